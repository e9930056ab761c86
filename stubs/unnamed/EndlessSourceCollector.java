// Stand-in for the collector that ResumableServerTask case 10 hands to EndlessScopedSource (renamed in the first
// commit).
package unnamed;

public interface EndlessSourceCollector {
}
