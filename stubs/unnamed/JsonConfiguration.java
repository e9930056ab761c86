// Stand-in for kotlinx.serialization.json.JsonConfiguration (renamed in the first commit):
// encodeDefaults and ignoreUnknownKeys (both off by default) and the class discriminator mode.
package unnamed;

/**
 * Keeps three of kotlinx's settings; prettyPrint and the others are absent.
 */
public final class JsonConfiguration {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final ClassDiscriminatorMode classDiscriminatorMode;

    public JsonConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, ClassDiscriminatorMode classDiscriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }
}
