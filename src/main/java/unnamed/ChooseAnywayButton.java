/*
 * Composes one always-enabled button as a two-argument composable lambda. Its click first sets
 * explanationShown to false, then calls the picker's openPicker producer and returns that
 * producer's result rather than Unit.
 */
package unnamed;

/**
 * The dismiss button of the Shares page's "All files access" dialog: closes it and opens the
 * system folder picker anyway.
 */
public final class ChooseAnywayButton implements TwoArgLambda {
    public final AddFolderControls picker;

    public ChooseAnywayButton(AddFolderControls picker) {
        this.picker = picker;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.textButton((Composer) composer, "Choose anyway", new Producer() {
            @Override
            public Object produce() {
                picker.explanationShown.setValue(Boolean.FALSE);
                return picker.openPicker.produce();
            }
        }, true);
        return Unit.INSTANCE;
    }
}
