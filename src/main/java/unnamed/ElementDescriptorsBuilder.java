/*
 * Lazily builds one serial descriptor per element when produce is called. Each descriptor is named
 * after the parent serial name and that element's entry in elementInfo.values, with a fixed kind,
 * no elements and no type parameters. The result is an array of exactly elementCount slots in
 * element order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.text.StringsKt;

public final class ElementDescriptorsBuilder implements Producer {
    public final int elementCount;
    public final String serialName;
    public final SerialNames elementInfo;

    public ElementDescriptorsBuilder(int elementCount, String serialName, SerialNames serialNames) {
        this.elementCount = elementCount;
        this.serialName = serialName;
        this.elementInfo = serialNames;
    }

    @Override
    public final Object produce() {
        int i = this.elementCount;
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i];
        for (int i2 = 0; i2 < i; i2++) {
            // For example, serialName "Color" with values "RED" and "GREEN" gives "Color.RED" and
            // "Color.GREEN"; values needs at least elementCount entries, or the index is out of
            // bounds.
            String serialName = this.serialName + '.' + this.elementInfo.values[i2];
            SerialKind serialKind = SerialKind.primary;
            SerialDescriptor[] typeParameters = new SerialDescriptor[0];
            SerialDescriptor serialDescriptorBuildGeneratedClassSerialDescriptor = null;
            // A blank combined name goes to Preconditions.fail, and no descriptor is built for it.
            if (StringsKt.isBlank(serialName)) {
                Preconditions.fail("Blank serial names are prohibited");
            } else if (serialKind.equals(SerialKind.secondary)) {
                Preconditions.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            } else {
                // A fresh builder has empty element lists, so each descriptor is created with an
                // element count of 0.
                ClassBuilder classBuilder = new ClassBuilder();
                classBuilder.elementNames = new ArrayList();
                new HashSet();
                classBuilder.elementAnnotations = new ArrayList();
                classBuilder.elementDescriptors = new ArrayList();
                classBuilder.typeParameterDescriptors = new ArrayList();
                serialDescriptorBuildGeneratedClassSerialDescriptor = new GeneratedSerialDescriptor(serialName, serialKind, ((ArrayList) classBuilder.elementNames).size(), ArrayUtils.asList(typeParameters), classBuilder);
            }
            // When a check failed and fail returned, the slot is left null.
            serialDescriptorArr[i2] = serialDescriptorBuildGeneratedClassSerialDescriptor;
        }
        return serialDescriptorArr;
    }
}
