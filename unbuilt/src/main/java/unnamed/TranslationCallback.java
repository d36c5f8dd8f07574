/*
 * Handles Android view translation callbacks for a Compose host view. Each method sets the content
 * capture manager's translate status, then asks each captured semantics node to switch its text.
 * The scan goes through the manager's current node map group by group, reads the
 * isShowingSubstitution property and invokes the node's clearSubstitution or showSubstitution
 * action where it applies. All three methods always return true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallback implements ViewTranslationCallback {
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    public final boolean onClearTranslation(View view) {
        int i;
        // getClass forces a NullPointerException on a null view; the cast then requires a
        // ComposeHostView.
        view.getClass();
        ContentCaptureController captureManager = ((ComposeHostView) view).getContentCaptureManager$androidx_compose_ui_ui();
        captureManager.getClass();
        // The status changes even when the map is empty and no node is visited.
        captureManager.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        NodeSlotMap map = captureManager.currentNodes();
        Object[] values = map.values;
        long[] controls = map.metadata;
        // The scan runs from group 0 to last, the index of the second-to-last control word, and
        // does nothing when fewer than two words exist.
        int last = controls.length - 2;
        // Walk each 8-slot control group and visit the occupied slots.
        if (last >= 0) {
            int group = 0;
            do {
                long bits = controls[group];
                // A group whose control word fails this mask test has no slot to visit and is
                // skipped whole.
                if (((~bits << 7) & bits & (-9187201950435737472L)) != -9187201950435737472L) {
                    // slots is 8 for groups before last and 7 for last. With last 2, group 0 gives
                    // ~(-2) = 1, which shifts to 0; group 2 gives ~0 = -1, which shifts to 1.
                    int slots = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // The low byte of bits is the current slot's control byte; below 128 marks
                        // the slot as occupied, and index group * 8 + slot of values holds its
                        // node.
                        if ((255 & bits) < 128) {
                            CapturedNode entry = (CapturedNode) values[(group << 3) + slot];
                            PropertyMap adapter = entry.semanticsNode.unmergedConfig.props;
                            Object value = adapter.getOrNull(SettingKeys.isShowingSubstitution);
                            Object selected = null;
                            if (value == null) {
                                value = null;
                            }
                            // Any node that has the isShowingSubstitution property at all, true or
                            // false, gets its clearSubstitution action run.
                            if (value != null) {
                                Object candidate = adapter.getOrNull(DefaultDispatchers.clearSubstitution);
                                if (candidate != null) {
                                    selected = candidate;
                                }
                                LabeledAction holder = (LabeledAction) selected;
                                if (holder != null) {
                                    ComposeOwner action = (ComposeOwner) holder.action;
                                    if (action != null) {
                                        Boolean result = (Boolean) action.invoke();
                                    }
                                }
                            }
                        }
                        // Shifting by eight brings the next slot's control byte into the low byte.
                        bits >>= 8;
                    }
                    i = 8;
                    // A group with fewer than eight slots can only be the last one, so the scan
                    // stops after it.
                    if (slots != 8) {
                        break;
                    }
                } else {
                    i = 8;
                }
                // Reaching last ends the scan; the while condition stays true because i is always
                // 8 here.
                if (group == last) {
                    return true;
                }
                group++;
            } while (i == 8);
        }
        return true;
    }

    public final boolean onHideTranslation(View view) {
        int i;
        view.getClass();
        ContentCaptureController captureManager = ((ComposeHostView) view).getContentCaptureManager$androidx_compose_ui_ui();
        captureManager.getClass();
        // Hiding also sets SHOW_ORIGINAL, like clearing; the two differ in which nodes are touched
        // and which action runs.
        captureManager.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        NodeSlotMap map = captureManager.currentNodes();
        Object[] values = map.values;
        long[] controls = map.metadata;
        int last = controls.length - 2;
        if (last >= 0) {
            int group = 0;
            do {
                long bits = controls[group];
                if (((~bits << 7) & bits & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slots = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((255 & bits) < 128) {
                            CapturedNode entry = (CapturedNode) values[(group << 3) + slot];
                            PropertyMap adapter = entry.semanticsNode.unmergedConfig.props;
                            Object value = adapter.getOrNull(SettingKeys.isShowingSubstitution);
                            Object selected = null;
                            if (value == null) {
                                value = null;
                            }
                            // Only nodes currently showing the substitution, where the property is
                            // exactly true, are switched back by calling showSubstitution with
                            // false.
                            if (Intrinsics.areEqual(value, Boolean.TRUE)) {
                                Object candidate = adapter.getOrNull(DefaultDispatchers.showSubstitution);
                                if (candidate != null) {
                                    selected = candidate;
                                }
                                LabeledAction holder = (LabeledAction) selected;
                                if (holder != null) {
                                    Function1 handler = (Function1) holder.action;
                                    if (handler != null) {
                                        // The Boolean from the handler is not checked; the
                                        // callback returns true whatever the nodes report.
                                        Boolean result = (Boolean) handler.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        bits >>= 8;
                    }
                    i = 8;
                    if (slots != 8) {
                        break;
                    }
                } else {
                    i = 8;
                }
                if (group == last) {
                    return true;
                }
                group++;
            } while (i == 8);
        }
        return true;
    }

    public final boolean onShowTranslation(View view) {
        int i;
        view.getClass();
        ContentCaptureController captureManager = ((ComposeHostView) view).getContentCaptureManager$androidx_compose_ui_ui();
        captureManager.getClass();
        // Showing sets SHOW_TRANSLATED; the scan is the same as in the other two methods.
        captureManager.translateStatus = TranslateStatus.SHOW_TRANSLATED;
        NodeSlotMap map = captureManager.currentNodes();
        Object[] values = map.values;
        long[] controls = map.metadata;
        int last = controls.length - 2;
        if (last >= 0) {
            int group = 0;
            do {
                long bits = controls[group];
                if (((~bits << 7) & bits & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slots = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((255 & bits) < 128) {
                            CapturedNode entry = (CapturedNode) values[(group << 3) + slot];
                            PropertyMap adapter = entry.semanticsNode.unmergedConfig.props;
                            Object value = adapter.getOrNull(SettingKeys.isShowingSubstitution);
                            Object selected = null;
                            if (value == null) {
                                value = null;
                            }
                            // Only nodes whose isShowingSubstitution is exactly false are changed;
                            // nodes without the property, or where it is already true, are left
                            // alone.
                            if (Intrinsics.areEqual(value, Boolean.FALSE)) {
                                Object candidate = adapter.getOrNull(DefaultDispatchers.showSubstitution);
                                if (candidate != null) {
                                    selected = candidate;
                                }
                                LabeledAction holder = (LabeledAction) selected;
                                if (holder != null) {
                                    Function1 handler = (Function1) holder.action;
                                    if (handler != null) {
                                        // The handler receives true here, the opposite of the
                                        // false sent by onHideTranslation.
                                        Boolean result = (Boolean) handler.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        bits >>= 8;
                    }
                    i = 8;
                    if (slots != 8) {
                        break;
                    }
                } else {
                    i = 8;
                }
                if (group == last) {
                    return true;
                }
                group++;
            } while (i == 8);
        }
        return true;
    }
}
