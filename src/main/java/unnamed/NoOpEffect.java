/*
 * Implements Effect while declaring no members of its own.
 */
package unnamed;

public final class NoOpEffect implements Effect {
}
