/*
 * Leads from the Settings page to the Shares page by calling back into the page host. Its argument
 * is ignored.
 */
package unnamed;

/** The Settings page's way to the Shares page ("Edit shares"): runs the page host's callback. */
public final class SharesNavigator implements UnaryFunction, Callback {
    public final Producer onEditShares;

    public SharesNavigator(Producer onEditShares) {
        this.onEditShares = onEditShares;
    }

    @Override
    public Object invoke(Object unused) {
        // The callback is run for its effect, and its result is discarded in favour of Unit.
        onEditShares.produce();
        return Unit.INSTANCE;
    }
}
