// Stand-in for the type of the settings in ParamsHolder's parameters (renamed in the first commit;
// the library is not identified).
package unnamed;

public interface SettingsHolder {
}
