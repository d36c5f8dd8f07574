/*
 * Receives system memory and configuration callbacks for an owner that weakly references a loader,
 * and trims that loader's memory cache by trim level. Every callback locks the owner first. If the
 * loader has already been collected, the owner is shut down instead. Low memory is treated as
 * level 80.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final CallbacksOwner owner;

    public MemoryTrimCallbacks(CallbacksOwner callbacksOwner) {
        this.owner = callbacksOwner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        CallbacksOwner callbacksOwner = this.owner;
        synchronized (callbacksOwner) {
            // A configuration change does no trimming; it only checks whether the loader still
            // exists.
            if (((LoaderHandle) ((WeakReference) callbacksOwner.loaderRef).get()) == null) {
                callbacksOwner.shutdown();
            }
        }
    }

    @Override
    public final void onLowMemory() {
        // 80 passes the first check in onTrimMemory, so low memory clears the whole cache.
        onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int i) {
        CallbacksOwner callbacksOwner = this.owner;
        synchronized (callbacksOwner) {
            LoaderHandle loaderHandle = (LoaderHandle) ((WeakReference) callbacksOwner.loaderRef).get();
            if (loaderHandle != null) {
                LoaderOptions options = loaderHandle.options;
                // background: clear the memory cache; UI hidden: release; running low: halve the cache
                if (i >= 40) {
                    MemoryCache memoryCache = loaderHandle.memoryCache();
                    if (memoryCache != null) {
                        // The strong and weak parts are cleared while holding the same lock, and
                        // the weak count is reset along with its map.
                        synchronized (memoryCache.lock) {
                            ((StrongCache) memoryCache.store.strongCache).trimToSize(-1L);
                            WeakCache weakCache = memoryCache.weakCache;
                            weakCache.count = 0;
                            ((LinkedHashMap) weakCache.entries).clear();
                        }
                    }
                } else if (i >= 20) {
                    ((MemoryTrimmer) callbacksOwner.trimmer).release(options.target);
                } else if (i >= 10) {
                    MemoryCache memoryCache = loaderHandle.memoryCache();
                    if (memoryCache != null) {
                        long size;
                        synchronized (memoryCache.lock) {
                            // The size is read and the trim applied under two separate lock holds;
                            // integer division means a size of 101 trims to 50.
                            size = ((StrongCache) memoryCache.store.strongCache).size();
                        }
                        long half = size / 2L;
                        synchronized (memoryCache.lock) {
                            ((StrongCache) memoryCache.store.strongCache).trimToSize(half);
                        }
                    }
                }
            } else {
                // With the loader gone, nothing is left to trim, so the owner is shut down.
                callbacksOwner.shutdown();
            }
        }
    }
}
