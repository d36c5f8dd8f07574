/*
 * Five-argument callback with three modes, selected by the byte passed at construction. Modes 0
 * and 1 run the same body: they fill in change flags for a Modifier, a Label and a w33 supplier,
 * then either call ComposeHelpers3.ActionRow or skip. Any other mode takes a context, a resolved
 * activity, a read-only flag, text and a packed range, and starts that activity with a
 * PROCESS_TEXT intent carrying the chosen substring.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import androidx.compose.ui.Modifier;

public final class ProcessTextLauncher implements p43 {
    /**
     * 0 and 1 select the ActionRow body; every other value selects the intent launch.
     */
    public final byte switching_field;

    public ProcessTextLauncher(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object h(Object first, Object second, Object third, Object fourth, Object fifth) {
        int i;
        switch (this.switching_field) {
            case 0: {
                Modifier modifiers = (Modifier) first;
                Label label = (Label) second;
                w33 supplier = (w33) third;
                p53 composer = (p53) fourth;
                int intValue = ((Integer) fifth).intValue();
                // Compose change flags for the three parameters
                if ((intValue & 6) == 0) {
                    // Each parameter owns a pair of flag bits (6, 48, 384); when the caller left a
                    // pair at zero, it is set to 4, 32 or 256 if f or h reports a change and to 2,
                    // 16 or 128 if not, and bits 8 and 64 choose h over f.
                    i = intValue | (((intValue & 8) == 0 ? composer.f(modifiers) : composer.h(modifiers)) ? 4 : 2);
                } else {
                    i = intValue;
                }
                if ((intValue & 48) == 0) {
                    i |= ((intValue & 64) == 0 ? composer.f(label) : composer.h(label)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    i |= composer.h(supplier) ? 256 : 128;
                }
                // 1171 masks bits 0, 1, 4, 7 and 10; a skip is possible only when these equal
                // 1170, meaning all three parameters are flagged unchanged (2 + 16 + 128) and bit
                // 1024 is set. For example, input 0 with no changes gives 146, so the row is still
                // drawn.
                if (composer.Q(i & 1, (i & 1171) != 1170)) {
                    // Masking with 1022 keeps bits 1 to 9, the three parameter pairs and the bits
                    // between them, and drops bit 0 and everything from bit 10 up.
                    ComposeHelpers3.ActionRow(modifiers, label, supplier, composer, i & 1022);
                    return Unit.INSTANCE;
                }
                composer.T();
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifiers2 = (Modifier) first;
                Label label2 = (Label) second;
                w33 supplier2 = (w33) third;
                p53 composer2 = (p53) fourth;
                int intValue = ((Integer) fifth).intValue();
                if ((intValue & 6) == 0) {
                    i = intValue | (((intValue & 8) == 0 ? composer2.f(modifiers2) : composer2.h(modifiers2)) ? 4 : 2);
                } else {
                    i = intValue;
                }
                if ((intValue & 48) == 0) {
                    i |= ((intValue & 64) == 0 ? composer2.f(label2) : composer2.h(label2)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    i |= composer2.h(supplier2) ? 256 : 128;
                }
                if (composer2.Q(i & 1, (i & 1171) != 1170)) {
                    ComposeHelpers3.ActionRow(modifiers2, label2, supplier2, composer2, i & 1022);
                    return Unit.INSTANCE;
                }
                composer2.T();
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) first;
                ResolveInfo resolveInfo = (ResolveInfo) second;
                boolean booleanValue = ((Boolean) third).booleanValue();
                CharSequence text = (CharSequence) fourth;
                long packed = ((y19) fifth).a;
                // y19.g and y19.f unpack the two bounds from the packed long, and only the text
                // between them is sent.
                String selected = text.subSequence(y19.g(packed), y19.f(packed)).toString();
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // Targets exactly the resolved activity by package and class name, so no chooser
                // or further resolution takes place.
                Intent className = intent.setClassName(activityInfo.packageName, activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", selected);
                context.startActivity(className);
                return Unit.INSTANCE;
            }
        }
    }
}
