/*
 * Returns one shared EnumCodec built over every Protocol constant.
 */
package unnamed;

public final class ProtocolCompanion {
    private static final ValueSerializer SERIALIZER = new EnumCodec("app.sellenia.model.Protocol", Protocol.values());

    public ValueSerializer serializer() {
        return SERIALIZER;
    }
}
