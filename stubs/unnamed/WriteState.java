// Stand-in for the kotlinx.coroutines internal state that the first commit's ProxyWriteTask
// advances (renamed in the first commit; the library class is not identified): whether it is
// finished, its source and limit, a preparing step and a bound check.
package unnamed;

public final class WriteState {
    public boolean finished;
    public Object source;
    public long limit;

    public void prepare() {
        throw new UnsupportedOperationException("this kotlinx.coroutines write state is not part of this stand-in");
    }

    public boolean check(long limit, long position) {
        throw new UnsupportedOperationException("this kotlinx.coroutines write state is not part of this stand-in");
    }
}
