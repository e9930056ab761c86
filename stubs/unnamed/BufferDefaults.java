// Stand-in for kotlinx.coroutines.channels.Channel.Factory (renamed in the first commit).
package unnamed;

public final class BufferDefaults {
    public static final BufferDefaults INSTANCE = new BufferDefaults();

    private BufferDefaults() {
    }
}
