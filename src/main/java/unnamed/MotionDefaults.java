package unnamed;

public abstract class MotionDefaults {
    public static final ValueHolder springSpec;
    public static final ValueHolder tweenSpec;

    static {
        ShapeSpec shapeSpec = new ShapeSpec((byte) 10);
        springSpec = new ValueHolder(shapeSpec, (byte) 0);
        DefaultFactory defaultFactory = DefaultFactory.INSTANCE;
        tweenSpec = new ValueHolder(defaultFactory, (byte) 0);
    }
}
