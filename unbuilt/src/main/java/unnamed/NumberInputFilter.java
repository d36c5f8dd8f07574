/*
 * An InputFilter that runs inserted text through SettingsManager processing once the manager's
 * load state is 1. In states 0 or 3 it registers a watcher for the manager's init callback and
 * passes the text through unchanged, and other states do the same without registering.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class NumberInputFilter implements InputFilter {
    public InputFilterWatcher watcher;
    public final TextView textView;

    public NumberInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int destStart, int destEnd) {
        // Layout-editor previews skip all processing.
        if (this.textView.isInEditMode()) {
            return charSequence;
        }
        int loadState = SettingsManager.getInstance().getLoadState();
        if (loadState == 0 || loadState == 3) {
            SettingsManager manager = SettingsManager.getInstance();
            // The watcher is created once per filter and reused for every registration.
            if (this.watcher == null) {
                this.watcher = new InputFilterWatcher(this.textView, this);
            }
            manager.registerInitCallback(this.watcher);
            return charSequence;
        } else if (loadState != 1) {
            return charSequence;
        } else {
            // Null input, or the view's own text being set into an empty field, passes through
            // untouched.
            if ((destEnd == 0 && destStart == 0 && spanned.length() == 0 && charSequence == this.textView.getText()) || charSequence == null) {
                return charSequence;
            }
            // Only the inserted range is processed; for example, start 2 and end 5 keep three
            // characters.
            if (start != 0 || end != charSequence.length()) {
                charSequence = charSequence.subSequence(start, end);
            }
            return SettingsManager.getInstance().process(0, charSequence.length(), 0, charSequence);
        }
    }
}
