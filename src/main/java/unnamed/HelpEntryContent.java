/*
 * Composes a help topic's card by emitting UI nodes directly. A clickable header row flips the
 * shared expanded state. While the state is true, a column lists each item in order, rendered
 * according to its type. The small text and icon helpers each open a node, set its properties and
 * close it, so every emit is paired with an end.
 */
package unnamed;

import java.util.List;

/**
 * The content of a help topic's card. Kind 0: a header with the topic's icon and title and an
 * expand or collapse indicator, which toggles the topic when clicked; below it, while the topic is
 * expanded, its paragraphs, bulleted and numbered lists and commands.
 */
public final class HelpEntryContent implements Function3 {
    public final MutableState expanded;
    public final HelpEntry entry;
    public final byte kind;

    public HelpEntryContent(MutableState expanded, HelpEntry entry, byte kind) {
        this.expanded = expanded;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        if (kind != 0) {
            throw new UnsupportedOperationException("HelpEntryContent kind " + kind + " is not written yet");
        }
        Composer composer = (Composer) composerObject;
        // The value is read once per composition; the click handler captures it and writes its
        // negation.
        boolean isExpanded = (Boolean) expanded.getValue();

        UiNode header = composer.emitNode("row");
        header.set("onClick", new Producer() {
            @Override
            public Object produce() {
                expanded.setValue(!isExpanded);
                return Unit.INSTANCE;
            }
        });
        icon(composer, entry.icon.name, null);
        text(composer, entry.title, "title");
        icon(composer, isExpanded ? "ExpandLess" : "ExpandMore", isExpanded ? "Collapse" : "Expand");
        // This closes the header row opened above.
        composer.endNode();

        // The group key follows the expanded state, so the composer discards the column's slots
        // when the topic collapses.
        composer.startReplaceGroup(isExpanded ? 1 : 0);
        if (isExpanded) {
            composer.emitNode("column");
            for (Object item : entry.items) {
                if (item instanceof TextItem) {
                    text(composer, ((TextItem) item).text, null);
                } else if (item instanceof BulletItem) {
                    for (Object bullet : ((BulletItem) item).items) {
                        text(composer, "\u2022 " + bullet, null);
                    }
                } else if (item instanceof ListItem) {
                    List steps = ((ListItem) item).items;
                    // Numbering starts at 1: steps [a, b] give "1. a" and "2. b".
                    for (int i = 0; i < steps.size(); i++) {
                        text(composer, (i + 1) + ". " + steps.get(i), null);
                    }
                } else {
                    // Anything that is not one of the three types above must be a CommandItem, or
                    // this throws ClassCastException.
                    CommandItem command = (CommandItem) item;
                    // The label is optional; the command itself is always shown, in the code
                    // style.
                    if (command.label != null) {
                        text(composer, command.label, null);
                    }
                    text(composer, command.command, "code");
                }
            }
            // This closes the column opened above, inside the same group.
            composer.endNode();
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * The style is set only when given, so unstyled text carries no style property.
     */
    private static void text(Composer composer, String text, String style) {
        UiNode node = composer.emitNode("text");
        node.set("text", text);
        if (style != null) {
            node.set("style", style);
        }
        composer.endNode();
    }

    private static void icon(Composer composer, String name, String contentDescription) {
        UiNode node = composer.emitNode("icon");
        node.set("icon", name);
        // The description is set even when null, which marks the icon as decorative.
        node.set("contentDescription", contentDescription);
        composer.endNode();
    }
}
