package unnamed;

/**
 * What ThemedContentRenderer hands its content lambda as the owner of the content. No
 * first-commit file shows more of it.
 */
public interface ContentOwner {
}
