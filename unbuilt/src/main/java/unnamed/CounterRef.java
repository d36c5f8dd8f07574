/*
 * Shifts a counter by one on a target chosen by kind. Kind 0 treats the target as a Composer and
 * changes its field A; any other kind treats it as a NestingTracker and changes count.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CounterRef {
    public CounterRef(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final byte kind;
    public final Object target;

    public final void decrement() {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)target;
                composer.A -= 1;
                return;
            }
            // Every kind except 0 lands here, so the target must be a NestingTracker or the cast
            // throws ClassCastException.
            default: {
                NestingTracker payload = (NestingTracker)target;
                payload.count -= 1;
                return;
            }
        }
    }

    public final void increment() {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)target;
                composer.A += 1;
                return;
            }
            default: {
                NestingTracker payload = (NestingTracker)target;
                payload.count += 1;
                return;
            }
        }
    }
}
