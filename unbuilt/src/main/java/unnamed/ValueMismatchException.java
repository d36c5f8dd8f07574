/*
 * FFI error that carries an error value and builds its message from it.
 */
package unnamed;

public final class ValueMismatchException extends uniffi.gemstone.FfiException {
    public final uniffi.gemstone.FfiErrorValue value;

    public ValueMismatchException(uniffi.gemstone.FfiErrorValue errorValue) {
        this.value = errorValue;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        // The message is "v1=" followed by the value's string form, or "v1=null" when there is no
        // value.
        return "v1="+value;
    }
}
