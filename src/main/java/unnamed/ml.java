package unnamed;

/**
 * How the Shares page adds folders: whether the system folder picker can be used (a), what opens
 * it (b: first explains "All files access" when it is missing), what adds a path with a name (c),
 * what opens the system picker itself (d), and whether the explanation dialog shows (e).
 */
public final class ml {
    public boolean a;
    public ec0 b;
    public tc0 c;
    public ec0 d;
    public b01 e;
}
