package uniffi.gemstone;

import unnamed.HandleMap;
import unnamed.Value;

public abstract class LongValueConverter2 implements RustBufferConverter {
    public static final HandleMap converter = new HandleMap((byte) 2);

    /**
     * A LongValue yields its own number, and any other Value gets a handle from converter.
     */
    public static Long toLong(Value v) {
        // Values other than LongValue are stored in the handle map
        if (v instanceof LongValue) {
            return ((LongValue) v).getLong();
        } else {
            return converter.insertHandle(v);
        }
    }
}
