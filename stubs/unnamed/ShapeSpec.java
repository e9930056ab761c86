// Stand-in for default-value lambdas of material3 composition locals that the first commit's build
// merged into one class (renamed in the first commit): kind 4 gives LocalSingleRowTopAppBarOverride's
// default, kind 5 LocalTwoRowsTopAppBarOverride's, kind 10 the default of the first commit's
// MotionDefaults.springSpec.
package unnamed;

public final class ShapeSpec implements Producer {
    public final byte kind;

    public ShapeSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind == 4) {
            return SingleRowTopAppBarOverride.DEFAULT;
        }
        // Kinds 5 and 10 throw here, where material3 returns the defaults of their locals.
        throw new UnsupportedOperationException("The default of this material3 local is not part of this stand-in");
    }
}
