/*
 * Builds the UI as a tree of nodes on the composer. Each helper opens a node with emitNode, sets
 * its properties and handlers, and closes it with endNode, so children emitted in between become
 * its content. Every open needs a matching close: begin with end, beginMenu with end when it
 * returns true, and every helper closes what it opens.
 */
package unnamed;

/**
 * The app's small composables as the renderer shows them: each emits a node with its text and
 * handlers, as Text, Icon, Button, TextButton, IconButton, Switch, Checkbox, TextField, progress
 * indicators and DropdownMenu do.
 */
public final class Widgets {
    private Widgets() {
    }

    /** A node of the kind that the following content goes into, until end. */
    public static UiNode begin(Composer composer, String kind) {
        // The returned node stays open. The caller can set properties on it, as TextInputDialog
        // does with onDismiss, and must call end after its content.
        return composer.emitNode(kind);
    }

    public static void end(Composer composer) {
        composer.endNode();
    }

    /** Text(text) in a style of the theme (null for the body style). */
    public static UiNode text(Composer composer, String text, String style) {
        // style is set only when it is non-null, so null leaves the node with no style property at
        // all.
        UiNode node = composer.emitNode("text");
        node.set("text", text);
        if (style != null) {
            node.set("style", style);
        }
        composer.endNode();
        // The node is already closed here. Callers may still set properties on it, as coloredText
        // does.
        return node;
    }

    /** Text(text, color). */
    public static void coloredText(Composer composer, String text, long color) {
        // The colour is added after the text node is closed, through the node that text returned.
        text(composer, text, null).set("color", color);
    }

    /** Icon(imageVector, contentDescription): the icon by its name. */
    public static void icon(Composer composer, String name, String contentDescription) {
        UiNode node = composer.emitNode("icon");
        node.set("icon", name);
        node.set("contentDescription", contentDescription);
        composer.endNode();
    }

    /** Button(onClick, enabled) { Text(label) }. */
    public static void button(Composer composer, String label, Producer onClick, boolean enabled) {
        UiNode node = composer.emitNode("button");
        node.set("onClick", onClick);
        node.set("enabled", enabled);
        // The label text is emitted before endNode, so it becomes the button's child rather than
        // its sibling.
        text(composer, label, null);
        composer.endNode();
    }

    /** TextButton(onClick, enabled) { Text(label) }. */
    public static void textButton(Composer composer, String label, Producer onClick, boolean enabled) {
        UiNode node = composer.emitNode("button");
        node.set("style", "text");
        node.set("onClick", onClick);
        node.set("enabled", enabled);
        text(composer, label, null);
        composer.endNode();
    }

    /** SegmentedButton(selected, onClick) { Text(label) }: one of a row of choices, the chosen one marked. */
    public static void choice(Composer composer, String label, boolean selected, Producer onClick) {
        UiNode node = composer.emitNode("segmentedButton");
        node.set("selected", selected);
        node.set("onClick", onClick);
        node.set("enabled", true);
        text(composer, label, null);
        composer.endNode();
    }

    /** IconButton(onClick) { Icon(icon, contentDescription) }. */
    public static void iconButton(Composer composer, String icon, String contentDescription, Producer onClick) {
        UiNode node = composer.emitNode("button");
        node.set("onClick", onClick);
        node.set("enabled", true);
        node.set("contentDescription", contentDescription);
        // contentDescription is set on both the button and its icon, so the same description is
        // found on either node.
        icon(composer, icon, contentDescription);
        composer.endNode();
    }

    /**
     * A row with a label, an optional supporting text and a Switch(checked, onCheckedChange,
     * enabled); the switch node carries the label.
     */
    public static void switchRow(Composer composer, String label, String supporting, boolean checked, boolean enabled,
            OneArgLambda onCheckedChange) {
        // Opens a row and a column inside it. The column is closed after the texts, and the row is
        // closed only after the switch, so the switch sits beside the texts.
        composer.emitNode("row");
        composer.emitNode("column");
        text(composer, label, null);
        if (supporting != null) {
            text(composer, supporting, "supporting");
        }
        // Closes the column, so the switch that follows becomes the row's second child.
        composer.endNode();
        UiNode node = composer.emitNode("switch");
        node.set("label", label);
        node.set("checked", checked);
        node.set("enabled", enabled);
        node.set("onCheckedChange", onCheckedChange);
        composer.endNode();
        // This third endNode closes the row; it pairs with the row opened at the top.
        composer.endNode();
    }

    /** Checkbox(checked, onCheckedChange), described by its label. */
    public static void checkbox(Composer composer, String label, boolean checked, OneArgLambda onCheckedChange) {
        UiNode node = composer.emitNode("checkbox");
        node.set("label", label);
        node.set("checked", checked);
        node.set("enabled", true);
        node.set("onCheckedChange", onCheckedChange);
        composer.endNode();
    }

    /** LinearProgressIndicator(progress): done of total, or an indeterminate one without a total. */
    public static void progress(Composer composer, long done, Long total) {
        UiNode node = composer.emitNode("progress");
        // A null or non-positive total leaves value unset, which gives an indeterminate bar. This
        // also avoids dividing by zero.
        if (total != null && total > 0L) {
            // For example, 50 of 200 gives 0.25. 300 of 200 would give 1.5 but is capped at 1.0.
            node.set("value", Math.min(1.0F, (float) done / total));
        }
        composer.endNode();
    }

    /** OutlinedTextField(value, onValueChange, label). */
    public static void textField(Composer composer, String label, String value, OneArgLambda onValueChange) {
        UiNode node = composer.emitNode("textField");
        node.set("label", label);
        node.set("value", value);
        node.set("onValueChange", onValueChange);
        composer.endNode();
    }

    /**
     * DropdownMenu(expanded, onDismissRequest): a menu node, present only while expanded, that
     * the following items go into until end; gives whether it is present.
     */
    public static boolean beginMenu(Composer composer, boolean expanded, Producer onDismissRequest) {
        // When the menu is collapsed, nothing is emitted. Callers must skip both the items and end
        // in that case, or end would close the parent node.
        if (!expanded) {
            return false;
        }
        UiNode node = composer.emitNode("menu");
        node.set("onDismiss", onDismissRequest);
        return true;
    }

    /** DropdownMenuItem(text = { Text(label) }, onClick). */
    public static void menuItem(Composer composer, String label, Producer onClick) {
        menuItem(composer, label, onClick, true);
    }

    /** DropdownMenuItem(text = { Text(label) }, onClick, enabled). */
    public static void menuItem(Composer composer, String label, Producer onClick, boolean enabled) {
        UiNode node = composer.emitNode("menuItem");
        node.set("onClick", onClick);
        node.set("enabled", enabled);
        text(composer, label, null);
        composer.endNode();
    }

    /** remember { mutableStateOf(initial) } at this point of the composition. */
    public static MutableState rememberState(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        // ComposerEmpty.instance marks a slot that holds nothing yet. Only then is a new state
        // created and stored, so later compositions get the same state back.
        if (remembered == ComposerEmpty.instance) {
            remembered = new SnapshotMutableState(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** A Producer that sets the state to the value. */
    public static Producer setter(MutableState state, Object value) {
        // The value is captured when setter is called, so every click sets that same value.
        return new Producer() {
            @Override
            public Object produce() {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        };
    }
}
