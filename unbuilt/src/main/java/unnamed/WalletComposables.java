/*
 * Static helpers that mix plain utilities with composable functions. The utilities convert between
 * hex text and bytes, hash and format serial descriptors, apply minimal edits to an editable text
 * buffer, pack and clamp sizes and scale factors, map biometric error codes to strings, and probe
 * whether a directory is writable after a file-not-found error. The composables all follow one
 * protocol: open a restart group, fold per-argument change bits into a dirty mask, skip the body
 * when every tracked argument reports unchanged, read remembered values in a fixed order, emit
 * layout nodes, and register an update block for recomposition. Some composables delegate to
 * others, such as ShowToggleContent to ShowCardContainer and ShowLabeledField to ShowIconTitle.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Parcel;
import android.util.Log;

import com.brireria.android.R;
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static members, so it is never instantiated; callers reach every helper through the
 * class name.
 */
public abstract class WalletComposables {

    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Builds a RepositoryHolder from a registry around provider, the caller's list prefixed with
     * the shared empty list, a fallback handler and a coroutine context that is sure to carry a
     * job, then returns it wrapped twice in ObjectWrapper with tag 21. A null list or scope fails
     * fast with a NullPointerException. A null handler is accepted and replaced.
     */
    public static ObjectWrapper createFlowChain(ActivityHolder handler, List list, CoroutineScope scope,
            ValueProvider provider) {
        FallbackHandler fallbackHandler = handler;
        list.getClass();
        // The registry is built from provider alone; scope and handler play no part in it.
        SessionRegistry registry = new SessionRegistry(new SwitchSupplier2(provider, (byte) 8));
        SharedFlowSource context;
        // Adds a fresh job from JobFactory when the scope's context has nothing under JobKeys.KEY;
        // otherwise the existing context, job included, is reused as is.
        if (scope.getContext().get(JobKeys.KEY) == null) {
            context = scope.getContext().plus(JobFactory.create());
        } else {
            context = scope.getContext();
        }
        context.getClass();
        FallbackContext defaultHandler = new FallbackContext((byte) 2);
        // A null handler falls back to a FallbackContext built with tag 2, so the repository never
        // receives a null handler.
        FallbackHandler resolvedHandler = handler == null ? defaultHandler : fallbackHandler;
        // EmptyValues.LIST comes first and the caller's list second, so the combined list has the
        // caller's elements in their original order; an empty input gives an empty list.
        ArrayList combined = CollectionUtils.plus(EmptyValues.LIST, list);
        List initializers = ListFactory.listOf(new ListWrapper(combined, null, (byte) 13));
        RepositoryHolder repository = new RepositoryHolder(registry, initializers, resolvedHandler, context);
        // The repository is wrapped twice with the same tag; callers unwrap two levels to reach
        // the RepositoryHolder.
        ObjectWrapper inner = new ObjectWrapper(repository, (byte) 21);
        return new ObjectWrapper(inner, (byte) 21);
    }

    /**
     * Parses hex text into bytes, two digits per byte with the high nibble first. An optional "0x"
     * prefix is dropped first. An empty string (or a bare "0x") yields a zero-length array. Any
     * character outside 0-9, A-F and a-f makes hexDigitValue throw IllegalArgumentException.
     */
    public static final byte[] hexToBytes(String hex) {
        int index = 0;
        // Only the two-character prefix is removed, so "0x0x12" keeps the second "0x" and then
        // fails on the 'x'.
        if (StringChecks.startsWith(hex, "0x", false)) {
            hex = hex.substring(2);
        }
        // Digits are counted after the prefix is removed: "0x123" has three digits and is
        // rejected, while "0x1234" yields two bytes.
        if (hex.length() % 2 == 0) {
            byte[] bytes = new byte[hex.length() / 2];
            for (; index < hex.length(); index += 2) {
                int target = index / 2;
                // Example: for "1f" the high digit '1' gives 1 << 4 = 16 and the low digit 'f'
                // adds 15, so the byte is 31. For "ff" the sum 255 is narrowed by the cast to the
                // byte -1.
                int high = hexDigitValue(hex.charAt(index)) << 4;
                bytes[target] = (byte) (hexDigitValue(hex.charAt(index + 1)) + high);
            }
            return bytes;
        }
        // Odd digit counts are reported through Errors.illegalArgument with this message.
        Errors.illegalArgument("hex-string must have even number of digits");
        return null;
    }

    /**
     * Returns one value per direct child of the owner's root layout node, in child order. Each
     * value comes from the lookahead pass or the measure pass, depending on the root's state as
     * judged by isSelectableState. The owner must be a LayoutNodeOwner, or the cast fails. Its
     * root's children must be backed by NodeArrayList, or the second cast fails.
     */
    public static final ArrayList extractNodeValues(LayoutDirectionOwner owner) {
        owner.getClass();
        LayoutNode root = ((LayoutNodeOwner) owner).getRootNode();
        // The choice is made once for the root and applied to every child, so children never mix
        // lookahead and measure values in one result.
        boolean lookahead = isSelectableState(root);
        List children = root.getChildren();
        NodeArrayList nodes = (NodeArrayList) children;
        NodeArrayListData data = (NodeArrayListData) nodes.data;
        ArrayList values = new ArrayList<>(data.size);
        // The child count is read once from the backing data; the loop reads children by index,
        // not through an iterator.
        int size = data.size;
        for (int index = 0; index < size; index++) {
            LayoutNode child = (LayoutNode) nodes.get(index);
            values.add(lookahead ? child.lookaheadValue() : child.measureValue());
        }
        return values;
    }

    /**
     * Wraps source in an ObjectWrapper with tag 18. params must be non-null, because its stateKey
     * field is read before the wrapper is built.
     */
    public static final ValueHolder createHolder(HolderParams params, HolderSource source) {
        StateKey stateKey = params.stateKey;
        return new ObjectWrapper(source, (byte) 18);
    }

    /**
     * Maps an error code to a localized message from the context's string resources. Codes without
     * a dedicated string are logged under the tag BiometricUtils and answered with the generic
     * default_error_msg text. A null context returns an empty string without logging, whatever the
     * code.
     */
    public static String getBiometricErrorMessage(Context context, int errorCode) {
        if (context == null) return "";

        switch (errorCode) {
            case 1: return context.getString(R.string.fingerprint_error_hw_not_available);
            // Codes 7 and 9 share the lockout message, so callers cannot tell them apart from the
            // returned text.
            case 7:
            case 9: return context.getString(R.string.fingerprint_error_lockout);
            case 10: return context.getString(R.string.fingerprint_error_user_canceled);
            case 11: return context.getString(R.string.fingerprint_error_no_fingerprints);
            case 12: return context.getString(R.string.fingerprint_error_hw_not_present);
            // Any code not listed above, including negative ones, ends here. The log entry records
            // the raw number so it can be found later.
            default:
                Log.e("BiometricUtils", "Unknown error code: " + errorCode);
                return context.getString(R.string.default_error_msg);
        }
    }

    /**
     * Concatenates the text the TypeDispatcher transform produces for each byte, with an empty
     * separator, so the pieces follow each other in array order. An empty array gives an empty
     * string.
     */
    public static final String bytesToHex(byte[] bytes) {
        return ArrayUtils.joinToString(bytes, "", new TypeDispatcher((byte) 11), 30);
    }

