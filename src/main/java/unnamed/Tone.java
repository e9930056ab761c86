/*
 * Two tones; INFO is the plain one and WARNING the urgent one.
 */
package unnamed;

/**
 * How a notice is shown: INFO for a plain note, WARNING for one that asks for something (a
 * restart of the server).
 */
public enum Tone {
    INFO,
    WARNING
}
