// Stand-in for the type of a library field that the first commit's build merged into
// SharedFolderUiKt (renamed in the first commit); nothing assigns or reads the field.
package unnamed;

public final class SharedFolderSettingsPlaceholder {
}
