/*
 * Routes one incoming argument to one of fourteen handlers, chosen by a byte tag fixed when the
 * object is built, with three captured objects supplying the rest of each handler's inputs. The
 * handlers cover several jobs: keyboard editing commands on a text selection, building
 * cut/copy/paste/select-all/autofill menus for two kinds of editor, starting a cursor-handle drag,
 * placing the cursor on tap, swapping colors in style variants, and dropping a pending connection
 * handler. Others feed list selections and lazy-list content, and dispatch search and wallet
 * actions to coroutines or a router. The captured fields are final and are read again on every
 * call, so one instance can be invoked many times with the same context. Unmatched actions in the
 * keyboard, search and wallet handlers call Logger2.unexpectedBranch and return null instead of
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.content.res.Resources;

import com.brireria.android.data.services.store.database.TransactionsDao_Impl;
import com.brireria.android.features.assets.viewmodels.select.RecentsViewModel;
import com.brireria.android.features.wallet.viewmodels.WalletSearchViewModel;
import com.brireria.android.features.wallet.viewmodels.WalletsViewModel;

import java.util.List;

import uniffi.gemstone.ActionType;
import androidx.compose.runtime.MutableState;

/**
 * Callable object whose behaviour depends entirely on kind. The meaning of first, second and third
 * changes with each tag, so an instance must be built with objects whose runtime types match the
 * casts in the chosen case of invoke.
 */
