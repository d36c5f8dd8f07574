/*
 * Writes an empty result: it calls WriterOps.prepare on the output and buffer with a zero
 * argument, then ends the output. DEFAULT holds a shared instance.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public final class EmptyWriter extends GroupMoveBase {

    public static final EmptyWriter DEFAULT = new EmptyWriter(0, 0, 3);

    @Override
    public final void write(
            RuleInput ruleInput, Buffer2 buffer, Output output, Encoder encoder, Options options) {
        WriterOps.prepare(output, buffer, 0);
        output.end();
    }

    public EmptyWriter(int first, int second, int third) {
        super(first, second, third);
    }
}
