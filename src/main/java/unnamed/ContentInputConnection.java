/*
 * Wraps an input connection so that committing rich content, such as an image from a keyboard, is
 * refused by returning false, and private editor commands are reported as handled without reaching
 * the target. All other calls pass through to the wrapped connection.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {

   public ContentInputConnection(InputConnection target, boolean mutable) {
      super(target, mutable);
   }

   @Override
   public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
      return false;
   }

   @Override
   public boolean performPrivateCommand(String action, Bundle data) {
      return true;
   }
}
