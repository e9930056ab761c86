// Stand-in for kotlinx.serialization.json.JsonConfiguration (renamed in the first commit):
// encodeDefaults and ignoreUnknownKeys (both off by default) and the class discriminator mode.
package unnamed;

public final class xl0 {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final hm classDiscriminatorMode;

    public xl0(boolean encodeDefaults, boolean ignoreUnknownKeys, hm classDiscriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }
}
