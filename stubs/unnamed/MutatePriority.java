// Stand-in for Compose's MutatePriority (renamed in the first commit): how a mutation of a
// MutatorMutex ranks against the one that runs.
package unnamed;

public interface MutatePriority {
}
