// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed in the first commit).
package unnamed;

public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        // This is unchecked, whereas Compose requires a weight from 1 to 1000.
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
