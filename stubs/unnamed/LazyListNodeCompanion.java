// Stand-in for the companion of foundation's LazyLayoutBeyondBoundsModifierNode (renamed in the first
// commit); the files read nothing from it.
package unnamed;

public final class LazyListNodeCompanion {
}
