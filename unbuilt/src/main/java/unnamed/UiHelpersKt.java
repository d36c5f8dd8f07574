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
     * Writes two lowercase hex digits per byte, high nibble first. Masking with 255 reads the byte
     * as unsigned, so -1 becomes "ff" rather than a negative index. Empty input gives an empty
     * string.
     */
    public static String toHexString(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length << 1);
        for (byte b : bArr) {
            int i = b & 255;
            sb.append("0123456789abcdef".charAt(i / 16));
            sb.append("0123456789abcdef".charAt(i % 16));
        }
        return sb.toString();
    }

    public static final void ensureActive(CoroutineScope coroutineScope) {
        CoroutineJobs.ensureActive(coroutineScope.getCoroutineContext());
    }

    public static FlingDecay createFlingDecay(int i) {
        // Bit 1 of i selects 1.0; otherwise 2.4 is used.
        float f = (i & 1) != 0 ? 1.0f : 2.4f;
        return new FlingDecay(new DecayConfig(f));
    }

    public static ActivityHolder lookupRegistryEntry(String str) throws GeneralSecurityException {
        Keyset_APIKt keyset_APIKt;
        KeyRegistry keyRegistry = KeyRegistry.INSTANCE;
        // The check and the read happen under the registry's lock, so no other code locking the
        // same object can change the map between them.
        synchronized (keyRegistry) {
            if (keyRegistry.entries.containsKey(str)) {
                keyset_APIKt = (Keyset_APIKt) keyRegistry.entries.get(str);
            } else {
                // An unknown name is reported as a GeneralSecurityException rather than a null
                // result.
                throw new GeneralSecurityException("Name " + str + " does not exist");
            }
        }
        return new ActivityHolder(keyset_APIKt, (byte) 7);
    }

    /**
     * A scope without a Job in its context counts as active.
     */
    public static final boolean isScopeActive(CoroutineScope coroutineScope) {
        SendChannel sendChannel = (SendChannel) coroutineScope.getCoroutineContext().get(Job.Key);
        if (sendChannel != null) {
            return sendChannel.isActive();
        }
        return true;
    }

    /**
     * Expects a 4x4 matrix in at least 16 floats. Shorter arrays are never identity, and anything
     * past index 15 is ignored. The comparison is exact, so a diagonal value like 0.9999999 fails.
     */
    public static final boolean isIdentityMatrix(float[] fArr) {
        if (fArr.length < 16) {
            return false;
        }
        return fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[3] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[7] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f && fArr[11] == 0.0f && fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f;
    }

    public static final CallbackPair createLayoutPair(RequestTransformer requestTransformer, int i) {
        requestTransformer.getClass();
        return new CallbackPair(requestTransformer.resolveKey(i, ComposeHelpers.newDefaultConfig(300, 6, null)), requestTransformer.resolveValue(i, ComposeHelpers.newDefaultConfig(300, 6, null)));
    }

    public static final void observeSnapshotReads(ModifierNode modifierNode, Action action) {
        SnapshotReadsObserver snapshotReadsObserver = modifierNode.readsObserver;
        // The observer is created once per node and stored on it, so every call reports reads
        // against the same observer.
        if (snapshotReadsObserver == null) {
            snapshotReadsObserver = new SnapshotReadsObserver((ObserverOwner) modifierNode);
            modifierNode.readsObserver = snapshotReadsObserver;
        }
        NodeUtils.findOwner(modifierNode).getSnapshotObserver().engine.observe(snapshotReadsObserver, SnapshotReadsObserver.ON_CHANGED, action);
    }

    /**
     * Bits of i select defaults: bit 2 sets activityHolder to null, and bit 4 replaces
     * errorHandler with a default handler. The scope runs on the main dispatcher with its own
     * fresh job.
     */
    public static NamedHandle createNamedHandle(String str, ActivityHolder activityHolder, ErrorHandler errorHandler, int i) {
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
        CompletableJobImpl job = JobFactory.create();
        mainDispatcher.getClass();
        ContextScope scope = createScopeWithDispatcher(ComposeHelpers.combineContexts(mainDispatcher, job));
        return new NamedHandle(str, activityHolder, function1, scope);
    }

    // Hands the entries to the callback in batches of at most 999.
    public static final void processInChunks(IntMap intMap, boolean z, Function1 function1) {
        // One batch map is reused for every call and cleared after each, so the callback must not
        // keep a reference to it. With 2000 entries the callback sees batches of 999, 999 and 2.
        // An empty map never reaches the callback.
        IntMap intMap2 = new IntMap(999);
        int size = intMap.size;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            if (z) {
                intMap2.put(intMap.keyAt(i2), intMap.valueAt(i2));
            } else {
                // Without z, only the keys go out, each with a null value. After the callback the
                // batch is written back into intMap, so whatever the callback stored for those
                // keys replaces the source values.
                intMap2.put(intMap.keyAt(i2), null);
            }
            i++;
            if (i == 999) {
                function1.invoke(intMap2);
                if (!z) {
                    intMap.putAll(intMap2);
                }
                intMap2.clear();
                i = 0;
            }
        }
        // Flushes the last partial batch.
        if (i > 0) {
            function1.invoke(intMap2);
            if (!z) {
                intMap.putAll(intMap2);
            }
        }
    }

    /**
     * Keeps the direction of the existing progression and replaces only the step size, so a step
     * of 3 on a descending progression becomes -3. A step of zero or less fails.
     */
    public static IntProgressionBounds withStep(IntProgression intProgression, int i) {
        Integer valueOf = i;
        intProgression.getClass();
        if (i > 0) {
            return new IntProgressionBounds(intProgression.first, intProgression.last, intProgression.step <= 0 ? -i : i);
        }
        ThrowableHandler.throwIllegalArgument("Step must be positive, was: ", valueOf);
        return null;
    }

    /**
     * i has one bit per element that was read, and i2 has one bit per required element. Every
     * required bit that was not read names a missing field. Only elements 0 to 31 are checked.
     * With i2 = 0b1011 and i = 0b0001, i3 is 0b1010, so elements 1 and 3 are reported. The method
     * always ends by throwing MissingFieldException.
     */
    public static final void throwMissingFields(int i, int i2, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        ArrayList arrayList = new ArrayList();
        int i3 = i2 & (~i);
        for (int i4 = 0; i4 < 32; i4++) {
            if ((i3 & 1) != 0) {
                arrayList.add(serialDescriptor.getElementName(i4));
            }
            i3 >>>= 1;
        }
        String a = serialDescriptor.getSerialName();
        a.getClass();
        // A single missing field gets the singular message; otherwise the whole list is printed.
        String q = arrayList.size() == 1 ? StringFormatter.concat(new StringBuilder("Field '"), (String) arrayList.get(0), "' is required for type with serial name '", a, "', but it was missing") : "Fields " + arrayList + " are required for type with serial name '" + a + "', but they were missing";
        throw new MissingFieldException(q, null, arrayList, a);
    }

    /**
     * Each long holds two floats, the first in the high 32 bits and the second in the low 32 bits,
     * and the pairs are multiplied part by part. For example, (2.0, 3.0) times (4.0, 0.5) gives
     * (8.0, 1.5).
     */
    public static final long multiplyFloatPairs(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float f = Float.intBitsToFloat((int) (j2 >> 32)) * intBitsToFloat;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 0xffffffffL));
        float f2 = Float.intBitsToFloat((int) (j2 & 0xffffffffL)) * intBitsToFloat2;
        // The low half is masked so that a set sign bit in f2 does not spread into the high half
        // when it is widened to long.
        return ((long) Float.floatToRawIntBits(f)) << 32 | (Float.floatToRawIntBits(f2) & 0xffffffffL);
    }

    /**
     * Builds the half-open range from i up to but not including i2, stepping by 1; (0, 5) gives
     * 0..4.
     */
    public static IntProgression createIntRange(int i, int i2) {
        // At Integer.MIN_VALUE, i2 - 1 would wrap to Integer.MAX_VALUE, so the empty range is
        // returned instead.
        if (i2 <= Integer.MIN_VALUE) {
            return IntProgression.EMPTY;
        }
        return new IntProgression(i, i2 - 1, 1);
    }

    /**
     * Adds a new Job when the context has none, so the resulting scope can always be cancelled
     * through cancelScope.
     */
    public static final ContextScope createScopeWithDispatcher(SharedFlowSource sharedFlowSource) {
        return new ContextScope(sharedFlowSource.get(Job.Key) == null ? sharedFlowSource.plus(CoroutineJobs.newJob()) : sharedFlowSource);
    }

    public static final void TitledCard(Action action, String str, Action action2, Action action3, boolean z, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        action.getClass();
        composer.startRestartGroup(-52725203);
        int i3;
        // Each parameter takes three bits of i3, starting at bit 1: 0b100 means changed and 0b010
        // means unchanged. Bits the caller already set are kept and not checked again.
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(action) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bits of i2 mark parameters left to their defaults. Such parameters count as unchanged
        // here and receive their default values inside the executing branch.
        int i4 = i2 & 2;
        String str2;
        if (i4 != 0) {
            i3 |= 48;
            str2 = str;
        } else if ((i & 48) == 0) {
            str2 = str;
            i3 |= composer.changed(str) ? 32 : 16;
        } else {
            str2 = str;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedInstance(action2) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(action3) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changed(z) ? 16384 : 8192;
        }
        int i8 = i2 & 32;
        ComposableLambda composableLambda2;
        if (i8 != 0) {
            i3 |= 196608;
            composableLambda2 = composableLambda;
        } else if ((196608 & i) == 0) {
            composableLambda2 = composableLambda;
            i3 |= composer.changedInstance(composableLambda) ? 131072 : 65536;
        } else {
            composableLambda2 = composableLambda;
        }
        Action action4;
        Action action5;
        // The body runs unless the mask shows every parameter unchanged; in that case
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
            action4 = null;
            // The defaults are no title, no second or third action, z true and the default icon.
            if (i4 != 0) {
                str2 = null;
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
            TooltipAnchorPosition c = BoxKit.rememberBoxMeasurePolicy(ContextKeys.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifiers = Modifier.Companion;
            StateHolder y = ComposeParcelUtils.materializeModifier(composer, modifiers);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            // A new layout node is created only while inserting; during recomposition the existing
            // node is reused.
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
            ComposableLambda r = Composition.composableLambda(939275362, new ButtonLambda(str2, (byte) 6), composer);
            ComposableLambda r2 = Composition.composableLambda(2026234912, new LabelLambda(action5, action, (byte) 1), composer);
            ComposableLambda r3 = Composition.composableLambda(-1996960937, new ContentLambda(composableLambda2, z, action4, (byte) 0), composer);
            DefaultStyle defaultStyle = new DefaultStyle();
            PaddingSpec contentPadding = ButtonDefaultsHolder.CONTENT_PADDING;
            long containerColor = ComposeColor.TRANSPARENT;
            long contentColor = ComposeColor.UNSPECIFIED;
            ButtonColors a = ButtonDefaultsHolder.colors(((ProvidedValue) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).colorScheme);
            long j = containerColor != 16L ? containerColor : a.containerColor;
            long j2;
            long j3;
            long j4;
            long j5;
            if (contentColor != 16L) {
                j2 = contentColor;
                j3 = j2;
                j4 = j3;
                j5 = j4;
            } else {
                contentColor = a.contentColor;
                j2 = a.iconColor;
                j3 = a.disabledContainerColor;
                j4 = a.disabledContentColor;
                j5 = a.disabledIconColor;
            }
            ButtonImpl.render(r, null, r2, r3, 0.0f, defaultStyle, new ButtonColors(j, contentColor, j2, j3, j4, j5), null, composer, 3462, 402);
            // The divider appears only with a title. The two branches use different group keys so
            // the composer can tell the two layouts apart.
            if (str2 != null) {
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
            composer.skipToGroupEnd();
            action5 = action2;
            action4 = action3;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original i and i2, so a recomposition applies the
            // same defaults again.
            endRestartGroup.block = new FiatTransactionsJob(action, str2, action5, action4, z, composableLambda2, i, i2);
        }
    }

    public static final void TonalSurface(LayoutSpec layoutSpec, int i, Action action, boolean z, Composer composer, int i2, int i3) {
        composer.startRestartGroup(1561824025);
        int i4 = i2 | (composer.changed(layoutSpec) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        int i5 = i3 & 8;
        int i6;
        if (i5 != 0) {
            i6 = i4 | 3072;
        } else {
            i6 = i4 | (composer.changed(z) ? 2048 : 1024);
        }
        if (composer.shouldExecute(i6 & 1, (i6 & 1171) != 1170)) {
            // z defaults to true when bit 8 of i3 is set.
            if (i5 != 0) {
                z = true;
            }
            StateHolder padded = MaterialKit.symmetricPadding(Modifier.Companion, 8.0f, 0.0f, 2);
            CompositionLocalKey colorSchemeKey = ThemeLocals.LOCAL_COLOR_SCHEME;
            long j = ComposeColor.copyAlpha(((ProvidedValue) composer.consume(colorSchemeKey)).colorScheme.accent, 0.1f);
            CompositionLocalKey contentColorKey = ContentColorLocal.LOCAL_CONTENT_COLOR;
            long j2 = ((ComposeColor) composer.consume(contentColorKey)).value;
            long j3 = ComposeColor.UNSPECIFIED;
            long j4 = ComposeColor.copyAlpha(j2, 0.38f);
            ColorScheme colorScheme = ((ProvidedValue) composer.consume(colorSchemeKey)).colorScheme;
            long j5 = ((ComposeColor) composer.consume(contentColorKey)).value;
            ColorSchemeHolder colorSchemeHolder = colorScheme.tonalColors;
            // The tonal colors are built once and stored on the color scheme, so later calls share
            // them. Disabled content uses 0.38 alpha of the current content color.
            if (colorSchemeHolder == null) {
                long j6 = ComposeColor.TRANSPARENT;
                colorSchemeHolder = new ColorSchemeHolder(j6, j5, j6, ComposeColor.copyAlpha(j5, 0.38f));
                colorScheme.tonalColors = colorSchemeHolder;
            }
            Surface.render(action, padded, z, colorSchemeHolder.colors(j, j2, j3, j4), null, Composition.composableLambda(-493702217, new ContentLambdaTwo(layoutSpec, i, (byte) 0), composer), composer, ((i6 >> 6) & 14) | 1572864 | ((i6 >> 3) & 896), 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SurfaceRestartLambda(layoutSpec, i, action, z, i2, i3);
        }
    }

    public static final void LabelRow(String str, Action action, String str2, Composer composer, int i, int i2) {
        action.getClass();
        composer.startRestartGroup(1746095742);
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        int i4 = i2 & 4;
        int i5;
        String str3;
        if (i4 != 0) {
            i5 = i3 | 384;
            str3 = str2;
        } else {
            str3 = str2;
            i5 = i3 | (composer.changed(str2) ? 256 : 128);
        }
        ScopeUpdateScope endRestartGroup;
        SingleLambda singleLambda;
        if (composer.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            ComposableLambda subtitle = null;
            if (i4 != 0) {
                str3 = null;
            }
            // With no title nothing is drawn, but the restart block is still set, so a later
            // recomposition with a title can draw the row.
            if (str == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    singleLambda = new SingleLambda(str, action, str3, i, i2, (byte) 0);
                    endRestartGroup.block = singleLambda;
                    return;
                }
                return;
            }
            long j = ((ProvidedValue) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).colorScheme.surfaceColor;
            // Distinct group keys keep the slot layout with a subtitle separate from the one
            // without.
            if (str3 == null) {
                composer.startReplaceableGroup(1589713583);
            } else {
                composer.startReplaceableGroup(1589713584);
                subtitle = Composition.composableLambda(-861356552, new ButtonLambda(str3, (byte) 8), composer);
            }
            composer.endReplaceableGroup(false);
            MaterialKit.topBar(action, Composition.composableLambda(759720246, new ActionItemLambda(action, (byte) 5), composer), null, null, subtitle, Composition.composableLambda(300136913, new ButtonLambda(str, (byte) 9), composer), null, j, 0L, 0L, 0L, null, composer, ((i5 >> 3) & 14) | 1572912, 16028);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        singleLambda = new SingleLambda(str, action, str3, i, i2, (byte) 1);
        endRestartGroup.block = singleLambda;
    }

    public static final NamedSerializer createNamedState(Serial serial, String str) {
        return new NamedSerializer(str, new SerializerAdapter(serial));
    }

    public static final void ClickableLabel(String str, Action action, boolean z, Composer composer, int i, int i2) {
        str.getClass();
        action.getClass();
        composer.startRestartGroup(-1517362269);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(action) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // z defaults to false when bit 4 of i2 is set.
            if (i4 != 0) {
                z = false;
            }
            PaddingSpec paddingSpec = ComposeFactory.rememberPadding(1, composer);
            ComposableLambda trailing = LayoutHelpers.defaultTrailing;
            int i5 = i3 << 6;
            AnimatedText.render(str, false, paddingSpec, action, z, null, null, null, null, null, trailing, composer, (i3 & 14) | (i5 & 7168) | (i5 & 57344), 994);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SurfaceRestartLambda(str, action, z, i, i2);
        }
    }

    public static final void ExpandableItem(AlertAsset alertAsset, GemFormattedNumber gemFormattedNumber, GemFormattedNumber gemFormattedNumber2, String str, StateHolder stateHolder, boolean z, ListPosition sheetValue, Composer composer, int i) {
        gemFormattedNumber.getClass();
        composer.startRestartGroup(-1980443642);
        int i2 = i | (composer.changed(alertAsset) ? 4 : 2) | (composer.changed(gemFormattedNumber) ? 32 : 16) | (composer.changed(gemFormattedNumber2) ? 256 : 128) | (composer.changed(str) ? 2048 : 1024)
                | (composer.changed(stateHolder) ? 16384 : 8192) | (composer.changed(z) ? 131072 : 65536) | (composer.changed(sheetValue.ordinal()) ? 1048576 : 524288);
        if (composer.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            ComposeHelpers.listItem(stateHolder, sheetValue, 0.0f, null, 0.0f, 0.0f, null, Composition.composableLambda(701860435, new ExpandableItemLambda(alertAsset, (byte) 1), composer), Composition.composableLambda(-601405076, new ExpandableItemTwo(alertAsset, str), composer), null, Composition.composableLambda(-925628333, new ContentLambda(gemFormattedNumber, z, gemFormattedNumber2, (byte) 1), composer), composer, ((i2 >> 12) & 14) | 113246208 | ((i2 >> 15) & 112), 6, 636);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FiatTransactionsCoroutine(alertAsset, gemFormattedNumber, gemFormattedNumber2, str, stateHolder, z, sheetValue, i);
        }
    }

    public static final void SingleChoiceItem(AlertAsset alertAsset, GemAssetIcon gemAssetIcon, String str, Action action, Composer composer, int i) {
        alertAsset.getClass();
        gemAssetIcon.getClass();
        action.getClass();
        composer.startRestartGroup(754573976);
        int i2 = i | (composer.changed(alertAsset) ? 4 : 2) | (composer.changed(gemAssetIcon) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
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
            endRestartGroup.block = new ChoiceItemLambda(alertAsset, gemAssetIcon, str, action, i, (byte) 26);
        }
    }

    public static final void ToggleIndicator(boolean z, Action action, Composer composer, int i) {
        action.getClass();
        composer.startRestartGroup(447067760);
        int i2 = (composer.changed(z) ? 4 : 2) | i | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ToggleIndicatorHost.render((i2 & 14) | 384, Composition.composableLambda(-1334945555, new ActionItemLambda(action, (byte) 10), composer), composer, z);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleScopeBlock(z, action, i, (byte) 1);
        }
    }

    public static final void ThemedPanel(QueueAsset queueAsset, boolean z, Action action, ThemeHolder themeHolder, StateHolder stateHolder, boolean z2, DataHolder dataHolder, MutableHolder mutableHolder, PaddingSpec paddingSpec, ComposableLambda composableLambda, ComposableLambda composableLambda2, Composer composer, int i) {
        composer.startRestartGroup(1532041126);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(queueAsset) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(themeHolder) ? 2048 : 1024;
        }
        int i3 = 221184 | i2;
        if ((1572864 & i) == 0) {
            i3 = 745472 | i2;
        }
        int i4 = ((12582912 & i) == 0 ? i3 | 4194304 : i3) | 905969664;
        boolean z3;
        StateHolder stateHolder2;
        DataHolder dataHolder2;
        MutableHolder mutableHolder2;
        PaddingSpec paddingSpec2;
        ComposableLambda composableLambda3;
        if (composer.shouldExecute(i4 & 1, (306783379 & i4) != 306783378)) {
            composer.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the caller's values from the
            // earlier run are kept. Otherwise every default is rebuilt from the theme.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                stateHolder2 = stateHolder;
                dataHolder2 = dataHolder;
                mutableHolder2 = mutableHolder;
                paddingSpec2 = paddingSpec;
                composableLambda3 = composableLambda;
            } else {
                ColorGroup colorGroup = ColorGroup.INSTANCE;
                ColorScheme colorScheme = ((ProvidedValue) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).colorScheme;
                dataHolder2 = colorScheme.switchColors;
                // Switch colors are built once from the theme tokens and cached on the color
                // scheme.
                if (dataHolder2 == null) {
                    long j = ComposeColor.TRANSPARENT;
                    dataHolder2 = new DataHolder(ColorMath.fromToken(colorScheme, 31), ColorMath.fromToken(colorScheme, 14), ColorMath.fromToken(colorScheme, 23), j, ColorMath.fromToken(colorScheme, 17), ColorMath.fromToken(colorScheme, 23), ColorMath.fromToken(colorScheme, 31), ComposeColor.copyAlpha(ColorMath.fromToken(colorScheme, 17), 0.38f), ComposeColor.copyAlpha(ColorMath.fromToken(colorScheme, 23), 0.12f), j, ComposeColor.copyAlpha(ColorMath.fromToken(colorScheme, 17), 0.38f), ComposeColor.copyAlpha(ColorMath.fromToken(colorScheme, 23), 0.12f));
                    colorScheme.switchColors = dataHolder2;
                }
                long j2 = z ? dataHolder2.checkedBorderColor : !z ? dataHolder2.uncheckedBorderColor : dataHolder2.disabledBorderColor;
                mutableHolder2 = new MutableHolder(1.0f, new ColorValue(j2));
                paddingSpec2 = ColorGroup.CONTENT_PADDING;
                composableLambda3 = Composition.composableLambda(-643804033, new ThemeLambda((byte) 4, z), composer);
                stateHolder2 = Modifier.Companion;
                z2 = true;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1579573323);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Empty.VALUE;
            InteractionHolder holder = (InteractionHolder) (rememberedValue == empty ? StringFormatter.rememberInteraction(composer) : rememberedValue);
            composer.endReplaceableGroup(false);
            dataHolder2.getClass();
            long j3 = z2 ? z ? dataHolder2.checkedContainerColor : !z ? dataHolder2.uncheckedContainerColor : dataHolder2.disabledUncheckedContainerColor : z ? dataHolder2.disabledCheckedContainerColor : dataHolder2.disabledUncheckedContainerColor;
            long j4 = z2 ? z ? dataHolder2.checkedContentColor : !z ? dataHolder2.uncheckedContentColor : dataHolder2.disabledUncheckedContentColor : z ? dataHolder2.disabledCheckedContentColor : dataHolder2.disabledUncheckedContentColor;
            Object rememberedValue2 = composer.rememberedValue();
            // The scroll state is created on first composition only and survives recomposition.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ScrollState(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            ScrollState scrollState = (ScrollState) rememberedValue2;
            boolean changed = composer.changed(holder);
            Object rememberedValue3 = composer.rememberedValue();
            // The effect is rebuilt whenever the interaction holder changes, so it always watches
            // the current holder.
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new ScrollEffect(holder, scrollState, null, (byte) 26);
                composer.updateRememberedValue(rememberedValue3);
            }
            MaterialKit.launchedEffect((Function2) rememberedValue3, composer, holder);
            StateHolder a = SizeModifiers.defaultMinSize(ModifierChains.withElement(queueAsset.modifier(stateHolder2, true), new ScrollModifier(scrollState, z, (byte) 6)), Constraints.MIN_WIDTH, Constraints.minHeight());
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new Fill((byte) 7);
                composer.updateRememberedValue(rememberedValue4);
            }
            StateHolder b = PointerModifiers.semantics(a, false, (Function1) rememberedValue4);
            ComposableLambda r = Composition.composableLambda(-1208080836, new ContentLambdaFour(composableLambda3, composableLambda2, paddingSpec2), composer);
            CompositionLocalKey elevationLocal = Font.LOCAL_TONAL_ELEVATION;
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
            // Passes the current tonal elevation on to the content unchanged.
            float f = ((Padding) composer.consume(elevationKey)).value + 0.0f;
            sizes[0] = ContentColorLocal.LOCAL_CONTENT_COLOR.provides(new ComposeColor(j4));
            sizes[1] = elevationKey.provides(new Padding(f));
            z3 = z2;
            CompositionLocals.provide(sizes, Composition.composableLambda(1508735219, new ThemeContent(b, holder, themeHolder, j3, f, mutableHolder2, z, z3, action, r), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
            stateHolder2 = stateHolder;
            z3 = z2;
            dataHolder2 = dataHolder;
            mutableHolder2 = mutableHolder;
            paddingSpec2 = paddingSpec;
            composableLambda3 = composableLambda;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemedPanelBlock(queueAsset, z, action, themeHolder, stateHolder2, z3, dataHolder2, mutableHolder2, paddingSpec2, composableLambda3, composableLambda2, i);
        }
    }

    public static final void ScaffoldWithTopBar(ComposableLambda composableLambda, ComposableLambda composableLambda2, PaddingSpec paddingSpec, Composer composer, int i) {
        composer.startRestartGroup(-1069265073);
        int i2 = (composer.changedInstance(composableLambda) ? 4 : 2) | i | (composer.changedInstance(composableLambda2) ? 32 : 16) | (composer.changed(paddingSpec) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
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
            endRestartGroup.block = new ContentLambdaFour(composableLambda, composableLambda2, paddingSpec, i);
        }
    }

    public static final void DetailsDialog(boolean z, List list, List list2, Function1 function1, Action action, Action action2, ListItemParams listItemParams, Composer composer, int i) {
        list.getClass();
        list2.getClass();
        function1.getClass();
        action.getClass();
        action2.getClass();
        listItemParams.getClass();
        composer.startRestartGroup(1038472689);
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changed(list2) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024)
                | (composer.changedInstance(action) ? 16384 : 8192) | (composer.changedInstance(action2) ? 131072 : 65536) | (composer.changed(listItemParams) ? 1048576 : 524288);
        if (composer.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            // The sheet title comes from the common_details string resource.
            String g = Strings.stringResource(R.string.common_details, composer);
            ComposableLambda r = Composition.composableLambda(365914190, new DetailsLambda(list, list2, function1, listItemParams, action, (byte) 8), composer);
            Dialogs.bottomSheet(z, action2, null, Alert.Full, 0L, null, g, null, null, false, null, null, r, composer, (i2 & 14) | 3072 | ((i2 >> 12) & 112), 384, 4020);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FiatTransactionsCoroutine(z, list, list2, function1, action, action2, listItemParams, i);
        }
    }

    public static final void PaddedContainer(StateHolder stateHolder, float f, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(2041406825);
        // The first two parameters are always marked unchanged.
        int i2 = i | 54;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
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
            // The QueueAsset is created once and handed to the content on every recomposition.
            if (rememberedValue == Empty.VALUE) {
                rememberedValue = new QueueAsset();
                composer.updateRememberedValue(rememberedValue);
            }
            composableLambda.invoke((QueueAsset) rememberedValue, composer, 54);
            composer.endReplaceableGroup(true);
            // After the body runs, the restart block receives 1.0 and the plain modifier in place
            // of the caller's values.
            f = 1.0f;
            stateHolder = modifiers;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PaddedContainerLambda(stateHolder, f, composableLambda, i);
        }
    }

    // Positions the sticky item that precedes the first visible index, pushed up by the next sticky item if any.
    public static final List layoutLazyItems(LazyItems lazyItems, int i, int i2, ArrayList arrayList, IntList intList, int i3, int i4, int i5, boolean z, Function1 function1) {
        if (lazyItems != null && !arrayList.isEmpty()) {
            int size = intList.size;
            if (size != 0) {
                IntList intList2;
                // A negative i2 - i means there is no visible range, so no item is pinned.
                if (i2 - i >= 0 && size != 0) {
                    IntProgressionBounds bounds = createIntRange(0, size);
                    int i6 = bounds.first;
                    int i7 = bounds.last;
                    int i8 = -1;
                    if (i6 <= i7) {
                        // This scan assumes intList is sorted ascending. It stops at the first
                        // sticky index past i, which leaves i8 as the last sticky index at or
                        // before the first visible item, or -1 if none precedes it.
                        for (; intList.get(i6) <= i; i6++) {
                            i8 = intList.get(i6);
                            if (i6 == i7) {
                                break;
                            }
                        }
                    }
                    if (i8 == -1) {
                        intList2 = IntLists.EMPTY;
                    } else {
                        IntList emptyList = IntLists.EMPTY;
                        intList2 = new IntList(1);
                        intList2.add(i8);
                    }
                } else {
                    intList2 = IntLists.EMPTY;
                }
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList(arrayList.size());
                int size2 = arrayList.size();
                // Keeps, in visible order, only the laid-out items whose index is also in intList.
                // These are the sticky items already on screen that can push the pinned one.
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
                    int i12 = content2[i11];
                    int size3 = arrayList.size();
                    int i13 = 0;
                    int i14 = 0;
                    while (true) {
                        if (i14 >= size3) {
                            i13 = -1;
                            break;
                        }
                        Object obj = arrayList.get(i14);
                        i14++;
                        if (((LazyItem) obj).getIndex() == i12) {
                            break;
                        }
                        i13++;
                    }
                    LazyItem lazyItem;
                    if (i13 == -1) {
                        lazyItem = (LazyItem) function1.invoke(i12);
                    } else {
                        // Removing the reused item from arrayList stops it from also being laid
                        // out as a plain item. An item that is not on screen is created through
                        // function1 and has no known offset.
                        lazyItem = (LazyItem) arrayList.remove(i13);
                    }
                    int v = LayoutHelpers.mainAxisSize(lazyItem, z);
                    int i15;
                    if (i13 == -1) {
                        // Integer.MIN_VALUE marks an unknown offset, here and for i17 below.
                        i15 = Integer.MIN_VALUE;
                    } else {
                        long g = lazyItem.getOffset(0);
                        // The offset packs two 32-bit values into one long. The low half is taken
                        // when z is set and the high half otherwise.
                        i15 = (int) (z ? g & 4294967295L : g >> 32);
                    }
                    int size4 = arrayList3.size();
                    int i16 = 0;
                    Object obj2;
                    while (true) {
                        if (i16 >= size4) {
                            obj2 = null;
                            break;
                        }
                        // Picks the first on-screen sticky item other than the pinned one, which
                        // is the item that can push it.
                        obj2 = arrayList3.get(i16);
                        if (((LazyItem) obj2).getIndex() != i12) {
                            break;
                        }
                        i16++;
                    }
                    LazyItem lazyItem2 = (LazyItem) obj2;
                    int i17;
                    if (lazyItem2 != null) {
                        long g2 = lazyItem2.getOffset(0);
                        i17 = (int) (z ? g2 & 4294967295L : g2 >> 32);
                    } else {
                        i17 = Integer.MIN_VALUE;
                    }
                    int i18;
                    if (i15 == Integer.MIN_VALUE) {
                        // The pinned item never sits above -i3, even when its own item has
                        // scrolled further off.
                        i18 = -i3;
                    } else {
                        i18 = Math.max(-i3, i15);
                    }
                    if (i17 != Integer.MIN_VALUE) {
                        // Pushes the pinned item up so its end meets the next sticky item. With v
                        // = 50 and the next item at offset 30, it lands at -20.
                        i18 = Math.min(i18, i17 - v);
                    }
                    lazyItem.markSticky();
                    lazyItem.position(i18, 0, i4, i5);
                    arrayList2.add(lazyItem);
                }
                return arrayList2;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * A BitmapSource gets a new BitmapDrawable bound to resources so it picks up their density;
     * any other source is wrapped.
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
     * A BitmapDrawable is unwrapped to its bitmap, and any other drawable is kept as is;
     * toDrawable turns both back.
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
        FloatArray floatArray = new FloatArray(0.0f);
        int b = floatArray.size();
        for (int i = 0; i < b; i++) {
            floatArray.set(i, decayFunction.compute(i == 0 ? f : 0.0f, i == 0 ? f2 : 0.0f));
        }
        return floatArray.value;
    }

    /**
     * A scope with no Job cannot be cancelled, so it goes to throwIllegalState instead.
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
     * Clamps d into [d2, d3], and a minimum above the maximum throws. A NaN d passes both
     * comparisons and comes back unchanged.
     */
    public static double coerceIn(double d, double d2, double d3) {
        if (d2 <= d3) {
            if (d < d2) {
                return d2;
            }
            if (d > d3) {
                return d3;
            }
            return d;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + '.');
    }

    public static float coerceIn(float f, float f2, float f3) {
        if (f2 <= f3) {
            if (f < f2) {
                return f2;
            }
            if (f > f3) {
                return f3;
            }
            return f;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + '.');
    }

    /**
     * Works like the double version; when both bounds are equal, any input returns that bound.
     */
    public static int coerceIn(int i, int i2, int i3) {
        if (i2 <= i3) {
            if (i < i2) {
                return i2;
            }
            if (i > i3) {
                return i3;
            }
            return i;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + '.');
    }

    public static long coerceIn(long j, long j2, long j3) {
        if (j2 <= j3) {
            if (j < j2) {
                return j2;
            }
            if (j > j3) {
                return j3;
            }
            return j;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + j3 + " is less than minimum " + j2 + '.');
    }

    /**
     * An empty LongRange fails through throwIllegalArgument before any clamping.
     */
    public static long coerceIn(long j, LongRange longRange) {
        long j2 = longRange.last;
        long j3 = longRange.first;
        if (!longRange.isEmpty()) {
            if (j < Long.valueOf(j3).longValue()) {
                return Long.valueOf(j3).longValue();
            }
            if (j > Long.valueOf(j2).longValue()) {
                return Long.valueOf(j2).longValue();
            }
            return j;
        }
        ThrowableHandler.throwIllegalArgument("Cannot coerce value to an empty range: ", longRange);
        return 0L;
    }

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
     * The block starts on the caller's thread without dispatching, under the caller's context.
     */
    public static final Object executeSuspending(Function2 function2, Continuation continuation) {
        ContinuationWrapper continuationWrapper = new ContinuationWrapper(continuation, continuation.getContext());
        return ContinuationHelpers.startUndispatched(continuationWrapper, true, continuationWrapper, function2);
    }

    /**
     * Reverses toHexString and accepts both upper- and lowercase digits, so "0aFF" gives {0x0a,
     * 0xff}.
     */
    public static byte[] hexToBytes(String str) {
        // An odd length and a non-hex character both go through Assertions.fail. If that call
        // returns, the result is null rather than a partial array.
        if (str.length() % 2 != 0) {
            Assertions.fail("Expected a string of even length");
            return null;
        }
        int length = str.length() / 2;
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            int digit = Character.digit(str.charAt(i << 1), 16);
            int digit2 = Character.digit(str.charAt((i << 1) + 1), 16);
            // Character.digit returns -1 for any character that is not a base-16 digit.
            if (digit == -1 || digit2 == -1) {
                Assertions.fail("input is not hexadecimal");
                return null;
            }
            bArr[i] = (byte) ((digit << 4) + digit2);
        }
        return bArr;
    }
}
