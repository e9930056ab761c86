// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (renamed in the first
// commit): where rememberSaveable values are registered to be saved. The files call its methods
// under two sets of names (registerProvider as registerService or a, canBeSaved as isRegistered or
// c, performSave as getEntries or d, consumeRestored as getValue or e); each default hands on to
// the other name.
package unnamed;

import java.util.Map;

/**
 * Each pair's default calls the other, so an implementation must override at least one name of
 * each pair or the call recurses until the stack overflows; Compose's SaveableStateRegistry
 * declares these methods abstract.
 */
public interface ConnectionHolder {
    /** registerProvider(key, valueProvider): the value provider's value is saved under the key. */
    default SaveableStateRegistryEntry registerService(String key, Producer valueProvider) {
        return a(key, valueProvider);
    }

    default SaveableStateRegistryEntry a(String key, Producer valueProvider) {
        return registerService(key, valueProvider);
    }

    /** canBeSaved(value). */
    default boolean isRegistered(Object value) {
        return c(value);
    }

    default boolean c(Object value) {
        return isRegistered(value);
    }

    /** performSave(): the values of every provider, by key. */
    default Map getEntries() {
        return d();
    }

    default Map d() {
        return getEntries();
    }

    /** consumeRestored(key): the restored value of the key, handed out once. */
    default Object getValue(String key) {
        return e(key);
    }

    default Object e(String key) {
        return getValue(key);
    }
}
