// Stand-in for androidx.compose.foundation.text.KeyboardOptions (renamed in the first commit). The
// renderer shows no keyboard, so the options are only a value.
package unnamed;

public final class KeyboardOptions {
}
