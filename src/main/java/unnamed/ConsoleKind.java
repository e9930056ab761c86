/*
 * Terminal lines are styled by this name lowercased, for example console.error.
 */
package unnamed;

/**
 * The kind of a terminal line: the echoed command, a note from the app, the command's output, or
 * its error output.
 */
public enum ConsoleKind {
    COMMAND,
    INFO,
    OUTPUT,
    ERROR
}
