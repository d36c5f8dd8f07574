/*
 * Handles a list click in a dialog by passing the item position to the configured click listener
 * as its which argument. It then dismisses the dialog unless keepOpenOnClick is set.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final ClickConfig holder;
    public final DialogHolder dialogHolder;
    public DialogItemClickListener(ClickConfig holder, DialogHolder dialogHolder) {
        this.holder = holder;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView unused, View view, int which, long id) {
        DialogInterface.OnClickListener listener = this.holder.listener;
        // The listener runs before dismissal, so it still sees an open dialog.
        listener.onClick(this.dialogHolder.dialog, which);
        if (!this.holder.keepOpenOnClick) {
            this.dialogHolder.dialog.dismiss();
        }
    }
}
