// Stand-in for androidx.compose.foundation.layout's Spacer under a renamed holder (renamed in the
// first commit); it is SpacerKt.a.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(composer, modifier);
    }
}
