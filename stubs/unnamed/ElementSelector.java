// Stand-in for lambdas of kotlinx.coroutines (CoroutineContext.kt's foldCopies) and
// androidx.compose.runtime.saveable that the first commit's build merged into one class (renamed in
// the first commit). Kinds 10 to 12 are the folds of foldCopies: this runtime has no copyable
// thread-context elements, so kind 10 finds none and kinds 11 and 12 add each element as it is.
package unnamed;

public final class ElementSelector implements Function2 {
    public final byte kind;

    public ElementSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        switch (kind) {
            case 10:
                return accumulated;
            case 11:
            case 12:
                return ((CoroutineContext) accumulated).plus((CoroutineElement) element);
            default:
                throw new UnsupportedOperationException("ElementSelector kind " + kind + " is not part of this stand-in");
        }
    }
}
