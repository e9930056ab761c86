/*
 * Maps each LifecycleEvent ordinal to a fixed case number from 1 to 7, for use in switch
 * statements.
 */
package unnamed;

public abstract class LifecycleSwitchMap {
    // case label for each lifecycle event, indexed by ordinal
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] labels = new int[LifecycleEvent.values().length];
        // Each store sits in its own try, so a constant missing at runtime throws NoSuchFieldError
        // for that entry only. Its slot stays 0, and the other entries are still filled.
        try {
            labels[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labels[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            labels[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            labels[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            labels[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            labels[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = labels;
    }
}
