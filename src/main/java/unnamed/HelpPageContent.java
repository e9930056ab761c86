/*
 * Composes the Help page by handing each entry of the list, cast to HelpEntry, to
 * ComposeSupport.HelpSection with expanded false and changed flags 0, so every section starts
 * closed; scope and changed are ignored.
 */
package unnamed;

import java.util.List;

/**
 * The Help page's content (kind 7): one section per topic, each closed to begin with.
 */
public final class HelpPageContent implements Function3 {
    public final List entries;
    public final byte kind;

    public HelpPageContent(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object entry : entries) {
            ComposeSupport.HelpSection((HelpEntry) entry, false, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
