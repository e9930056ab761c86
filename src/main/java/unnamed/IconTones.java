package unnamed;

/**
 * The tone of a notice: information, or a warning about something the user should act on.
 */
public enum IconTones {
    INFO,
    WARNING
}
