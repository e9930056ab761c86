// Stand-in for Compose's ContentInViewNode.Request (renamed in the first commit): the bounds of a
// bring-into-view call (a) and the suspended caller it resumes (b).
package unnamed;

public final class ContentInViewRequest {
    public final BringIntoViewLocalRect a;
    public final CancellableContinuationImpl b;

    public ContentInViewRequest(BringIntoViewLocalRect a, CancellableContinuationImpl b) {
        this.a = a;
        this.b = b;
    }
}
