// Stand-in for Compose's ContentInViewNode.Request (renamed in the first commit): the bounds of a
// bring-into-view call (a) and the suspended caller it resumes (b).
package unnamed;

public final class cv {
    public final ai a;
    public final bk b;

    public cv(ai a, bk b) {
        this.a = a;
        this.b = b;
    }
}
