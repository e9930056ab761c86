// Stand-in for androidx.activity.FullyDrawnReporter (renamed in the first commit): whether the
// activity has reported itself fully drawn, under its lock.
package unnamed;

public final class DrawReporter {
    public final Object lock = new Object();
    public boolean reported;
}
