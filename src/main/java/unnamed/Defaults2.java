package unnamed;

public final class Defaults2 {
    /**
     * Single shared instance created when the class is first loaded.
     */
    public static final AppComponent instance = new AppComponent((byte) 22);
}
