/*
 * Acts as a Supplier that sets or clears a MutableState using a row's node url. Mode 0 stores the
 * url. Any other mode clears the field only if it still holds that url, so a value set in the
 * meantime for a different url survives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class FieldValueUpdater implements Supplier {
    public final byte mode;
    public final GemNodeRow target;
    public final MutableState field;

    public FieldValueUpdater(
            final GemNodeRow target,
            final MutableState field,
            final byte mode
    ) {
        this.mode = mode;
        this.target = target;
        this.field = field;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                this.field.setValue(this.target.node.url);
                return Unit.INSTANCE;
            }
            default: {
                // For example, if the field now holds another row's url, this call leaves it
                // unchanged.
                if (Intrinsics.areEqual((String) this.field.getValue(), this.target.node.url)) {
                    this.field.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
