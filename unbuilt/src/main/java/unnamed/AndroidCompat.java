/*
 * Static helpers that forward their arguments to Android platform calls for content capture,
 * tracing, accessibility timeouts, hardware buffers, image readers, insets, activity lifecycle
 * callbacks and notification builders. The class keeps no state, so calls can come in any order.
 * Most helpers pass their arguments through unchanged. A few fix an argument instead: the hardware
 * buffer check, the contextual flag and the bubble metadata. Trace counters take their arguments
 * in the reverse order from the platform call.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.graphics.Insets;
import android.hardware.HardwareBuffer;
import android.media.ImageReader;
import android.os.Trace;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class AndroidCompat {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    /**
     * The caller's timeout and content flags go straight to the platform, which returns the
     * timeout to use in milliseconds.
     */
    public static int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager, int originalTimeout, int uiContentFlags) {
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    // Checks a single-layer, GPU-sampled buffer of format 34; invalid arguments count as unsupported.
    public static boolean isHardwareBufferSupported(
            int width,
            int height
    ) {
        try {
            return HardwareBuffer.isSupported(
                    width,
                    height,
                    34,
                    1,
                    256L
            );
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * The new id is created by the given session under the given parent, so it belongs to that
     * session.
     */
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId parentAutofillId, long originalSessionId) {
        return contentCaptureSession.newAutofillId(parentAutofillId, originalSessionId);
    }

    /**
     * The returned structure is meant to be filled and then passed to notifyViewAppeared on the
     * same session.
     */
    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId parentId, long virtualId) {
        return contentCaptureSession.newVirtualViewStructure(parentId, virtualId);
    }

    /**
     * Uses the ImageReader factory overload that takes a fifth argument, a usage bit mask given as
     * a long.
     */
    public static ImageReader newImageReader(int width, int height, int format,
                                             int maxImages, long usage) {
        return ImageReader.newInstance(width, height, format, maxImages, usage);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure structure) {
        contentCaptureSession.notifyViewAppeared(structure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String text) {
        contentCaptureSession.notifyViewTextChanged(autofillId, text);
    }

    /**
     * Reports every id in the array as gone under one parent in a single call, rather than one
     * call per view.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId originalParentId, long[] originalVirtualIds) {
        contentCaptureSession.notifyViewsDisappeared(originalParentId, originalVirtualIds);
    }

    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    /**
     * The callback must be a LifecycleWatcher.ActivityCallbacks. It is registered on this
     * activity, not on the application.
     */
    public static final void registerActivityLifecycleCallbacks(Activity activity, LifecycleWatcher.ActivityCallbacks callback) {
        activity.registerActivityLifecycleCallbacks(callback);
    }

    public static void setAllowSystemGeneratedContextualActions(
            Notification.Builder notificationBuilder,
            boolean allowSystemGeneratedContextualActions) {
        notificationBuilder.setAllowSystemGeneratedContextualActions(
                allowSystemGeneratedContextualActions);
    }

    /**
     * Ignores any wish of the caller and always passes false, so every action built here is marked
     * not contextual.
     */
    public static void setContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    /**
     * Always passes null, which leaves the notification with no bubble metadata.
     */
    public static void setBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    /**
     * The value comes first here, but the platform call takes the counter name first.
     */
    public static void setTraceCounter(int value, String counterName) {
        Trace.setCounter(counterName, value);
    }
}
