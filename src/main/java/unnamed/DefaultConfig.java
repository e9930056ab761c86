/*
 * Exposes one shared TextStyle, made by copying TextStyle.DEFAULT with JSON config options built
 * from ConfigDefaults.standard.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final TextStyle defaultConfig;

    static {
        JsonConfigOptions config = new JsonConfigOptions(ConfigDefaults.standard, 0, 0);
        defaultConfig = TextStyle.copy(
                TextStyle.DEFAULT,
                0L,
                0L,
                null,
                null,
                0L,
                0L,
                config,
                15204351
        );
    }
}
