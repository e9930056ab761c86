// Stand-in for an R8-merged lambda class of the Compose runtime (renamed in the first commit):
// kind 12 describes the composition that a failure came from, for ExceptionUtils.addContext.
package unnamed;

public final class ContextSupplier implements Producer {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContextSupplier(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind == 12) {
            return "Composition items: " + ((ContextElement) first).getItems(0);
        }
        throw new UnsupportedOperationException("ContextSupplier kind " + kind + " is not part of this stand-in");
    }
}
