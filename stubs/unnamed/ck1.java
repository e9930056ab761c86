// Stand-in for Compose's NestedScrollScope (renamed in the first commit): the scope of a scroll
// that also goes through nested scrolling.
package unnamed;

public interface ck1 {
}
