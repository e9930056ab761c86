/*
 * Holds one paragraph's text in an immutable field.
 */
package unnamed;

/**
 * A paragraph of a help topic.
 */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
