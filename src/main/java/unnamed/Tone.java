package unnamed;

/** How a notice on a page looks: informing, or warning about something to act on. */
public enum Tone {
    INFO,
    WARNING
}
