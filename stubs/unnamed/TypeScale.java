// Stand-in for androidx.compose.material3.Typography (renamed in the first commit): the text styles
// of the theme, Material's baseline type scale unless the app provides another.
package unnamed;

public final class TypeScale {
    /** titleMedium. */
    public final TextStyleSpec titleStyle = new TextStyleSpec("titleMedium", 16.0F, 500);
    /** bodyMedium. */
    public final TextStyleSpec bodyStyle = new TextStyleSpec("bodyMedium", 14.0F, 400);
    /** bodySmall. */
    public final TextStyleSpec footnote = new TextStyleSpec("bodySmall", 12.0F, 400);
}
