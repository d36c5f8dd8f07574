/*
 * Implements four operations, chosen by kind, over ruleInput operands, an output slot table, a
 * node buffer and an encoder. Kind 0 creates a value, stores it at an anchored slot, and inserts
 * and enters it as a node. Kind 1 leaves the current node and attaches the anchored slot's value.
 * Kinds 2 and 3 replace a slot value at an anchor or at the root and release whatever they
 * displaced.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ValueOpcode extends GroupMoveBase {
    public static final ValueOpcode STORE_OP;
    public static final ValueOpcode LOAD_OP;
    public static final ValueOpcode STORE_CHECKED_OP;
    public static final ValueOpcode LOAD_CHECKED_OP;
    public final byte kind;

    static {
        // The two constructor counts match the operands each kind reads: kinds 0 and 2 use one int
        // and two objects, and kinds 1 and 3 use one int and one object.
        STORE_OP = new ValueOpcode(1, 2, (byte) 0);
        LOAD_OP = new ValueOpcode(1, 1, (byte) 1);
        STORE_CHECKED_OP = new ValueOpcode(1, 2, (byte) 2);
        LOAD_CHECKED_OP = new ValueOpcode(1, 1, (byte) 3);
    }

    public ValueOpcode(int ints, int objects, byte kind) {
        super(ints, objects, (byte) 1);
        this.kind = kind;
    }

    @Override
    public final void execute(RuleInput ruleInput, Buffer2 buffer2, Output output, Encoder encoder, Options options) {
        switch (this.kind) {
            case 0: {
                Object value = ((Action) ruleInput.objectAt(0)).invoke();
                SlotAnchor anchor = (SlotAnchor) ruleInput.objectAt(1);
                int index = ruleInput.intAt(0);
                output.setSlot(output.anchorIndex(anchor), value);
                buffer2.insertNode(index, value);
                buffer2.enterNode(value);
                return;
            }
            case 1: {
                SlotAnchor anchor = (SlotAnchor) ruleInput.objectAt(0);
                int index = ruleInput.intAt(0);
                buffer2.exitNode();
                buffer2.attachNode(index, output.slotAt(output.anchorIndex(anchor)));
                return;
            }
            case 2: {
                Object value = ruleInput.objectAt(0);
                SlotAnchor anchor = (SlotAnchor) ruleInput.objectAt(1);
                int index = ruleInput.intAt(0);
                // An incoming tracked value is moved from the encoder's sink to its tracker before
                // it is stored.
                if (value instanceof TrackedValue) {
                    TrackedValue trackedValue = (TrackedValue) value;
                    encoder.sink.remove(trackedValue);
                    encoder.tracker.add(trackedValue);
                }
                Object previous = output.replaceSlot(output.anchorIndex(anchor), index, value);
                // The displaced value is handed back: tracked values are registered with the
                // encoder, scopes are disposed, and anything else is dropped.
                if (previous instanceof TrackedValue) {
                    encoder.register((TrackedValue) previous);
                } else if (previous instanceof ScopeUpdateScope) {
                    ((ScopeUpdateScope) previous).dispose();
                }
                return;
            }
            default: {
                Object value = ruleInput.objectAt(0);
                int index = ruleInput.intAt(0);
                if (value instanceof TrackedValue) {
                    TrackedValue trackedValue = (TrackedValue) value;
                    encoder.sink.remove(trackedValue);
                    encoder.tracker.add(trackedValue);
                }
                // The same replacement as kind 2, but at the root instead of at an anchored slot.
                Object previous = output.replaceSlot(output.root, index, value);
                if (previous instanceof TrackedValue) {
                    encoder.register((TrackedValue) previous);
                } else if (previous instanceof ScopeUpdateScope) {
                    ((ScopeUpdateScope) previous).dispose();
                }
                return;
            }
        }
    }

    @Override
    public final SlotAnchor pickResult(RuleInput ruleInput) {
        int opKind = this.kind;
        if (opKind != 0) {
            // Kind 0 reports the anchor in object slot 1 and kind 1 the one in slot 0; kinds 2 and
            // 3 defer to the base class.
            return opKind != 1 ? super.pickResult(ruleInput) : (SlotAnchor) ruleInput.objectAt(0);
        }
        return (SlotAnchor) ruleInput.objectAt(1);
    }
}
