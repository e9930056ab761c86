/*
 * Holds only a static render entry point. It takes a title, a line limit, a header flag, a
 * description and a content lambda, plus the composer with its changed and defaults masks. It
 * cannot be instantiated.
 */
package unnamed;

/**
 * render(title, maxLines, showHeader, description, content): its body is not written yet, as no
 * first-commit file shows what it composes; TitledContent is its restart lambda.
 */
public final class TitleFields {
    private TitleFields() {
    }

    public static void render(String title, int maxLines, boolean showHeader, String description, OneArgLambda content,
            Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("TitleFields.render is not written yet");
    }
}
