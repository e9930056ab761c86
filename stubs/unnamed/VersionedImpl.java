// Stand-in for an API-level variant of a bundled androidx helper that TypedHolder picks by SDK
// version (renamed in the first commit; the library class is not identified): only its kind.
package unnamed;

public final class VersionedImpl {
    public final int kind;

    public VersionedImpl(int kind) {
        this.kind = kind;
    }
}
