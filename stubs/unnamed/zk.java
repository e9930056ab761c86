// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (renamed in the first commit).
package unnamed;

public class zk {
    @Override
    public String toString() {
        return "Failed";
    }
}
