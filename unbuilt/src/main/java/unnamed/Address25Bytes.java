package unnamed;

import java.util.Arrays;

public final class Address25Bytes extends x5a {
    public final byte[] bytes;

    // The base type holds only the first 25 bytes; the full array is kept here.
    public Address25Bytes(byte[] bytes) {
        // An input shorter than 25 bytes is zero-padded in the base copy, and a null input throws.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        // This is the caller's own array, not a copy, so changes to it show through here.
        return bytes;
    }
}
