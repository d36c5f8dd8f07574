/*
 * An exception whose getMessage always returns an empty string, never null.
 */
package unnamed;

public final class BlankException extends BaseException {
    @Override
    public final String getMessage() {
        return "";
    }
}
