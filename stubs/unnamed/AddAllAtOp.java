// Stand-in for SnapshotStateList.addAll(index, elements)'s mutate block (kind 1 of a class the first
// commit's build merged; renamed in the first commit): adds the elements at the index of a list
// builder.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class AddAllAtOp implements OneArgLambda {
    public final byte kind;
    public final int index;
    public final Collection elements;

    public AddAllAtOp(byte kind, int index, Collection elements) {
        this.kind = kind;
        this.index = index;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object builder) {
        return ((List) builder).addAll(index, elements);
    }
}
