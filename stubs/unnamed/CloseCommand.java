// Stand-in for Compose's PathNode.Close (renamed in the first commit): the command that closes the
// current subpath.
package unnamed;

public final class CloseCommand {
    public static final CloseCommand INSTANCE = new CloseCommand();

    private CloseCommand() {
    }
}
