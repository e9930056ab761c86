// Stand-in for a Compose interface whose members all have defaults (renamed in the first commit);
// NoOpEffect implements it and adds nothing.
package unnamed;

public interface Effect {
}
