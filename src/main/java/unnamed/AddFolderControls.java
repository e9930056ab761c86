package unnamed;

/**
 * How the Shares page adds folders: whether the system folder picker can be used (a), what opens
 * it (b: first explains "All files access" when it is missing), what adds a path with a name (c),
 * what opens the system picker itself (d), and whether the explanation dialog shows (e).
 */
public final class AddFolderControls {
    public boolean a;
    public NoArgumentFunction b;
    public TwoArgLambda c;
    public NoArgumentFunction d;
    public ComposeMutableState e;
}
