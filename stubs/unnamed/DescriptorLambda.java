// Stand-in for R8-merged lambdas of kotlinx.serialization (renamed in the first commit): kind 3
// iterates an array of element names; kind 21 computes a descriptor's hash code from its serial
// name, type parameters and elements.
package unnamed;

import java.util.Arrays;

public final class DescriptorLambda implements Producer {
    public final Object target;
    public final byte kind;

    public DescriptorLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (kind) {
            case 3:
                return Arrays.asList((Object[]) target).iterator();
            case 21: {
                GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor) target;
                int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(descriptor.typeParameterDescriptors);
                int names = 1;
                int kinds = 1;
                for (int index = 0; index < descriptor.getElementsCount(); index++) {
                    TypeDescriptor element = descriptor.getElementDescriptor(index);
                    names = 31 * names + element.getSerialName().hashCode();
                    kinds = 31 * kinds + element.getKind().hashCode();
                }
                return (result * 31 + names) * 31 + kinds;
            }
            default:
                throw new UnsupportedOperationException("DescriptorLambda kind " + kind + " is not part of this stand-in");
        }
    }
}
