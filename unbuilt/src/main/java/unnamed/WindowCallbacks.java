/*
 * Receives window, configuration, memory and accessibility callbacks for one ComposeHost and
 * writes their effects into that host's state. run() decides whether the accessibility listeners
 * are attached. With a positive listenerCount it reads the current accessibility and
 * touch-exploration flags and registers itself; otherwise it clears the listening flag and
 * unregisters. Turning on accessibility, or touch exploration while accessibility is on, clears
 * cachedNodeInfo. The memory callbacks empty the node, resource and font caches, and the layout
 * and focus callbacks push the container size and the focus state into windowInfo.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;

public final class WindowCallbacks implements Runnable, ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener, AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    public final ComposeHost host;

    public WindowCallbacks(ComposeHost host) {
        this.host = host;
    }

    /**
     * Turning accessibility off keeps cachedNodeInfo; only turning it on discards it.
     */
    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        ComposeHost host = this.host;
        host.accessibilityEnabled = enabled;
        if (enabled) {
            host.cachedNodeInfo = null;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        this.host.updateConfiguration(newConfig);
    }

    @Override
    public final void onGlobalLayout() {
        ComposeHost host = this.host;
        // Acts once per pending request: the flag is cleared before the size is read, so later
        // layout passes do nothing until layoutPending is set again.
        if (host.layoutPending) {
            host.layoutPending = false;
            WindowInfo windowInfo = host.windowInfo;
            SizeProvider sizeProvider = host.sizeProvider;
            MutableState containerSize = windowInfo.containerSize;
            // A null containerSize skips the update but still uses up the pending flag.
            if (containerSize != null) {
                containerSize.setValue(sizeProvider.size());
            }
        }
    }

    @Override
    public final void onLowMemory() {
        ComposeHost host = this.host;
        // The node cache is cleared outside any lock, while the resource cache and font cache are
        // cleared under their own locks.
        host.nodeCache.entries.clear();
        ResourceCache resourceCache = host.resourceCache;
        synchronized (resourceCache) {
            resourceCache.store.evictAll();
        }
        // The font cache is optional, and a null one is skipped.
        LockedCache fontCache = host.fontCache;
        if (fontCache != null) {
            synchronized (fontCache.lock) {
                fontCache.store.clear();
            }
        }
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        ComposeHost host = this.host;
        host.touchExplorationEnabled = enabled;
        if (enabled && host.accessibilityEnabled) {
            host.cachedNodeInfo = null;
        }
    }

    /**
     * Every trim level gets the same full clearing as onLowMemory; the level argument is never
     * read.
     */
    @Override
    public final void onTrimMemory(int level) {
        ComposeHost host = this.host;
        host.nodeCache.entries.clear();
        ResourceCache resourceCache = host.resourceCache;
        synchronized (resourceCache) {
            resourceCache.store.evictAll();
        }
        LockedCache fontCache = host.fontCache;
        if (fontCache != null) {
            synchronized (fontCache.lock) {
                fontCache.store.clear();
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.host.windowInfo.windowFocused.setValue(Boolean.valueOf(hasFocus));
    }

    @Override
    public final void run() {
        AccessibilityManager accessibilityManager;
        accessibilityManager = this.host.accessibility.manager;
        // A listenerCount above zero attaches the listeners; zero or a negative count detaches
        // them.
        int count = this.host.listenerCount;
        if (count > 0) {
            ComposeHost host = this.host;
            host.listening = true;
            boolean enabled = accessibilityManager.isEnabled();
            host.accessibilityEnabled = enabled;
            // Touch exploration counts as enabled only when accessibility itself is enabled, so
            // accessibility off with touch exploration on gives false.
            host.touchExplorationEnabled = enabled && accessibilityManager.isTouchExplorationEnabled();
            ComposeHost current = this.host;
            if (current.accessibilityEnabled) {
                current.cachedNodeInfo = null;
            }
            accessibilityManager.addAccessibilityStateChangeListener(this);
            accessibilityManager.addTouchExplorationStateChangeListener(this);
            return;
        }
        ComposeHost host = this.host;
        host.listening = false;
        accessibilityManager.removeAccessibilityStateChangeListener(this);
        accessibilityManager.removeTouchExplorationStateChangeListener(this);
    }
}
