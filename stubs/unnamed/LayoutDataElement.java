// Stand-in for the layout modifier elements of androidx.compose.foundation (PaddingElement,
// SizeElement, FillElement, ScrollingLayoutElement; renamed in the first commit): the element keeps
// what it was made with, for the node that takes it; the renderer does not measure.
package unnamed;

import java.util.Arrays;

public final class LayoutDataElement implements ModifierElement {
    public final String name;
    public final Object[] values;

    public LayoutDataElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutDataElement && name.equals(((LayoutDataElement) other).name)
                && Arrays.equals(values, ((LayoutDataElement) other).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name).append('(');
        for (int index = 0; index < values.length; index++) {
            text.append(index > 0 ? ", " : "").append(values[index]);
        }
        return text.append(')').toString();
    }
}
