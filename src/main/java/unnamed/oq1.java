package unnamed;

/** The dialog that asks to stop sharing a share. */
public final class oq1 implements rq1 {
    public static final oq1 a = new oq1();

    private oq1() {
    }
}
