// Stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle (renamed in the first
// commit): what a scheduled prefetch gives back.
package unnamed;

public interface PrefetchHandle {
}
