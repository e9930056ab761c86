/*
 * IllegalStateException whose getMessage returns the message stored in its own field.
 */
package unnamed;

public final class StateMessageException extends IllegalStateException {
   public final String message;

   public StateMessageException(String message) {
      this.message = message;
   }

   public String getMessage() {
      return this.message;
   }
}
