// Stand-in for the measure policy of foundation's CoreTextField (renamed in the first commit): lays
// out the text with its decoration. The renderer does not measure; the node is a text field's.
package unnamed;

public final class FocusSession implements MeasurePolicy {
    public final FieldState state;
    public final Handler handler;
    public final FocusHandler focusHandler;
    public final FocusOptions options;
    public final FocusScope scope;
    public final int flags;

    public FocusSession(FieldState state, Handler handler, FocusHandler focusHandler, FocusOptions options, FocusScope scope,
            int flags) {
        this.state = state;
        this.handler = handler;
        this.focusHandler = focusHandler;
        this.options = options;
        this.scope = scope;
        this.flags = flags;
    }
}
