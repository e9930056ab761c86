package unnamed;

/** How a notice banner in a settings section looks: a warning about something to act on. */
public enum Severity {
    WARNING
}
