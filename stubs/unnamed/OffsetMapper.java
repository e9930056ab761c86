// Stand-in for androidx.compose.ui.text.input.OffsetMapping (renamed in the first commit).
package unnamed;

public interface OffsetMapper {
}
