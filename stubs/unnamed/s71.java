// Stand-in for the type of Compose's Composer.Empty marker under a short name (renamed in the first commit).
package unnamed;

public interface s71 {
}
