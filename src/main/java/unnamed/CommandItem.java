/*
 * Holds a label and a command string, stored exactly as passed; nothing here checks either for
 * null.
 */
package unnamed;

/**
 * A command of a help topic, shown as code under its label; the label may be null.
 */
public final class CommandItem {
    public final String label;
    public final String command;

    public CommandItem(String label, String command) {
        this.label = label;
        this.command = command;
    }
}
