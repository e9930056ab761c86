// Stand-in for material3's Snackbar lambdas over its SnackbarData (renamed in the first commit):
// kind 2 is the dismiss button's onClick.
package unnamed;

public final class StatusSectionLambda implements Callback0 {
    public final StatusSection section;
    public final byte kind;

    public StatusSectionLambda(StatusSection section, byte kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind != 2) {
            throw new UnsupportedOperationException("StatusSectionLambda kind " + kind + " is not part of this stand-in");
        }
        section.dismiss();
        return Unit.INSTANCE;
    }
}
