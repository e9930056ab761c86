// Stand-in for material3's TypographyKeyTokens (renamed in the first commit): the type scale's styles
// by name.
package unnamed;

public final class TypeScaleTokens {
    public static final String titleLarge = "titleLarge";

    private TypeScaleTokens() {
    }
}
