package unnamed;

/**
 * The first value of a ResultPair. No first-commit file shows more of it.
 */
public interface Outcome {
}
