// Stand-in for a material3 default value that R8 merged under one name (renamed in the first
// commit; kind tells them apart): SharedFolderUiKt keeps kind 7 as its default switch colours.
// Nothing reads it; the renderer draws no colours.
package unnamed;

public final class MaterialDefaultValue {
    public final byte kind;

    public MaterialDefaultValue(byte kind) {
        this.kind = kind;
    }
}
