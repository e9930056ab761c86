// Stand-in for a task queue of the bundled libraries (renamed in the first commit): tasks posted
// to it run later, in order.
package unnamed;

public interface Queue {
    void post(Runnable task);
}
