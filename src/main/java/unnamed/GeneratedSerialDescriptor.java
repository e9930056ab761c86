/*
 * Describes a serialized type from a DescriptorBuilder's parallel lists of element names,
 * descriptors and annotations, copying each list into an array indexed by element position. The
 * constructor also builds a set of unique names and a name-to-index map that getElementIndex
 * reads. Equality checks the serial name, the type parameter descriptors, the element count and
 * each element descriptor's serial name and kind. hashCode reads the value held by a RootNode
 * built over this descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;

public final class GeneratedSerialDescriptor implements TypeDescriptor, NameCache {
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementCount;
    public final HashSet uniqueNames;
    public final String[] elementNames;
    public final TypeDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final Map indices;
    public final TypeDescriptor[] typeParameterDescriptors;
    public final RootNode hash;

    public GeneratedSerialDescriptor(String serialName, DescriptorKind kind, int elementCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementCount = elementCount;
        ArrayList arrayList = (ArrayList) builder.elementNames;
        // Capacity comes from the name list's size, because an ArrayList is a collection and the
        // default of 12 is not used.
        HashSet hashSet = new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 12)));
        CollectionsKt.toCollection(arrayList, hashSet);
        this.uniqueNames = hashSet;
        this.elementNames = (String[]) arrayList.toArray(new String[0]);
        this.elementDescriptors = ArrayHelpers.toDescriptorArray((ArrayList) builder.elementDescriptors);
        this.elementAnnotations = (List[]) ((ArrayList) builder.elementAnnotations).toArray(new List[0]);
        ArrayList arrayList2 = (ArrayList) builder.elementOptionality;
        boolean[] array2 = new boolean[arrayList2.size()];
        int size = arrayList2.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object value = arrayList2.get(position);
            position++;
            array2[index] = (Boolean) value;
            index++;
        }
        // Pairs each element name with its position so the map below can answer name lookups.
        IndexedSequence indexedNames = new IndexedSequence(new DescriptorLambda(this.elementNames, (byte) 3), (byte) 0);
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexedNames, 10));
        Iterator iterator = indexedNames.iterator();
        while (true) {
            IteratorWrapper wrapper = (IteratorWrapper) iterator;
            if (!((Iterator) wrapper.source).hasNext()) {
                break;
            }
            IndexedValue entry = wrapper.next();
            Object name = entry.getValue();
            Integer nameIndex = entry.getIndex();
            entries.add(new Pair(name, nameIndex));
        }
        // With duplicate names toMap keeps the last pair, so names [a, b, a] map a to 2, while
        // uniqueNames holds only a and b.
        this.indices = MapsKt.toMap(entries);
        this.typeParameterDescriptors = ArrayHelpers.toDescriptorArray(typeParameters);
        // Created last, after every field the lambda could read through this descriptor has been
        // assigned.
        this.hash = new RootNode(new DescriptorLambda(this, (byte) 21));
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final Set getSerialNames() {
        return uniqueNames;
    }

    @Override
    public final int getElementIndex(String str) {
        Integer num = (Integer) indices.get(str);
        // A name absent from the map gives -3 instead of throwing.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return elementCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GeneratedSerialDescriptor)) {
            return false;
        }

        TypeDescriptor other = (TypeDescriptor) obj;
        if (!this.serialName.equals(other.getSerialName())) {
            return false;
        }
        // Type parameters are compared element by element with Arrays.equals, which calls each
        // descriptor's equals.
        if (!Arrays.equals(this.typeParameterDescriptors, ((GeneratedSerialDescriptor) obj).typeParameterDescriptors)) {
            return false;
        }

        int otherCount = other.getElementsCount();
        if (this.elementCount != otherCount) {
            return false;
        }

        // Only each element descriptor's serial name and kind are compared; element names and
        // annotations are not, so two descriptors that differ only in element names are equal.
        for (int index = 0; index < this.elementCount; ++index) {
            if (!ObjectUtils.areEqual(this.elementDescriptors[index].getSerialName(), other.getElementDescriptor(index).getSerialName())
                    || !ObjectUtils.areEqual(this.elementDescriptors[index].getKind(), other.getElementDescriptor(index).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getElementName(int index) {
        // An index outside 0 to elementNames.length - 1 throws ArrayIndexOutOfBoundsException; the
        // same holds for getElementAnnotations and getElementDescriptor.
        return this.elementNames[index];
    }

    @Override
    public final boolean isNullable() {
        // Never nullable, and getAnnotations returns an empty list, so there are no type-level
        // annotations.
        return false;
    }

    @Override
    public final List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hash.getValue()).intValue();
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final String toString() {
        return DescriptorText.toText(this);
    }
}
