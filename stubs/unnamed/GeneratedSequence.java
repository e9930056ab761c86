// Stand-in for kotlin.sequences.GeneratorSequence (renamed in the first commit; kind 1 is the only
// one): getInitialValue(), then getNextValue of the previous value, until one is null.
package unnamed;

import java.util.Iterator;

public final class GeneratedSequence implements ItemSource {
    public final NoArgumentFunction getInitialValue;
    public final OneArgLambda getNextValue;
    public final byte kind;

    public GeneratedSequence(NoArgumentFunction getInitialValue, OneArgLambda getNextValue, byte kind) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return Sequences.generate(getInitialValue.produce(), getNextValue).iterator();
    }
}
