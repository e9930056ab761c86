// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (renamed in the first commit).
package unnamed;

public class ChannelResultFailed {
    @Override
    public String toString() {
        return "Failed";
    }
}
