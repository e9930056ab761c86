/*
 * Immutable value pairing a line of text with its kind, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class ConsoleLine {
   public final String text;
   public final ConsoleKind kind;

   public ConsoleLine(String text, ConsoleKind kind) {
      // Throws a NullPointerException at construction when text is null.
      text.getClass();
      this.text = text;
      this.kind = kind;
   }

   public boolean equals(Object other) {
      label30: {
         if(this != other) {
            if(other instanceof ConsoleLine) {
               ConsoleLine line = (ConsoleLine)other;
               if(ObjectUtils.equal(this.text, line.text) && this.kind == line.kind) {
                  break label30;
               }
            }

            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Text hash times 31 plus kind hash, so equal lines hash alike.
      return this.kind.hashCode() + this.text.hashCode() * 31;
   }

   public String toString() {
      return "ConsoleLine(text=" + this.text + ", kind=" + this.kind + ")";
   }
}
