/*
 * Wraps an int narrowed to one byte, with equality, hashing and text form all based on that byte.
 * For example, new TorchMode(257) stores 1 and equals new TorchMode(1).
 */
package unnamed;

public final class TorchMode {
    public final byte value;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TorchMode) {
            byte value = ((TorchMode) other).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        // ErrorHandler.wrapValue places the byte between the "TorchMode(value=" prefix and ")".
        return ErrorHandler.wrapValue(value, "TorchMode(value=", ")");
    }

    public TorchMode(int value) {
        this.value = (byte) value;
    }
}
