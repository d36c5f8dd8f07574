/*
 * Edit command that ends composition by setting both composition bounds to -1. The buffer's text
 * is left as it is.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final void applyTo(EditingBuffer buffer) {
        buffer.compositionEnd = buffer.compositionStart = -1;
    }

    @Override
    public final boolean equals(Object other) {
        // The command holds no state, so any two instances are equal and share the class-based
        // hash.
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
