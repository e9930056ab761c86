// Stand-in for the type of the event handler in ParamsHolder's parameters (renamed in the first commit;
// the library is not identified).
package unnamed;

public interface EventHandler {
}
