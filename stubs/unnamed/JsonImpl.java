// Stand-in for kotlinx.serialization.json.Json's default implementation (renamed in the first commit).
package unnamed;

public final class JsonImpl extends ObjectParser {
    public JsonImpl(JsonConfiguration config, SerializersModule module) {
        super(config, module);
    }
}
