// Stand-in for the restart lambda type of androidx.compose.material3's DropdownMenuItemContent
// (renamed in the first commit): its text, enabled flag, colours, trailing slot and click, then the
// composer and change flags.
package unnamed;

public interface FieldSlot {
    Object invoke(Object text, Boolean enabled, Object colors, Object trailing, Object onClick, Composer composer,
            Integer changed);
}
