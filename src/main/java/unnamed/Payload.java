package unnamed;

/**
 * The second value of a ResultPair. No first-commit file shows more of it.
 */
public interface Payload {
}
