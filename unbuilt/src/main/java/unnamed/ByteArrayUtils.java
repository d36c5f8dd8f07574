/*
 * Static helpers: a prefix test on byte arrays and a scan for an enabled entry whose kind is the
 * match constant.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public abstract class ByteArrayUtils {
    public static final int SENTINEL = 0;

    static {
        Charset.forName("UTF-8");
    }

    public static boolean hasMatchingEntry(EntryList entryList) {
        for (int i = 0; i < ((List) entryList.entries).size(); i++) {
            Entry entry = entryList.get(i);
            if (entry.enabled && entry.kind == StateConstant.ENTRY_MATCH) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares element by element after a length check. For example, prefix {1,2} against bytes
     * {1,2,3} gives true; an empty prefix always gives true.
     */
    public static boolean startsWith(byte[] prefix, byte[] bytes) {
        if (bytes.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (bytes[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
