// Stand-in for composable lambdas that the first commit's build merged into one class (renamed in the
// first commit): kind 5 composes each of its contents in order.
package unnamed;

import java.util.List;

public final class CombinedContent implements TwoArgLambda {
    public final List contents;
    public final byte kind;

    public CombinedContent(List contents, byte kind) {
        this.contents = contents;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            ((TwoArgLambda) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
