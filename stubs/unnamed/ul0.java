// Stand-in for kotlinx.serialization.json.Json's default implementation (renamed in the first commit).
package unnamed;

public final class ul0 extends ObjectParser {
    public ul0(xl0 config, yn1 module) {
        super(config, module);
    }
}
