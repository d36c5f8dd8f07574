/*
 * Supplies the dialog for the fragment base. An assigned dialog is preferred; otherwise one
 * AlertDialog is built lazily and cached in ownDialog, and cancel events go to an optional
 * listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogFragment extends BaseDialogFragment {
   public AlertDialog dialog;
   public AlertDialog ownDialog;
   public DialogInterface.OnCancelListener onCancelListener;

   @Override
   public final Dialog onCreateDialog() {
      // With no dialog assigned, showsDialog is cleared and the cached ownDialog is reused, so
      // only the first call builds one, and that build needs a non-null context.
      AlertDialog dialog = this.dialog;
      if (dialog == null) {
         showsDialog = false;
         dialog = this.ownDialog;
         if (dialog == null) {
            Context context = getContext();
            Checks.checkNotNull(context);
            dialog = new AlertDialog.Builder(context).create();
            this.ownDialog = dialog;
         }
      }
      return dialog;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      // A cancel with no listener set is ignored.
      DialogInterface.OnCancelListener var2 = this.onCancelListener;
      if (var2 != null) {
         var2.onCancel(dialog);
      }

   }
}
