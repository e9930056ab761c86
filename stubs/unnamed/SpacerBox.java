// Stand-in for androidx.compose.foundation.layout's Spacer under another name (renamed in the first
// commit).
package unnamed;

public final class SpacerBox {
    private SpacerBox() {
    }

    /** Spacer(modifier). */
    public static void place(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(composer, modifier);
    }
}
