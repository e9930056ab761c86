// Stand-in for the item key of a Compose lazy-layout pinning key (renamed in the first commit).
package unnamed;

public class KeyType {
}
