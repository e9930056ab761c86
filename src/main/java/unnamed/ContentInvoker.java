/*
 * Replays one recorded Chip call. invoke casts the first argument to the Composer, passes every
 * stored value plus that Composer to DropdownMenuItemAndChip.Chip, and returns Unit.
 */
package unnamed;

/**
 * Captures every argument of one DropdownMenuItemAndChip.c call so the composer can re-invoke it with identical values.
 */
public final class ContentInvoker implements TwoArgLambda {
    public final float alpha;
    public final ChipElevation border;
    public final int changedFlags;
    public final Producer callback;
    public final TwoArgLambda content;
    public final Shape colors;
    public final boolean enabled;
    public final BorderStroke elevation;
    public final int flags;
    public final Theme interaction;
    public final Modifier modifier;
    public final long duration;
    public final ChipColors padding;
    public final TextStyle shape;
    public final PaddingValues transition;

    /**
     * invoke hands the values to Chip in this same order, so position, not field name, decides
     * which Chip parameter each value fills.
     */
    public ContentInvoker(Modifier modifier, Producer callback, boolean enabled, Theme interaction, TextStyle shape, long duration, TwoArgLambda content, Shape colors, ChipColors padding, ChipElevation border, BorderStroke elevation, float alpha, PaddingValues transition, int flags, int changedFlags) {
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
        // flags gets bit 1 set before updateFlags, while changedFlags goes through updateFlags as
        // stored.
        DropdownMenuItemAndChip.Chip(this.modifier, this.callback, this.enabled, this.interaction, this.shape, this.duration, this.content, this.colors, this.padding, this.border, this.elevation, this.alpha, this.transition, composer, ScopeFactory.updateFlags(this.flags | 1), ScopeFactory.updateFlags(this.changedFlags));
        return KotlinUnit.a;
    }
}
