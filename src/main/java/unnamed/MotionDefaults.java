/*
 * Holds two composition locals created once in the static initializer, one seeded with a ShapeSpec
 * and the other with DefaultFactory.INSTANCE.
 */
package unnamed;

public abstract class MotionDefaults {
    public static final CompositionLocal springSpec;
    public static final CompositionLocal tweenSpec;

    static {
        ShapeSpec shapeSpec = new ShapeSpec((byte) 10);
        springSpec = new CompositionLocal(shapeSpec, (byte) 0);
        DefaultFactory defaultFactory = DefaultFactory.INSTANCE;
        tweenSpec = new CompositionLocal(defaultFactory, (byte) 0);
    }
}
