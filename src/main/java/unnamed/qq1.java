package unnamed;

/** The dialog that renames a share. */
public final class qq1 implements rq1 {
    public static final qq1 a = new qq1();

    private qq1() {
    }
}
