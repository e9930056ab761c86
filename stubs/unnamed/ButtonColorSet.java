// Stand-in for androidx.compose.material3.ButtonColors (renamed in the first commit): a button's
// container and content colours, enabled and disabled.
package unnamed;

public final class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, ...): an unspecified colour keeps this set's colour. */
    public ButtonColorSet withColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        return new ButtonColorSet(orThis(containerColor, this.containerColor), orThis(contentColor, this.contentColor),
                orThis(disabledContainerColor, this.disabledContainerColor),
                orThis(disabledContentColor, this.disabledContentColor));
    }

    private static long orThis(long color, long own) {
        return color != ColorValues.unspecified ? color : own;
    }
}
