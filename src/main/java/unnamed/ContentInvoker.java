package unnamed;

/**
 * Captures every argument of one dm.c call so the composer can re-invoke it with identical values.
 */
public final class ContentInvoker implements tc0 {
    public final float alpha;
    public final rl border;
    public final int changedFlags;
    public final Producer callback;
    public final tc0 content;
    public final gq1 colors;
    public final boolean enabled;
    public final fh elevation;
    public final int flags;
    public final Theme interaction;
    public final Modifier modifier;
    public final long duration;
    public final pl padding;
    public final TextStyle shape;
    public final w61 transition;

    public ContentInvoker(Modifier modifier, Producer callback, boolean enabled, Theme interaction, TextStyle shape, long duration, tc0 content, gq1 colors, pl padding, rl border, fh elevation, float alpha, w61 transition, int flags, int changedFlags) {
        this.modifier = modifier;
        this.callback = callback;
        this.enabled = enabled;
        this.interaction = interaction;
        this.shape = shape;
        this.duration = duration;
        this.content = content;
        this.colors = colors;
        this.padding = padding;
        this.border = border;
        this.elevation = elevation;
        this.alpha = alpha;
        this.transition = transition;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always ORed into flags before forwarding. changedFlags pass through
        // ScopeFactory.P without that bit.
        dm.c(this.modifier, this.callback, this.enabled, this.interaction, this.shape, this.duration, this.content, this.colors, this.padding, this.border, this.elevation, this.alpha, this.transition, composer, ScopeFactory.P(this.flags | 1), ScopeFactory.P(this.changedFlags));
        return k72.a;
    }
}
