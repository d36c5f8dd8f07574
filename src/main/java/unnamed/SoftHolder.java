/*
 * Holds a soft reference in a volatile field, so other threads see each replacement.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftHolder {

    public volatile SoftReference reference;

}
