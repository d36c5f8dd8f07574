/*
 * Forwards a dialog's cancel event to the owning fragment, passing the fragment's own dialog
 * rather than the interface argument it was given.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogFragment dialogFragment;

    public DialogCancelListener(DialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        Dialog dialog2;
        DialogFragment dialogFragment = this.dialogFragment;
        dialog2 = dialogFragment.mDialog;
        // When the fragment holds no dialog, the cancel is dropped and the fragment is never
        // notified.
        if (dialog2 != null) {
            dialogFragment.onCancel(dialog2);
        }
    }
}
