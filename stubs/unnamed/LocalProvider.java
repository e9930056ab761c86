// Stand-in for the two semantics blocks of Compose's SemanticsNode fake children (renamed in the
// first commit): kind 16 sets the role, kind 17 the content description.
package unnamed;

import java.util.Collections;

public final class LocalProvider implements ModifierBlock {
    public final Object value;
    public final byte kind;

    public LocalProvider(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ModifierLocalMap locals = ((ModifierState) receiver).locals;
        if (kind == 16) {
            locals.put(ModifierLocalKeys.CHILD_KIND, value);
        } else {
            locals.put(ModifierLocalKeys.LABELS, Collections.singletonList(value));
        }
        return Unit.INSTANCE;
    }
}
