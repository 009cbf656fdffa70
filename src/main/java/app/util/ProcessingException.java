/*
 * Checked exception carrying a message and, optionally, the cause that triggered it.
 */
package app.util;

public class ProcessingException extends Exception {

    public ProcessingException(final String message) {
        super(message);
    }

    public ProcessingException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
