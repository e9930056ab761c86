// Stand-in for a font constant of the bundled libraries that AppInitializer.hasGlyphs reads and
// does not use (renamed in the first commit; the library is not identified).
package unnamed;

public final class FontConstants {
    private FontConstants() {
    }

    public static final int VALUE = 0;
}
