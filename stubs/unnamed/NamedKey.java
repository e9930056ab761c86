// Stand-in for the library class that the first commit's NullKey extends (renamed in the first
// commit; the library class is not identified): a key with a name and a kind byte.
package unnamed;

public class NamedKey {
    public final String name;
    public final byte kind;

    public NamedKey(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
