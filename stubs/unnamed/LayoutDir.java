// Stand-in for Compose's LayoutDirection (renamed in the first commit).
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
