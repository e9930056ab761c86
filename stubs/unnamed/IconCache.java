// Stand-in for the cache field of a material icon (androidx.compose.material.icons) under its
// renamed holder (renamed in the first commit).
package unnamed;

public final class IconCache {
    /** Icons.Outlined.PhoneAndroid, once built. */
    public static ImageVector phoneAndroidIcon;
    /** Icons.Outlined.BugReport, once built. */
    public static ImageVector bugReportIcon;

    private IconCache() {
    }
}
