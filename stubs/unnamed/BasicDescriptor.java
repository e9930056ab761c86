// Stand-in for kotlinx.serialization's primitive, enum, list and map descriptors (renamed in the
// first commit): a serial name, a kind, and named elements with their descriptors.
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A name that matches no element gives -3 here for every kind, while the library's primitive
 * descriptors throw on any element lookup and its list and map descriptors read the name as an
 * index.
 */
public final class BasicDescriptor implements ElementDescriptor {
    private final String serialName;
    private final DescriptorKind kind;
    private final String[] elementNames;
    private final TypeDescriptor[] elementDescriptors;

    public BasicDescriptor(String serialName, DescriptorKind kind, String[] elementNames, TypeDescriptor[] elementDescriptors) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public DescriptorKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementNames.length;
    }

    @Override
    public String getElementName(int index) {
        return elementNames[index];
    }

    @Override
    public int getElementIndex(String name) {
        int index = Arrays.asList(elementNames).indexOf(name);
        return index >= 0 ? index : -3;
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }

    @Override
    public List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public List getElementAnnotations(int index) {
        return CollectionsKt.emptyList();
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public String toString() {
        return DescriptorText.toText(this);
    }
}
