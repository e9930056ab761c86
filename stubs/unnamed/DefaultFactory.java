// Stand-in for the default-value lambda of the first commit's MotionDefaults.tweenSpec local
// (renamed in the first commit; the library value is not identified).
package unnamed;

public final class DefaultFactory implements Producer {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {
    }

    @Override
    public Object produce() {
        throw new UnsupportedOperationException("The default of this material3 local is not part of this stand-in");
    }
}
