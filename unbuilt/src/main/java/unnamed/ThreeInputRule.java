/*
 * Rule that reads three integer arguments from its input and passes them, in order, to the
 * buffer's move. The shared default instance is built with 3, 0 and 2.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public final class ThreeInputRule extends GroupMoveBase {
    public static final ThreeInputRule defaultInstance = new ThreeInputRule(3, 0, 2);

    public ThreeInputRule(int a, int b, int c) {
        super(a, b, c);
    }

    @Override // unnamed.GroupMoveBase
    public final void apply(RuleInput ruleInput, Buffer2 buffer2, Output output, Encoder encoder, Options options) {
        // Only the input and buffer are used; output, encoder and options play no part.
        buffer2.move(ruleInput.getInt(0), ruleInput.getInt(1), ruleInput.getInt(2));
    }
}
