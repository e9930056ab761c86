/*
 * A three-argument composable lambda for a button's content; invoke ignores the row scope and
 * change flags and emits the label text once.
 */
package unnamed;

/** The content of a button: its label, as Text(label) in the button's row. */
public final class ButtonLabel implements Function3 {
    public final String label;

    public ButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Widgets.text((Composer) composer, label, null);
        return Unit.INSTANCE;
    }
}