    /**
     * Hashes a descriptor by its structure: its serial name, its type parameters, the serial names
     * of its element descriptors in index order, and their kinds in index order. Two descriptors
     * with the same name and parameters but elements in another order usually hash differently.
     * typeParameters must be non-null. Null element names or kinds add 0 instead of failing.
     */
    public static final int computeStructuralHash(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        typeParameters.getClass();
        // Seed: the serial name's hash times 31 plus the content hash of the parameter array, so
        // arrays with equal elements give the same seed.
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int remaining = descriptor.getElementsCount();
        int namesHash = 1;
        // remaining counts down while count - remaining counts up. With 3 elements it visits
        // indices 0, 1 and 2, in that order, because the decrement comes after the index is
        // computed.
        while (remaining > 0) {
            int count = descriptor.getElementsCount();
            SerialDescriptor element = descriptor.getElementDescriptor(count - remaining);
            remaining--;
            String name = element.getSerialName();
            // Standard 31-multiplier rolling hash, started at 1. For elements named a and b:
            // namesHash = (1 * 31 + hash(a)) * 31 + hash(b).
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
        }
        int kindsRemaining = descriptor.getElementsCount();
        int kindsHash = 1;
        while (kindsRemaining > 0) {
            int count = descriptor.getElementsCount();
            ByteTag kind = descriptor.getElementDescriptor(count - kindsRemaining).getKind();
            kindsRemaining--;
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // The three partial hashes are chained with the same multiplier, so swapping the names
        // hash and the kinds hash changes the result.
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Returns the value 0 to 15 of one hex digit, in either case. Any other character throws
     * IllegalArgumentException, with the character in the message. Examples: '7' gives 55 - 48 =
     * 7, 'C' gives 67 - 55 = 12, and 'e' gives 101 - 87 = 14.
     */
    public static final int hexDigitValue(char c) {
        // ':' follows '9' and 'G' follows 'F' in ASCII, so these half-open tests accept exactly
        // 0-9 and A-F.
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('A' <= c && c < 'G') {
            return c - 55;
        }
        // Lowercase is the last range tested, so a character that reaches this test and fails it
        // is rejected here.
        if ('a' > c || c >= 'g') {
            throw new IllegalArgumentException(c + " is not valid hex char");
        }
        return c - 87;
    }

    /**
     * Removes the text between the two offsets, given in either order, and then realigns any
     * active composing region to the shortened text. If the deletion swallows the whole region,
     * composition is finished; otherwise the region is moved to its adjusted bounds. Equal offsets
     * delete nothing, but the composition is still recomputed.
     */
    public static final void setSelectionRange(EditableText text, int start, int end) {
        text.batchPending = false;
        // The composition is captured before the deletion, so SelectionMath.adjust starts from the
        // region's bounds as they were before any characters were removed.
        ChainValidator composition = text.composition;
        // Normalizing the order lets callers pass a selection whose anchor is after its focus.
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.replace(min, max, "");
        if (composition != null) {
            // Adjusts the composition range for the deletion of [min, max) with zero inserted
            // characters. The result packs start and end into one long, read back through
            // ChainValidator.
            long adjusted = SelectionMath.adjust(min, max, 0, composition.range);
            // A collapsed result means nothing of the composing region survives the deletion, so
            // composition is ended instead of being set to an empty span.
            if (ChainValidator.isCollapsed(adjusted)) {
                text.finishComposition(null);
                return;
            }
            text.setComposingRegion(ChainValidator.start(adjusted), ChainValidator.end(adjusted), null);
        }
    }

    /**
     * Replaces the text between start and end, given in either order, with replacement. Only the
     * span that actually differs from the buffer is edited. If the new text equals the old, no
     * edit is made, composition is finished and any pending edit is dropped. In every case the
     * cursor ends up collapsed just after the inserted text.
     */
    public static final void replaceTextRange(EditableText text, int start, int end, CharSequence replacement) {
        TextBuffer buffer = text.buffer;
        int min = Math.min(start, end);
        int max = Math.max(start, end);

        // Skip the common prefix and suffix of the old and new text
        int prefix = 0;
        int from = min;
        // Example: buffer "hello", range [0, 5) and replacement "help!". The prefix loop stops
        // after "hel", leaving prefix = 3 and from = 3. The bounds stop the scan at the end of
        // either the old range or the replacement.
        while (from < max && prefix < replacement.length() && replacement.charAt(prefix) == buffer.charAt(from)) {
            prefix++;
            from++;
        }
        int suffix = replacement.length();
        // The suffix scan stops before it reaches the prefix on either side. In the example, '!'
        // differs from 'o' at once, so suffix stays 5 and max stays 5, and only [3, 5) is replaced
        // with "p!".
        while (max > from && suffix > prefix && replacement.charAt(suffix - 1) == buffer.charAt(max - 1)) {
            suffix--;
            max--;
        }
        // Both sides empty means old and new text are identical. Example: replacing "abc" with
        // "abc" moves from to max and prefix to suffix.
        if (from == max && prefix == suffix) {
            text.finishComposition(null);
            text.pendingEdit = null;
        } else {
            // The whole replacement is passed as is when no prefix or suffix was trimmed, which
            // avoids building a subSequence.
            EditableText.replaceDefault(text, from, max,
                    prefix == 0 && suffix == replacement.length() ? replacement : replacement.subSequence(prefix, suffix),
                    0, false, 24);
        }
        // The cursor is based on the original min and the full replacement length, not the trimmed
        // span. In the example it lands at 0 + 5 = 5.
        int cursor = replacement.length() + min;
        text.setSelection(TextRanges.pack(cursor, cursor));
    }

    /**
     * Decides, from the ordinal of the node's layout state, whether its lookahead values should be
     * used; extractNodeValues relies on this. Ordinals 1 and 3 answer true, and ordinals 0 and 2
     * answer false. Ordinal 4 defers to the parent. Any other ordinal goes to Errors.noBranch.
     */
    public static final boolean isSelectableState(LayoutNode node) {
        int ordinal = node.layoutDelegate.layoutState.ordinal();

        if (ordinal == 0) {
            return false;
        } else if (ordinal == 1 || ordinal == 3) {
            return true;
        } else if (ordinal == 2) {
            return false;
        } else if (ordinal == 4) {
            // State 4 climbs the ancestor chain until it finds a node in another state, so a chain
            // of such nodes is resolved by its first ancestor outside state 4.
            LayoutNode parent = node.getParentNode();
            if (parent != null) {
                return isSelectableState(parent);
            }
            // A node in state 4 with no parent (for example, a root) is reported through
            // Errors.illegalArgument with this message.
            Errors.illegalArgument("no parent for idle node");
            return false;
        } else {
            Errors.noBranch();
            return false;
        }
    }

    /**
     * Reports whether all four corners share one radius whose two packed halves are equal.
     */
    public static final boolean hasEqualCorners(CornerRadii radii) {
        // The comparison is on raw bits, so 0.0 and -0.0 count as different, while two identical
        // NaN bit patterns count as equal.
        long topLeft = radii.topLeft;
        // 两个float都互相相等
        return topLeft >>> 32 == (topLeft & 0xFFFFFFFFL)
                && topLeft == radii.topRight
                && topLeft == radii.bottomRight
                && topLeft == radii.bottomLeft;
    }

    /**
     * Creates a SharedValue and starts block through FlowUtils.launchJob, passing the new value
     * both as the first and as the second argument. The resulting job is stored on the value
     * before it is returned, so callers receive an object whose job is already set.
     */
    public static SharedValue createStateHolder(Function2 block) {
        SharedValue value = new SharedValue();
        value.job = FlowUtils.launchJob(value, value, block);
        return value;
    }

    /**
     * Accumulates items without allocating a list for the common single-item case. Example:
     * appendItem(null, a) returns a, appendItem(a, b) returns a new list [a, b], and
     * appendItem([a, b], c) appends c to that same list and returns it. Callers must store the
     * returned value, because it changes type on the second item.
     */
    public static final Object appendItem(Object current, Object item) {
        if (current == null) {
            return item;
        }
        // The list is modified in place, so anyone else holding a reference to it sees the
        // appended item. An item that is itself an ArrayList cannot be told apart from an
        // accumulated list, so a later call appends into it.
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(item);
            return current;
        }
        // The capacity of 4 leaves room for two more items before the list must grow.
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(item);
        return list;
    }

    /**
     * Adds a header item and one list item to the lazy scope, in that order. Nothing is added for
     * an empty list, not even the header. items and onClick must be non-null; onHeaderClick is
     * passed through unchecked.
     */
    public static final void renderEachItem(ComposeScope scope, List items, Function1 onClick, Supplier onHeaderClick) {
        items.getClass();
        onClick.getClass();
        if (items.isEmpty()) {
            return;
        }
        ScreenTitleLambda header = new ScreenTitleLambda(onHeaderClick, (byte) 12);
        // Both items use a null key and the value 3 as the last argument of ComposeScope.item.
        ComposeScope.item(scope, null, new ComposableSlot(-1943118718, true, header), 3);
        ItemListLambda list = new ItemListLambda(items, onClick, (byte) 0);
        ComposeScope.item(scope, null, new ComposableSlot(-2098382407, true, list), 3);
    }

    /**
     * Remembers a ReactiveState tied to the current LocalValueHolder, with a disposable effect
     * keyed on the state and the holder, and a launched effect keyed on the state and the mode.
     * The three remembered slots are read in a fixed order, which the composer needs to match them
     * to their positions on each recomposition. Returns the same state object until the holder
     * changes.
     */
    public static final ReactiveState rememberLayoutState(LayoutMode mode, Composer composer) {
        LocalValueHolder holder = (LocalValueHolder) composer.consume(LocalStore.CURRENT);
        boolean holderChanged = composer.changed(holder);
        Object state = composer.rememberedValue();
        Pending empty = Empty.VALUE;
        // A different holder discards the old state and builds a new one, so state never outlives
        // the holder it was created for.
        if (holderChanged || state == empty) {
            state = new ReactiveState();
            composer.updateRememberedValue(state);
        }
        ReactiveState reactiveState = (ReactiveState) state;
        // The dispose lambda is rebuilt whenever the state or holder instance differs, so the
        // disposable effect always closes over the current pair.
        boolean invalid = composer.changedInstance(reactiveState) | composer.changedInstance(holder);
        Object dispose = composer.rememberedValue();
        if (invalid || dispose == empty) {
            dispose = new StateLambda(holder, reactiveState, (byte) 19);
            composer.updateRememberedValue(dispose);
        }
        StateUtils.disposableEffect(reactiveState, holder, (Function1) dispose, composer);
        // The mode is compared by ordinal. Switching modes rebuilds the LayoutLambda and
        // relaunches the paired effect with the new mode.
        boolean modeInvalid = composer.changedInstance(reactiveState) | composer.changedInt(mode.ordinal());
        Object effect = composer.rememberedValue();
        if (modeInvalid || effect == empty) {
            effect = new LayoutLambda(reactiveState, mode, null, (byte) 2);
            composer.updateRememberedValue(effect);
        }
        StateUtils.launchedEffectPair(reactiveState, mode, (Function2) effect, composer);
        return reactiveState;
    }

    /**
     * Adds content to the lazy scope according to the ordinal of the UI state. Ordinal 0 adds
     * nothing, ordinal 1 adds the shared loading item, and ordinal 2 adds a content item built
     * from source and onRetry. Any other ordinal goes to Errors.noBranch. state and source must be
     * non-null; onRetry is not checked.
     */
    public static final void renderStateContent(ComposeScope scope, UiState state, ContentSource source,
            Supplier onRetry) {
        state.getClass();
        source.getClass();
        int ordinal = state.ordinal();
        // The nested tests route ordinal 0 past every branch, so this state leaves the list
        // without an added item.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    ComposeLambda3 content = new ComposeLambda3(source, onRetry, (byte) 19);
                    ComposeScope.item(scope, null, new ComposableSlot(1684452485, true, content), 3);
                    return;
                }
                Errors.noBranch();
                return;
            }
            // The loading item is the shared Objects2.LOADING_ITEM constant, not a new slot per
            // call.
            ComposeScope.item(scope, null, Objects2.LOADING_ITEM, 3);
        }
    }

    /**
     * Each call pairs the stream with its own new ReadBuffer, so two readers never share buffered
     * bytes. A null stream throws before any reader is built.
     */
    public static final StreamReader createStreamReader(InputStream stream) {
        stream.getClass();
        return new StreamReader(stream, new ReadBuffer());
    }

    /**
     * Resolves one dimension to pixels. A Pixels value returns its px. Any other dimension returns
     * a sentinel chosen by the ordinal of mode: Integer.MIN_VALUE for 0 and Integer.MAX_VALUE for
     * 1. packConstraintBounds checks for these sentinels and leaves them unclamped.
     */
    public static int resolveDimension(Dimension dimension, ConstraintMode mode) {
        if (dimension instanceof Pixels) {
            return ((Pixels) dimension).px;
        }
        int ordinal = mode.ordinal();
        // A mode ordinal other than 0 or 1 goes to Errors.noBranch; 0 is returned only if that
        // call comes back.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Integer.MAX_VALUE;
            }
            Errors.noBranch();
            return 0;
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Builds a call-like signature for a descriptor: its serial name, an opening parenthesis, one
     * entry per element index from 0 to count - 1 joined by ", ", and a closing parenthesis. The
     * text of each entry comes from SerialNameFormatter. A descriptor with no elements gives its
     * name followed by "()".
     */
    public static final String formatFunctionSignature(SerialDescriptor descriptor) {
        return CollectionUtils.joinToString(Ranges.until(0, descriptor.getElementsCount()), ", ",
                descriptor.getSerialName() + "(", ")", new SerialNameFormatter(descriptor, (byte) 28), 24);
    }

    /**
     * Decides how to report a FileNotFoundException. It first reads a system property saying
     * whether credential-encrypted storage is available for the current user. If that storage is
     * not available and a directory is given, it tries to create a probe file there. A failed
     * creation returns a DirectBootFallbackException wrapping the original exception. In every
     * other case the original exception is returned, possibly with failures from the property
     * lookup attached as suppressed exceptions.
     */
    public static final Exception handleDirectBootException(String directory, FileNotFoundException exception) {
        boolean unlocked = false;
        try {
            // android.os.SystemProperties is reached through reflection, and every failure on this
            // path is caught below, so a missing class or method only leaves unlocked false.
            Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            method.getClass();
            int userId;
            try {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.getClass();
                    // The user id is read by serializing the current UserHandle into a Parcel and
                    // reading back its first int. The parcel is recycled in the finally block even
                    // when the read fails.
                    android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                    parcel.setDataPosition(0);
                    userId = parcel.readInt();
                } finally {
                    parcel.recycle();
                }
            } catch (Throwable readError) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
                userId = 0;
            }
            // For user 10 the key is sys.user.10.ce_available. The default "false" is returned
            // when the property is unset, which leaves unlocked false.
            Object value = method.invoke(null, "sys.user." + userId + ".ce_available", "false");
            value.getClass();
            unlocked = ((String) value).equals("true");
        } catch (Throwable error) {
            ExceptionsKt.addSuppressed(exception, error);
        }
        // When storage is reported unlocked, or no directory is given, no probe is made and the
        // original exception is returned unchanged.
        if (!unlocked && directory != null) {
            File file = new File(directory, "siblingTestFile.txt");
            if (file.exists()) {
                // Deleting first makes createNewFile really attempt a creation, because it returns
                // false without error for a file that already exists.
                file.delete();
            }
            try {
                file.createNewFile();
            } catch (IOException ioException) {
                // A creation failure is treated as the directory being unwritable, and the caller
                // gets the fallback exception wrapping the original.
                return new DirectBootFallbackException(exception);
            } finally {
                // The probe file is deleted on every path, including right after a successful
                // creation, so the check leaves no file behind.
                file.delete();
            }
            return exception;
        }
        return exception;
    }

    /**
     * Shows a screen whose title comes from the wallet_new_title string, with a back action and a
     * top bar that both call onDismiss, and a body built from str, list1 and onDismiss. Each
     * argument has a 3-bit slot in changed and dirty: slot 0 sits at bits 1-3, slot 1 at bits 4-6,
     * slot 2 at bits 7-9. In each slot, value 1 means unchanged and 2 means changed, which is what
     * the "changed ? 4 : 2" style terms write. Bit 0 is passed to shouldExecute with the
     * comparison result.
     */
    public static final void ShowNewWalletContent(List list1, String str, Function1 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-994092854);
        // Compares all three arguments on every call; bits that came in through changed are ORed
        // in, not used to skip the comparison.
        int dirty = changed | (composer.changed(list1) ? 4 : 2) | (composer.changed(str) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        // Worked example: when all three arguments are unchanged, dirty holds 2 | 16 | 128 = 146,
        // and dirty & 0x93 is also 146, so the body can be skipped. If list1 changed, bit 1 is
        // replaced by bit 2, the masked value becomes 144, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = StringResources.stringResource(R.string.wallet_new_title, composer);
            ContentPadding padding = ComposerUtils.contentPadding(1, composer);
            // (dirty & 0x380) == 256 holds only when onDismiss reported changed, so the back
            // lambda is rebuilt just then or on first composition.
            boolean invalid = (dirty & 0x380) == 256;
            Object onBack = composer.rememberedValue();
            if (invalid || onBack == Empty.VALUE) {
                onBack = new NewWalletDismissLambda(onDismiss, (byte) 14);
                composer.updateRememberedValue(onBack);
            }
            // Both composable lambdas are rebuilt on every run of the body, while the back action
            // passed as a Supplier comes from the remembered slot.
            ByteTag.screen(title, false, padding, (Supplier) onBack, false, null,
                    Composition.composableLambda(298120079, new NewWalletTopBarLambda(onDismiss, (byte) 2), composer),
                    null, null, null,
                    Composition.composableLambda(-936836595, new NewWalletBodyLambda(str, list1, onDismiss, (byte) 6),
                            composer),
                    composer, 1572864, 946);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. Its update block is
        // given the original arguments and the original changed value, not the computed dirty
        // mask.
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new ShowNewWalletContentUpdate(list1, str, onDismiss, changed, (byte) 22);
        }
    }

    /**
     * Shows the phrase import flow, backed by a CreateWalletViewModel taken from the current
     * ViewModelStoreOwner. The function collects six flows from the model into state and
     * relaunches an effect when the password-changed flag changes. It blocks back navigation while
     * loading, animates between loading and content, and lays a loading overlay over everything
     * while the phrase result is loading. Both callbacks fill slots 0 and 1; onCancel is forwarded
     * to the content, and onCreated goes to the password effect.
     */
    public static final void ShowPhraseContent(Supplier onCancel, Supplier onCreated, Composer composer, int changed) {
        // onCreated is checked for null before the group opens; onCancel is not checked.
        onCreated.getClass();
        composer.startRestartGroup(620187564);
        int dirty = (composer.changedInstance(onCancel) ? 4 : 2) | changed
                | (composer.changedInstance(onCreated) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StyleHelpers.applySystemBars(0, composer);
            StoreUtils.trackScreen(ImportType.PHRASE, composer, 6);
            Context context = (Context) composer.consume(LocalContext.CURRENT);
            ColorTokens colors = StyleHelpers.rememberColorTokens(composer);
            // Without a ViewModelStoreOwner the model cannot be obtained, so this is reported
            // through Errors.illegalState with this message.
            ViewModelStoreOwner owner = LocalViewModelStore.current(composer);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory and the extras both come from the same owner, so the model is scoped to
            // that owner's store.
            ViewModelFactory factory = Conversions.rememberFactory(ViewModelHelpers.factoryOf(owner), composer);
            ExtrasHolder extras = ViewModelHelpers.extrasOf(owner);
            CreateWalletViewModel model = (CreateWalletViewModel) ComposeSections.obtainViewModel(
                    ClassReferences.classOf(CreateWalletViewModel.class), owner, null, factory, extras, composer);
            // Every collected flow turns into state read during composition, so a new value on any
            // of these flows triggers a recomposition of this scope.
            MutableState walletState = FlowUtils.collectAsState(model.walletState, composer);
            MutableState name = FlowUtils.collectAsState(model.name, composer);
            MutableState phrase = FlowUtils.collectAsState(model.phrase, composer);
            MutableState importError = FlowUtils.collectAsState(model.importError, composer);
            MutableState passwordStoreError = FlowUtils.collectAsState(model.passwordStoreError, composer);
            ValueSource passwordChanged = FlowUtils.collectAsState(model.passwordChanged, composer);
            // The flag's value must be non-null, because it is dereferenced here and then used as
            // the key of the launched effect.
            Boolean passwordChangedValue = (Boolean) passwordChanged.getValue();
            passwordChangedValue.getClass();
            // The effect lambda is rebuilt when the collected state object changes, when the model
            // instance changes, or when onCreated reported changed (slot 1 equal to 32).
            boolean invalid = composer.changed(passwordChanged) | composer.changedInstance(model) | (dirty & 0x70) == 32;
            Object effect = composer.rememberedValue();
            Pending empty = Empty.VALUE;
            if (invalid || effect == empty) {
                effect = new PhraseStateLambda((byte) 11, null, model, onCreated, passwordChanged);
                composer.updateRememberedValue(effect);
            }
            StateUtils.launchedEffect((Function2) effect, composer, passwordChangedValue);
            boolean loading = ((CreateWalletState) walletState.getValue()).loading;
            boolean modelChanged = composer.changedInstance(model);
            Object onBack = composer.rememberedValue();
            if (modelChanged || onBack == empty) {
                onBack = new CreateWalletAction(model, (byte) 1);
                composer.updateRememberedValue(onBack);
            }
            // The back handler is enabled only while loading is true, and when triggered it runs
            // CreateWalletAction on the model.
            NavigationUi.backHandler(loading, (Supplier) onBack, composer, 0, 0);
            Boolean target = ((CreateWalletState) walletState.getValue()).loading;
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                transition = new PhraseNoopLambda((byte) 16);
                composer.updateRememberedValue(transition);
            }
            // The loading flag is the animation target. The transition lambda is remembered once
            // without keys, because it captures nothing from this call.
            InputFields.animatedContent(target, null, (Function1) transition, null, "phrase", null,
                    Composition.composableLambda(694419631, new PhraseContentLambda(colors, model, onCancel, phrase,
                            context, passwordStoreError, importError, walletState, name), composer),
                    composer, 1597824, 42);
            LoadResult result = (LoadResult) phrase.getValue();
            // A null phrase result counts as not loading, so the overlay is shown only for a
            // non-null result in the LOADING state.
            if ((result != null ? result.loadState : null) == LoadState.LOADING) {
                // Each branch opens a group with its own key, so the slot table stays aligned when
                // the overlay appears or disappears.
                composer.startReplaceGroup(-939443593);
                LoadingViews.overlay(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-939413802);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new ShowPhraseContentUpdate(onCancel, onCreated, changed, (byte) 0);
        }
    }

    /**
     * Shows a card container with the toggle content built from provider, forwarding showDivider.
     * provider fills slot 0 and showDivider fills slot 1; the body can be skipped when both are
     * unchanged (masked value 0x12, that is 2 | 16).
     */
    public static final void ShowToggleContent(Provider3 provider, boolean showDivider, Composer composer, int changed) {
        composer.startRestartGroup(758614077);
        int dirty = (composer.changed(provider) ? 4 : 2) | changed | (composer.changedBoolean(showDivider) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves showDivider's bits from slot 1 to slot 0 of the callee. 0x30
            // sets both low bits of slot 1, so ShowCardContainer skips its own change check for
            // the new content lambda.
            ShowCardContainer(showDivider,
                    Composition.composableLambda(-2043043691, new ToggleContentLambda(provider, (byte) 3), composer),
                    composer, dirty >> 3 & 0xe | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new ShowToggleContentUpdate(provider, showDivider, changed, (byte) 4);
        }
    }

    /**
     * Emits a row node with the SPACED arrangement and the row alignment. It contains a leading
     * spacer and the content, when content is present, followed by a full-width spacer and a
     * divider when showDivider is true. Bit 1 of defaults makes showDivider default to true, and
     * bit 2 makes content default to null. A defaulted argument has its slot set to 3, so it is
     * never compared.
     */
    public static final void ShowCardContainer(boolean showDivider, ComposableSlot content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-479000133);
        // Defaults are applied only inside the executing branch. On the skip path the incoming
        // arguments are kept as they were passed and stored in the update block.
        int dividerDefault = defaults & 1;
        int dirty;
        if (dividerDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(showDivider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int contentDefault = defaults & 2;
        if (contentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        ComposableSlot contentValue;
        // The body can be skipped when both slots read "unchanged" (2 | 16 = 18 under mask 0x13).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (dividerDefault != 0) {
                showDivider = true;
            }
            if (contentDefault != 0) {
                contentValue = null;
            } else {
                contentValue = content;
            }
            ContextKey rowAlignment = ContextKeys.ROW_ALIGNMENT;
            ProviderValue policy = ProviderUtils.rowPolicy(Typography.SPACED, rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Fill fill = Fill.INSTANCE;
            Modifier materialized = AddressFormatter.materialize(composer, fill);
            NodeFactories.COMPANION.getClass();
            // Node emission: startReusableNode opens the node group; createNode builds a new
            // LayoutNode on first insertion, while useNode reuses the existing one. The measure
            // policy, local map, key hash and modifier are then set on it in this order, and
            // end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The properties are set through MutableStateFlow2.setProperty; applyKeyHash runs
            // between the key hash and the modifier, so the modifier is set last.
            MutableStateFlow2.setProperty(ContextKeys.SET_MEASURE_POLICY, composer, policy);
            MutableStateFlow2.setProperty(ContextKeys.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            MutableStateFlow2.setProperty(ContextKeys.SET_KEY_HASH, composer, hash);
            MutableStateFlow2.applyKeyHash(composer);
            MutableStateFlow2.setProperty(ContextKeys.SET_MODIFIER, composer, materialized);
            // Null content still opens and closes a replace group with its own key, so the slot
            // table has the same shape whether content is present or not.
            if (contentValue == null) {
                composer.startReplaceGroup(-105522260);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-105522259);
                ComposerUtils.leadingSpacer(0, composer);
                Integer mask = 6;
                contentValue.invoke(ContentIndices.INSTANCE, composer, mask);
                composer.end(false);
            }
            // The divider sits after the content inside the same row, preceded by a spacer built
            // from Fill with zero padding at start and end.
            if (showDivider) {
                composer.startReplaceGroup(-105438900);
                Spacer.spacer(composer, LayoutModifiers.paddingStartEnd(fill, 0.0F));
                StateUtils.divider(null, 0.0F, 0L, composer, 0, 7);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-105324541);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // On skip, contentValue keeps the argument so the update block can replay the same
            // call.
            composer.skipToGroupEnd();
            contentValue = content;
        }
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new ShowCardContainerUpdate(showDivider, contentValue, changed, defaults);
        }
    }

    /**
     * Shows a text button with the secondaryText color from the theme, calling onClick, and a
     * label built from option and label. option, label and onClick are checked for null before the
     * group opens. modifier is passed through without a change check, so its slot 2 bits come only
     * from the caller.
     */
    public static final void ShowActionButton(OptionItem option, String label, Modifier modifier, Supplier onClick,
            Composer composer, int changed) {
        option.getClass();
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-52973225);
        // onClick is compared into slot 3 (2048 or 1024). Skipping needs 2 | 16 | 128 | 1024 =
        // 1170 under mask 0x493, so bit 7 of modifier's slot must arrive set through changed.
        int dirty = (composer.changed(option) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ContentPadding padding = IconDefaults.PADDING;
            // dirty >> 9 & 0xe moves onClick's slot from bits 10-12 to the callee's slot 0. The
            // constant marks fixed arguments of textButton with both low bits.
            Cards.textButton(onClick, modifier, false, null,
                    IconDefaults.colors(((ThemeConfig) composer.consume(LocalTheme.CURRENT)).colorScheme.secondaryText,
                            composer),
                    null,
                    Composition.composableLambda(-1121243078, new ComposeLambda3(option, label, (byte) 0), composer),
                    composer, dirty >> 9 & 0xe | 0x30000030, 492);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new ShowActionButtonUpdate(option, label, modifier, onClick, changed, (byte) 15);
        }
    }

    /**
     * Shows the sheet through ShowSheetContent with the FLOW_ALIGNMENT alignment and the default
     * animation spec. The modifier defaults to Fill when bit 1 of defaults is set. The alignment,
     * maxItems and maxLines arguments are not used for layout: alignment is replaced by the fixed
     * key, and the two counts are reset to Integer.MAX_VALUE before being stored in the update
     * block.
     */
    public static final void ShowSheetWrapper(Modifier modifier, LabelColors labelColors, SurfaceColors surfaceColors,
            ContextKey alignment, int maxItems, int maxLines, ComposableSlot content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1303174015);
        int modifierDefault = defaults & 1;
        // 0x36c00 sets both low bits in slots 3, 4 and 5 (0xc00, 0x6000, 0x30000), so alignment,
        // maxItems and maxLines are never compared, since their values are fixed here.
        int dirty = (modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed)
                | (composer.changed(labelColors) ? 32 : 16) | (composer.changed(surfaceColors) ? 256 : 128) | 0x36c00;
        Modifier modifierValue;
        ContextKey alignmentValue;
        // The mask covers slots 0 through 6. Skipping needs each of them to read "unchanged"
        // (599186 is 0x92492), and slot 6 is only set through the incoming changed value.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                modifierValue = Fill.INSTANCE;
            } else {
                modifierValue = modifier;
            }
            // The alignment argument is ignored here; only the skip path keeps it, so the update
            // block can replay it.
            alignmentValue = ContextKeys.FLOW_ALIGNMENT;
            ShowSheetContent(modifierValue, labelColors, surfaceColors, alignmentValue, AnimSpecs.DEFAULT, content,
                    composer, dirty & 0xe | 0x180000 | dirty & 0x70 | dirty & 0x380 | 0xc36c00);
            // These assignments come after the call and only affect the values stored in the
            // update block.
            maxItems = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            alignmentValue = alignment;
        }
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new ShowSheetWrapperUpdate(modifierValue, labelColors, surfaceColors,
                    alignmentValue, maxItems, maxLines, content, changed, defaults);
        }
    }

    /**
     * Lays out a sheet node whose measure policy wraps a SheetController. The controller is built
     * from label and surface colors, their spacings, a callback around the alignment, and a
     * remembered SheetState. The content is placed in a remembered one-element slot list and
     * invoked inside the node. Each remembered value is rebuilt only when the arguments it depends
     * on report changed, so unchanged inputs keep the same controller and state across
     * recompositions.
     */
    public static final void ShowSheetContent(Modifier modifier, LabelColors labelColors, SurfaceColors surfaceColors,
            ContextKey alignment, AnimSpecs animSpec, ComposableSlot content, Composer composer, int changed) {
        composer.startRestartGroup(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(labelColors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(surfaceColors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slots 4 and 5 compare the constant Integer.MAX_VALUE, so they read "changed" only if
            // the composer's stored int differs from that constant.
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(animSpec) ? 1048576 : 524288;
        }
        int fullDirty = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304)
                : dirty;
        // Skipping needs all eight slots to read "unchanged" (4793490 is 0x492492 under mask
        // 0x492493).
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x492493) != 4793490)) {
            int specBits = fullDirty & 0x380000;
            // specBits equal to 1048576 means slot 6 (animSpec) is exactly "changed"; only then,
            // or on first use, is a new SheetState built.
            int specChanged = specBits == 1048576 ? 1 : 0;
            Object state = composer.rememberedValue();
            Pending empty = Empty.VALUE;
            if (specChanged != 0 || state == empty) {
                animSpec.getClass();
                state = new SheetState();
                composer.updateRememberedValue(state);
            }
            SheetState sheetState = (SheetState) state;
            int shifted = fullDirty >> 3;
            // Each term treats one slot, held as twice its 3-bit value after the shift. Value 0
            // (unknown) gives 0 ^ 6 = 6 > 4, so the composer is asked. Value 1 (unchanged) gives 2
            // ^ 6 = 4 and 2 & 6 = 2, so the term is false. Value 2 (changed) gives 4 & 6 = 4, so
            // the term is true. Value 3 (fixed) gives 0 and 6, so the term is false.
            boolean invalid = ((shifted & 0xe ^ 6) > 4 && composer.changed(labelColors) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(surfaceColors) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(alignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(Integer.MAX_VALUE)
                            || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE)
                            || (shifted & 0x6000) == 16384)
                    | composer.changed(sheetState);
            Object controller = composer.rememberedValue();
            if (invalid || controller == empty) {
                float labelSpacing = labelColors.getSpacing();
                SheetCallback callback = new SheetCallback(alignment);
                float surfaceSpacing = surfaceColors.getSpacing();
                SheetController created = new SheetController(labelColors, surfaceColors, labelSpacing, callback,
                        surfaceSpacing, sheetState);
                composer.updateRememberedValue(created);
                controller = created;
            }
            SheetController sheetController = (SheetController) controller;
            // The slot list is rebuilt when animSpec, content (slot 7 equal to 8388608) or
            // maxLines (slot 5 equal to 131072) reports changed.
            int slotsInvalid = (specBits == 1048576 ? 1 : 0) | ((fullDirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((fullDirty & 0x70000) == 131072 ? 1 : 0);
            Object slots = composer.rememberedValue();
            if (slotsInvalid != 0 || slots == empty) {
                ArrayList list = new ArrayList<>();
                slots = list;
                SheetLambda sheetLambda = new SheetLambda(content, (byte) 6);
                list.add(new ComposableSlot(-1192950673, true, sheetLambda));
                animSpec.getClass();
                composer.updateRememberedValue(slots);
            }
            List slotList = (List) slots;
            // The content wrapper over the slot list is built fresh on every run; only the list
            // itself is remembered.
            SheetContentLambda contentLambda = new SheetContentLambda(slotList, (byte) 0);
            ComposableSlot slotContent = new ComposableSlot(1271844412, true, contentLambda);
            boolean controllerChanged = composer.changed(sheetController);
            Object policy = composer.rememberedValue();
            if (controllerChanged || policy == empty) {
                // The measure policy is rebuilt only when the controller object changes, so it
                // survives recompositions that reuse the controller.
                policy = new SheetEffect(sheetController);
                composer.updateRememberedValue(policy);
            }
            LayoutCallback measurePolicy = (LayoutCallback) policy;
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier materialized = AddressFormatter.materialize(composer, modifier);
            NodeFactories.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            MutableStateFlow2.setProperty(ContextKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            MutableStateFlow2.setProperty(ContextKeys.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            MutableStateFlow2.setProperty(ContextKeys.SET_KEY_HASH, composer, hash);
            MutableStateFlow2.applyKeyHash(composer);
            MutableStateFlow2.setProperty(ContextKeys.SET_MODIFIER, composer, materialized);
            // Unlike the other node emitters here, this one does not call end(true) itself after
            // invoking the slot content.
            FailureKt.invokeSlot(0, slotContent, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new ShowSheetContentUpdate(modifier, labelColors, surfaceColors, alignment,
                    animSpec, content, changed);
        }
    }

    /**
     * Places value in the high 32 bits of a long, with zero low bits. Example: 3 gives
     * 0x0000000300000000, and -1 gives 0xFFFFFFFF00000000, since the cast sign-extends before the
     * shift.
     */
    public static final long packIntToLong(int value) {
        int zero = PackedOffsets.ZERO;
        return (long) value << 32;
    }

    /**
     * Builds a lazily composed scrolling list from content, driven by state. It remembers an item
     * provider derived from the latest content lambda, list semantics, a coroutine scope, and a
     * WalletCardSelection measure policy that depends on most layout arguments and on the current
     * config and overscroll. It then emits a lazy layout whose modifier chain adds remeasure and
     * await hooks, semantics, optional beyond-bounds handling, the state's layout modifier and
     * scrolling. Arguments fill slots in changed; elevation and the later ones continue in
     * changed1, and defaults flags four of them.
     */
    public static final void ShowWalletCard(Modifier modifier, ListLoader state, ContentPadding contentPadding,
            boolean reverseLayout, boolean vertical, FloatTransition transition, boolean scrollEnabled,
            ScrollState scrollState, ElevationSpec elevation, SurfaceColors surfaceColors, ContextKey alignment,
            LabelColors labelColors, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(vertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(transition) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(scrollState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // The slot at 0x6000000 is written as "unchanged" without a comparison when the caller
            // left it unknown.
            dirty |= 0x2000000;
        }
        // Bit 0x200 of defaults marks elevation as defaulted; its slot is set to 3 and its value
        // becomes null in the defaults block below.
        int elevationDefault = defaults & 0x200;
        ElevationSpec elevationValue;
        if (elevationDefault != 0) {
            dirty |= 0x30000000;
            elevationValue = elevation;
        } else {
            elevationValue = elevation;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changed(elevation) ? 536870912 : 268435456;
            }
        }
        int surfaceDefault = defaults & 0x400;
        int dirty1;
        if (surfaceDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(surfaceColors) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int alignmentDefault = defaults & 0x800;
        if (alignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(alignment) ? 32 : 16;
        }
        int labelDefault = defaults & 0x1000;
        if (labelDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(labelColors) ? 256 : 128;
        }
        int fullDirty1 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(content) ? 2048 : 1024) : dirty1;
        SurfaceColors surfaceValue;
        ElevationSpec elevationResult;
        ContextKey alignmentResult;
        LabelColors labelValue;
        // The body runs when any slot in either mask differs from "unchanged", or when
        // shouldExecute decides so from bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (fullDirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            OverscrollSpec noOverscroll = null;
            ContextKey alignmentValue;
            int maskedDirty;
            // When bit 0 of changed is set and the defaults are still valid, the default
            // expressions are skipped and the incoming arguments are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                surfaceValue = surfaceColors;
                alignmentValue = alignment;
                // The mask 0xf1ffffff clears bits 25-27, so that slot does not take part in the
                // checks below.
                maskedDirty = dirty & 0xf1ffffff;
                labelValue = labelColors;
            } else {
                maskedDirty = dirty & 0xf1ffffff;
                if (elevationDefault != 0) {
                    elevationValue = null;
                }
                surfaceValue = surfaceDefault != 0 ? null : surfaceColors;
                if (alignmentDefault != 0) {
                    alignmentValue = null;
                } else {
                    alignmentValue = alignment;
                }
                if (labelDefault != 0) {
                    labelValue = null;
                } else {
                    labelValue = labelColors;
                }
            }
            composer.endDefaults();
            int stateBits = maskedDirty >> 3;
            int stateMask = stateBits & 0xe;
            // providerBits holds the state slot in bits 1-3, and part of changed1 shifted into
            // bits 4-6.
            int providerBits = fullDirty1 >> 6 & 0x70 | stateMask;
            MutableState latestContent = MutableStateFlow2.rememberUpdated(content, composer);
            // Same test as in ShowSheetContent: unknown asks the composer, "changed" forces a
            // rebuild, and "unchanged" or fixed keeps the remembered provider.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4
                    ? 1 : 0;
            Object provider = composer.rememberedValue();
            Pending empty = Empty.VALUE;
            if (providerInvalid != 0 || provider == empty) {
                // Both bounds are fixed sizes of Integer.MAX_VALUE, so the intervals are built
                // without a finite start or end limit.
                Modifier bounds = new Modifier();
                bounds.startBound = new FixedSize(Integer.MAX_VALUE);
                bounds.endBound = new FixedSize(Integer.MAX_VALUE);
                AnimSpecs policy = AnimSpecs.STRUCTURAL;
                ImageLambda contentLambda = new ImageLambda(latestContent, (byte) 1);
                StatePolicy statePolicy = StateHolders.INSTANCE;
                DerivedValue derivedContent = new DerivedValue(contentLambda, policy);
                ActionTask2 intervals = new ActionTask2(derivedContent, state, bounds, (byte) 24);
                DerivedValue derivedIntervals = new DerivedValue(intervals, policy);
                // The provider is a property reference to the value of the derived intervals.
                // Reading it follows the derived-state chain, so content updates recompute the
                // intervals without rebuilding this remembered object.
                provider = new ValueReference(derivedIntervals, ValueSource.class, "value", "getValue()Ljava/lang/Object;",
                        0, (byte) 1);
                composer.updateRememberedValue(provider);
            }
            ValueReference itemProvider = (ValueReference) provider;
            int keyBits = maskedDirty >> 9;
            int semanticsBits = stateMask | keyBits & 0x70;
            // The semantics object depends only on state and vertical, so it is rebuilt only when
            // one of them changes.
            int semanticsInvalid = ((semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4
                    ? 1 : 0)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(vertical)
                            || (semanticsBits & 0x30) == 32 ? 1 : 0);
            Object semantics = composer.rememberedValue();
            if (semanticsInvalid != 0 || semantics == empty) {
                semantics = new ListItemsLambda(state, vertical);
                composer.updateRememberedValue(semantics);
            }
            ImageSpec semanticState = (ImageSpec) semantics;
            Object scopeValue = composer.rememberedValue();
            // The scope is remembered once without keys and reused for the whole lifetime of this
            // composition slot.
            if (scopeValue == empty) {
                scopeValue = StateUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            DisplayConfig config = (DisplayConfig) composer.consume(CompositionLocals.CONFIG);
            // In inspection mode overscroll is null; otherwise the shared default is used. Either
            // choice takes part in the measure policy's change check.
            OverscrollSpec overscroll = !((Boolean) composer.consume(CompositionLocals.INSPECTION)).booleanValue()
                    ? Overscrolls.DEFAULT : noOverscroll;
            int stateChangedBits = maskedDirty & 0x70;
            int shifted1 = fullDirty1 << 18;
            // measureBits gathers the slots that feed the measure policy, from both dirty masks,
            // into one int with distinct 3-bit positions.
            int measureBits = maskedDirty & 0xfff0 | keyBits & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
                    | fullDirty1 << 27 & 0x70000000;
            boolean measureInvalid = ((measureBits & 0x70 ^ 0x30) > 32 && composer.changed(state)
                    || (measureBits & 0x30) == 32)
                    | ((measureBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding)
                            || (measureBits & 0x180) == 256)
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(reverseLayout)
                            || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.changedBoolean(vertical)
                            || (measureBits & 0x6000) == 16384)
                    | composer.changedInt(0)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(elevationValue)
                            || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(alignmentValue)
                            || (measureBits & 0xc00000) == 8388608)
                    | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(labelValue)
                            || (measureBits & 0x6000000) == 67108864)
                    | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(surfaceValue)
                            || (measureBits & 0x30000000) == 536870912)
                    | composer.changed(config) | composer.changed(overscroll);
            Object measure = composer.rememberedValue();
            if (!measureInvalid && measure != empty) {
                elevationResult = elevationValue;
                alignmentResult = alignmentValue;
            } else {
                // Rebuilding captures the current elevation and alignment into the result
                // variables, which the update block stores.
                measure = new WalletCardSelection(state, vertical, contentPadding, reverseLayout, itemProvider,
                        surfaceValue, labelValue, coroutineScope, config, overscroll, elevationResult = elevationValue,
                        alignmentResult = alignmentValue);
                composer.updateRememberedValue(measure);
            }
            CardParams measurePolicy = (CardParams) measure;
            Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
            Modifier boundsModifier;
            // Beyond-bounds handling is added only while scrolling is enabled; otherwise the plain
            // Fill modifier takes its place in the chain.
            if (scrollEnabled) {
                composer.startReplaceGroup(-2077147368);
                boolean headerInvalid = ((stateBits & 0xe ^ 6) > 4 && composer.changed(state) || (stateBits & 6) == 4)
                        | composer.changedInt(0);
                Object header = composer.rememberedValue();
                if (headerInvalid || header == empty) {
                    header = new ListHeaderLambda(state);
                    composer.updateRememberedValue(header);
                }
                boundsModifier = Composition.beyondBoundsModifier((ListHeaderLambda) header, state.beyondBoundsInfo,
                        reverseLayout, orientation);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.end(false);
                boundsModifier = Fill.INSTANCE;
            }
            // The count lambda is rebuilt only when the state slot reads exactly "changed" (32).
            // An unknown state slot keeps the remembered lambda.
            boolean countInvalid = stateChangedBits == 32;
            Object count = composer.rememberedValue();
            if (countInvalid || count == empty) {
                count = new IconLambda(state, (byte) 1);
                composer.updateRememberedValue(count);
            }
            ScrollSpec scrollSpec = StoreUtils.rememberScrollSpec(reverseLayout, vertical, (Supplier) count, composer,
                    keyBits & 0x7e);
            // Modifier order matters: the caller's modifier comes first, then the state's
            // remeasure and await modifiers, semantics, bounds handling, the state's layout
            // modifier, and finally the scrollable wrapper.
            LazyLayouts.lazyLayout(itemProvider,
                    AssetBuilders.scrollable(
                            Cards.attach(ComposeHelpers.lazySemantics(
                                    modifier.then(state.remeasureModifier).then(state.awaitModifier), itemProvider,
                                    semanticState, orientation, scrollEnabled, reverseLayout).then(boundsModifier),
                                    state.layoutModifier),
                            state, orientation, scrollState, scrollEnabled, reverseLayout, transition,
                            state.interactionSource, scrollSpec),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            // On skip, the incoming colors and alignment are kept for the update block, together
            // with the last resolved elevation.
            composer.skipToGroupEnd();
            surfaceValue = surfaceColors;
            alignmentResult = alignment;
            labelValue = labelColors;
            elevationResult = elevationValue;
        }
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new WalletCardUpdate(modifier, state, contentPadding, reverseLayout, vertical,
                    transition, scrollEnabled, scrollState, elevationResult, surfaceValue, alignmentResult, labelValue,
                    content, changed, changed1, defaults);
        }
    }

    /**
     * Fills the available space with the theme background clipped to Cards.SHAPE and centers the
     * ic_splash_screen drawable in a box. The only tracked input is the drawable id, in slot 0.
     */
    public static final void ShowSplashLogo(int changed, Composer composer) {
        composer.startRestartGroup(-1694025296);
        // The id is a constant, so after the first composition it reads "unchanged" and the body
        // can be skipped (masked value 2 under mask 3).
        int dirty = (composer.changedInt(R.drawable.ic_splash_screen) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Fill fill = Fill.INSTANCE;
            Modifier background = StyleHelpers.background(LayoutModifiers.fillSize(fill, 1.0F),
                    ((ThemeConfig) composer.consume(LocalTheme.CURRENT)).colorScheme.background, Cards.SHAPE);
            background.getClass();
            // The pointer input uses the NOOP handler keyed on Units.INSTANCE, so its handler is
            // not restarted on recomposition.
            Modifier modifier = PointerInputs.pointerInput(background, Units.INSTANCE, PointerHandlers.NOOP);
            LayoutCallback policy = BoxPolicies.measurePolicy(ContextKeys.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier materialized = AddressFormatter.materialize(composer, modifier);
            NodeFactories.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            MutableStateFlow2.setProperty(ContextKeys.SET_MEASURE_POLICY, composer, policy);
            MutableStateFlow2.setProperty(ContextKeys.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            MutableStateFlow2.setProperty(ContextKeys.SET_KEY_HASH, composer, hash);
            MutableStateFlow2.applyKeyHash(composer);
            MutableStateFlow2.setProperty(ContextKeys.SET_MODIFIER, composer, materialized);
            Modifier aligned = BoxScopes.INSTANCE.align(fill, ContextKeys.IMAGE_ALIGNMENT);
            // dirty & 0xe gives the painter the drawable slot's change bits.
            ImageRenderer.image(Painters.painterResource(R.drawable.ic_splash_screen, dirty & 0xe, composer), null,
                    aligned, null, null, 0.0F, composer, 56, 120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new ShowSplashLogoUpdate(changed, (byte) 18);
        }
    }

    /**
     * Lays out a row with the text taking the remaining width, styled with the body typography and
     * the given color. The trailing content follows when it is non-null. rowScope is never
     * compared, so its slot bits come only from changed. Bit 3 of defaults replaces color with the
     * theme's onSurface color.
     */
    public static final void ShowTextInput(RowContentScope rowScope, String text, Modifier modifier,
            ComposableSlot trailing, long color, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-749992903);
        // 0x180 sets both low bits of the modifier slot, so modifier is never compared.
        int dirty = ((changed & 0x30) == 0 ? (composer.changed(text) ? 32 : 16) | changed : changed) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted color is never compared; its slot reads "unchanged" (8192) until the
            // defaults block clears it.
            dirty |= (defaults & 8) == 0 && composer.changedLong(color) ? 16384 : 8192;
        }
        Modifier modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
            composer.startDefaults();
            // On this path the incoming modifier is kept; the other path uses Fill whatever
            // modifier was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 8) != 0 ? dirty & ~0xe000 : dirty;
                modifierValue = modifier;
            } else {
                int colorDefault = defaults & 8;
                Fill fill = Fill.INSTANCE;
                if (colorDefault != 0) {
                    color = ((ThemeConfig) composer.consume(LocalTheme.CURRENT)).colorScheme.onSurface;
                    dirty &= ~0xe000;
                }
                // When defaults are evaluated, Fill is used as the row modifier in place of the
                // argument.
                modifierValue = fill;
            }
            composer.endDefaults();
            ArrangementSpec arrangement = Typography.SPACED;
            ContextKey rowAlignment = ContextKeys.ROW_ALIGNMENT;
            int colorBits = dirty >> 6;
            ProviderValue policy = ProviderUtils.rowPolicy(arrangement, rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier materialized = AddressFormatter.materialize(composer, modifierValue);
            NodeFactories.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            MutableStateFlow2.setProperty(ContextKeys.SET_MEASURE_POLICY, composer, policy);
            MutableStateFlow2.setProperty(ContextKeys.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            MutableStateFlow2.setProperty(ContextKeys.SET_KEY_HASH, composer, hash);
            MutableStateFlow2.applyKeyHash(composer);
            MutableStateFlow2.setProperty(ContextKeys.SET_MODIFIER, composer, materialized);
            FlexibleSizeElement weight = new FlexibleSizeElement(1.0F, false);
            TextStyleSpec style = ((ThemeConfig) composer.consume(LocalTheme.CURRENT)).typography.body;
            boolean flag = (Boolean) composer.consume(BasicTextFieldCore.LOCAL_FLAG);
            // dirty >> 3 & 0xe moves text's slot into the callee's slot 0, and colorBits & 0x380
            // moves color's slot into slot 2.
            BasicTextFieldCore.styledText(text, weight, color, style, new TextFilter(6), 5, 1, null, flag, composer,
                    dirty >> 3 & 0xe | 0x1b0000 | colorBits & 0x380, 128);
            // Both branches open a replace group with a different key, so the slot table stays
            // aligned when trailing appears or disappears.
            if (trailing == null) {
                composer.startReplaceGroup(967520292);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1139588989);
                FailureKt.invokeSlot(dirty >> 9 & 0xe, trailing, composer, false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new ShowTextInputUpdate(rowScope, text, modifierValue, trailing, color, changed,
                    defaults);
        }
    }

    /**
     * Shows a row of height 56 through assetRow, with a composable that places icon and title.
     * kind is compared by ordinal, so equal ordinals count as unchanged. A defaulted modifier (bit
     * 2 of defaults) becomes Fill inside the executing branch.
     */
    public static final void ShowIconTitle(ComposableSlot icon, ComposableSlot title, Modifier modifier,
            TitleKind kind, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2138846878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0xc00) == 0) {
            // A null kind is compared as -1, so null and a real kind never read as equal.
            dirty |= composer.changedInt(kind == null ? -1 : kind.ordinal()) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifierValue = Fill.INSTANCE;
            }
            ComposableSlot row = Composition.composableLambda(217324744, new TitledRowLambda(icon, title, (byte) 3),
                    composer);
            int shifted = dirty >> 6;
            // dirty >> 6 moves modifier's slot into the callee's slot 0 and kind's slot into slot
            // 1.
            AssetBuilders.assetRow(modifierValue, kind, 56.0F, null, 0.0F, 0.0F, null, null, row, null, null, composer,
                    shifted & 0xe | 0x6000000 | shifted & 0x70, 0, 1784);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new CallbackHandles(icon, title, modifierValue, kind, changed, defaults);
        }
    }

    /**
     * Shows a clickable ShowIconTitle row that runs onClick, with label in the icon position and
     * value in the title position. The kind argument is not used; the row always uses
     * TitleKind.Middle, and only the skip path keeps the argument for the update block. label is
     * not compared, so its slot bits come only from changed.
     */
    public static final void ShowLabeledField(String label, String value, TitleKind kind, Supplier onClick,
            Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(961351406);
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(value) ? 32 : 16) : changed) | 0xd80
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        TitleKind kindValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier modifier = Clickables.clickable(Fill.INSTANCE, false, null, null, onClick, 15);
            ComposableSlot labelSlot = Composition.composableLambda(2106347961, new ButtonLambda(label, (byte) 14),
                    composer);
            ComposableSlot valueSlot = Composition.composableLambda(1008075952, new TextRow(value, (byte) 4), composer);
            // The fixed kind replaces the argument, and it is also stored in the update block
            // after a run.
            kindValue = TitleKind.Middle;
            // 3126 is 0xC36: slots 0, 1 and 3 get both low bits, so ShowIconTitle skips change
            // checks for the two lambdas and the kind, and compares only the modifier.
            ShowIconTitle(labelSlot, valueSlot, modifier, kindValue, composer, 3126, 0);
        } else {
            composer.skipToGroupEnd();
            kindValue = kind;
        }
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new ContentLambda3(label, value, kindValue, onClick, changed);
        }
    }

    /**
     * Builds an outer node whose measure policy spaces its children by 12 density-independent
     * units converted to pixels. Inside it, start is composed in a box aligned with
     * INNER_ALIGNMENT, and end is composed in a SPACED row. A null end still opens its replace
     * group, so the slot layout is the same either way.
     */
    public static final void ShowSplitRows(ComposableSlot start, ComposableSlot end, Composer composer, int changed) {
        composer.startRestartGroup(-1201692143);
        int dirty = (composer.changedInstance(start) ? 4 : 2) | changed | (composer.changedInstance(end) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The spacing in pixels depends on the current density. The policy is rebuilt when the
            // rounded value changes, for example when the density changes.
            int spacing = ((DensityUnits) composer.consume(CompositionLocals.DENSITY)).roundToPx(12.0F);
            boolean spacingChanged = composer.changedInt(spacing);
            Object policy = composer.rememberedValue();
            if (spacingChanged || policy == Empty.VALUE) {
                policy = new RowSpacingPolicy(spacing);
                composer.updateRememberedValue(policy);
            }
            LayoutCallback measurePolicy = (LayoutCallback) policy;
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Fill fill = Fill.INSTANCE;
            Modifier materialized = AddressFormatter.materialize(composer, fill);
            NodeFactories.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            DrawablePlaceholderCallback constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeKey setMeasurePolicy = ContextKeys.SET_MEASURE_POLICY;
            MutableStateFlow2.setProperty(setMeasurePolicy, composer, measurePolicy);
            LayoutNodeKey setLocalMap = ContextKeys.SET_LOCAL_MAP;
            MutableStateFlow2.setProperty(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            LayoutNodeKey setKeyHash = ContextKeys.SET_KEY_HASH;
            MutableStateFlow2.setProperty(setKeyHash, composer, hash);
            MutableStateFlow2.applyKeyHash(composer);
            LayoutNodeKey setModifier = ContextKeys.SET_MODIFIER;
            MutableStateFlow2.setProperty(setModifier, composer, materialized);
            // The box policy is built on every run, not remembered, unlike the outer spacing
            // policy.
            LayoutCallback boxPolicy = BoxPolicies.measurePolicy(ContextKeys.INNER_ALIGNMENT, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap boxMap = composer.currentLocalMap();
            Modifier boxModifier = AddressFormatter.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MutableStateFlow2.setProperty(setMeasurePolicy, composer, boxPolicy);
            MutableStateFlow2.setProperty(setLocalMap, composer, boxMap);
            NodeUpdates.setKeyHash(boxHash, composer, setKeyHash, composer);
            MutableStateFlow2.setProperty(setModifier, composer, boxModifier);
            // dirty & 0xe gives start's own slot bits to the slot call.
            FailureKt.invokeSlot(dirty & 0xe, start, composer, true);
            // The row for end uses the same row policy as the other row emitters in this class.
            ProviderValue rowPolicy = ProviderUtils.rowPolicy(Typography.SPACED, ContextKeys.ROW_ALIGNMENT, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap rowMap = composer.currentLocalMap();
            Modifier rowModifier = AddressFormatter.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MutableStateFlow2.setProperty(setMeasurePolicy, composer, rowPolicy);
            MutableStateFlow2.setProperty(setLocalMap, composer, rowMap);
            NodeUpdates.setKeyHash(rowHash, composer, setKeyHash, composer);
            MutableStateFlow2.setProperty(setModifier, composer, rowModifier);
            // end receives 6 plus its own slot bits from dirty, taken from bits 4-6 without
            // shifting.
            if (end == null) {
                composer.startReplaceGroup(-121435681);
            } else {
                composer.startReplaceGroup(-2082127262);
                Integer mask = 6 | dirty & 0x70;
                end.invoke(ContentIndices.INSTANCE, composer, mask);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new TitledRowLambda(start, end, changed);
        }
    }

    /**
     * Shows the string resource textRes through ShowCaptionText, in the theme's secondaryText
     * color. The color argument is used only when the defaults block is skipped; otherwise the
     * theme color replaces it. Only textRes is compared.
     */
    public static final void ShowLabelText(int textRes, long color, Composer composer, int changed) {
        composer.startRestartGroup(-383696315);
        // 0x65b0 sets bits 4, 7, 10 and 13, which the mask checks, so skipping depends only on
        // textRes (2 | 0x65b0 masked gives 9362).
        int dirty = (composer.changedInt(textRes) ? 4 : 2) | changed | 0x65b0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // The theme color is read on every run that evaluates defaults, so a theme change
                // is picked up.
                color = ((ThemeConfig) composer.consume(LocalTheme.CURRENT)).colorScheme.secondaryText;
            }
            composer.endDefaults();
            // 25008 is 0x61B0: slots 1, 2 and 4 are marked fixed, and slots 0 and 3 are left
            // unknown, so ShowCaptionText compares text and color itself.
            ShowCaptionText(StringResources.stringResource(textRes, composer), color, null, composer, 25008, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new ShowLabelTextUpdate(textRes, changed, color);
        }
    }

    /**
     * Shows text in a row, filling the remaining width with weight 1, in the given color and the
     * body typography, and followed by an 8-unit spacer and a CaptionIcons icon when trailing is
     * non-null. text is checked for null before the group opens. Bit 3 of defaults replaces color
     * with the theme's secondaryText color, and bit 4 makes trailing null.
     */
    public static final void ShowCaptionText(String text, long color, CaptionStyle trailing, Composer composer,
            int changed, int defaults) {
        CaptionStyle trailingValue = trailing;
        text.getClass();
        composer.startRestartGroup(794051031);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 1 and 2 of defaults mark slots 1 and 2 as fixed; otherwise those slots are compared
        // against null.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted color reads "unchanged" (1024) until the defaults block clears its slot.
            dirty |= (defaults & 8) == 0 && composer.changedLong(color) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Bit 0x8000 of changed chooses between comparing trailing with changed and with
            // changedInstance.
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(trailing) : composer.changedInstance(trailing))
                    ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    // Clearing the color slot after defaulting makes the text call compare the
                    // theme color itself.
                    color = ((ThemeConfig) composer.consume(LocalTheme.CURRENT)).colorScheme.secondaryText;
                    dirty &= ~0x1c00;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                }
            }
            composer.endDefaults();
            ContextKey rowAlignment = ContextKeys.ROW_ALIGNMENT;
            ProviderValue policy = ProviderUtils.rowPolicy(Typography.START, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Fill fill = Fill.INSTANCE;
            Modifier materialized = AddressFormatter.materialize(composer, fill);
            NodeFactories.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            MutableStateFlow2.setProperty(ContextKeys.SET_MEASURE_POLICY, composer, policy);
            MutableStateFlow2.setProperty(ContextKeys.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            MutableStateFlow2.setProperty(ContextKeys.SET_KEY_HASH, composer, hash);
            MutableStateFlow2.applyKeyHash(composer);
            MutableStateFlow2.setProperty(ContextKeys.SET_MODIFIER, composer, materialized);
            // These empty groups keep fixed keys around the text, so the slot positions before and
            // after it stay constant.
            composer.startReplaceGroup(-1997618263);
            composer.end(false);
            Texts.text(text, new FlexibleSizeElement(1.0F, false), color, null, 0L, null, 0L, null, 0L, 5, false, 1, 0,
                    null, ((ThemeConfig) composer.consume(LocalTheme.CURRENT)).typography.body, composer,
                    dirty & 0xe | dirty >> 3 & 0x380, 24960, 110584);
            composer.startReplaceGroup(-1997251223);
            composer.end(false);
            // The trailing branch uses a key that differs by one from the empty branch, so each
            // case keeps its own group.
            if (trailingValue == null) {
                composer.startReplaceGroup(-1997143715);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1997143714);
                Spacer.spacer(composer, LayoutModifiers.paddingStartEnd(fill, 8.0F));
                CaptionIcons.icon(trailingValue, composer, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new RecomposeWrapper(text, color, trailingValue, changed, defaults);
        }
    }

    /**
     * Builds CornerRadii with the given edges and one packed radius used for all four corners. The
     * radius long holds the x radius as float bits in its high half and the y radius in its low
     * half. Because every corner gets the same value, hasEqualCorners on the result depends only
     * on whether x and y are equal.
     */
    public static final CornerRadii createCornerRadii(float left, float top, float right, float bottom, long radius) {
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));

        // Repacking the two floats reproduces the input bits for any value that is not NaN; the
        // low half is masked so its sign does not spill into the high half.
        long packed = (long) Float.floatToRawIntBits(radiusX) << 32
                | Float.floatToRawIntBits(radiusY) & 0xFFFFFFFFL;

        return new CornerRadii(left, top, right, bottom, packed, packed, packed, packed);
    }

    /**
     * Shows a full-height modal sheet with Cards.SHAPE, visible while visible is true and
     * dismissed through onDismiss. The content lambda receives onDismiss, onChange and the checked
     * flag. Both callbacks are checked for null before the group opens, and all four arguments are
     * compared for skipping.
     */
    public static final void ShowSwitchRow(boolean visible, boolean checked, Supplier onDismiss, Function1 onChange,
            Composer composer, int changed) {
        onDismiss.getClass();
        onChange.getClass();
        composer.startRestartGroup(-1722894813);
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Shape28 shape = Cards.SHAPE;
            ComposableSlot content = Composition.composableLambda(-879193114,
                    new SwitchRowLambda(onDismiss, onChange, checked), composer);
            // visible's slot stays at slot 0 and onDismiss's slot moves from slot 2 to slot 1,
            // matching the order of modalSheet's first two parameters.
            ResultKt.modalSheet(visible, onDismiss, null, SheetDetent.Full, 0L, shape, null, null, null, false, null,
                    null, content, composer, dirty & 0xe | 0x30c00 | dirty >> 3 & 0x70, 432, 2004);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new ShowSwitchRowUpdate(visible, checked, onDismiss, onChange, changed);
        }
    }

    /**
     * Shows an asset menu item for details: its asset, title, pinned and enabled flags, the
     * selected state and the modifiers. The item calls onClick with details when selected, and
     * uses a content lambda built from details, onMenu, onClick and kind. kind is compared by
     * ordinal. details, selected and modifiers are checked for null before the group opens.
     */
    public static final void ShowDetailsCard(TitleKind kind, DetailsData details, Function2 onMenu,
            MutableState selected, Function1 onClick, Modifier modifiers, Composer composer, int changed) {
        details.getClass();
        selected.getClass();
        modifiers.getClass();
        composer.startRestartGroup(-1770379462);
        int dirty = changed | (composer.changedInt(kind.ordinal()) ? 4 : 2) | (composer.changed(details) ? 32 : 16)
                | (composer.changedInstance(onMenu) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifiers) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AddressInfo asset = details.assetInfo.asset;
            String title = details.title;
            boolean pinned = details.pinned;
            boolean enabled = details.enabled;
            // The select lambda is rebuilt when onClick (slot 4 equal to 16384) or details (slot 1
            // equal to 32) reports changed.
            boolean invalid = (dirty & 0xe000) == 16384 | (dirty & 0x70) == 32;
            Object onSelect = composer.rememberedValue();
            if (invalid || onSelect == Empty.VALUE) {
                onSelect = new DetailsActionLambda(onClick, details, (byte) 1);
                composer.updateRememberedValue(onSelect);
            }
            // dirty & 0x70000 keeps the modifiers slot, and dirty << 3 & 0xe000 moves selected's
            // slot up one position to match the callee's order.
            NavigationUi.assetMenuItem(asset, title, pinned, enabled, selected, modifiers, (Supplier) onSelect, null,
                    Composition.composableLambda(1084178906,
                            new DetailsContentLambda(details, onMenu, onClick, kind, (byte) 14), composer),
                    composer, dirty & 0x70000 | (dirty << 3 & 0xe000 | 0x6000000), 128);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new ShowDetailsCardUpdate(kind, details, onMenu, selected, onClick, modifiers,
                    changed);
        }
    }

    /**
     * Shows a refreshable transaction list screen with a top bar, list content, optional FAB and
     * bottom action, and an optional filter sheet. Callbacks for items, the FAB, the bottom
     * action, refresh and the sheet are all remembered wrappers around onAction, rebuilt together
     * when onAction reports changed. The function also keeps a syncing flag, a saveable
     * sheet-visibility flag and a selection state, and runs a sync effect and a scroll effect.
     * Argument slots span changed, changed1 and changed2; defaults flags the optional ones.
     */
    public static final void ShowTransactionList(Function2 onRefresh, List items, List primaryItems,
            List secondaryItems, List extraItems, UiState uiState, ShowState showState, TransactionHolder holder,
            ContentSource source, List filters, AssetCollection collection, boolean showTitle, boolean showActions,
            Function1 onAction, boolean refreshing, Function2 onBack, ComposableSlot title,
            Modifier listModifiers, boolean showFab, List selectedFilters, Function1 onSelect,
            Function1 onLongSelect, Function1 onHide, Integer emptyText, boolean showBottomAction, FeeContent fee,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        items.getClass();
        primaryItems.getClass();
        secondaryItems.getClass();
        extraItems.getClass();
        uiState.getClass();
        showState.getClass();
        holder.getClass();
        onAction.getClass();
        composer.startRestartGroup(74576455);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onRefresh) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(primaryItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(secondaryItems) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(extraItems) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInt(uiState.ordinal()) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInt(showState.ordinal()) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(holder) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(source) ? 67108864 : 33554432;
        }
        // Each defaulted argument gets its slot set to 3, so it is not compared; the rest are
        // compared only when the caller left the slot unknown.
        int filtersDefault = defaults & 0x200;
        if (filtersDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(filters) ? 536870912 : 268435456;
        }
        int collectionDefault = defaults & 0x400;
        int dirty1;
        if (collectionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(collection) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int showTitleDefault = defaults & 0x800;
        if (showTitleDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(showTitle) ? 32 : 16;
        }
        int showActionsDefault = defaults & 0x1000;
        if (showActionsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedBoolean(showActions) ? 256 : 128;
        }
        int fullDirty1 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(onAction) ? 2048 : 1024) : dirty1;
        int refreshingDefault = defaults & 0x4000;
        if (refreshingDefault != 0) {
            fullDirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            fullDirty1 |= composer.changedBoolean(refreshing) ? 16384 : 8192;
        }
        int onBackDefault = defaults & 0x8000;
        if (onBackDefault != 0) {
            fullDirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            fullDirty1 |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        int titleDefault = defaults & 0x10000;
        if (titleDefault == 0) {
            if ((changed1 & 0x180000) == 0) {
                fullDirty1 |= composer.changedInstance(title) ? 1048576 : 524288;
            }
        } else {
            fullDirty1 |= 1572864;
        }
        if ((changed1 & 0xc00000) == 0) {
            // listModifiers is compared only when not defaulted; a defaulted one reads "unchanged"
            // here, and its slot is cleared once the default is applied.
            fullDirty1 |= (defaults & 0x20000) == 0 && composer.changed(listModifiers) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            fullDirty1 |= !composer.changedBoolean(showFab) ? 33554432 : 67108864;
        }
        int selectedDefault = defaults & 0x80000;
        if (selectedDefault != 0) {
            fullDirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            fullDirty1 |= composer.changed(selectedFilters) ? 536870912 : 268435456;
        }
        int onSelectDefault = defaults & 0x100000;
        int dirty2;
        if (onSelectDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onSelect) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int onLongSelectDefault = defaults & 0x200000;
        if (onLongSelectDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= !composer.changedInstance(onLongSelect) ? 16 : 32;
        }
        int onHideDefault = defaults & 0x400000;
        if (onHideDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onHide) ? 256 : 128;
        }
        int emptyTextDefault = defaults & 0x800000;
        int fullDirty2;
        if (emptyTextDefault != 0) {
            fullDirty2 = dirty2 | 0xc00;
        } else {
            fullDirty2 = (changed2 & 0xc00) == 0 ? dirty2 | (composer.changed(emptyText) ? 2048 : 1024) : dirty2;
        }
        int bottomDefault = defaults & 0x1000000;
        if (bottomDefault != 0) {
            fullDirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            fullDirty2 |= composer.changedBoolean(showBottomAction) ? 16384 : 8192;
        }
        int feeDefault = defaults & 0x2000000;
        if (feeDefault != 0) {
            fullDirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            fullDirty2 |= composer.changed(fee) ? 131072 : 65536;
        }
        Function2 onBackValue;
        AssetCollection collectionValue;
        FeeContent feeValue;
        Function1 onHideValue;
        Integer emptyTextValue;
        boolean showTitleValue;
        List filtersValue;
        Function1 onLongSelectValue;
        Function1 onSelectValue;
        List selectedValue;
        Modifier modifiersValue;
        ComposableSlot titleValue;
        // The body runs if any tracked slot in the three masks differs from "unchanged"; the third
        // mask covers only the first six slots of changed2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (fullDirty1 & 0x12492493) != 306783378 || (fullDirty2 & 0x12493) != 74898)) {
            composer.startDefaults();
            List filtersResolved;
            AssetCollection collectionResolved;
            Modifier modifiersResolved;
            List selectedResolved;
            // When defaults are not evaluated, the arguments are used unchanged, and only the
            // listModifiers slot is cleared if it was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                fullDirty1 = (defaults & 0x20000) != 0 ? fullDirty1 & 0xfe3fffff : fullDirty1;
                filtersResolved = filters;
                collectionResolved = collection;
                onBackValue = onBack;
                titleValue = title;
                modifiersResolved = listModifiers;
                selectedResolved = selectedFilters;
                onSelectValue = onSelect;
                onLongSelectValue = onLongSelect;
                onHideValue = onHide;
                emptyTextValue = emptyText;
                feeValue = fee;
            } else {
                // Defaults: empty lists for filters and selectedFilters, null collection,
                // callbacks, emptyText and fee, true for showTitle and showActions, false for
                // refreshing and showBottomAction, and the shared default content and list
                // modifiers.
                selectedResolved = EmptyValues.LIST;
                filtersResolved = filtersDefault != 0 ? selectedResolved : filters;
                collectionResolved = collectionDefault != 0 ? null : collection;
                showTitle = showTitleDefault != 0 ? true : showTitle;
                if (showActionsDefault != 0) {
                    showActions = true;
                }
                refreshing = refreshingDefault != 0 ? false : refreshing;
                if (onBackDefault != 0) {
                    onBackValue = null;
                } else {
                    onBackValue = onBack;
                }
                if (titleDefault != 0) {
                    titleValue = Objects2.DEFAULT_CONTENT;
                } else {
                    titleValue = title;
                }
                if ((defaults & 0x20000) != 0) {
                    modifiersResolved = ListModifiers.DEFAULT;
                    // Clearing bits 22-24 marks the listModifiers slot unknown, so later calls
                    // compare the default value themselves.
                    fullDirty1 &= 0xfe3fffff;
                } else {
                    modifiersResolved = listModifiers;
                }
                if (selectedDefault == 0) {
                    selectedResolved = selectedFilters;
                }
                if (onSelectDefault != 0) {
                    onSelectValue = null;
                } else {
                    onSelectValue = onSelect;
                }
                if (onLongSelectDefault != 0) {
                    onLongSelectValue = null;
                } else {
                    onLongSelectValue = onLongSelect;
                }
                if (onHideDefault != 0) {
                    onHideValue = null;
                } else {
                    onHideValue = onHide;
                }
                if (emptyTextDefault != 0) {
                    emptyTextValue = null;
                } else {
                    emptyTextValue = emptyText;
                }
                showBottomAction = bottomDefault != 0 ? false : showBottomAction;
                if (feeDefault != 0) {
                    feeValue = null;
                } else {
                    feeValue = fee;
                }
            }
            composer.endDefaults();
            // showState ordinals 0 and 2 get a remembered item-click wrapper, and ordinal 1 gets
            // no click handler. Any other ordinal throws from unexpectedGroup.
            int ordinal = showState.ordinal();
            Pending empty = Empty.VALUE;
            Function1 onItemClick;
            selection: {
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        composer.startReplaceGroup(1210499542);
                        composer.end(false);
                        onItemClick = null;
                        break selection;
                    }
                    if (ordinal != 2) {
                        throw FailureKt.unexpectedGroup(composer, -1346430430, false);
                    }
                }
                composer.startReplaceGroup(1210409829);
                boolean actionChanged = (fullDirty1 & 0x1c00) == 2048;
                Object clickValue = composer.rememberedValue();
                if (actionChanged || clickValue == empty) {
                    clickValue = new SelectorLambda(onAction, (byte) 14);
                    composer.updateRememberedValue(clickValue);
                }
                onItemClick = (Function1) clickValue;
                composer.end(false);
            }
            // actionBits equal to 2048 means onAction reported changed; every onAction-derived
            // lambda below uses this same test.
            int actionBits = fullDirty1 & 0x1c00;
            boolean actionChanged = actionBits == 2048;
            Object longClickValue = composer.rememberedValue();
            if (actionChanged || longClickValue == empty) {
                longClickValue = new SelectorLambda(onAction, (byte) 17);
                composer.updateRememberedValue(longClickValue);
            }
            Function1 onItemLongClick = (Function1) longClickValue;
            Supplier onFabClick;
            // Without showFab, no FAB handler is built and null is passed on, though the empty
            // replace group still keeps the slot layout stable.
            if (showFab) {
                composer.startReplaceGroup(1210671035);
                boolean fabChanged = actionBits == 2048;
                Object fabValue = composer.rememberedValue();
                if (fabChanged || fabValue == empty) {
                    fabValue = new ActionLambda(onAction, (byte) 26);
                    composer.updateRememberedValue(fabValue);
                }
                onFabClick = (Supplier) fabValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1210739111);
                composer.end(false);
                onFabClick = null;
            }
            Supplier onBottomClick;
            if (showBottomAction) {
                composer.startReplaceGroup(1210832638);
                boolean bottomChanged = actionBits == 2048;
                Object bottomValue = composer.rememberedValue();
                if (bottomChanged || bottomValue == empty) {
                    bottomValue = new ActionLambda(onAction, (byte) 27);
                    composer.updateRememberedValue(bottomValue);
                }
                onBottomClick = (Supplier) bottomValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1210897831);
                composer.end(false);
                onBottomClick = null;
            }
            // The list state, the syncing flag and the selection state are remembered without keys
            // and survive recomposition. The sheet flag is also saved through rememberSaveable
            // with no inputs.
            ListLoader listState = ListStates.remember(composer);
            Object syncingValue = composer.rememberedValue();
            if (syncingValue == empty) {
                syncingValue = MutableStateFlow2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(syncingValue);
            }
            MutableState syncing = (MutableState) syncingValue;
            Object[] inputs = new Object[0];
            Object flagFactory = composer.rememberedValue();
            if (flagFactory == empty) {
                flagFactory = new SavedFlagFactory((byte) 4);
                composer.updateRememberedValue(flagFactory);
            }
            MutableState sheetVisible = (MutableState) ByteTag.rememberSaveable(inputs, (Supplier) flagFactory, composer,
                    48);
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                selectionValue = MutableStateFlow2.mutableStateOf(null);
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selection = (MutableState) selectionValue;
            // The sync lambda is rebuilt when holder reports changed (slot 7 equal to 8388608).
            // The effect itself is keyed on the constant Units.INSTANCE.
            boolean holderChanged = (dirty & 0x1c00000) == 8388608;
            Object syncEffect = composer.rememberedValue();
            if (holderChanged || syncEffect == empty) {
                syncEffect = new SyncEffectLambda(holder, syncing, null, (byte) 27);
                composer.updateRememberedValue(syncEffect);
            }
            StateUtils.launchedEffect((Function2) syncEffect, composer, Units.INSTANCE);
            boolean listStateChanged = composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (listStateChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToTopLambda(listState, syncing, null, (byte) 1);
                composer.updateRememberedValue(scrollEffect);
            }
            // Keyed on primaryItems and secondaryItems, so a new list in either relaunches the
            // scroll effect that uses listState and the syncing flag.
            StateUtils.launchedEffectPair(primaryItems, secondaryItems, (Function2) scrollEffect, composer);
            boolean refreshChanged = actionBits == 2048;
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new ActionLambda(onAction, (byte) 28);
                composer.updateRememberedValue(refreshAction);
            }
            showTitleValue = showTitle;
            collectionValue = collectionResolved;
            filtersValue = filtersResolved;
            modifiersValue = modifiersResolved;
            selectedValue = selectedResolved;
            // The top bar receives the resolved filters and collection and the sheet flag; the
            // content receives every resolved callback, the lists, the list state and the
            // selection.
            ByteTag.listScreen(onRefresh, false, null, (Supplier) refreshAction, refreshing,
                    Composition.composableLambda(-1829965005, new TransactionTopBarLambda(showTitleValue,
                            collectionValue, filtersValue, sheetVisible, titleValue), composer),
                    null, null, null, feeValue,
                    Composition.composableLambda(1569624331, new TransactionListContent(showActions, holder, onAction,
                            listState, modifiersValue, selectedValue, source, extraItems, onItemLongClick, onFabClick,
                            items, onItemClick, onBackValue, primaryItems, onLongSelectValue, onSelectValue,
                            onHideValue, emptyTextValue, secondaryItems, onBottomClick, uiState, selection), composer),
                    composer, dirty & 0xe | 0x30000 | fullDirty1 & 0xe000 | fullDirty2 << 12 & 0x70000000, 48, 1478);
            // The filter sheet exists only when a collection is present; a null collection, the
            // default, leaves it out entirely.
            if (collectionValue != null) {
                composer.startReplaceGroup(1214282132);
                boolean visible = (Boolean) sheetVisible.getValue();
                boolean visibleChanged = composer.changed(sheetVisible);
                Object dismissValue = composer.rememberedValue();
                if (visibleChanged || dismissValue == empty) {
                    dismissValue = new ToggleLambda(sheetVisible, (byte) 1);
                    composer.updateRememberedValue(dismissValue);
                }
                Supplier onDismiss = (Supplier) dismissValue;
                boolean firstChanged = actionBits == 2048;
                Object firstValue = composer.rememberedValue();
                if (firstChanged || firstValue == empty) {
                    firstValue = new SelectorLambda(onAction, (byte) 15);
                    composer.updateRememberedValue(firstValue);
                }
                Function1 onFirstSelect = (Function1) firstValue;
                boolean secondChanged = actionBits == 2048;
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new SelectorLambda(onAction, (byte) 16);
                    composer.updateRememberedValue(secondValue);
                }
                Function1 onSecondSelect = (Function1) secondValue;
                boolean resetChanged = actionBits == 2048;
                Object resetValue = composer.rememberedValue();
                if (resetChanged || resetValue == empty) {
                    resetValue = new ActionLambda(onAction, (byte) 25);
                    composer.updateRememberedValue(resetValue);
                }
                StyleHelpers.collectionSheet(visible, filtersValue, collectionValue, onDismiss, onFirstSelect,
                        onSecondSelect, (Supplier) resetValue, composer,
                        dirty >> 24 & 0x70 | fullDirty1 << 6 & 0x380);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1214719387);
                composer.end(false);
            }
        } else {
            // On skip, the resolved values are taken from the arguments as they were passed, so
            // the update block replays the call without applying defaults.
            composer.skipToGroupEnd();
            filtersValue = filters;
            collectionValue = collection;
            showTitleValue = showTitle;
            onBackValue = onBack;
            titleValue = title;
            modifiersValue = listModifiers;
            selectedValue = selectedFilters;
            onSelectValue = onSelect;
            onLongSelectValue = onLongSelect;
            onHideValue = onHide;
            emptyTextValue = emptyText;
            feeValue = fee;
        }
        // The update block gets the resolved values, not the raw arguments, together with all
        // three change masks and the defaults flags.
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new ShowTransactionListUpdate(onRefresh, items, primaryItems, secondaryItems,
                    extraItems, uiState, showState, holder, source, filtersValue, collectionValue, showTitleValue,
                    showActions, onAction, refreshing, onBackValue, titleValue, modifiersValue, showFab, selectedValue,
                    onSelectValue, onLongSelectValue, onHideValue, emptyTextValue, showBottomAction, feeValue,
                    changed, changed1, changed2, defaults);
        }
    }

    /**
     * Shows a category picker for summary and option. Its label function is remembered per summary
     * instance, and the picker's selection is passed to onSelect. All three arguments are checked
     * for null and compared for skipping.
     */
    public static final void ShowCategoryPicker(TransactionSummary summary, CategoryOption option, Function1 onSelect,
            Composer composer, int changed) {
        summary.getClass();
        option.getClass();
        onSelect.getClass();
        composer.startRestartGroup(357815493);
        int dirty = (composer.changedInstance(summary) ? 4 : 2) | changed
                | (composer.changedInt(option.ordinal()) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean summaryChanged = composer.changedInstance(summary);
            Object label = composer.rememberedValue();
            if (summaryChanged || label == Empty.VALUE) {
                label = new CategoryLambda(summary, (byte) 27);
                composer.updateRememberedValue(label);
            }
            // dirty & 0x7e keeps the slots of summary and option. dirty << 3 & 0x1c00 moves
            // onSelect from slot 2 to slot 3, because the label function takes slot 2 of the
            // callee.
            Pickers.categoryPicker(summary, option, (Function1) label, onSelect, composer,
                    dirty & 0x7e | dirty << 3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new ShowCategoryPickerUpdate(summary, option, onSelect, changed, (byte) 12);
        }
    }

    /**
     * Adds items.size() lazy items to the scope. Keys come from a factory built on tag, content
     * types come from items, and each item's content receives the from and to bounds, the click
     * and long-click callbacks, the selected state and the modifiers. items, tag, selected and
     * modifiers are checked for null; onClick and onLongClick are not.
     */
    public static final void addTaggedItems(ComposeScope scope, List items, String tag, Function1 onClick,
            Function2 onLongClick, MutableState selected, Modifier modifiers, int from, int to) {
        items.getClass();
        tag.getClass();
        selected.getClass();
        modifiers.getClass();
        ButtonLambda keyFactory = new ButtonLambda(tag, (byte) 20);
        int size = items.size();
        TaggedItemsLambda keys = new TaggedItemsLambda(keyFactory, items, (byte) 17);
        TaggedKeyLambda contentTypes = new TaggedKeyLambda(items, (byte) 28);
        TaggedItemsContent content = new TaggedItemsContent(items, from, to, onLongClick, selected, onClick, modifiers);
        // The item count is the full list size, whatever from and to are; the range only reaches
        // the content lambda.
        scope.items(size, keys, contentTypes, new ComposableSlot(2039820996, true, content));
    }

    /**
     * Calls addTaggedItems over the whole list (from 0 to items.size()), passing a null long-click
     * callback when bit 3 of defaults is set.
     */
    public static void addTaggedItemsDefault(ComposeScope scope, List items, String tag, Function1 onClick,
            Function2 onLongClick, MutableState selected, Modifier modifiers, int defaults) {
        addTaggedItems(scope, items, tag, onClick, (defaults & 8) != 0 ? null : onLongClick, selected, modifiers, 0,
                items.size());
    }

    /**
     * Adds a header for kind followed by the tagged items, using kind.name() as the tag. An empty
     * list adds neither the header nor the items.
     */
    public static final void addNamedSection(ComposeScope scope, List items, SectionKind kind, Function1 onClick,
            Function2 onLongClick, MutableState selected, Modifier modifiers) {
        if (items.isEmpty()) {
            return;
        }
        NamedSectionHeaderLambda header = new NamedSectionHeaderLambda(kind, (byte) 1);
        ComposeScope.item(scope, null, new ComposableSlot(-431765326, true, header), 3);
        // 192 is 0xC0; bit 3 (value 8) is clear, so onLongClick is passed through unchanged.
        addTaggedItemsDefault(scope, items, kind.name(), onClick, onLongClick, selected, modifiers, 192);
    }

    /**
     * Packs a width and height, each clamped to its Pixels limit, into one long: width in the high
     * 32 bits, height in the low 32. When constraints is anything but UNSPECIFIED, the passed
     * width and height are replaced by values resolved from it. Example: width 500, height 200 and
     * a Pixels width limit of 300 pack 300 and 200.
     */
    public static final long packConstraintBounds(int width, int height, Dimension1 constraints, ConstraintMode mode,
            Dimension1 limits) {
        // Resolved values may be the MIN_VALUE or MAX_VALUE sentinels from resolveDimension, which
        // the clamping below leaves untouched.
        if (!Intrinsics.areEqual(constraints, Dimension1.UNSPECIFIED)) {
            width = resolveDimension(constraints.width, mode);
            height = resolveDimension(constraints.height, mode);
        }
        Dimension maxWidth = limits.width;
        Dimension maxHeight = limits.height;
        // Only Pixels limits clamp, and only downward; a width below the limit, or a sentinel, is
        // left as it is.
        if (maxWidth instanceof Pixels && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
            int limit = ((Pixels) maxWidth).px;
            if (width > limit) {
                width = limit;
            }
        }
        if (maxHeight instanceof Pixels && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
            int limit = ((Pixels) maxHeight).px;
            if (height > limit) {
                height = limit;
            }
        }
        // The height is masked to 32 bits, so a negative height does not overwrite the width half.
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }

    /**
     * Computes how much to scale a source size toward a destination size. Mode ordinal 0 takes the
     * larger of the two axis ratios, so the result covers the destination, and ordinal 1 takes the
     * smaller, so it fits inside. The result is then capped so the scaled size stays within any
     * Pixels limits. Example: source 200x100 and destination 100x100 give ratios 0.5 and 1.0; mode
     * 0 picks 1.0, and a width limit of 150 caps it at 150 / 200 = 0.75.
     */
    public static final double computeScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight,
            ConstraintMode mode, Dimension1 limits) {
        double width = srcWidth;
        // The division is done in double, so a zero source size gives infinity or NaN instead of
        // an exception.
        double widthScale = dstWidth / width;
        double height = srcHeight;
        double heightScale = dstHeight / height;

        int ordinal = mode.ordinal();
        double scale;
        // Any mode ordinal other than 0 or 1 goes to Errors.noBranch; 0.0 is returned only if that
        // call comes back.
        if (ordinal != 0) {
            if (ordinal == 1) {
                scale = Math.min(widthScale, heightScale);
            } else {
                Errors.noBranch();
                return 0.0;
            }
        } else {
            scale = Math.max(widthScale, heightScale);
        }

        // Each cap divides the limit by the source size on that axis, giving the largest scale
        // that keeps that axis within its limit.
        Dimension maxWidth = limits.width;
        if (maxWidth instanceof Pixels) {
            double limit = ((Pixels) maxWidth).px / width;
            if (scale > limit) {
                scale = limit;
            }
        }

        Dimension maxHeight = limits.height;
        if (maxHeight instanceof Pixels) {
            double limit = ((Pixels) maxHeight).px / height;
            if (scale > limit) {
                // Returning the height cap directly is equivalent to assigning it, because it is
                // the last adjustment.
                return limit;
            }
        }

        return scale;
    }

}
