/*
 * Creates Editable objects as a SpannableEditable of the class held in editableClass, and falls
 * back to Editable.Factory's default when no class is set.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {

    public static volatile SpannableEditableFactory instance;

    public static Class<? extends Editable> editableClass;

    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        // The static is copied into a local once, so a change made concurrently cannot make it
        // null between the check and the use.
        Class<? extends Editable> cls = editableClass;
        if (cls != null) {
            return new SpannableEditable(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
