// Stand-in for androidx.compose.animation's enter and exit transitions (renamed in the first commit):
// each is kept as its name and spec.
package unnamed;

public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    /** expandHorizontally$default(animationSpec, expandFrom, mask). */
    public static EnterTransition expandHorizontally(FiniteAnimationSpec animationSpec, HorizontalAlignment expandFrom, int mask) {
        // mask is ignored and every argument kept as passed, where a $default function replaces
        // masked arguments with defaults.
        return new EnterTransition(new LayoutDataElement("expandHorizontally", animationSpec, expandFrom));
    }

    /** fadeIn$default(animationSpec, mask). */
    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, int mask) {
        return new EnterTransition(new LayoutDataElement("fadeIn", animationSpec));
    }

    /** fadeOut$default(animationSpec, mask). */
    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, int mask) {
        return new ExitTransition(new LayoutDataElement("fadeOut", animationSpec));
    }

    /** shrinkHorizontally$default(animationSpec, shrinkTowards, mask). */
    public static ExitTransition shrinkHorizontally(FiniteAnimationSpec animationSpec, HorizontalAlignment shrinkTowards, int mask) {
        return new ExitTransition(new LayoutDataElement("shrinkHorizontally", animationSpec, shrinkTowards));
    }
}
