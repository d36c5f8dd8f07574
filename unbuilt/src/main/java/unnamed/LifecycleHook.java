/*
 * Abstract base for a hook tied to a lifecycle host. Subclasses configure, register, resolve and
 * dispatch results in a HookContext, and they create or transform CallHandles for call requests.
 * The concrete methods leave the hook inert by default: no config, not cacheable, not retryable,
 * not supported, a timeout of 1000 ms, the shared default policy, and empty callbacks for start,
 * stop, events, errors and key reports. Only isEnabled reads outside state, a global feature flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LifecycleHook {
    public abstract void configure(HookContext hookContext);

    public abstract CallHandle createCall(LifecycleHost lifecycleHost, CallRequest callRequest, Function2 suspendFunction);

    public HookConfig getConfig() {
        // Null means the hook has no extra configuration; a subclass overrides this to supply one.
        return null;
    }

    public PersistentHashMap getDefaultPolicy() {
        return HookDefaults.DEFAULT_POLICY;
    }

    public long getTimeoutMillis() {
        // Returns 1000 ms, which is one second, unless a subclass overrides it.
        return 1_000L;
    }

    public boolean isCacheable() {
        return false;
    }

    public boolean isEnabled() {
        // Reads the shared flag on every call, so a change to it takes effect without re-creating
        // the hook.
        return (Boolean) FeatureFlags.enabled.get();
    }

    public boolean isRetryable() {
        return false;
    }

    public boolean isSupported() {
        return false;
    }

    public abstract void register(HookContext hookContext);

    public void reportKeys(Set set) {
    }

    public abstract HookResult resolve(HookContext hookContext);

    public abstract CallHandle transform(LifecycleHost lifecycleHost, CallRequest callRequest, CallHandle callHandle);

    public abstract void attach(LifecycleHost lifecycleHost, Function2 suspendFunction);

    public abstract void bind(ScopeUpdateScope composerScope);

    public abstract LifecycleFactory createFactory(SwitchSupplier switchSupplier);

    public abstract void dispatch(HookContext hookContext, HookResult hookResult, HookEvent hookEvent);

    public abstract SharedFlowSource getType();

    public abstract void prepare(LifecycleHost lifecycleHost);

    public abstract void unregister(LifecycleHost lifecycleHost);

    public void onStart() {
    }

    public void onEvent(Composer composer) {
    }

    public void onStop() {
    }

    public void onError(Composer composer) {
    }

    public abstract void finish(LifecycleHost lifecycleHost);
}
