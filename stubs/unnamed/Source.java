// Stand-in for the function that a popup position provider reads its anchor offset from (renamed
// in the first commit; the library class is not identified): an Offset, packed.
package unnamed;

public interface Source {
    long read();
}
