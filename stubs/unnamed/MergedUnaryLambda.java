// Stand-in for lambdas and small objects that R8 merged under one name (renamed in the first
// commit); kind selects what it is. Kind 6 is the cancellation handler of a bring-into-view
// request, { requests.remove(request) }; kind 22 is the scroll scope that ResumableServerTask case
// 11 runs its block on. The other kinds arrive with their callers.
package unnamed;

public final class MergedUnaryLambda implements OneArgLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MergedUnaryLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 6) {
            throw new UnsupportedOperationException("MergedUnaryLambda kind " + kind + " is not part of this stand-in");
        }
        ((BringIntoViewRequestPriorityQueue) first).a.remove(second);
        return Unit.INSTANCE;
    }
}
