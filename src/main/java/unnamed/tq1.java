package unnamed;

/** Whether a share's folder can be opened now (a). */
public final class tq1 {
    public final boolean a;

    public tq1(boolean available) {
        this.a = available;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tq1 && ((tq1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a);
    }
}
