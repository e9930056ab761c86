// Stand-in for a Compose mode enum (renamed in the first commit) whose default Singletons keeps.
package unnamed;

public enum Mode {
    DEFAULT
}
