/*
 * Dismisses the owner's popup as soon as the user starts touch-scrolling its list.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
   public final PopupHost owner;

   public PopupScrollListener(PopupHost owner) {
      this.owner = owner;
   }

   @Override
   public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }

   @Override
   public final void onScrollStateChanged(AbsListView view, int scrollState) {
      // Host state is read on every callback rather than cached.
      PopupHost host = this.owner;
      DismissRunnable dismissRunnable = host.dismissRunnable;
      PopupWindow popupWindow = host.popupWindow;
      // 1: touch scroll started; 2: input method not needed
      if (scrollState == 1 && popupWindow.getInputMethodMode() != 2 && popupWindow.getContentView() != null) {
         // Any queued dismissal is cancelled before the runnable runs directly, so it does not
         // fire a second time from the handler.
         host.handler.removeCallbacks(dismissRunnable);
         dismissRunnable.run();
      }

   }
}
