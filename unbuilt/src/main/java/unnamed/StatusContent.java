/*
 * Composes one of two status slots for a StatusScreenState, chosen by a kind byte. Kind 0 shows
 * the state's message when it has one. Any other kind draws a titled row from the state's header,
 * with content drawn by a remembered StateContentLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class StatusContent implements Function3 {
    /**
     * Kind 0 selects the message branch; every other value selects the header row.
     */
    public final byte kind;
    public final StatusScreenState state;

    public StatusContent(StatusScreenState state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer p1 = (Composer) obj2;
                int n = (Integer) obj3;
                if (p1.shouldExecute(n & 1, (n & 17) != 16)) {
                    String message = this.state.message;

                    // A null message still opens and ends a replace group, with a different key
                    // from the non-null branch, so the slot structure stays consistent when the
                    // message appears or goes away.
                    if (message == null) {
                        p1.startReplaceGroup(1119523880);
                    } else {
                        p1.startReplaceGroup(1119523881);
                        ActivityTypeMapper.show(message, p1, 0);
                    }
                    p1.end(false);
                } else {
                    p1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int n2 = (Integer) obj3;
                if (composer.shouldExecute(n2 & 1, (n2 & 17) != 16)) {
                    StatusHeader header = this.state.header;
                    // The row uses the header's label text and subtitle; its content is a lambda
                    // remembered under a fixed key and built from the same state.
                    ComposeNodes.titledRow(header.label.text, null, header.subtitle, ComposableLambdas.rememberLambda(36471792, new StateContentLambda(this.state, (byte) 28), composer), null, 0.0f, composer, 3072, 50);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
