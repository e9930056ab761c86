// Stand-in for a value the first commit's SelectorCommand kind 0 hands to a modifier (renamed in the
// first commit; the library class is not identified).
package unnamed;

public interface NavigationSemanticsValue {
}
