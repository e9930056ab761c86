// Stand-in for androidx.compose.animation's enter and exit transitions under a short name (renamed in
// the first commit): each is kept as its name and spec.
package unnamed;

public final class a60 {
    private a60() {
    }

    /** expandHorizontally$default(animationSpec, expandFrom, mask). */
    public static EnterTransition a(lv1 animationSpec, HorizontalAlignment expandFrom, int mask) {
        return new EnterTransition(new LayoutDataElement("expandHorizontally", animationSpec, expandFrom));
    }

    /** fadeIn$default(animationSpec, mask). */
    public static EnterTransition c(lv1 animationSpec, int mask) {
        return new EnterTransition(new LayoutDataElement("fadeIn", animationSpec));
    }

    /** fadeOut$default(animationSpec, mask). */
    public static ExitTransition d(lv1 animationSpec, int mask) {
        return new ExitTransition(new LayoutDataElement("fadeOut", animationSpec));
    }

    /** shrinkHorizontally$default(animationSpec, shrinkTowards, mask). */
    public static ExitTransition e(lv1 animationSpec, HorizontalAlignment shrinkTowards, int mask) {
        return new ExitTransition(new LayoutDataElement("shrinkHorizontally", animationSpec, shrinkTowards));
    }
}
