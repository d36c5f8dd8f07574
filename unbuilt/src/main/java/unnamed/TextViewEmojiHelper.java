/*
 * Keeps a TextView's transformation method and input filters in step with an enabled flag for
 * emoji handling. When enabled, the current transformation method is wrapped in an
 * EmojiTransformation and this helper's EmojiFilter is appended to the filters. When disabled, one
 * wrapper layer is removed and every EmojiFilter is dropped. setEnabled applies both changes in
 * turn, while setAllCaps re-applies only the transformation, and only when caps turn on.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewEmojiHelper extends EmojiCompatHelperBase {
    public final TextView textView;
    public boolean enabled;
    public final EmojiFilter emojiFilter;

    public TextViewEmojiHelper(TextView textView) {
        this.textView = textView;
        // The constructor touches neither the view's filters nor its transformation method;
        // nothing is installed until setEnabled or setAllCaps(true) runs.
        this.enabled = true;
        this.emojiFilter = new EmojiFilter(textView);
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        if (allCaps) {
            updateTransformationMethod();
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        updateTransformationMethod();
        TextView textView = this.textView;
        // getFilters may return the very array it was given; setFilters is called in either case.
        textView.setFilters(getFilters(textView.getFilters()));
    }

    public final void updateTransformationMethod() {
        TextView textView = this.textView;
        TransformationMethod htm = textView.getTransformationMethod();
        if (this.enabled) {
            // Password methods are left unwrapped, and an existing EmojiTransformation is not
            // wrapped a second time.
            if (!(htm instanceof EmojiTransformation) && !(htm instanceof PasswordTransformationMethod)) {
                TransformationMethod wrappedMethod = new EmojiTransformation(htm);
                htm = wrappedMethod;
            }
        } else if (htm instanceof EmojiTransformation) {
            // Only one layer is removed, so the inner method returned by wrapped is set back on
            // the view.
            htm = ((EmojiTransformation) htm).wrapped;
        }
        textView.setTransformationMethod(htm);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] v) {
        // The index i is shared by both branches and starts at 0 in each.
        int i = 0;
        if (!this.enabled) {
            // Remove every emoji filter, keeping the others in order.
            SparseArray sparseArr = new SparseArray(1);
            for (int i2 = 0; i2 < v.length; i2++) {
                InputFilter inputFilter = v[i2];
                if (inputFilter instanceof EmojiFilter) {
                    // Keys are the positions of every EmojiFilter, including instances other than
                    // this helper's own.
                    sparseArr.put(i2, inputFilter);
                }
            }
            if (sparseArr.size() == 0) {
                // With no EmojiFilter present, the caller gets back the same array reference.
                return v;
            }
            int length = v.length;
            // For example, v = [A, E, B] with an EmojiFilter at index 1 gives a new array of
            // length 2, and the loop copies A and then B.
            InputFilter[] inputFilterArr = new InputFilter[v.length - sparseArr.size()];
            int i3 = 0;
            while (i < length) {
                if (sparseArr.indexOfKey(i) < 0) {
                    inputFilterArr[i3] = v[i];
                    i3++;
                }
                i++;
            }
            return inputFilterArr;
        }
        // Append this helper's filter unless it is already present.
        int length2 = v.length;
        while (true) {
            if (i < length2) {
                // Only this helper's own filter instance counts as present; a different
                // EmojiFilter does not stop this one from being appended.
                if (v[i] == this.emojiFilter) {
                    return v;
                }
                i++;
            } else {
                // For example, a 2-element v becomes a 3-element array with this filter at index
                // 2.
                InputFilter[] inputFilterArr2 = new InputFilter[v.length + 1];
                System.arraycopy(v, 0, inputFilterArr2, 0, length2);
                inputFilterArr2[length2] = this.emojiFilter;
                return inputFilterArr2;
            }
        }
    }
}
