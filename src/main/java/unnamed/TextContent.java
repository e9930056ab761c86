/*
 * Holds the arguments for one ScreenParts.notice call and replays them when invoked with a
 * Composer.
 */
package unnamed;

public final class TextContent implements TwoArgLambda {
    public final String text;
    public final Tone tone;
    public final Modifier modifier;
    public final TwoArgLambda content;
    public final short flags;
    public final byte changedFlags;

    public TextContent(String text, Tone tone, Modifier modifier, TwoArgLambda content, int flags, int changedFlags) {
        this.text = text;
        this.tone = tone;
        this.modifier = modifier;
        this.content = content;
        // The flags are narrowed to short and byte, so values beyond those ranges lose their high
        // bits.
        this.flags = (short) flags;
        this.changedFlags = (byte) changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before updateChangedFlags, whatever the stored flags were.
        ScreenParts.notice(this.text, this.tone, this.modifier, this.content, composer, ScopeFactory.updateChangedFlags(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
