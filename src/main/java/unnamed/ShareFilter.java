/*
 * Lists the three window width classes the layout switches on, from narrowest to widest.
 */
package unnamed;

/**
 * The width class of the window, which decides the app's layout: bottom navigation on phones
 * (COMPACT), a side rail on small tablets (MEDIUM) and a full side menu on large screens (EXPANDED).
 */
public enum ShareFilter {
    COMPACT,
    MEDIUM,
    EXPANDED
}
