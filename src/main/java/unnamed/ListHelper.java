/*
 * Wraps strings in lists: of gives an immutable one-element list, and ofArray gives a fixed-size
 * list that reads and writes through to the given array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ListHelper {
    public static final List<String> of(String value) {
        return Collections.singletonList(value);
    }

    public static final List<String> ofArray(String[] values) {
        return Arrays.asList(values);
    }
}
