// Stand-in for the two states of a Compose transition table (renamed in the first commit).
package unnamed;

public final class States {
    public static final StateSpec primary = new StateSpec(0);
    public static final StateSpec secondary = new StateSpec(1);

    private States() {
    }
}
