// Stand-in for Compose's Composer.Empty under a short name (renamed in the first commit): the same object.
package unnamed;

public final class kt {
    public static final AppComponent a = Defaults2.instance;

    private kt() {
    }
}
