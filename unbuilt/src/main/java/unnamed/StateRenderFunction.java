/*
 * A Compose-style two-argument function that captures every argument of one Collector.render call
 * and replays it when invoked with a composer (p53) and an Integer. The Integer's value is
 * ignored. The changed flags passed on come from touchSlop with its lowest bit forced on, run
 * through zx1.R.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class StateRenderFunction
implements Function2 {
    public final boolean dirty;
    public final w33 state;
    public final Modifier finished;
    public final ProgressEmitter theme;
    public final long timeout;
    public final ComposableSlot content;
    public final int touchSlop;
    public final byte type;

    public StateRenderFunction(boolean dirty, w33 state, Modifier finished, ProgressEmitter theme, long timeout, ComposableSlot content, int touchSlop, int type) {
        this.dirty = dirty;
        this.state = state;
        this.finished = finished;
        this.theme = theme;
        this.timeout = timeout;
        this.content = content;
        this.touchSlop = touchSlop;
        // Narrowing keeps only the low 8 bits, so 300 becomes 44.
        this.type = (byte)type;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        p53 composer = (p53)p0;
        ((Integer)p1).getClass();
        // OR-ing 1 forces the lowest bit, e.g. touchSlop 4 becomes 5 before zx1.R.
        int changedFlags = zx1.R(this.touchSlop | 1);
        Collector.render(this.dirty, this.state, this.finished, this.theme, this.timeout, this.content, composer, changedFlags, this.type);
        return Unit.INSTANCE;
    }
}
