// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (renamed in the
// first commit): told about diagnostics and the result of a profile installation.
package unnamed;

public interface InstallListener {
    void onProfileCompressed();

    void onResult(int code, Object data);
}
