// Stand-in for a library object whose parameters AppInitializer reads and sets (renamed in the
// first commit; the library is not identified).
package unnamed;

public final class ParamsHolder {
    public final Params params = new Params();

    public static final class Params {
        public SettingsHolder settings;
        public Policy policy;
        public EventHandler handler;
        public long duration;
    }
}
