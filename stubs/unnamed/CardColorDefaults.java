// Stand-in for androidx.compose.material3's CardDefaults.cardColors(containerColor) (renamed in the
// first commit): colours are plain values here, so it gives the container colour; with
// Modifier.layoutId, which the first commit's build merged into the same class.
package unnamed;

public final class CardColorDefaults {
    private CardColorDefaults() {
    }

    public static Long cardColors(long containerColor, Composer composer) {
        return containerColor;
    }

    /** Modifier.layoutId(id), which the first commit's build merged into this holder. */
    public static Modifier layoutId(Modifier modifier, String layoutId) {
        return modifier.then(new LayoutDataElement("layoutId", layoutId));
    }
}
