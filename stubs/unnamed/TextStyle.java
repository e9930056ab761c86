// Stand-in for androidx.compose.ui.text.TextStyle (renamed in the first commit): the values of a
// text style that the first commit sets, or a style of the theme's type scale by its name and font
// weight. The renderer keeps the name on the text node; it does not lay text out.
package unnamed;

public final class TextStyle implements TextStyleSpec, TextStyleValue {
    /** Color.Unspecified and TextUnit.Unspecified as Compose packs them. */
    static final long UNSPECIFIED_COLOR = 16L;
    static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    /** TextStyle.Default: nothing specified. */
    public static final TextStyle DEFAULT = new TextStyle(UNSPECIFIED_COLOR, UNSPECIFIED_UNIT, null, null,
            UNSPECIFIED_UNIT, UNSPECIFIED_UNIT, null);

    /** spanStyle: the stand-in keeps the span and paragraph values in the style itself. */
    public final TextStyle a = this;
    /** The name of the theme's style that it is, or null. */
    public final String name;
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final long lineHeight;
    public final JsonConfigOptions lineHeightStyle;

    /** A style of the theme's type scale, by its name and font weight. */
    public TextStyle(String name, FontWeight fontWeight) {
        this(name, UNSPECIFIED_COLOR, UNSPECIFIED_UNIT, fontWeight, null, UNSPECIFIED_UNIT, UNSPECIFIED_UNIT, null);
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, JsonConfigOptions lineHeightStyle) {
        this(null, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, lineHeightStyle);
    }

    private TextStyle(String name, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, JsonConfigOptions lineHeightStyle) {
        this.name = name;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight,
     * lineHeightStyle, mask): a set bit of mask keeps the style's own value; the bits follow the
     * parameters of TextStyle.copy (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 7 letterSpacing,
     * 17 lineHeight, 20 lineHeightStyle).
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, JsonConfigOptions lineHeightStyle, int mask) {
        return new TextStyle(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 8) != 0 ? style.fontStyle : fontStyle,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (mask & 0x100000) != 0 ? style.lineHeightStyle : lineHeightStyle);
    }

    @Override
    public String toString() {
        // Gives only the name or "TextStyle", where Compose lists every attribute; a copy has no
        // name, since copy goes through the unnamed constructor.
        return name != null ? name : "TextStyle";
    }

    /** hasSameLayoutAffectingAttributes(other): the values that change how text is laid out are equal. */
    public boolean b(TextStyle other) {
        // Also requires equal names, which Compose's TextStyle lacks, so styles differing only in
        // name count as layout-changing; font family and other attributes Compose compares are not
        // held here.
        return this == other || java.util.Objects.equals(name, other.name) && fontSize == other.fontSize
                && java.util.Objects.equals(fontWeight, other.fontWeight) && java.util.Objects.equals(fontStyle, other.fontStyle)
                && letterSpacing == other.letterSpacing && lineHeight == other.lineHeight
                && java.util.Objects.equals(lineHeightStyle, other.lineHeightStyle);
    }
}
