/*
 * Keeps the arguments of one HelpSection call so the composition can run it again; invoke ignores
 * its own flags argument and passes the stored changed value with bit 0 set.
 */
package unnamed;

/**
 * The restart lambda of ComposeSupport.HelpSection (kind 4): composes it again with the same arguments.
 */
public final class HelpSectionBlock implements TwoArgLambda {
    public final HelpEntry entry;
    public final boolean expanded;
    public final int changed;
    public final byte kind;

    public HelpSectionBlock(HelpEntry entry, boolean expanded, int changed, byte kind) {
        this.entry = entry;
        this.expanded = expanded;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed flags are passed with 1 or-ed in, so a stored value of 6 arrives as
        // 7.
        ComposeSupport.HelpSection(entry, expanded, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
