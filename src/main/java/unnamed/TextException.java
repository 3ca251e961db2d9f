/*
 * Base for checked exceptions whose two constructors keep only the message text and drop the other
 * string argument.
 */
package unnamed;

public abstract class TextException extends Exception {
   public TextException(String arguments, String message) {
      super(message != null ? message.toString() : null);
   }

   public TextException(CharSequence message, String arguments) {
      super(message != null ? message.toString() : null);
   }
}
