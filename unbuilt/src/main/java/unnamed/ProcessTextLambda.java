/*
 * Bundles three five-argument callbacks in one class, and classId picks which one runs. Ids 0 and
 * 1 run the same composable step: they merge per-argument change flags into a dirty mask, then
 * either render TransferScreen with scope, state and onCancel or skip the group. Any other id
 * sends a slice of text to a chosen activity through a PROCESS_TEXT intent. Arguments are untyped
 * and cast by position, so a wrong type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import androidx.compose.runtime.Composer;

public final class ProcessTextLambda implements i33 {
    /**
     * Selects the branch of i; any value other than 0 or 1 takes the text-processing branch.
     */
    public final byte classId;

    public ProcessTextLambda(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.classId) {
            case 0: {
                Scope scope = (Scope) obj;
                UiState state = (UiState) obj2;
                ComposeOwner onCancel = (ComposeOwner) obj3;
                Composer composer = (Composer) obj4;
                int changed = ((Integer) obj5).intValue();
                // Collect change flags for each argument unless the caller already supplied them
                int dirty;
                // Each argument owns a bit pair where 2 means unchanged and 4 changed; a nonzero
                // pair already in changed is kept as is. Bit 8 makes scope use changedInstance
                // instead of changed.
                if ((changed & 6) == 0) {
                    dirty = (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // state uses the pair 16/32 with bit 64 as its selector; onCancel uses 128/256 and
                // is always compared with changedInstance.
                if ((changed & 48) == 0) {
                    dirty |= ((changed & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    dirty |= composer.changedInstance(onCancel) ? 256 : 128;
                }
                // Mask 1171 keeps bits 0, 1, 4, 7 and 10. It equals 1170 only when all three
                // arguments are unchanged, bit 0 is clear and bit 10 is set, which makes the
                // second argument false. Example: changed 0 with only state differing gives dirty
                // 2|32|128 = 162, masked 130, so render runs with 162 & 1022 = 162.
                if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
                    TransferScreen.render(scope, state, onCancel, composer, dirty & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Scope scope2 = (Scope) obj;
                UiState state2 = (UiState) obj2;
                ComposeOwner onCancel2 = (ComposeOwner) obj3;
                Composer composer2 = (Composer) obj4;
                int changed2 = ((Integer) obj5).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (((changed2 & 8) == 0 ? composer2.changed(scope2) : composer2.changedInstance(scope2)) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= ((changed2 & 64) == 0 ? composer2.changed(state2) : composer2.changedInstance(state2)) ? 32 : 16;
                }
                if ((changed2 & 384) == 0) {
                    dirty2 |= composer2.changedInstance(onCancel2) ? 256 : 128;
                }
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 1171) != 1170)) {
                    TransferScreen.render(scope2, state2, onCancel2, composer2, dirty2 & 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) obj;
                ResolveInfo info = (ResolveInfo) obj2;
                boolean readOnly = ((Boolean) obj3).booleanValue();
                CharSequence charSequence = (CharSequence) obj4;
                // The packed selection goes through q19.d and q19.c to get the start and end given
                // to subSequence, so only that slice is sent.
                long selection = ((q19) obj5).a;
                String selectedText = charSequence.subSequence(q19.d(selection), q19.c(selection)).toString();
                // readOnly is forwarded as the READONLY extra, and setClassName then ties the
                // intent to the resolved activity's package and class.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = info.activityInfo;
                Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
                target.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(target);
                return Unit.INSTANCE;
            }
        }
    }
}
