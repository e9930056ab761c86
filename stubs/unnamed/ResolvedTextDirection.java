// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (renamed in the first commit).
package unnamed;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
