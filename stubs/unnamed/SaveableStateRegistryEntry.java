// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (renamed in the first
// commit): a registered value provider. No member of it is called.
package unnamed;

public interface SaveableStateRegistryEntry {
}