public final class ActionDispatcher2 implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 12 pick explicit cases, and any other value falls to the
     * wallet-list handler.
     */
    public final byte kind;
    /**
     * First captured input; its expected type depends on kind, for example a KeyAction for tag 0
     * or a WalletsViewModel for the default branch.
     */
    public final Object first;
    /**
     * Second captured input, cast per branch in the same way as first.
     */
    public final Object second;
    /**
     * Third captured input, cast per branch; for tag 0 it is the flag that records whether a key
     * event was consumed.
     */
    public final Object third;

    /**
     * The tag comes last here, while the fields declare it first, so callers must pass the three
     * objects in branch order and then the byte.
     */
    public ActionDispatcher2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        // Each case casts the captured objects and the argument without checks. A tag built with
        // objects of the wrong types fails with ClassCastException when the instance is invoked,
        // not when it is constructed.
        switch (kind) {
            case 0: {
                KeyAction key = (KeyAction) first;
                KeyInputHandler state = (KeyInputHandler) second;
                BooleanHolder consumed = (BooleanHolder) third;
                // The argument is the editor whose selection the key action changes; the result is
                // Unit.INSTANCE, or null for an unknown action.
                return dispatchKeyboardAction(key, state, consumed, (SelectionEditor) obj);
            }
            case 1: {
                ConnectionSession session = (ConnectionSession) first;
                ActionScope actionScope = (ActionScope) second;
                Context context = (Context) third;
                // The call passes context before actionScope, the reverse of the order the fields
                // are read in.
                return invokeActionMode(session, context, actionScope, (MenuBuilder) obj);
            }
            case 2: {
                LongRef startTime = (LongRef) first;
                Worker worker = (Worker) second;
                LongRef elapsedTime = (LongRef) third;
                // Both LongRef objects are written by replayFlow, so the caller sees the new start
                // point and the reset elapsed value after the call.
                return replayFlow(startTime, worker, elapsedTime, (TimestampHolder) obj);
            }
            case 3: {
                PendingTask stateReceiver = (PendingTask) first;
                Worker worker = (Worker) second;
                ClipboardBridge invalidationController = (ClipboardBridge) third;
                // The PendingTask is cancelled first inside setupEditorAutofill, whether or not
                // the cursor is then moved.
                return setupEditorAutofill(stateReceiver, worker, invalidationController, (TimestampHolder) obj);
            }
            case 4: {
                Worker worker = (Worker) first;
                ActionScope actionScope = (ActionScope) second;
                Context context = (Context) third;
                // Same menu layout as tag 1, but built for a Worker-based editor and without the
                // clipboard null checks.
                return invokeActionMode2(worker, context, actionScope, (MenuBuilder) obj);
            }
            case 5: {
                // Tags 5, 6 and 7 forward to the database helper with a connection as the argument
                // and return its result unchanged.
                return TransactionsDao_Impl.executeSingle((String) first, (QueryParams) second, (TransactionsDao_Impl) third, (DbConnection) obj);
            }
            case 6: {
                return TransactionsDao_Impl.executeList((String) first, (List) second, (TransactionsDao_Impl) third, (DbConnection) obj);
            }
            case 7: {
                return TransactionsDao_Impl.executeRecords((TransactionsDao_Impl) first, (RecordAdapter) second, (RecordBatch) third, (DbConnection) obj);
            }
            case 8: {
                ColorSpec normal = (ColorSpec) first;
                ColorSpec disabled = (ColorSpec) second;
                ColorSpec error = (ColorSpec) third;
                {
                    StyleVariant it = (StyleVariant) obj;

                    // A SimpleVariant takes the normal color when one is given; with normal null
                    // the same instance is returned, not a copy.
                    if (it instanceof SimpleVariant) {
                        return normal != null ? new SimpleVariant(normal) : (SimpleVariant) it;
                    } else if (it instanceof BorderedVariant) {
                        BorderedVariant bordered = (BorderedVariant) it;
                        // A bordered variant whose border kind is SolidKind takes the second
                        // color, and any other border kind takes the third; the border object
                        // itself is always kept. Example: a dashed border with error non-null
                        // gives a new BorderedVariant(error, sameBorder).
                        if (bordered.border.kind instanceof SolidKind) {
                            return disabled != null ? new BorderedVariant(disabled, bordered.border) : bordered;
                        } else {
                            return error != null ? new BorderedVariant(error, bordered.border) : bordered;
                        }
                    } else {
                        // Variants of any other type pass through untouched.
                        return it;
                    }
                }
            }
            case 9: {
                ConnectionRequest request = (ConnectionRequest) first;
                ConnectionKey connection = (ConnectionKey) second;
                ThrowableHandler handler = (ThrowableHandler) third;
                Throwable it = (Throwable) obj;
                {
                    // The throwable is not inspected; the handler is removed from the pending set
                    // under the connection key whatever the failure was.
                    request.pending.remove(connection, handler);
                }
                return unit;
            }

            case 10: {
                Function1 onValueChange = (Function1) first;
                ListItemSource itemSource = (ListItemSource) second;
                MutableState onValueChangeState = (MutableState) third;
                String text = (String) obj;
                // The state is cleared before the callback runs, so any recomposition triggered by
                // the selection already sees the null value.
                onValueChangeState.setValue(null);
                // Pairs the source item's id with the chosen text and reports it as a
                // ValueSelected event.
                onValueChange.invoke(new ValueSelected(new LabeledValue(itemSource.id(), text)));
                return unit;
            }
            case 11: {
                Function1 onValueChange = (Function1) first;
                MutableState onValueChangeState = (MutableState) second;
                ValueSource currentItems = (ValueSource) third;
                return onItemsChanged(onValueChange, onValueChangeState, currentItems, (ComposeScope) obj);
            }
            case 12: {
                WalletSearchViewModel viewModel = (WalletSearchViewModel) first;
                // The view model's own dispatcher is handed over so the remove-recent and asset
                // tasks run on it, while add-to-wallet uses an empty context.
                DispatcherContext dispatcher = viewModel.dispatcher;
                return handleAction1(viewModel, (RecentsViewModel) second, (ActionRouter) third, dispatcher, (SearchAction) obj);
            }
            default: {
                WalletsViewModel vm = (WalletsViewModel) first;
                ActionRouter actionRouter = (ActionRouter) second;
                MutableState activeWallet = (MutableState) third;
                // Any tag outside 0 to 12 ends here, so a wrong tag surfaces as a cast failure on
                // these types.
                return handleActions1(vm, actionRouter, activeWallet, (WalletAction) obj);
            }
        }
    }

    // Keyboard action handler
    private static Object dispatchKeyboardAction(KeyAction action, KeyInputHandler state, BooleanHolder consumed, SelectionEditor item) {
        // Dispatch is by the enum's ordinal, so reordering or inserting KeyAction constants
        // silently changes which command each key runs.
        switch (action.ordinal()) {
            case 0: {
                CachedValue mController = item.cache;

                // The editor's cached value is cleared before horizontal moves; the line-up and
                // line-down cases (10, 11) leave it in place.
                mController.value = null;
                // With empty text nothing moves, but the cache has already been cleared.
                if (item.styledText.text.length() > 0) {
                    // A caret steps one character left. A range collapses to its visual left edge:
                    // the smaller offset in left-to-right text and the larger in right-to-left.
                    // Example: a selection of 3 to 7 in LTR text becomes a caret at 3.
                    if (TextRanges.isCollapsed(item.selection)) {
                        item.moveCharLeft();
                    } else {
                        if (item.isLtr()) {
                            long selection = item.selection;
                            int start = TextRanges.min(selection);
                            item.setSelection(start, start);
                        } else {
                            long selection = item.selection;
                            int end = TextRanges.max(selection);
                            item.setSelection(end, end);
                        }
                    }
                }
                break;
            }

            // Mirror of case 0: a caret steps right, and a range collapses to the larger offset in
            // LTR or the smaller in RTL.
            case 1: {
                CachedValue mController = item.cache;

                mController.value = null;
                if (item.styledText.text.length() > 0) {
                    if (TextRanges.isCollapsed(item.selection)) {
                        item.moveCharRight();
                    } else {
                        if (item.isLtr()) {
                            long selection = item.selection;
                            int end = TextRanges.max(selection);
                            item.setSelection(end, end);
                        } else {
                            long selection = item.selection;
                            int start = TextRanges.min(selection);
                            item.setSelection(start, start);
                        }
                    }
                }
                break;
            }

            // Word-left moves to the previous word boundary in LTR text and to the next one in RTL
            // text, so the caret always goes visually left.
            case 2: {
                CachedValue mController = item.cache;

                mController.value = null;
                String text = item.styledText.text;
                if (text.length() > 0) {
                    if (item.isLtr()) {
                        mController.value = null;
                        if (text.length() > 0) {
                            Number valueOf = item.previousWordOffset();
                            // A null offset means no boundary was found, and the selection stays
                            // as it was.
                            if (valueOf != null) {
                                int selection = valueOf.intValue();
                                item.setSelection(selection, selection);
                            }
                        }
                    } else {
                        mController.value = null;
                        if (text.length() > 0) {
                            Number valueOf = item.nextWordOffset();
                            if (valueOf != null) {
                                int selection = valueOf.intValue();
                                item.setSelection(selection, selection);
                            }
                        }
                    }
                }
                break;
            }

            // Word-right is the mirror of case 2: next boundary in LTR, previous in RTL.
            case 3: {
                CachedValue mController = item.cache;

                mController.value = null;
                String text = item.styledText.text;
                if (text.length() > 0) {
                    if (item.isLtr()) {
                        mController.value = null;
                        if (text.length() > 0) {
                            Number valueOf = item.nextWordOffset();
                            if (valueOf != null) {
                                int selection = valueOf.intValue();
                                item.setSelection(selection, selection);
                            }
                        }
                    } else {
                        mController.value = null;
                        if (text.length() > 0) {
                            Number valueOf = item.previousWordOffset();
                            if (valueOf != null) {
                                int selection = valueOf.intValue();
                                item.setSelection(selection, selection);
                            }
                        }
                    }
                }
                break;
            }

            case 4: {
                // Paragraph and plain line-start/line-end moves are left wholly to the editor,
                // including any empty-text handling.
                item.moveParagraphNext();
                break;
            }

            case 5: {
                item.moveParagraphPrevious();
                break;
            }

            case 6: {
                item.moveLineStart();
                break;
            }

            case 7: {
                item.moveLineEnd();
                break;
            }

            // Visual home: the start of the line in LTR text and the end in RTL text.
            case 8: {
                CachedValue mController = item.cache;

                mController.value = null;
                if (item.styledText.text.length() > 0) {
                    if (item.isLtr()) {
                        item.moveLineStart();
                    } else {
                        item.moveLineEnd();
                    }
                }
                break;
            }

            // Visual end: the end of the line in LTR text and the start in RTL text.
            case 9: {
                CachedValue mController = item.cache;

                mController.value = null;
                if (item.styledText.text.length() > 0) {
                    if (item.isLtr()) {
                        item.moveLineEnd();
                    } else {
                        item.moveLineStart();
                    }
                }
                break;
            }

            // Moves the caret one line up through the current layout; without layout info, or with
            // empty text, the selection is not touched.
            case 10: {
                if (item.styledText.text.length() > 0) {
                    StateValue2 currentLineInfo = item.layoutInfo;
                    if (currentLineInfo != null) {
                        int selection = item.lineOffsetBy(currentLineInfo, -1);
                        item.setSelection(selection, selection);
                    }
                }
                break;
            }

            case 11: {
                if (item.styledText.text.length() > 0) {
                    StateValue2 currentLineInfo = item.layoutInfo;
                    if (currentLineInfo != null) {
                        int selection = item.lineOffsetBy(currentLineInfo, 1);
                        item.setSelection(selection, selection);
                    }
                }
                break;
            }

            // Ordinals 12 and 48 are accepted but do nothing, and still return Unit.INSTANCE
            // rather than null.
            case 12:
            case 48: {
                break;
            }

            // Page moves work like line moves but use the page layout with steps of -1 and +1;
            // with no page info nothing changes.
            case 13: {
                if (item.styledText.text.length() > 0) {
                    ViewportLayout rLineInfo = item.pageInfo;
                    if (rLineInfo != null) {
                        int selection2 = item.pageOffsetBy(rLineInfo, -1);
                        item.setSelection(selection2, selection2);
                    }
                }
                break;
            }

            case 14: {
                if (item.styledText.text.length() > 0) {
                    ViewportLayout rLineInfo = item.pageInfo;
                    if (rLineInfo != null) {
                        int selection2 = item.pageOffsetBy(rLineInfo, 1);
                        item.setSelection(selection2, selection2);
                    }
                }
                break;
            }

            // Jumps to offset 0 of the document, collapsing any selection.
            case 15: {
                item.cache.value = null;
                if (item.styledText.text.length() > 0) {
                    item.setSelection(0, 0);
                }
                break;
            }

            case 16: {
                item.cache.value = null;
                StyledText styled = item.styledText;
                if (styled.text.length() > 0) {
                    // Example: for the text "abc" the caret lands at 3, after the last character.
                    int selection3 = styled.text.length();
                    item.setSelection(selection3, selection3);
                }
                break;
            }

            case 17: {
                // Clipboard commands go to the selection manager rather than the editor, so they
                // act on the handler's current selection.
                state.selectionManager.copy(false);
                break;
            }

            case 18: {
                state.selectionManager.paste();
                break;
            }

            case 19: {
                state.selectionManager.cut();
                break;
            }

            case 20: {
                // Cases 20 to 25 differ only in the tag given to DeleteRangeFunction. The editor
                // turns it into a list of edit commands, and a null list means nothing applies, so
                // no edit is sent.
                List andEdits = item.editCommands(new DeleteRangeFunction((byte) 11));
                if (andEdits != null) {
                    state.apply(andEdits);
                }
                break;
            }

            case 21: {
                List andEdits = item.editCommands(new DeleteRangeFunction((byte) 12));
                if (andEdits != null) {
                    state.apply(andEdits);
                }
                break;
            }

            case 22: {
                List andEdits = item.editCommands(new DeleteRangeFunction((byte) 13));
                if (andEdits != null) {
                    state.apply(andEdits);
                }
                break;
            }

            case 23: {
                List andEdits = item.editCommands(new DeleteRangeFunction((byte) 14));
                if (andEdits != null) {
                    state.apply(andEdits);
                }
                break;
            }

            case 24: {
                List andEdits = item.editCommands(new DeleteRangeFunction((byte) 15));
                if (andEdits != null) {
                    state.apply(andEdits);
                }
                break;
            }

            case 25: {
                List andEdits = item.editCommands(new DeleteRangeFunction((byte) 16));
                if (andEdits != null) {
                    state.apply(andEdits);
                }
                break;
            }

            case 26: {
                item.cache.value = null;
                StyledText styled = item.styledText;
                if (styled.text.length() > 0) {
                    // Selects the whole text, from 0 to its length; empty text keeps its
                    // selection.
                    item.setSelection(0, styled.text.length());
                }
                break;
            }

            case 27: {
                // Cases 27 to 42 repeat the plain moves and then call extendSelection. The extend
                // call runs even when the move was skipped because the text is empty or layout
                // info is missing.
                item.moveCharLeft();
                item.extendSelection();
                break;
            }

            case 28: {
                item.moveCharRight();
                item.extendSelection();
                break;
            }

            case 29: {
                if (item.styledText.text.length() > 0) {
                    StateValue2 currentLineInfo2 = item.layoutInfo;
                    if (currentLineInfo2 != null) {
                        int selection4 = item.lineOffsetBy(currentLineInfo2, -1);
                        item.setSelection(selection4, selection4);
                    }
                }
                item.extendSelection();
                break;
            }

            case 30: {
                if (item.styledText.text.length() > 0) {
                    StateValue2 currentLineInfo2 = item.layoutInfo;
                    if (currentLineInfo2 != null) {
                        int selection4 = item.lineOffsetBy(currentLineInfo2, 1);
                        item.setSelection(selection4, selection4);
                    }
                }
                item.extendSelection();
                break;
            }

            case 31: {
                if (item.styledText.text.length() > 0) {
                    ViewportLayout rLineInfo2 = item.pageInfo;
                    if (rLineInfo2 != null) {
                        int selection5 = item.pageOffsetBy(rLineInfo2, -1);
                        item.setSelection(selection5, selection5);
                    }
                }
                item.extendSelection();
                break;
            }

            case 32: {
                if (item.styledText.text.length() > 0) {
                    ViewportLayout rLineInfo2 = item.pageInfo;
                    if (rLineInfo2 != null) {
                        int selection5 = item.pageOffsetBy(rLineInfo2, 1);
                        item.setSelection(selection5, selection5);
                    }
                }
                item.extendSelection();
                break;
            }

            case 33: {
                item.cache.value = null;
                if (item.styledText.text.length() > 0) {
                    item.setSelection(0, 0);
                }
                item.extendSelection();
                break;
            }

            case 34: {
                item.cache.value = null;
                StyledText styled = item.styledText;
                if (styled.text.length() > 0) {
                    int selection6 = styled.text.length();
                    item.setSelection(selection6, selection6);
                }
                item.extendSelection();
                break;
            }

            // Shifted word-right: uses the same direction rules as case 3, then extends the
            // selection.
            case 35: {
                CachedValue mController2 = item.cache;

                mController2.value = null;
                String text = item.styledText.text;
                if (text.length() > 0) {
                    if (item.isLtr()) {
                        mController2.value = null;
                        if (text.length() > 0) {
                            Number valueOf2 = item.nextWordOffset();
                            if (valueOf2 != null) {
                                int selection7 = valueOf2.intValue();
                                item.setSelection(selection7, selection7);
                            }
                        }
                    } else {
                        mController2.value = null;
                        if (text.length() > 0) {
                            Number valueOf2 = item.previousWordOffset();
                            if (valueOf2 != null) {
                                int selection7 = valueOf2.intValue();
                                item.setSelection(selection7, selection7);
                            }
                        }
                    }
                }
                item.extendSelection();
                break;
            }

            // Shifted word-left: uses the same direction rules as case 2, then extends the
            // selection.
            case 36: {
                CachedValue mController2 = item.cache;

                mController2.value = null;
                String text = item.styledText.text;
                if (text.length() > 0) {
                    if (item.isLtr()) {
                        mController2.value = null;
                        if (text.length() > 0) {
                            Number valueOf2 = item.previousWordOffset();
                            if (valueOf2 != null) {
                                int selection7 = valueOf2.intValue();
                                item.setSelection(selection7, selection7);
                            }
                        }
                    } else {
                        mController2.value = null;
                        if (text.length() > 0) {
                            Number valueOf2 = item.nextWordOffset();
                            if (valueOf2 != null) {
                                int selection7 = valueOf2.intValue();
                                item.setSelection(selection7, selection7);
                            }
                        }
                    }
                }
                item.extendSelection();
                break;
            }

            case 37: {
                item.moveParagraphNext();
                item.extendSelection();
                break;
            }

            case 38: {
                item.moveParagraphPrevious();
                item.extendSelection();
                break;
            }

            case 39: {
                item.moveLineStart();
                item.extendSelection();
                break;
            }

            case 40: {
                item.moveLineEnd();
                item.extendSelection();
                break;
            }

            // Shifted visual home and end repeat cases 8 and 9 and then extend.
            case 41: {
                CachedValue mController3 = item.cache;

                mController3.value = null;
                if (item.styledText.text.length() > 0) {
                    if (item.isLtr()) {
                        item.moveLineStart();
                    } else {
                        item.moveLineEnd();
                    }
                }
                item.extendSelection();
                break;
            }

            case 42: {
                CachedValue mController3 = item.cache;

                mController3.value = null;
                if (item.styledText.text.length() > 0) {
                    if (item.isLtr()) {
                        item.moveLineEnd();
                    } else {
                        item.moveLineStart();
                    }
                }
                item.extendSelection();
                break;
            }

            case 43: {
                CachedValue mController3 = item.cache;

                mController3.value = null;
                // Unlike cases 0 and 1, this collapse takes one fixed half of the packed range
                // rather than the visual edge. Example: whichever offset sits in the low half
                // becomes the caret, even if it is the larger one.
                if (item.styledText.text.length() > 0) {
                    long range = item.selection;
                    // the low 32 bits of the packed range
                    int selection8 = (int) (range & 0xffffffffL);
                    item.setSelection(selection8, selection8);
                }
                break;
            }

            case 44: {
                // In a multi-line field Enter commits a newline. In a single-line field it runs
                // the configured IME action, and that result becomes the consumed flag, so an
                // unhandled action lets the key event continue.
                if (!state.singleLine) {
                    state.apply(CollectionsKt.listOf(new CommitText("\n", 1)));
                    break;
                }
                ActionRunner mEditText = state.textState.actionRunner;
                int mLineHeight = state.imeAction;
                consumed.value = mEditText.owner.imeHandler.perform(mLineHeight);
                break;
            }

            case 45: {
                // Tab inserts a tab character only in multi-line fields; single-line fields mark
                // the event as not consumed so focus handling can take it.
                if (!state.singleLine) {
                    state.apply(CollectionsKt.listOf(new CommitText("\t", 1)));
                    break;
                }
                consumed.value = false;
                break;
            }

            case 46: { // UNDO
                ChainRequest currentChange = null;
                // Undo first records the current text and selection, so the present value can be
                // reached again by redo. It then pops the top entry only if another entry lies
                // beneath it; with a single entry nothing changes and no callback fires.
                state.undoManager.record(ChainRequest.copyOf(item.originalValue, item.styledText, item.selection, 4));
                UndoRedoHelper mUndoRedoHelper = state.undoManager;
                HandleMap handleMap = mUndoRedoHelper.undoTop;
                if (handleMap != null) {
                    HandleMap handleMap2 = (HandleMap) handleMap.primary;
                    if (handleMap2 != null) {
                        mUndoRedoHelper.undoTop = handleMap2;
                        // totalLength tracks the summed text lengths of the undo stack, so the
                        // popped entry's length is subtracted when it moves to the redo stack.
                        mUndoRedoHelper.totalLength -= ((ChainRequest) handleMap.secondary).styledText.text.length();
                        ChainRequest secondary = (ChainRequest) handleMap.secondary;
                        HandleMap handleMap3 = mUndoRedoHelper.redoTop;
                        mUndoRedoHelper.redoTop = new HandleMap(handleMap3, secondary, (byte) 1);
                        // The entry now on top of the undo stack is the value to restore.
                        currentChange = (ChainRequest) handleMap2.secondary;
                    }
                }
                if (currentChange != null) {
                    // The listener is called only when a step was actually taken.
                    state.onValueChange.invoke(currentChange);
                }
                break;
            }

            case 47: { // REDO
                ChainRequest currentChange = null;
                UndoRedoHelper mUndoRedoHelper = state.undoManager;
                // Redo pops the redo stack, pushes that entry back onto the undo stack, adds its
                // text length to the total and emits it. Unlike undo, it records nothing first.
                HandleMap preChange = mUndoRedoHelper.redoTop;
                if (preChange != null) {
                    mUndoRedoHelper.redoTop = (HandleMap) preChange.primary;
                    ChainRequest primary = (ChainRequest) preChange.secondary;
                    HandleMap handleMap2 = mUndoRedoHelper.undoTop;
                    mUndoRedoHelper.undoTop = new HandleMap(handleMap2, primary, (byte) 1);
                    int totalLength = mUndoRedoHelper.totalLength;
                    mUndoRedoHelper.totalLength = primary.styledText.text.length() + totalLength;
                    currentChange = (ChainRequest) preChange.secondary;
                }
                if (currentChange != null) {
                    state.onValueChange.invoke(currentChange);
                }
                break;
            }

            default: {
                // Any ordinal not listed returns null instead of Unit.INSTANCE after reporting the
                // unexpected branch.
                Logger2.unexpectedBranch();
                return null;
            }
        }
        return Unit.INSTANCE;
    }

    // Action mode invocation
    private static Unit invokeActionMode(ConnectionSession session, Context context, ActionScope actionScope, MenuBuilder actionModeState) {
        // Separators bracket the items, so the group stays apart from other menu entries even when
        // no item is added.
        actionModeState.addSeparator();
        final ItemList menuItems = actionModeState.items;
        // Cut needs a non-empty selection, an editable session and a clipboard.
        boolean canCut = !TextRanges.isCollapsed(session.currentValue().selection) && session.isEditable() && session.clipboard != null;
        SessionActionTask cutTask = new SessionActionTask(session, null, (byte) 1);
        ScopedLauncher cutLauncher = new ScopedLauncher(actionScope, cutTask, (byte) 0);
        Resources resources = context.getResources();
        // The launchers and actions are built for every entry, but a menu item is added only when
        // its condition holds.
        ActionInvoker2 cutAction = new ActionInvoker2(cutLauncher, null, (byte) 11);
        if (canCut) {
            menuItems.add(new MenuItem(ComposeFactory.LOCK_ONE, resources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, cutAction));
        }
        boolean canCopy = !TextRanges.isCollapsed(session.currentValue().selection) && session.clipboard != null;
        SessionActionTask copyTask = new SessionActionTask(session, null, (byte) 2);
        ScopedLauncher copyLauncher = new ScopedLauncher(actionScope, copyTask, (byte) 0);
        Resources resources2 = context.getResources();
        ActionInvoker2 copyAction = new ActionInvoker2(copyLauncher, null, (byte) 11);
        if (canCopy) {
            menuItems.add(new MenuItem(ComposeFactory.LOCK_TWO, resources2.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyAction));
        }
        // Paste needs an editable session, a clipboard, and a true value in the session's canPaste
        // state at the moment the menu is built.
        boolean canPaste = session.isEditable() && ((Boolean) session.canPaste.getValue()).booleanValue() && session.clipboard != null;
        SessionActionTask pasteTask = new SessionActionTask(session, null, (byte) 3);
        ScopedLauncher pasteLauncher = new ScopedLauncher(actionScope, pasteTask, (byte) 0);
        Resources resources3 = context.getResources();
        ActionInvoker2 pasteAction = new ActionInvoker2(pasteLauncher, null, (byte) 11);
        if (canPaste) {
            menuItems.add(new MenuItem(ComposeFactory.LOCK_THREE, resources3.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, pasteAction));
        }
        // Select-all appears whenever the selection does not already span the text. Example: with
        // 5 characters and 0 to 5 selected it is hidden; with empty text and a caret at 0 it is
        // hidden too, since 0 equals 0.
        boolean canSelectAll = TextRanges.length(session.currentValue().selection) != session.currentValue().styledText.text.length();
        SessionAction selectAllStart = new SessionAction(session, (byte) 0);
        SessionAction selectAll = new SessionAction(session, (byte) 1);
        Resources resources4 = context.getResources();
        // Select-all is given two session actions, tags 1 and 0, while the other entries wrap a
        // single launcher.
        ActionInvoker2 selectAllAction = new ActionInvoker2(selectAll, selectAllStart, (byte) 11);
        if (canSelectAll) {
            menuItems.add(new MenuItem(ComposeFactory.LOCK_FOUR, resources4.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllAction));
        }
        // Autofill is offered only for an editable session with a collapsed selection, and it has
        // no icon attribute (0).
        boolean canAutofill = session.isEditable() && TextRanges.isCollapsed(session.currentValue().selection);
        SessionAction autofill = new SessionAction(session, (byte) 2);
        Resources resources5 = context.getResources();
        ActionInvoker2 autofillAction = new ActionInvoker2(autofill, null, (byte) 11);
        if (canAutofill) {
            menuItems.add(new MenuItem(ComposeFactory.LOCK_FIVE, resources5.getString(android.R.string.autofill), 0, autofillAction));
        }
        actionModeState.addSeparator();
        return Unit.INSTANCE;
    }

    private static Unit invokeActionMode2(Worker finalLabel, Context context, ActionScope actionScope, MenuBuilder performDirect) {
        performDirect.addSeparator();
        final ItemList mActionMode = performDirect.items;
        // Cut here needs a selection and editability but does not check for a clipboard.
        boolean canCut = !TextRanges.isCollapsed(finalLabel.textState.snapshot().selection) && finalLabel.isEditable();
        ControllerStateToggler controllerStateToggler = new ControllerStateToggler(finalLabel, null, (byte) 0);
        ScopedLauncher cutLauncher = new ScopedLauncher(actionScope, controllerStateToggler, (byte) 1);
        Resources resources = context.getResources();
        final ScreenEventLambda cutItemAction = new ScreenEventLambda(cutLauncher, null, finalLabel, SelectionMode.None, (byte) 28);
        if (canCut) {
            mActionMode.add(new MenuItem(ComposeFactory.LOCK_ONE, resources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, cutItemAction));
        }
        // Copy is shown whenever the selection is not collapsed, editable or not.
        boolean isBlank = TextRanges.isCollapsed(finalLabel.textState.snapshot().selection);
        ControllerStateToggler controllerStateToggler2 = new ControllerStateToggler(finalLabel, null, (byte) 1);
        ScopedLauncher copyLauncher = new ScopedLauncher(actionScope, controllerStateToggler2, (byte) 1);
        Resources resources2 = context.getResources();
        ScreenEventLambda copyItemAction = new ScreenEventLambda(copyLauncher, null, finalLabel, SelectionMode.None, (byte) 28);
        if (!isBlank) {
            mActionMode.add(new MenuItem(ComposeFactory.LOCK_TWO, resources2.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyItemAction));
        }
        boolean isEditable;
        // Paste is offered only when the field is editable and the clipboard state already reports
        // text. Otherwise the clipboard bridge is asked to sync, and the item is left out of this
        // menu.
        if (finalLabel.isEditable()) {
            if (finalLabel.clipboardState.hasText) {
                isEditable = true;
            } else {
                ClipboardBridge mClipboardBridge = finalLabel.clipboardBridge;
                if (mClipboardBridge != null) {
                    mClipboardBridge.sync();
                }
                isEditable = false;
            }
        } else {
            isEditable = false;
        }
        ControllerStateToggler controllerStateToggler3 = new ControllerStateToggler(finalLabel, null, (byte) 2);
        ScopedLauncher pasteLauncher = new ScopedLauncher(actionScope, controllerStateToggler3, (byte) 1);
        Resources resources3 = context.getResources();
        ScreenEventLambda pasteItemAction = new ScreenEventLambda(pasteLauncher, null, finalLabel, SelectionMode.None, (byte) 28);
        if (isEditable) {
            mActionMode.add(new MenuItem(ComposeFactory.LOCK_THREE, resources3.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, pasteItemAction));
        }
        TextSnapshotSource textState = finalLabel.textState;
        boolean canSelectAll = TextRanges.length(textState.snapshot().selection) != textState.snapshot().text.length();
        EditorAction selectAllStart = new EditorAction(finalLabel, (byte) 7);
        EditorAction selectAll = new EditorAction(finalLabel, (byte) 8);
        Resources resources4 = context.getResources();
        // Select-all uses the Selection mode, while every other entry here uses None.
        ScreenEventLambda selectAllItemAction = new ScreenEventLambda(selectAll, selectAllStart, finalLabel, SelectionMode.Selection, (byte) 28);
        if (canSelectAll) {
            mActionMode.add(new MenuItem(ComposeFactory.LOCK_FOUR, resources4.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllItemAction));
        }
        // Autofill needs an editable field with a collapsed selection, the same rule as in
        // invokeActionMode.
        boolean canAutofill = finalLabel.isEditable() && TextRanges.isCollapsed(finalLabel.textState.snapshot().selection);
        EditorAction autofill = new EditorAction(finalLabel, (byte) 9);
        Resources resources5 = context.getResources();
        ScreenEventLambda autofillItemAction = new ScreenEventLambda(autofill, null, finalLabel, SelectionMode.None, (byte) 28);
        if (canAutofill) {
            mActionMode.add(new MenuItem(ComposeFactory.LOCK_FIVE, resources5.getString(android.R.string.autofill), 0, autofillItemAction));
        }
        performDirect.addSeparator();
        return Unit.INSTANCE;
    }

    private static Unit replayFlow(LongRef startTime, Worker worker, LongRef elapsedTime, TimestampHolder timestampHolder) {
        // The drag start is the center of the current cursor bounds, packed into a long offset,
        // and the elapsed value is reset to 0.
        startTime.element = Offsets.pack(worker.cursorBounds().center());
        elapsedTime.element = 0L;
        // Dragging is switched on before the handle is updated, so the update at the end runs in
        // dragging state.
        worker.setHandleDragging(true);
        PositionSource coordinates = worker.layoutCoordinates();
        // fallback is two float NaN values packed into one long
        long position = coordinates != null ? coordinates.toWindow(0L) : 9205357640488583168L;
        worker.dragPosition.setValue(new TimestampHolder(position));
        // Moves the cursor handle to the just-computed start point.
        worker.updateHandle(HandleKind.Cursor, startTime.element);
        return Unit.INSTANCE;
    }

    private static Unit setupEditorAutofill(PendingTask stopWord, Worker worker, ClipboardBridge mTempAnnotatorRect, TimestampHolder timestampHolder) {
        // The pending task is cancelled on every call, even when the field is disabled or
        // unfocused.
        stopWord.cancel();
        boolean enabled = worker.isEnabled;
        ZonedPointIndex adjustedTime = worker.positionIndex;
        // Disabled or unfocused fields get no toolbar change and no cursor move.
        if (enabled && worker.hasFocus) {
            // Read-only fields skip the clipboard sync and the toolbar but still get the cursor
            // placed.
            if (!worker.isReadOnly) {
                mTempAnnotatorRect.sync();
                if (worker.textState.snapshot().text.length() > 0) {
                    worker.setToolbarVisible(true);
                }
            }
            worker.setHandleState(SelectionMode.None);
            // The tapped position is turned into a text offset through the position index, and the
            // selection collapses to a caret there.
            worker.updateSelection(SelectionRanges.cursorAt(adjustedTime, adjustedTime.toAdjustedTime(timestampHolder.value)));
        }
        return Unit.INSTANCE;
    }

    private static Unit onItemsChanged(Function1 onValueChange, MutableState onValueChangeState, ValueSource itemsSupplier, ComposeScope lazyFilledBox) {
        // A header item is emitted before the list items, so it always sits first in the lazy
        // list.
        HeaderContent header = new HeaderContent(onValueChange, onValueChangeState, (byte) 2);
        ComposeScope.item(lazyFilledBox, null, new ComposableBlock(-352449880, true, header), 3);

        // The list is read once, and its size serves as both the item count and the size captured
        // by each item's content.
        final List list = (List) itemsSupplier.getValue();

        int size = list.size();
        int count = list.size();
        // Keys come from the same list snapshot, so keys and content stay aligned for this
        // composition.
        ItemKeyProvider keyProvider = new ItemKeyProvider(list, (byte) 5);
        ItemContent itemContent = new ItemContent((byte) 6, size, onValueChange, list);
        lazyFilledBox.items(count, null, keyProvider, new ComposableBlock(2039820996, true, itemContent));

        return Unit.INSTANCE;
    }

    /**
     * Handles search actions.
     */
    private static Object handleAction1(WalletSearchViewModel viewModel, RecentsViewModel recentsViewModel, ActionRouter actionRouter, DispatcherContext dispatcher, SearchAction action) {
        // Checks run in order and the first match wins; an action matching none is logged and
        // yields null.
        if (action instanceof RemoveRecentAction) {
            RemoveRecentAction removeActivity = (RemoveRecentAction) action;
            // Removing a recent runs on the view model's dispatcher, while adding to a wallet uses
            // an empty context.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, CoroutineStart.DEFAULT, new SearchTask(viewModel, removeActivity.assetId, null, (byte) 1));
            return Unit.INSTANCE;
        }
        if (action instanceof AddToWalletAction) {
            AddToWalletAction addToWalletAction = (AddToWalletAction) action;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchTask(viewModel, addToWalletAction.assetId, null, (byte) 0));
            return Unit.INSTANCE;
        }
        if (action instanceof AssetTaskAction) {
            AssetKey target = ((AssetTaskAction) action).target;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, CoroutineStart.DEFAULT, new CoroutineStateMachine(target, viewModel, null, (byte) 10));
            return Unit.INSTANCE;
        }
        if (action.equals(SaveRecentsAction.INSTANCE)) {
            // Saving recents runs at once, with no coroutine: it copies the assets of the current
            // state value to a list and passes it along with the current session.
            recentsViewModel.updateRecents(CollectionOps.toList(((NetworkAssetsInput) ((StateStream) viewModel.stateHolder.flow).getValue()).assets), viewModel.currentSession());
            return Unit.INSTANCE;
        }
        if (action instanceof OpenNewsAction) {
            // Opening news or an asset first records an OPEN action for that asset and then
            // forwards the action to the router.
            viewModel.recordAction(((OpenNewsAction) action).asset, ActionType.OPEN);
            actionRouter.invoke(action);
            return Unit.INSTANCE;
        }
        if (action instanceof OpenAssetAction) {
            viewModel.recordAction(((OpenAssetAction) action).asset, ActionType.OPEN);
            actionRouter.invoke(action);
            return Unit.INSTANCE;
        }
        // These actions need no local work and are forwarded to the router as they are.
        if (action.equals(OpenNodeListAction.INSTANCE)
                || action.equals(OpenQrScanAction.INSTANCE)
                || action.equals(OpenWalletConnectAction.INSTANCE)
                || action.equals(OpenFiatCurrencyAction.INSTANCE)
                || action instanceof ShareNewsAction
                || action instanceof SwapAction
                || action instanceof SwapPairAction
                || action instanceof OpenRecentAction
                || action instanceof BuyAction) {
            actionRouter.invoke(action);
            return Unit.INSTANCE;
        }

        Logger2.unexpectedBranch();
        return null;
    }

    /**
     * Handles wallet list actions.
     */
    private static Object handleActions1(WalletsViewModel viewModel, ActionRouter actionRouter, MutableState activeDeleteId, WalletAction action) {
        // Like handleAction1, checks run in order and the first matching type decides the outcome.
        if (action instanceof WalletTaskAction) {
            WalletRef wallet = ((WalletTaskAction) action).wallet;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletTask(viewModel, wallet, null, (byte) 2));
            return Unit.INSTANCE;
        }
        if (action instanceof DeleteOperation) {
            DeleteOperation deleteOperation = (DeleteOperation) action;
            // A delete request only stores the row id in the state; no deletion is started here.
            activeDeleteId.setValue(deleteOperation.row.id);
            return Unit.INSTANCE;
        }
        if (action instanceof WalletBackgroundAction) {
            WalletRef wallet = ((WalletBackgroundAction) action).wallet;
            // Background wallet work is launched on the view model's ioContext, while task actions
            // use an empty context.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.ioContext, CoroutineStart.DEFAULT, new WalletTask(viewModel, wallet, null, (byte) 3));
            return Unit.INSTANCE;
        }
        if (action instanceof ForwardedWalletAction) {
            // Forwarded actions go to the router unchanged.
            actionRouter.invoke(action);
            return Unit.INSTANCE;
        }

        // Unknown wallet actions are reported and return null rather than Unit.INSTANCE.
        Logger2.unexpectedBranch();
        return null;
    }
}
