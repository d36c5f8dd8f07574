/*
 * Holds one insertion-ordered set in a static field that every caller shares.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class SharedRegistry {
    public static final LinkedHashSet instances = new LinkedHashSet();
}
