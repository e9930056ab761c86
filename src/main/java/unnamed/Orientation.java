/*
 * Enum with two constants naming horizontal and vertical orientation.
 */
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical
}
