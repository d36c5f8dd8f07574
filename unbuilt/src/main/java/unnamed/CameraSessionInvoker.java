/*
 * Captures a full set of list content arguments so they can be replayed later as a two-argument
 * function. invoke takes a Composer and an Integer, which is only null-checked, recomputes
 * the changed and default flags, and passes every captured value with the context to
 * AssetIdMapper.content. The captured fields are final, so each call replays the same arguments,
 * and the call always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CameraSessionInvoker implements TwoArgFunction {
    public final Modifier cameraScope;
    public final ListStyle settings;
    public final Function1 onEvent;
    public final boolean enabled;
    public final Map properties;
    public final Dispatcher dispatcher;
    public final byte stage;
    public final boolean active;
    public final int limit;
    public final boolean keepAlive;
    public final ItemPolicy policy;
    public final ScrollScheduler scheduler;
    public final Function1 fallback;
    public final ItemCache cache;
    public final int changedFlags;
    public final int defaultFlags;

    public CameraSessionInvoker(Modifier listModifier, ListStyle listStyle, Function1 handler, boolean enabled, Map properties, Dispatcher dispatcher, int stage, boolean active, int limit, int keepAlive, ItemPolicy itemPolicy, ScrollScheduler scrollScheduler, Function1 handler2, ItemCache itemCache, int changedFlags, int defaultFlags) {
        this.cameraScope = listModifier;
        this.settings = listStyle;
        this.onEvent = handler;
        this.enabled = enabled;
        this.properties = properties;
        this.dispatcher = dispatcher;
        // Narrowed to a byte, so only the low eight bits survive: 300 becomes 44 and 200 becomes
        // -56.
        this.stage = (byte) stage;
        this.active = active;
        this.limit = limit;
        // Stored as a boolean and turned back into 1 or 0 when forwarded, so any nonzero input
        // such as 5 arrives as 1.
        this.keepAlive = keepAlive != 0;
        this.policy = itemPolicy;
        this.scheduler = scrollScheduler;
        this.fallback = handler2;
        this.cache = itemCache;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerContext = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced into the changed flags before updateChangedFlags, while the
        // default flags pass through without it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        Modifier listModifier = this.cameraScope;
        ListStyle listStyle = this.settings;
        Function1 handler = this.onEvent;
        boolean enabled = this.enabled;
        Map map = this.properties;
        Dispatcher dispatcher = this.dispatcher;
        byte stage = this.stage;
        boolean active = this.active;
        int limit = this.limit;
        boolean keepAlive = this.keepAlive;
        AssetIdMapper.content(listModifier, listStyle, handler, enabled, map, dispatcher, stage, active, limit, keepAlive ? 1 : 0, this.policy, this.scheduler, this.fallback, this.cache, composerContext, changed, defaults);
        return Unit.INSTANCE;
    }
}
