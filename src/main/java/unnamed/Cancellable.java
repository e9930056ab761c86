/*
 * Contract for work that can be either cancelled or finished.
 */
package unnamed;

public interface Cancellable {
   void cancel();

   void finish();
}
