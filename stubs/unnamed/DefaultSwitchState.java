// Stand-in for a material3 default object (renamed in the first commit), kept by SharedFolderUiKt
// as its default switch state; nothing reads it.
package unnamed;

public final class DefaultSwitchState {
}
