/*
 * Handles error info or an exception; each call returns a boolean.
 */
package unnamed;

public interface ErrorHandler {
    boolean onResult(ErrorInfo info);

    boolean onException(Exception e);
}
