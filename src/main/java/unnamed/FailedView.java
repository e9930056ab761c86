/*
 * Composes the error text of a folder listing that failed, taking the failure from the captured
 * loaded state.
 */
package unnamed;

/** Kind 13: why the open folder of a share could not be read (the failure of its listing). */
public final class FailedView implements Function3 {
    public final LoadedState loaded;
    public final byte kind;

    public FailedView(LoadedState loaded, byte kind) {
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // loaded.data must be a FailureResult here, or this throws ClassCastException; an
        // exception with no message falls back to the fixed sentence.
        String message = ((FailureResult) loaded.data).exception.getMessage();
        // The colour is the current theme's error colour, read from the composition.
        Widgets.coloredText(composer, message != null ? message : "The folder could not be read",
                ((ColorScheme) composer.consume(ThemeLocals.LOCAL_THEME)).error);
        return Unit.INSTANCE;
    }
}
