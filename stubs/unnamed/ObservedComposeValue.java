// Stand-in for the Compose object whose value ResumableServerTask case 1 observes (renamed in the
// first commit).
package unnamed;

public interface ObservedComposeValue {
}
