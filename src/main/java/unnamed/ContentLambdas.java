/*
 * A single shared two-argument lambda, reached only through DEFAULT. The private constructor keeps
 * any other instance from being made.
 */
package unnamed;

/**
 * The composable lambda that JsonConfig wraps (group key 984817901). Its body is not written yet,
 * as no first-commit file shows what it composes.
 */
public final class ContentLambdas implements TwoArgLambda {
    public static final ContentLambdas DEFAULT = new ContentLambdas();

    private ContentLambdas() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ContentLambdas is not written yet");
    }
}
