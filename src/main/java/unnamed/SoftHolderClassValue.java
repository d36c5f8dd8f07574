/*
 * Gives each class a new SoftHolder whose soft reference starts out holding null; ClassValue then
 * caches that holder for the class.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftHolderClassValue extends ClassValue {

    @Override
    public final Object computeValue(final Class type) {
        SoftHolder holder = new SoftHolder();
        holder.reference = new SoftReference<>(null);
        return holder;
    }
}
