package unnamed;

/** The dialog that names a new folder. */
public final class nq1 implements rq1 {
    public static final nq1 a = new nq1();

    private nq1() {
    }
}
