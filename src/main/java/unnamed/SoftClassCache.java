/*
 * On first lookup through ClassValue, gives each class its own SoftHolder whose soft reference
 * starts out empty.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassCache extends ClassValue {
    @Override
    public final Object computeValue(Class type) {
        // Throws NullPointerException when type is null.
        type.getClass();
        SoftHolder holder = new SoftHolder();
        holder.reference = new SoftReference(null);
        return holder;
    }
}
