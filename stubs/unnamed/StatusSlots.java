// Stand-in for material3's SnackbarHost default content, `{ data -> Snackbar(data) }`, under a
// renamed holder (renamed in the first commit): a snackbar node with the message and a dismiss
// button, which StatusSectionContent's kinds 1 and 2 emit.
package unnamed;

public final class StatusSlots {
    public static final StoredLambda body = new Theme(-1286390458, true, new Function3() {
        @Override
        public Object invoke(Object section, Object composer, Object changed) {
            Composer current = (Composer) composer;
            current.emitNode("snackbar");
            new StatusSectionContent((StatusSection) section, (byte) 1).invoke(current, 0);
            // Always emitted; material3's Snackbar shows dismiss only when its visuals ask for it.
            new StatusSectionContent((StatusSection) section, (byte) 2).invoke(current, 0);
            current.endNode();
            return Unit.INSTANCE;
        }
    });

    private StatusSlots() {
    }
}
