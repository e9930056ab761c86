// Stand-in for the scope of a Compose lazy-layout pinning key (renamed in the first commit); keys
// compare their scopes by identity.
package unnamed;

public class CacheScope {
}
