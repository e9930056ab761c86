package unnamed;

/**
 * What ComposeSupport.ConnectionScreen hands to the content it composes under its saveable-state
 * registry. No first-commit file reads a member of it.
 */
public final class ConnectionState {
}
