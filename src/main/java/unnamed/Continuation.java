/*
 * resumeWith delivers a result, and getContext supplies the element the continuation runs in.
 */
package unnamed;

public interface Continuation {
    void resumeWith(Object p0);

    CoroutineElement getContext();
}
