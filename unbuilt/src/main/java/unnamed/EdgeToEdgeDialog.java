/*
 * Full-screen dialog with a transparent background, tied to an anchor view. It hosts a
 * DialogComposeView that takes its owner objects from the anchor's view tree. The constructor
 * prepares the window and the view, then applies the current settings through updateWindow.
 * updateWindow can be called again later to replace the touch callback, properties, color and
 * layout direction. The dialog window copies the anchor window's secure flag. onTouchEvent passes
 * consumed touches to the stored callback.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.brireria.android.R;

import java.util.Objects;
import java.util.UUID;

public final class EdgeToEdgeDialog extends qf1 {
    public w33 onTouchEvent;
    public t36 properties;
    public long color;
    public final View anchorView;
    public final DialogComposeView composeView;

    public EdgeToEdgeDialog(w33 onTouchEvent, t36 properties, long color, View anchorView, LayoutDirection direction,
            q62 density, UUID dialogId) {
        // Themes the dialog with the floating dialog window style, layered on the anchor's
        // context.
        super(new ContextThemeWrapper(anchorView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
        this.onTouchEvent = onTouchEvent;
        this.properties = properties;
        this.color = color;
        this.anchorView = anchorView;
        Window window = getWindow();
        // Every later step needs a window, so construction stops here without one.
        if (window == null) {
            Logger2.failState("Dialog has no window");
            throw null;
        }
        // Android requires requestFeature before setContentView, which is why this runs before the
        // content view is set below.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        Utf8Checks.setDecorFitsSystemWindows(window, false);
        DialogComposeView view = new DialogComposeView(getContext(), window);
        // Keys saved state by this dialog's UUID, for example "Dialog:" followed by the UUID text,
        // so each dialog's state stays apart.
        view.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
        // Lets children draw outside the view's bounds.
        view.setClipChildren(false);
        view.setElevation(density.l0(8.0F));
        view.setOutlineProvider(new OutlineProvider((byte) 1));
        composeView = view;
        setContentView(composeView);
        // The dialog has its own window and view tree. The lifecycle, ViewModel store and
        // saved-state owners found from the anchor are therefore set as tags on the compose view.
        composeView.setTag(R.id.view_tree_lifecycle_owner, SupportChatUtils.findViewTreeLifecycleOwner(anchorView));
        composeView.setTag(R.id.view_tree_view_model_store_owner, ViewTreeOwners.getViewModelStoreOwner(anchorView));
        composeView.setTag(R.id.view_tree_saved_state_registry_owner,
                Utf8Checks.findViewTreeSavedStateRegistryOwner(anchorView));
        updateWindow(this.onTouchEvent, this.properties, this.color, direction);
    }

    /**
     * Overridden with an empty body, so cancel() calls leave the dialog showing.
     */
    @Override
    public final void cancel() {}

    /** Window params can be changed after the dialog is created. */
    public final void updateWindow(w33 onTouchEvent, t36 properties, long color, LayoutDirection direction) {
        // Stored first, so onTouchEvent uses the newest callback even if the method returns early
        // below.
        this.onTouchEvent = onTouchEvent;
        this.properties = properties;
        this.color = color;
        ViewGroup.LayoutParams layoutParams = anchorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        // Inherit the secure flag from the anchor's window
        boolean secureFlagEnabled = params != null && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
        Window window = Objects.requireNonNull(getWindow());
        // Only the bits in the mask change. Passing ~FLAG_SECURE, whose secure bit is clear,
        // clears the flag; passing FLAG_SECURE sets it.
        window.setFlags(
                secureFlagEnabled ? WindowManager.LayoutParams.FLAG_SECURE : ~WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Ordinal 0 gives LTR and ordinal 1 gives RTL. Any other ordinal returns before the
        // layout, input and insets steps.
        int layoutDirection = View.LAYOUT_DIRECTION_RTL;
        int ordinal = direction.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Logger2.unreachable();
                return;
            }
        } else {
            layoutDirection = View.LAYOUT_DIRECTION_LTR;
        }
        composeView.setLayoutDirection(layoutDirection);
        Window layoutWindow = getWindow();
        if (layoutWindow != null) {
            // Makes the dialog window fill the screen in both directions.
            layoutWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        Window inputWindow = getWindow();
        if (inputWindow != null) {
            // SDK 30 and above use ADJUST_NOTHING; older versions use ADJUST_RESIZE.
            inputWindow.setSoftInputMode(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        Window insetsWindow = Objects.requireNonNull(getWindow());
        Window decorWindow = Objects.requireNonNull(getWindow());
        decorWindow.getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        mg8 insetsController;
        // Picks the controller class by SDK level: 35 and above, 30 to 34, or below 30. Both calls
        // after it receive the same value derived from color.
        if (sdk >= 35) {
            insetsController = new wy9(insetsWindow);
        } else if (sdk >= 30) {
            insetsController = new uy9(insetsWindow);
        } else {
            insetsController = new ty9(insetsWindow);
        }
        insetsController.k(bx1.E(color));
        insetsController.j(bx1.E(color));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The callback runs only when the superclass reports the event as handled, and that result
        // is returned unchanged.
        boolean result = super.onTouchEvent(event);
        if (result) {
            onTouchEvent.a();
        }
        return result;
    }
}
