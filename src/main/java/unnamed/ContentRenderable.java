package unnamed;

/**
 * The content that ThemedContentRenderer hands its content lambda. No first-commit file shows
 * more of it.
 */
public interface ContentRenderable {
}
