// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under a short name (renamed in
// the first commit).
package unnamed;

public enum xl1 {
    Ltr,
    Rtl
}
