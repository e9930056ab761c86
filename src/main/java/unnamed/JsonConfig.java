/*
 * Holds one shared Theme, built once from the default content lambdas.
 */
package unnamed;

public abstract class JsonConfig {
    public static final Theme config;

    static {
        ContentLambdas block = ContentLambdas.DEFAULT;
        config = new Theme(984817901, false, block);
    }
}
