// Stand-in for the savedstate lambdas of the first commit's SavedStateOwner, which its build merged
// into one class (renamed in the first commit; the library classes are not identified): kind 17
// gives the bundle to save under "androidx.savedstate.SavedStateRegistry", kind 18 attaches the
// registry to the owner's lifecycle.
package unnamed;

public final class SavedStateOwnerLambda implements Producer {
    public final SavedStateOwner owner;
    public final byte kind;

    public SavedStateOwnerLambda(SavedStateOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind == 17) {
            throw new UnsupportedOperationException("saving the saved-state registry is not part of this stand-in");
        }
        throw new UnsupportedOperationException("attaching the saved-state registry to a lifecycle is not part of this stand-in");
    }
}
