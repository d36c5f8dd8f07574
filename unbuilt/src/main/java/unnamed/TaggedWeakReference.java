/*
 * Weak reference to a TrackedObject that also keeps a strong reference to an attached tag.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TaggedWeakReference extends WeakReference {
    public final Object tag;

    public TaggedWeakReference(TrackedObject referent, Object obj) {
        super(referent);
        this.tag = obj;
    }
}
