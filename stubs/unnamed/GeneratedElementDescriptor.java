// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed in the
// first commit): the descriptor of a class with a generated serializer; element descriptors come
// from that serializer's childSerializers on first use.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class GeneratedElementDescriptor implements ElementDescriptor, NameCache {
    private final String serialName;
    private final ObjectSerializer generatedSerializer;
    private final String[] names;
    private final boolean[] optional;
    private final Map<String, Integer> indices = new HashMap<>();
    private int added;
    private TypeDescriptor[] childDescriptors;

    public GeneratedElementDescriptor(String serialName, ObjectSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.names = new String[elementsCount];
        this.optional = new boolean[elementsCount];
    }

    public void addElement(String name, boolean isOptional) {
        names[added] = name;
        optional[added] = isOptional;
        indices.put(name, added);
        added++;
    }

    public boolean isElementOptional(int index) {
        return optional[index];
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public DescriptorKind getKind() {
        return SerialKind.secondary;
    }

    @Override
    public int getElementsCount() {
        return names.length;
    }

    @Override
    public String getElementName(int index) {
        return names[index];
    }

    @Override
    public int getElementIndex(String name) {
        Integer index = indices.get(name);
        return index != null ? index : -3;
    }

    @Override
    public synchronized TypeDescriptor getElementDescriptor(int index) {
        if (childDescriptors == null) {
            ValueSerializer[] children = generatedSerializer.childSerializers();
            childDescriptors = new TypeDescriptor[children.length];
            for (int child = 0; child < children.length; child++) {
                childDescriptors[child] = (TypeDescriptor) children[child].getDescriptor();
            }
        }
        return childDescriptors[index];
    }

    /**
     * Always empty here; kotlinx.serialization returns the class annotations pushed onto the
     * descriptor.
     */
    @Override
    public List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    /**
     * Empty for any index here, even one out of range; kotlinx.serialization returns that
     * element's pushed annotations.
     */
    @Override
    public List getElementAnnotations(int index) {
        return CollectionsKt.emptyList();
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public Set getSerialNames() {
        return new LinkedHashSet<>(indices.keySet());
    }

    /**
     * Prints serialName followed by the names in brackets, while kotlinx.serialization prints
     * serialName(name: child serial name, ...).
     */
    @Override
    public String toString() {
        List<String> parts = new ArrayList<>();
        for (String name : names) {
            parts.add(name);
        }
        return serialName + parts;
    }
}
