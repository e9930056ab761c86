// Stand-in for a Function0 lambda of androidx.activity.result.ActivityResultRegistry (renamed in
// the first commit; kind 0 is the only body): a random request code from 0x10000 up to
// Int.MAX_VALUE, { Random.nextInt(Int.MAX_VALUE - 0x10000 + 1) + 0x10000 }.
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class CodeSupplier implements NoArgumentFunction {
    public final byte kind;

    public CodeSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return ThreadLocalRandom.current().nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
