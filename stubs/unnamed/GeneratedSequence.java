// Stand-in for kotlin.sequences.GeneratorSequence (renamed in the first commit; kind 1 is the only
// one): getInitialValue(), then getNextValue of the previous value, until one is null.
package unnamed;

import java.util.Iterator;

public final class GeneratedSequence implements ItemSource {
    public final ec0 getInitialValue;
    public final pc0 getNextValue;
    public final byte kind;

    public GeneratedSequence(ec0 getInitialValue, pc0 getNextValue, byte kind) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return Sequences.generate(getInitialValue.produce(), getNextValue).iterator();
    }
}
