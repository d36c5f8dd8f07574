/*
 * Gathers static helpers for a UI layer: hex encoding and decoding, numeric clamping, packed-float
 * math, integer ranges, coroutine-scope helpers, a lookup in a shared key registry, and layout of
 * pinned sticky items in a lazy list. Most of the file is composable functions that build cards,
 * surfaces, list rows, dialogs and panels. Each one opens a restart group with a fixed key, builds
 * a $dirty bitmask from $changed (most also compare parameters with the last composition), and
 * either runs its body or skips to the group end. It then registers a restart block with the same
 * arguments. Some helpers cache objects on the objects passed in: color holders on the ColorScheme
 * and a reads observer on the modifier node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.brireria.android.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import androidx.compose.material3.TooltipAnchorPosition;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.geometry.Size;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import com.brireria.android.ui.models.ListPosition;

public abstract class UiHelpersKt {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_OFFSET = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_MASK = 0;

    /**
     * Writes two lowercase hex digits per byte, high nibble first, so the builder is sized to
     * twice the array length. For byte -1, masking gives 255, and 255 / 16 = 15 and 255 % 16 = 15
     * give "ff". Byte 10 gives "0a", and an empty array gives an empty string. hexToBytes reverses
     * this.
     */
    public static String toHexString(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length << 1);
        for (byte b : bArr) {
            // Masking with 255 turns the signed byte into 0..255. Without it a negative byte such
            // as -1 would give a negative quotient and remainder, and charAt would throw.
            int i = b & 255;
            sb.append("0123456789abcdef".charAt(i / 16));
            sb.append("0123456789abcdef".charAt(i % 16));
        }
        return sb.toString();
    }

    /**
     * Hands the scope's whole coroutine context to CoroutineJobs.ensureActive, so the check
     * applies to whatever Job that context holds.
     */
    public static final void ensureActive(CoroutineScope coroutineScope) {
        CoroutineJobs.ensureActive(coroutineScope.getCoroutineContext());
    }

    /**
     * Bit 0 of i chooses the DecayConfig value. i = 1 or 3 gives 1.0f, and i = 0 or 2 gives 2.4f.
     * No other bit is read.
     */
    public static FlingDecay createFlingDecay(int i) {
        float f = (i & 1) != 0 ? 1.0f : 2.4f;
        return new FlingDecay(new DecayConfig(f));
    }

    /**
     * Looks a name up in the shared KeyRegistry and wraps the entry. An unknown name throws
     * GeneralSecurityException with the name in the message, and nothing is created.
     */
    public static ActivityHolder lookupRegistryEntry(String name) throws GeneralSecurityException {
        Keyset_APIKt keyset_APIKt;
        KeyRegistry keyRegistry = KeyRegistry.INSTANCE;
        // The containsKey check and the get run under the registry's lock, so no other thread
        // holding that lock can change the map between them. The wrapping below runs after the
        // lock is released.
        synchronized (keyRegistry) {
            if (keyRegistry.entries.containsKey(name)) {
                // The stored entry is cast to Keyset_APIKt, so an entry of another type under this
                // name throws ClassCastException here.
                keyset_APIKt = (Keyset_APIKt) keyRegistry.entries.get(name);
            } else {
                throw new GeneralSecurityException("Name " + name + " does not exist");
            }
        }
        return new ActivityHolder(keyset_APIKt, (byte) 7);
    }

    /**
     * A context with no Job element counts as active, so this returns true for such a scope.
     * Otherwise the answer comes from the element's isActive.
     */
    public static final boolean isScopeActive(CoroutineScope coroutineScope) {
        SendChannel sendChannel = (SendChannel) coroutineScope.getCoroutineContext().get(Job.Key);
        if (sendChannel != null) {
            return sendChannel.isActive();
        }
        return true;
    }

    /**
     * Checks the first 16 entries as a 4x4 matrix: the diagonal at indices 0, 5, 10 and 15 must be
     * exactly 1 and every other entry exactly 0. Shorter arrays return false, and entries past
     * index 15 are ignored.
     */
    public static final boolean isIdentityMatrix(float[] fArr) {
        if (fArr.length < 16) {
            return false;
        }
        // Comparisons are exact, so 0.9999999f on the diagonal fails and any NaN entry fails.
        // -0.0f equals 0.0f in Java and passes.
        return fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[3] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[7] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f && fArr[11] == 0.0f && fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f;
    }

    /**
     * resolveKey and resolveValue each get their own config from newDefaultConfig with the same
     * arguments. The getClass call only makes a null requestTransformer throw before either is
     * called.
     */
    public static final CallbackPair createLayoutPair(RequestTransformer requestTransformer, int i) {
        requestTransformer.getClass();
        return new CallbackPair(requestTransformer.resolveKey(i, ComposeHelpers.newDefaultConfig(300, 6, null)), requestTransformer.resolveValue(i, ComposeHelpers.newDefaultConfig(300, 6, null)));
    }

    /**
     * The reads observer is made once per node and stored on readsObserver, so later calls reuse
     * the same instance. Making it casts the node to ObserverOwner, which throws for a node that
     * does not implement it.
     */
    public static final void observeSnapshotReads(ModifierNode modifierNode, Action action) {
        SnapshotReadsObserver snapshotReadsObserver = modifierNode.readsObserver;
        if (snapshotReadsObserver == null) {
            snapshotReadsObserver = new SnapshotReadsObserver((ObserverOwner) modifierNode);
            modifierNode.readsObserver = snapshotReadsObserver;
        }
        // The owner is looked up from the node on every call. The observer, the ON_CHANGED
        // callback and the action go to that owner's snapshot observer engine together.
        NodeUtils.findOwner(modifierNode).getSnapshotObserver().engine.observe(snapshotReadsObserver, SnapshotReadsObserver.ON_CHANGED, action);
    }

    /**
     * i is a defaults mask. Bit value 2 replaces activityHolder with null, and bit value 4
     * replaces errorHandler with a DefaultLambda. For example, i = 6 applies both defaults and i =
     * 0 keeps both arguments.
     */
    public static NamedHandle createNamedHandle(String name, ActivityHolder activityHolder, ErrorHandler errorHandler, int i) {
        Function1 function1;
        if ((i & 2) != 0) {
            activityHolder = null;
        }
        if ((i & 4) != 0) {
            function1 = new DefaultLambda((byte) 28);
        } else {
            function1 = errorHandler;
        }
        DefaultScheduler defaultScheduler = DispatcherPool.DEFAULT;
        MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
        // A fresh job is made for each handle and combined with the main dispatcher. The resulting
        // scope is stored in the handle, so cancelScope can later reach that job.
        CompletableJobImpl job = JobFactory.create();
        mainDispatcher.getClass();
        ContextScope scope = createScopeWithDispatcher(ComposeHelpers.combineContexts(mainDispatcher, job));
        return new NamedHandle(name, activityHolder, function1, scope);
    }

    // Hands the entries to the callback in batches of at most 999.
    public static final void processInChunks(IntMap intMap, boolean withValues, Function1 function1) {
        // One batch map is reused for every batch, with capacity matching the limit of 999.
        IntMap batch = new IntMap(999);
        int size = intMap.size;
        int batchCount = 0;
        // For 2000 entries the callback runs three times, with 999, 999 and 2 entries. An empty
        // intMap never calls it.
        for (int index = 0; index < size; index++) {
            if (withValues) {
                batch.put(intMap.keyAt(index), intMap.valueAt(index));
            } else {
                // Without withValues, only the keys go out, each with a null value. After the callback the
                // batch is written back into intMap, so whatever the callback stored for those
                // keys replaces the source values.
                batch.put(intMap.keyAt(index), null);
            }
            batchCount++;
            if (batchCount == 999) {
                // The callback receives the same IntMap object each time and it is cleared right
                // after, so a reference kept past the call sees its contents vanish.
                function1.invoke(batch);
                if (!withValues) {
                    intMap.putAll(batch);
                }
                batch.clear();
                batchCount = 0;
            }
        }
        // Sends the leftover partial batch. When the size is an exact multiple of 999, batchCount
        // is already 0 here and no empty batch is sent.
        if (batchCount > 0) {
            function1.invoke(batch);
            if (!withValues) {
                intMap.putAll(batch);
            }
        }
    }

    /**
     * Keeps first and last and sets the step's size to i, keeping the direction of the existing
     * step. A progression with step -1 and i = 3 gets step -3, and one with step 2 gets step 3.
     */
    public static IntProgressionBounds withStep(IntProgression intProgression, int i) {
        Integer valueOf = i;
        intProgression.getClass();
        if (i > 0) {
            return new IntProgressionBounds(intProgression.first, intProgression.last, intProgression.step <= 0 ? -i : i);
        }
        // A zero or negative i goes to throwIllegalArgument with i in the message. The null return
        // is reached only if that call returns.
        ThrowableHandler.throwIllegalArgument("Step must be positive, was: ", valueOf);
        return null;
    }

    /**
     * seen has one bit per element that was read, and goldenMask has one bit per required element. Every
     * required bit that was not read names a missing field. Only elements 0 to 31 are checked.
     * With goldenMask = 0b1011 and seen = 0b0001, missingBits is 0b1010, so elements 1 and 3 are reported. The method
     * always ends by throwing MissingFieldException.
     */
    public static final void throwMissingFields(int seen, int goldenMask, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        ArrayList missingFields = new ArrayList();
        // Clearing the seen bits from goldenMask leaves the required elements that were not read.
        // For example, 0b1011 & ~0b0001 = 0b1010.
        int missingBits = goldenMask & (~seen);
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                missingFields.add(serialDescriptor.getElementName(index));
            }
            // The unsigned shift brings the next element's bit down to bit 0 without copying bit
            // 31, so index always names the element the bit belongs to.
            missingBits >>>= 1;
        }
        String serialName = serialDescriptor.getSerialName();
        serialName.getClass();
        // One missing field gets a singular message with the name in quotes. Several use the
        // list's toString, such as "Fields [a, b] are required ...". An empty list also takes the
        // plural form, showing [].
        String message = missingFields.size() == 1 ? StringFormatter.concat(new StringBuilder("Field '"), (String) missingFields.get(0), "' is required for type with serial name '", serialName, "', but it was missing") : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new MissingFieldException(message, null, missingFields, serialName);
    }

    /**
     * Each long holds two floats, one in the high 32 bits and one in the low 32 bits, and the
     * halves are multiplied pairwise. Pair (2.0f, 3.0f) times factors (0.5f, 4.0f) gives (1.0f,
     * 12.0f). Raw bits are used, so NaN bit patterns are kept.
     */
    public static final long multiplyFloatPairs(long pair, long factors) {
        float intBitsToFloat = Float.intBitsToFloat((int) (pair >> 32));
        float high = Float.intBitsToFloat((int) (factors >> 32)) * intBitsToFloat;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (pair & 0xffffffffL));
        float low = Float.intBitsToFloat((int) (factors & 0xffffffffL)) * intBitsToFloat2;
        // The low half is masked so that a set sign bit in low does not spread into the high half
        // when it is widened to long.
        return ((long) Float.floatToRawIntBits(high)) << 32 | (Float.floatToRawIntBits(low) & 0xffffffffL);
    }

    /**
     * Builds the half-open range from start up to but not including endExclusive, stepping by 1; (0, 5) gives
     * 0..4.
     */
    public static IntProgression createIntRange(int start, int endExclusive) {
        // At Integer.MIN_VALUE, endExclusive - 1 would wrap to Integer.MAX_VALUE, so the empty range is
        // returned instead.
        if (endExclusive <= Integer.MIN_VALUE) {
            return IntProgression.EMPTY;
        }
        // When start is not below endExclusive, last falls below first. For example (5, 5) gives
        // 5..4, which holds no values.
        return new IntProgression(start, endExclusive - 1, 1);
    }

    /**
     * Adds a new Job only when the context has none, and a context that already has a Job is used
     * as is. The scope then always has a job, which cancelScope needs, since it throws on a scope
     * without one.
     */
    public static final ContextScope createScopeWithDispatcher(SharedFlowSource sharedFlowSource) {
        return new ContextScope(sharedFlowSource.get(Job.Key) == null ? sharedFlowSource.plus(CoroutineJobs.newJob()) : sharedFlowSource);
    }

    /**
     * Draws a card inside a box layout node: a button with title, label and content slots, and a
     * divider aligned in the box when a title is shown. Parameters marked in $default get their
     * defaults only inside the executing branch.
     */
    public static final void TitledCard(Action action, String title, Action action2, Action action3, boolean z, ComposableLambda composableLambda, Composer composer, int $changed, int $default) {
        action.getClass();
        composer.startRestartGroup(-52725203);
        int $dirty;
        // Each parameter takes three bits of $dirty, starting at bit 1: 0b100 means changed and 0b010
        // means unchanged. Bits the caller already set are kept and not checked again.
        if (($changed & 6) == 0) {
            // changedInstance compares action by identity rather than equals, so a new lambda
            // instance with the same behavior still counts as changed.
            $dirty = (composer.changedInstance(action) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bits of $default mark parameters left to their defaults. Such parameters count as unchanged
        // here and receive their default values inside the executing branch.
        int i4 = $default & 2;
        String shownTitle;
        if (i4 != 0) {
            // Setting both bits of the title's group (48 = 16 | 32) marks a defaulted title as
            // settled, so it never forces the body to run.
            $dirty |= 48;
            shownTitle = title;
        } else if (($changed & 48) == 0) {
            shownTitle = title;
            $dirty |= composer.changed(title) ? 32 : 16;
        } else {
            shownTitle = title;
        }
        int i5 = $default & 4;
        if (i5 != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(action2) ? 256 : 128;
        }
        int i6 = $default & 8;
        if (i6 != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(action3) ? 2048 : 1024;
        }
        int i7 = $default & 16;
        if (i7 != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changed(z) ? 16384 : 8192;
        }
        int i8 = $default & 32;
        ComposableLambda composableLambda2;
        if (i8 != 0) {
            $dirty |= 196608;
            composableLambda2 = composableLambda;
        } else if ((196608 & $changed) == 0) {
            composableLambda2 = composableLambda;
            $dirty |= composer.changedInstance(composableLambda) ? 131072 : 65536;
        } else {
            composableLambda2 = composableLambda;
        }
        Action action4;
        Action action5;
        // 74898 is the unchanged bit (2, 16, 128, 1024, 8192, 65536) of each of the six
        // parameters, and the mask adds bit 0. shouldExecute receives bit 0 and whether the masked
        // bits differ from that all-unchanged pattern.
        if (composer.shouldExecute($dirty & 1, (74899 & $dirty) != 74898)) {
            // Defaults: title becomes null, action2 and action3 become null, z becomes true and
            // the icon becomes MaterialKit.defaultIcon. action4 starts as null and takes action3
            // only when its default bit is clear.
            action4 = null;
            if (i4 != 0) {
                shownTitle = null;
            }
            if (i5 != 0) {
                action5 = null;
            } else {
                action5 = action2;
            }
            if (i6 == 0) {
                action4 = action3;
            }
            if (i7 != 0) {
                z = true;
            }
            if (i8 != 0) {
                composableLambda2 = MaterialKit.defaultIcon;
            }
            // The measure policy, composition locals, key hash and modifier are gathered before
            // the node is opened. They are then written into it in that order, and the node is
            // closed by endReplaceableGroup(true) at the end of this branch.
            TooltipAnchorPosition c = BoxKit.rememberBoxMeasurePolicy(ContextKeys.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifiers = Modifier.Companion;
            StateHolder y = ComposeParcelUtils.materializeModifier(composer, modifiers);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ContextKeys.SET_MEASURE_POLICY, composer, c);
            NodeUpdater.set(ContextKeys.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            NodeUpdater.set(ContextKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ContextKeys.SET_MODIFIER, composer, y);
            ComposableLambda r = Composition.composableLambda(939275362, new ButtonLambda(shownTitle, (byte) 6), composer);
            ComposableLambda r2 = Composition.composableLambda(2026234912, new LabelLambda(action5, action, (byte) 1), composer);
            ComposableLambda r3 = Composition.composableLambda(-1996960937, new ContentLambda(composableLambda2, z, action4, (byte) 0), composer);
            DefaultStyle defaultStyle = new DefaultStyle();
            PaddingSpec contentPadding = ButtonDefaultsHolder.CONTENT_PADDING;
            long containerColor = ComposeColor.TRANSPARENT;
            long contentColor = ComposeColor.UNSPECIFIED;
            ButtonColors a = ButtonDefaultsHolder.colors(((ProvidedValue) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).colorScheme);
            // A container color equal to 16L falls back to the theme's button container color.
            // Otherwise the given color is used.
            long resolvedContainerColor = containerColor != 16L ? containerColor : a.containerColor;
            long iconColor;
            long disabledContainerColor;
            long disabledContentColor;
            long disabledIconColor;
            // When contentColor is not 16L, that one color also becomes the icon color and all
            // three disabled colors. Otherwise all five come from the theme's ButtonColors.
            if (contentColor != 16L) {
                iconColor = contentColor;
                disabledContainerColor = iconColor;
                disabledContentColor = disabledContainerColor;
                disabledIconColor = disabledContentColor;
            } else {
                contentColor = a.contentColor;
                iconColor = a.iconColor;
                disabledContainerColor = a.disabledContainerColor;
                disabledContentColor = a.disabledContentColor;
                disabledIconColor = a.disabledIconColor;
            }
            ButtonImpl.render(r, null, r2, r3, 0.0f, defaultStyle, new ButtonColors(resolvedContainerColor, contentColor, iconColor, disabledContainerColor, disabledContentColor, disabledIconColor), null, composer, 3462, 402);
            // Both branches open a group with a different key, so slot positions stay apart when
            // shownTitle switches between null and non-null.
            if (shownTitle != null) {
                composer.startReplaceableGroup(-206764924);
                AlignmentSpec alignment = ContextKeys.DIVIDER_ALIGNMENT;
                Dialogs.divider(BoxScopeImpl.INSTANCE.align(modifiers, alignment), composer, 0, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-206681317);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            // When skipped, the caller's action2 and action3 are kept, so the restart block
            // repeats the call with the same values.
            composer.skipToGroupEnd();
            action5 = action2;
            action4 = action3;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original $changed and $default, so a recomposition applies the
            // same defaults again.
            endRestartGroup.block = new FiatTransactionsJob(action, shownTitle, action5, action4, z, composableLambda2, $changed, $default);
        }
    }

    /**
     * Draws a clickable surface with 8.0f of padding and a container of the accent color at 0.1
     * alpha. Disabled content uses the content color at 0.38 alpha. The content lambda receives
     * layoutSpec and i.
     */
    public static final void TonalSurface(LayoutSpec layoutSpec, int i, Action action, boolean enabled, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(1561824025);
        // The first three parameters are always compared with the last composition, and their
        // $changed bits are not consulted.
        int i4 = $changed | (composer.changed(layoutSpec) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        int i5 = $default & 8;
        int $dirty;
        if (i5 != 0) {
            $dirty = i4 | 3072;
        } else {
            $dirty = i4 | (composer.changed(enabled) ? 2048 : 1024);
        }
        // 1170 is the unchanged bit of each of the four parameters (2, 16, 128, 1024), and the
        // mask 1171 adds bit 0.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // enabled defaults to true when bit 8 of $default is set.
            if (i5 != 0) {
                enabled = true;
            }
            StateHolder padded = MaterialKit.symmetricPadding(Modifier.Companion, 8.0f, 0.0f, 2);
            CompositionLocalKey colorSchemeKey = ThemeLocals.LOCAL_COLOR_SCHEME;
            long containerColor = ComposeColor.copyAlpha(((ProvidedValue) composer.consume(colorSchemeKey)).colorScheme.accent, 0.1f);
            CompositionLocalKey contentColorKey = ContentColorLocal.LOCAL_CONTENT_COLOR;
            long contentColor = ((ComposeColor) composer.consume(contentColorKey)).value;
            long disabledContainerColor = ComposeColor.UNSPECIFIED;
            long disabledContentColor = ComposeColor.copyAlpha(contentColor, 0.38f);
            ColorScheme colorScheme = ((ProvidedValue) composer.consume(colorSchemeKey)).colorScheme;
            long localContentColor = ((ComposeColor) composer.consume(contentColorKey)).value;
            // The tonal color holder is built on first use and stored on the ColorScheme, so later
            // calls with the same scheme reuse it. Its colors come from the local content color as
            // it was on that first call.
            ColorSchemeHolder colorSchemeHolder = colorScheme.tonalColors;
            if (colorSchemeHolder == null) {
                long transparent = ComposeColor.TRANSPARENT;
                colorSchemeHolder = new ColorSchemeHolder(transparent, localContentColor, transparent, ComposeColor.copyAlpha(localContentColor, 0.38f));
                colorScheme.tonalColors = colorSchemeHolder;
            }
            // ($dirty >> 6) & 14 moves action's bits (128..512) down to the first parameter's
            // slot, matching action as render's first argument. ($dirty >> 3) & 896 moves
            // enabled's bits to the third slot, matching enabled as render's third argument.
            Surface.render(action, padded, enabled, colorSchemeHolder.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor), null, Composition.composableLambda(-493702217, new ContentLambdaTwo(layoutSpec, i, (byte) 0), composer), composer, (($dirty >> 6) & 14) | 1572864 | (($dirty >> 3) & 896), 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SurfaceRestartLambda(layoutSpec, i, action, enabled, $changed, $default);
        }
    }

    /**
     * Draws a top bar with a title, an action item built from action and an optional subtitle,
     * over the theme's surface color. A null title draws nothing.
     */
    public static final void LabelRow(String title, Action action, String subtitleText, Composer composer, int $changed, int $default) {
        action.getClass();
        composer.startRestartGroup(1746095742);
        int i3 = $changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        int i4 = $default & 4;
        int $dirty;
        String shownSubtitle;
        if (i4 != 0) {
            $dirty = i3 | 384;
            shownSubtitle = subtitleText;
        } else {
            shownSubtitle = subtitleText;
            $dirty = i3 | (composer.changed(subtitleText) ? 256 : 128);
        }
        ScopeUpdateScope endRestartGroup;
        SingleLambda singleLambda;
        // 146 is the unchanged bit of each of the three parameters (2, 16, 128), and the mask 147
        // adds bit 0.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ComposableLambda subtitle = null;
            if (i4 != 0) {
                shownSubtitle = null;
            }
            // A null title ends the restart group at once and still registers a restart block
            // before returning, so a later recomposition can draw the bar once a title arrives.
            if (title == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    singleLambda = new SingleLambda(title, action, shownSubtitle, $changed, $default, (byte) 0);
                    endRestartGroup.block = singleLambda;
                    return;
                }
                return;
            }
            long j = ((ProvidedValue) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).colorScheme.surfaceColor;
            // The subtitle slot lambda exists only when a subtitle is shown. The two group keys
            // keep the slot table aligned when the subtitle appears or disappears.
            if (shownSubtitle == null) {
                composer.startReplaceableGroup(1589713583);
            } else {
                composer.startReplaceableGroup(1589713584);
                subtitle = Composition.composableLambda(-861356552, new ButtonLambda(shownSubtitle, (byte) 8), composer);
            }
            composer.endReplaceableGroup(false);
            // ($dirty >> 3) & 14 moves action's bits (16..64) down to the first slot, matching
            // action as topBar's first argument.
            MaterialKit.topBar(action, Composition.composableLambda(759720246, new ActionItemLambda(action, (byte) 5), composer), null, null, subtitle, Composition.composableLambda(300136913, new ButtonLambda(title, (byte) 9), composer), null, j, 0L, 0L, 0L, null, composer, (($dirty >> 3) & 14) | 1572912, 16028);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        singleLambda = new SingleLambda(title, action, shownSubtitle, $changed, $default, (byte) 1);
        endRestartGroup.block = singleLambda;
    }

    /**
     * The serializer gets serialName as its name and an adapter around serial, which makes the
     * named serializer delegate to serial.
     */
    public static final NamedSerializer createNamedState(Serial serial, String serialName) {
        return new NamedSerializer(serialName, new SerializerAdapter(serial));
    }

    /**
     * Renders text as an AnimatedText with remembered padding, action, the z flag and the default
     * trailing slot. text and action throw on null through getClass.
     */
    public static final void ClickableLabel(String text, Action action, boolean z, Composer composer, int $changed, int $default) {
        text.getClass();
        action.getClass();
        composer.startRestartGroup(-1517362269);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        int i4 = $default & 4;
        if (i4 != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(z) ? 256 : 128;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // z defaults to false when bit 4 of $default is set.
            if (i4 != 0) {
                z = false;
            }
            PaddingSpec paddingSpec = ComposeFactory.rememberPadding(1, composer);
            ComposableLambda trailing = LayoutHelpers.defaultTrailing;
            // Shifting left by 6 moves action's bits (16..64) to 1024..4096, masked by 7168, and
            // z's bits (128..512) to 8192..32768, masked by 57344. Those are the slots of render's
            // fourth and fifth arguments, which are action and z.
            int i5 = $dirty << 6;
            AnimatedText.render(text, false, paddingSpec, action, z, null, null, null, null, null, trailing, composer, ($dirty & 14) | (i5 & 7168) | (i5 & 57344), 994);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SurfaceRestartLambda(text, action, z, $changed, $default);
        }
    }

    /**
     * Builds a list item whose slots come from alertAsset, alertAsset with str, and the two
     * formatted numbers with z. stateHolder is the modifier and sheetValue the list position.
     */
    public static final void ExpandableItem(AlertAsset alertAsset, GemFormattedNumber gemFormattedNumber, GemFormattedNumber gemFormattedNumber2, String str, StateHolder stateHolder, boolean z, ListPosition sheetValue, Composer composer, int $changed) {
        gemFormattedNumber.getClass();
        composer.startRestartGroup(-1980443642);
        // All seven parameters are compared on every call and $changed is only OR-ed in.
        // sheetValue is compared by its ordinal, so a null sheetValue throws NullPointerException
        // here.
        int $dirty = $changed | (composer.changed(alertAsset) ? 4 : 2) | (composer.changed(gemFormattedNumber) ? 32 : 16) | (composer.changed(gemFormattedNumber2) ? 256 : 128) | (composer.changed(str) ? 2048 : 1024)
                | (composer.changed(stateHolder) ? 16384 : 8192) | (composer.changed(z) ? 131072 : 65536) | (composer.changed(sheetValue.ordinal()) ? 1048576 : 524288);
        if (composer.shouldExecute($dirty & 1, (599187 & $dirty) != 599186)) {
            // ($dirty >> 12) & 14 moves stateHolder's bits down to the first slot, and ($dirty >>
            // 15) & 112 moves sheetValue's bits to the second slot. These match listItem's first
            // two arguments.
            ComposeHelpers.listItem(stateHolder, sheetValue, 0.0f, null, 0.0f, 0.0f, null, Composition.composableLambda(701860435, new ExpandableItemLambda(alertAsset, (byte) 1), composer), Composition.composableLambda(-601405076, new ExpandableItemTwo(alertAsset, str), composer), null, Composition.composableLambda(-925628333, new ContentLambda(gemFormattedNumber, z, gemFormattedNumber2, (byte) 1), composer), composer, (($dirty >> 12) & 14) | 113246208 | (($dirty >> 15) & 112), 6, 636);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FiatTransactionsCoroutine(alertAsset, gemFormattedNumber, gemFormattedNumber2, str, stateHolder, z, sheetValue, $changed);
        }
    }

    /**
     * Builds a list item at position Single with no modifier. Its four slots show the asset icon,
     * the alert asset, the text str and an action button.
     */
    public static final void SingleChoiceItem(AlertAsset alertAsset, GemAssetIcon gemAssetIcon, String str, Action action, Composer composer, int $changed) {
        alertAsset.getClass();
        gemAssetIcon.getClass();
        action.getClass();
        composer.startRestartGroup(754573976);
        int $dirty = $changed | (composer.changed(alertAsset) ? 4 : 2) | (composer.changed(gemAssetIcon) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            ComposableLambda r = Composition.composableLambda(240076517, new IconLambda(gemAssetIcon, (byte) 25), composer);
            ComposableLambda r2 = Composition.composableLambda(474938366, new DispatchLambda(alertAsset, (byte) 13), composer);
            ComposableLambda r3 = Composition.composableLambda(-1348248897, new ButtonLambda(str, (byte) 13), composer);
            ComposableLambda r4 = Composition.composableLambda(-545143579, new ActionLambda(action, (byte) 9), composer);
            ComposeHelpers.listItem(null, ListPosition.Single, 0.0f, null, 0.0f, 0.0f, null, r, r2, r3, r4, composer, 918552624, 6, 125);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChoiceItemLambda(alertAsset, gemAssetIcon, str, action, $changed, (byte) 26);
        }
    }

    /**
     * Renders a toggle indicator for state z, with action in a composable slot. Both parameters
     * are compared on every call, and 18 is their two unchanged bits (2 and 16).
     */
    public static final void ToggleIndicator(boolean z, Action action, Composer composer, int $changed) {
        action.getClass();
        composer.startRestartGroup(447067760);
        int $dirty = (composer.changed(z) ? 4 : 2) | $changed | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ToggleIndicatorHost.render(($dirty & 14) | 384, Composition.composableLambda(-1334945555, new ActionItemLambda(action, (byte) 10), composer), composer, z);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleScopeBlock(z, action, $changed, (byte) 1);
        }
    }

    /**
     * Draws a selectable panel with switch-style colors. Its state, scroll state, interaction
     * source and colors are resolved here, and the layout goes to ThemeContent. The content color
     * and tonal elevation are provided as composition locals around it.
     */
    public static final void ThemedPanel(QueueAsset queueAsset, boolean checked, Action action, ThemeHolder themeHolder, StateHolder stateHolder, boolean enabled, DataHolder dataHolder, MutableHolder mutableHolder, PaddingSpec paddingSpec, ComposableLambda composableLambda, ComposableLambda composableLambda2, Composer composer, int $changed) {
        composer.startRestartGroup(1532041126);
        int i2;
        if (($changed & 6) == 0) {
            i2 = (composer.changed(queueAsset) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        if (($changed & 48) == 0) {
            i2 |= composer.changed(checked) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i2 |= composer.changedInstance(action) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i2 |= composer.changed(themeHolder) ? 2048 : 1024;
        }
        // Only the first four parameters can be compared. Constant bits mark stateHolder and
        // enabled as settled. dataHolder and mutableHolder get an unchanged bit only when the
        // caller left their bits clear.
        int i3 = 221184 | i2;
        if ((1572864 & $changed) == 0) {
            i3 = 745472 | i2;
        }
        // 905969664 sets both bits of the groups for paddingSpec and composableLambda, so those
        // parameters never force the body to run.
        int $dirty = ((12582912 & $changed) == 0 ? i3 | 4194304 : i3) | 905969664;
        StateHolder stateHolder2;
        DataHolder dataHolder2;
        MutableHolder mutableHolder2;
        PaddingSpec paddingSpec2;
        ComposableLambda composableLambda3;
        // 306783378 is the unchanged bit of each of the first ten parameters, and the mask
        // 306783379 adds bit 0.
        if (composer.shouldExecute($dirty & 1, (306783379 & $dirty) != 306783378)) {
            composer.startDefaults();
            // When bit 0 of $changed is set and defaults are still valid, the caller's values from the
            // earlier run are kept. Otherwise every default is rebuilt from the theme.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                stateHolder2 = stateHolder;
                dataHolder2 = dataHolder;
                mutableHolder2 = mutableHolder;
                paddingSpec2 = paddingSpec;
                composableLambda3 = composableLambda;
            } else {
                ColorGroup colorGroup = ColorGroup.INSTANCE;
                ColorScheme colorScheme = ((ProvidedValue) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).colorScheme;
                // Switch colors are built from theme tokens on first use and cached on the
                // ColorScheme. Every later panel using that scheme shares the same DataHolder.
                dataHolder2 = colorScheme.switchColors;
                if (dataHolder2 == null) {
                    long transparent = ComposeColor.TRANSPARENT;
                    dataHolder2 = new DataHolder(ColorMath.fromToken(colorScheme, 31), ColorMath.fromToken(colorScheme, 14), ColorMath.fromToken(colorScheme, 23), transparent, ColorMath.fromToken(colorScheme, 17), ColorMath.fromToken(colorScheme, 23), ColorMath.fromToken(colorScheme, 31), ComposeColor.copyAlpha(ColorMath.fromToken(colorScheme, 17), 0.38f), ComposeColor.copyAlpha(ColorMath.fromToken(colorScheme, 23), 0.12f), transparent, ComposeColor.copyAlpha(ColorMath.fromToken(colorScheme, 17), 0.38f), ComposeColor.copyAlpha(ColorMath.fromToken(colorScheme, 23), 0.12f));
                    colorScheme.switchColors = dataHolder2;
                }
                long borderColor = checked ? dataHolder2.checkedBorderColor : !checked ? dataHolder2.uncheckedBorderColor : dataHolder2.disabledBorderColor;
                // The border is 1.0f wide and takes the checked or unchecked border color, so it
                // is rebuilt each time defaults are recomputed.
                mutableHolder2 = new MutableHolder(1.0f, new ColorValue(borderColor));
                paddingSpec2 = ColorGroup.CONTENT_PADDING;
                composableLambda3 = Composition.composableLambda(-643804033, new ThemeLambda((byte) 4, checked), composer);
                stateHolder2 = Modifier.Companion;
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1579573323);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Empty.VALUE;
            // The interaction holder is read from the remembered slot, or made by
            // rememberInteraction when the slot is empty.
            InteractionHolder holder = (InteractionHolder) (rememberedValue == empty ? StringFormatter.rememberInteraction(composer) : rememberedValue);
            composer.endReplaceableGroup(false);
            dataHolder2.getClass();
            // Enabled and checked gives checkedContainerColor, and enabled and unchecked gives
            // uncheckedContainerColor. Disabled gives disabledCheckedContainerColor or
            // disabledUncheckedContainerColor by checked. The content color below follows the same
            // table.
            long containerColor = enabled ? checked ? dataHolder2.checkedContainerColor : !checked ? dataHolder2.uncheckedContainerColor : dataHolder2.disabledUncheckedContainerColor : checked ? dataHolder2.disabledCheckedContainerColor : dataHolder2.disabledUncheckedContainerColor;
            long contentColor = enabled ? checked ? dataHolder2.checkedContentColor : !checked ? dataHolder2.uncheckedContentColor : dataHolder2.disabledUncheckedContentColor : checked ? dataHolder2.disabledCheckedContentColor : dataHolder2.disabledUncheckedContentColor;
            Object rememberedValue2 = composer.rememberedValue();
            // The scroll state starts at 0 and is created only once, then kept across
            // recompositions.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ScrollState(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            ScrollState scrollState = (ScrollState) rememberedValue2;
            boolean changed = composer.changed(holder);
            Object rememberedValue3 = composer.rememberedValue();
            // The effect is rebuilt whenever holder changes or nothing is remembered yet. The same
            // holder is also passed to launchedEffect, so effect and key change together.
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new ScrollEffect(holder, scrollState, null, (byte) 26);
                composer.updateRememberedValue(rememberedValue3);
            }
            MaterialKit.launchedEffect((Function2) rememberedValue3, composer, holder);
            // The modifier chain starts with queueAsset's modifier around stateHolder2, then adds
            // the scroll element with checked, then a default minimum size.
            StateHolder a = SizeModifiers.defaultMinSize(ModifierChains.withElement(queueAsset.modifier(stateHolder2, true), new ScrollModifier(scrollState, checked, (byte) 6)), Constraints.MIN_WIDTH, Constraints.minHeight());
            Object rememberedValue4 = composer.rememberedValue();
            // The semantics lambda is remembered once, so each recomposition passes the same
            // instance to semantics.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new Fill((byte) 7);
                composer.updateRememberedValue(rememberedValue4);
            }
            StateHolder b = PointerModifiers.semantics(a, false, (Function1) rememberedValue4);
            ComposableLambda r = Composition.composableLambda(-1208080836, new ContentLambdaFour(composableLambda3, composableLambda2, paddingSpec2), composer);
            CompositionLocalKey elevationLocal = Font.LOCAL_TONAL_ELEVATION;
            // Each branch opens a group with its own key. A null holder is replaced by a
            // remembered interaction before it reaches ThemeContent.
            if (holder == null) {
                composer.startReplaceableGroup(1528105640);
                Object rememberedValue5 = composer.rememberedValue();
                holder = (InteractionHolder) (rememberedValue5 == empty ? StringFormatter.rememberInteraction(composer) : rememberedValue5);
            } else {
                composer.startReplaceableGroup(-227801585);
            }
            composer.endReplaceableGroup(false);
            Size[] sizes = new Size[2];
            CompositionLocalKey elevationKey = Font.LOCAL_TONAL_ELEVATION;
            // The provided tonal elevation is the current one plus 0.0f, so it stays at the
            // ambient value. The content color is overridden with the computed contentColor.
            float f = ((Padding) composer.consume(elevationKey)).value + 0.0f;
            sizes[0] = ContentColorLocal.LOCAL_CONTENT_COLOR.provides(new ComposeColor(contentColor));
            sizes[1] = elevationKey.provides(new Padding(f));
            CompositionLocals.provide(sizes, Composition.composableLambda(1508735219, new ThemeContent(b, holder, themeHolder, containerColor, f, mutableHolder2, checked, enabled, action, r), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
            stateHolder2 = stateHolder;
            dataHolder2 = dataHolder;
            mutableHolder2 = mutableHolder;
            paddingSpec2 = paddingSpec;
            composableLambda3 = composableLambda;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemedPanelBlock(queueAsset, checked, action, themeHolder, stateHolder2, enabled, dataHolder2, mutableHolder2, paddingSpec2, composableLambda3, composableLambda2, $changed);
        }
    }

    /**
     * Draws a box padded by paddingSpec. It remembers an animated asset state and a sheet handle,
     * and hands both slot lambdas and the sheet to AssetAnimator.
     */
    public static final void ScaffoldWithTopBar(ComposableLambda composableLambda, ComposableLambda composableLambda2, PaddingSpec paddingSpec, Composer composer, int $changed) {
        composer.startRestartGroup(-1069265073);
        // All three parameters are compared on every call. 146 in the check below is their three
        // unchanged bits.
        int $dirty = (composer.changedInstance(composableLambda) ? 4 : 2) | $changed | (composer.changedInstance(composableLambda2) ? 32 : 16) | (composer.changed(paddingSpec) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            AlignmentSpec alignment = ContextKeys.CONTENT_ALIGNMENT;
            StateHolder padded = MaterialKit.padding(Modifier.Companion, paddingSpec);
            TooltipAnchorPosition c = BoxKit.rememberBoxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            StateHolder y = ComposeParcelUtils.materializeModifier(composer, padded);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ContextKeys.SET_MEASURE_POLICY, composer, c);
            NodeUpdater.set(ContextKeys.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            NodeUpdater.set(ContextKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ContextKeys.SET_MODIFIER, composer, y);
            GemAsset d = ComposeAssets.rememberState(9, composer);
            SheetHandle sheetHandle = LocalKeys.rememberSheet(1, composer);
            AssetAnimator.render(d, Composition.composableLambda(-1372614088, new ComposeLambdaTwo(composableLambda, composableLambda2, sheetHandle, (byte) 8), composer), composer, 48);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambdaFour(composableLambda, composableLambda2, paddingSpec, $changed);
        }
    }

    /**
     * Shows a full bottom sheet titled with the common_details string resource. Its content lambda
     * is built from the two lists, function1, listItemParams and action.
     */
    public static final void DetailsDialog(boolean z, List list, List list2, Function1 function1, Action action, Action action2, ListItemParams listItemParams, Composer composer, int $changed) {
        list.getClass();
        list2.getClass();
        function1.getClass();
        action.getClass();
        action2.getClass();
        listItemParams.getClass();
        composer.startRestartGroup(1038472689);
        // All seven parameters are compared on every call. The six object parameters were already
        // checked for null through getClass before the group opened.
        int $dirty = $changed | (composer.changed(z) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changed(list2) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024)
                | (composer.changedInstance(action) ? 16384 : 8192) | (composer.changedInstance(action2) ? 131072 : 65536) | (composer.changed(listItemParams) ? 1048576 : 524288);
        if (composer.shouldExecute($dirty & 1, (599187 & $dirty) != 599186)) {
            String g = Strings.stringResource(R.string.common_details, composer);
            ComposableLambda r = Composition.composableLambda(365914190, new DetailsLambda(list, list2, function1, listItemParams, action, (byte) 8), composer);
            // ($dirty & 14) passes z's bits as the first argument's slot. ($dirty >> 12) & 112
            // moves action2's bits to the second slot, matching action2 as the dismiss argument.
            Dialogs.bottomSheet(z, action2, null, Alert.Full, 0L, null, g, null, null, false, null, null, r, composer, ($dirty & 14) | 3072 | (($dirty >> 12) & 112), 384, 4020);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FiatTransactionsCoroutine(z, list, list2, function1, action, action2, listItemParams, $changed);
        }
    }

    /**
     * Lays out a row with a minimum height of 40.0f and intrinsic minimum height. The remembered
     * QueueAsset is passed to the content lambda as its receiver.
     */
    public static final void PaddedContainer(StateHolder stateHolder, float f, ComposableLambda composableLambda, Composer composer, int $changed) {
        composer.startRestartGroup(2041406825);
        // 54 sets both bits of stateHolder's and f's groups, so neither is compared. The body can
        // be skipped only when the caller's $changed marks composableLambda as unchanged.
        int $dirty = $changed | 54;
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ColorGroup colorGroup = ColorGroup.INSTANCE;
            Fill fill = new Fill((byte) 10);
            Modifier modifiers = Modifier.Companion;
            StateHolder a = IntrinsicModifiers.height(SizeModifiers.heightIn(PointerModifiers.semantics(modifiers, false, fill), 40.0f, 1), IntrinsicSize.Min);
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(-1.0f, true, new Assertions((byte) 5)), ContextKeys.ROW_ALIGNMENT, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            StateHolder y = ComposeParcelUtils.materializeModifier(composer, a);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ContextKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ContextKeys.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            NodeUpdater.set(ContextKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ContextKeys.SET_MODIFIER, composer, y);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Empty.VALUE) {
                // The QueueAsset is created once and kept in the slot table, so the content lambda
                // receives the same instance on each recomposition.
                rememberedValue = new QueueAsset();
                composer.updateRememberedValue(rememberedValue);
            }
            composableLambda.invoke((QueueAsset) rememberedValue, composer, 54);
            composer.endReplaceableGroup(true);
            // Once the body has run, the restart block receives Modifier.Companion and 1.0f rather
            // than the incoming stateHolder and f.
            f = 1.0f;
            stateHolder = modifiers;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PaddedContainerLambda(stateHolder, f, composableLambda, $changed);
        }
    }

    // Positions the sticky item that precedes the first visible index, pushed up by the next sticky item if any.
    public static final List layoutLazyItems(LazyItems lazyItems, int firstVisibleIndex, int lastVisibleIndex, ArrayList arrayList, IntList intList, int i3, int i4, int i5, boolean isVertical, Function1 function1) {
        // The result is empty when lazyItems is null, when no items are visible, or when there are
        // no sticky indices.
        if (lazyItems != null && !arrayList.isEmpty()) {
            int size = intList.size;
            if (size != 0) {
                IntList intList2;
                // A negative lastVisibleIndex - firstVisibleIndex means there is no visible range, so no item is pinned.
                if (lastVisibleIndex - firstVisibleIndex >= 0 && size != 0) {
                    // With size above zero this gives 0..size-1, so at least one position is
                    // scanned.
                    IntProgressionBounds bounds = createIntRange(0, size);
                    int position = bounds.first;
                    int lastPosition = bounds.last;
                    int pinnedIndex = -1;
                    if (position <= lastPosition) {
                        // This scan assumes intList is sorted ascending. It stops at the first
                        // sticky index past firstVisibleIndex, which leaves pinnedIndex as the last sticky index at or
                        // before the first visible item, or -1 if none precedes it.
                        for (; intList.get(position) <= firstVisibleIndex; position++) {
                            pinnedIndex = intList.get(position);
                            if (position == lastPosition) {
                                break;
                            }
                        }
                    }
                    // At most one index is pinned: the sticky header that covers the first visible
                    // item.
                    if (pinnedIndex == -1) {
                        intList2 = IntLists.EMPTY;
                    } else {
                        IntList emptyList = IntLists.EMPTY;
                        intList2 = new IntList(1);
                        intList2.add(pinnedIndex);
                    }
                } else {
                    intList2 = IntLists.EMPTY;
                }
                ArrayList arrayList2 = new ArrayList();
                // arrayList3 collects the visible items whose index appears in intList, in visible
                // order. The inner loop is a linear search of intList for each item.
                ArrayList arrayList3 = new ArrayList(arrayList.size());
                int size2 = arrayList.size();
                for (int i9 = 0; i9 < size2; i9++) {
                    Object obj = arrayList.get(i9);
                    int index = ((LazyItem) obj).getIndex();
                    int[] content = intList.content;
                    int count = intList.size;
                    for (int i10 = 0; i10 < count; i10++) {
                        if (content[i10] == index) {
                            arrayList3.add(obj);
                            break;
                        }
                    }
                }
                int[] content2 = intList2.content;
                int count2 = intList2.size;
                for (int i11 = 0; i11 < count2; i11++) {
                    int stickyIndex = content2[i11];
                    int size3 = arrayList.size();
                    int visiblePosition = 0;
                    int i14 = 0;
                    while (true) {
                        if (i14 >= size3) {
                            visiblePosition = -1;
                            break;
                        }
                        Object obj = arrayList.get(i14);
                        i14++;
                        if (((LazyItem) obj).getIndex() == stickyIndex) {
                            break;
                        }
                        visiblePosition++;
                    }
                    LazyItem lazyItem;
                    // A pinned item that is not visible is made by function1 from its index. A
                    // visible one is removed from the caller's arrayList, so that list changes as
                    // a side effect.
                    if (visiblePosition == -1) {
                        lazyItem = (LazyItem) function1.invoke(stickyIndex);
                    } else {
                        lazyItem = (LazyItem) arrayList.remove(visiblePosition);
                    }
                    // The item's size along the main axis is measured here; the next sticky
                    // header's offset is compared against it below.
                    int v = LayoutHelpers.mainAxisSize(lazyItem, isVertical);
                    int itemOffset;
                    if (visiblePosition == -1) {
                        // Integer.MIN_VALUE marks an unknown offset, here and for nextItemOffset below.
                        itemOffset = Integer.MIN_VALUE;
                    } else {
                        long g = lazyItem.getOffset(0);
                        // The offset packs two 32-bit values into one long. The low half is taken
                        // when isVertical is set and the high half otherwise.
                        itemOffset = (int) (isVertical ? g & 4294967295L : g >> 32);
                    }
                    int size4 = arrayList3.size();
                    int i16 = 0;
                    Object obj2;
                    while (true) {
                        if (i16 >= size4) {
                            obj2 = null;
                            break;
                        }
                        obj2 = arrayList3.get(i16);
                        // Takes the first visible sticky item whose index differs from the pinned
                        // one. Its leading edge limits how far down the pinned header may sit.
                        if (((LazyItem) obj2).getIndex() != stickyIndex) {
                            break;
                        }
                        i16++;
                    }
                    LazyItem lazyItem2 = (LazyItem) obj2;
                    int nextItemOffset;
                    if (lazyItem2 != null) {
                        long g2 = lazyItem2.getOffset(0);
                        nextItemOffset = (int) (isVertical ? g2 & 4294967295L : g2 >> 32);
                    } else {
                        nextItemOffset = Integer.MIN_VALUE;
                    }
                    int stickyOffset;
                    // The header sits no higher than -i3. For i3 = 10 and itemOffset = -30 it goes
                    // to max(-10, -30) = -10. An unknown offset gives -10 directly.
                    if (itemOffset == Integer.MIN_VALUE) {
                        stickyOffset = -i3;
                    } else {
                        stickyOffset = Math.max(-i3, itemOffset);
                    }
                    // When another sticky item follows, the header is pushed up so it ends at that
                    // item's edge. With the next item at 40 and v = 60, min(-10, 40 - 60) gives
                    // -20.
                    if (nextItemOffset != Integer.MIN_VALUE) {
                        stickyOffset = Math.min(stickyOffset, nextItemOffset - v);
                    }
                    lazyItem.markSticky();
                    lazyItem.position(stickyOffset, 0, i4, i5);
                    arrayList2.add(lazyItem);
                }
                return arrayList2;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * A drawable source returns its own drawable, and a bitmap source is wrapped in a new
     * BitmapDrawable using resources. Any other source gets a DrawableFallback.
     */
    public static final Drawable toDrawable(ImageSource imageSource, Resources resources) {
        if (imageSource instanceof ImageDrawableSource) {
            Drawable drawable = ((ImageDrawableSource) imageSource).drawable;
            return drawable;
        } else if (imageSource instanceof BitmapSource) {
            Bitmap bitmap = ((BitmapSource) imageSource).bitmap;
            return new BitmapDrawable(resources, bitmap);
        } else {
            return new DrawableFallback(imageSource, (byte) 1);
        }
    }

    /**
     * A BitmapDrawable is reduced to its bitmap, so toDrawable later builds a new BitmapDrawable
     * rather than returning this one. Other drawables are wrapped as they are.
     */
    public static final ImageSource toPainter(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return new BitmapSource(bitmap);
        }
        return new ImageDrawableSource(drawable);
    }

    public static final float computeCurveValues(FlingDecay flingDecay, float f, float f2) {
        DecayFunction decayFunction = flingDecay.decay;
        // Every slot of the holder is filled by the decay function. Only slot 0 receives f and f2,
        // other slots receive zeros, and the result is the holder's value field.
        FloatArray floatArray = new FloatArray(0.0f);
        int b = floatArray.size();
        for (int i = 0; i < b; i++) {
            floatArray.set(i, decayFunction.compute(i == 0 ? f : 0.0f, i == 0 ? f2 : 0.0f));
        }
        return floatArray.value;
    }

    /**
     * Cancels the scope's Job with the given cause. A scope without a Job goes to
     * throwIllegalState with the scope in the message, and nothing is cancelled.
     */
    public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException) {
        SendChannel sendChannel = (SendChannel) coroutineScope.getCoroutineContext().get(Job.Key);
        if (sendChannel != null) {
            sendChannel.cancel(cancellationException);
            return;
        }
        Coroutine.throwIllegalState("Scope cannot be cancelled because it does not have a job: ", coroutineScope);
    }

    /**
     * Clamps value into [minimumValue, maximumValue], and a minimum above the maximum throws. A NaN value passes both
     * comparisons and comes back unchanged.
     */
    public static double coerceIn(double value, double minimumValue, double maximumValue) {
        if (minimumValue <= maximumValue) {
            if (value < minimumValue) {
                return minimumValue;
            }
            if (value > maximumValue) {
                return maximumValue;
            }
            return value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
    }

    /**
     * Follows the same rules as the double version. A NaN value fails both comparisons and is
     * returned unchanged, and a NaN bound passes the first check and yields no clamping on that
     * side.
     */
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        if (minimumValue <= maximumValue) {
            if (value < minimumValue) {
                return minimumValue;
            }
            if (value > maximumValue) {
                return maximumValue;
            }
            return value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
    }

    /**
     * coerceIn(15, 0, 10) gives 10, and coerceIn(-3, 0, 10) gives 0. coerceIn(5, 10, 0) throws
     * IllegalArgumentException because the minimum is above the maximum.
     */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        if (minimumValue <= maximumValue) {
            if (value < minimumValue) {
                return minimumValue;
            }
            if (value > maximumValue) {
                return maximumValue;
            }
            return value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
    }

    /**
     * Uses the same three cases as the int version on long values; the bounds are inclusive, so a
     * value equal to either bound is returned unchanged.
     */
    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        if (minimumValue <= maximumValue) {
            if (value < minimumValue) {
                return minimumValue;
            }
            if (value > maximumValue) {
                return maximumValue;
            }
            return value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
    }

    /**
     * For range 1..5, the value 9 gives 5 and 0 gives 1. A range with first above last is empty
     * and goes to throwIllegalArgument.
     */
    public static long coerceIn(long value, LongRange longRange) {
        long last = longRange.last;
        long first = longRange.first;
        if (!longRange.isEmpty()) {
            if (value < Long.valueOf(first).longValue()) {
                return Long.valueOf(first).longValue();
            }
            if (value > Long.valueOf(last).longValue()) {
                return Long.valueOf(last).longValue();
            }
            return value;
        }
        ThrowableHandler.throwIllegalArgument("Cannot coerce value to an empty range: ", longRange);
        return 0L;
    }

    /**
     * An empty range goes to throwIllegalArgument with the range in the message. The null return
     * is reached only if that call returns.
     */
    public static final Comparable coerceIn(Comparable comparable, ClosedRange closedRange) {
        float f = closedRange.endInclusive;
        Float f2 = 0.0f;
        if (!closedRange.isEmpty()) {
            if (ClosedRange.lessThanOrEqual(comparable, f2) && !ClosedRange.lessThanOrEqual(f2, comparable)) {
                return f2;
            }
            if (ClosedRange.lessThanOrEqual(Float.valueOf(f), comparable) && !ClosedRange.lessThanOrEqual(comparable, Float.valueOf(f))) {
                return Float.valueOf(f);
            }
            return comparable;
        }
        ThrowableHandler.throwIllegalArgument("Cannot coerce value to an empty range: ", closedRange);
        return null;
    }

    /**
     * The wrapper carries the caller's continuation and its context. The same wrapper is passed
     * twice to startUndispatched, once as receiver and once as completion.
     */
    public static final Object executeSuspending(Function2 function2, Continuation continuation) {
        ContinuationWrapper continuationWrapper = new ContinuationWrapper(continuation, continuation.getContext());
        return ContinuationHelpers.startUndispatched(continuationWrapper, true, continuationWrapper, function2);
    }

    /**
     * Reverses toHexString. Each pair of characters is one byte, high digit first, and
     * Character.digit with radix 16 accepts both cases. For example, "0aFF" gives {10, -1}.
     */
    public static byte[] hexToBytes(String hex) {
        // An odd length goes to Assertions.fail before any byte is parsed. The empty string passes
        // and gives an empty array.
        if (hex.length() % 2 != 0) {
            Assertions.fail("Expected a string of even length");
            return null;
        }
        int length = hex.length() / 2;
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            int digit = Character.digit(hex.charAt(i << 1), 16);
            int digit2 = Character.digit(hex.charAt((i << 1) + 1), 16);
            // Character.digit returns -1 for a character that is not a hex digit. That pair goes
            // to Assertions.fail, and no partial array is returned.
            if (digit == -1 || digit2 == -1) {
                Assertions.fail("input is not hexadecimal");
                return null;
            }
            // The high digit is shifted left 4 and the low digit added, so "ff" gives 15 * 16 + 15
            // = 255. The cast to byte then stores that as -1.
            bArr[i] = (byte) ((digit << 4) + digit2);
        }
        return bArr;
    }
}
