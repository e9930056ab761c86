// Stand-in for the collector that ResumableServerTask case 10 hands to ce1 (renamed in the first
// commit).
package unnamed;

public interface cb {
}
