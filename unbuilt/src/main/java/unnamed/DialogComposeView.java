/*
 * Compose host view bound to a dialog Window. Content renders whatever composable the content
 * state currently holds, and the view reports its window and whether composition should start once
 * it is attached.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import android.view.Window;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class DialogComposeView extends ComposeHostView implements WindowProvider {
    public final Window window;
    public boolean shouldCreateComposition;
    /**
     * Starts from AddressFormatter.defaultContent; Content invokes whichever value the state holds
     * when it composes.
     */
    public final StateFlow content = StateFactory.mutableStateOf(AddressFormatter.defaultContent);

	@Override
	public final void Content(int i, Composer composer) {
        composer.startRestartGroup(576708319);
        // The value 4 marks this view as changed and 2 as unchanged, OR-ed with the caller's
        // flags. shouldExecute gets bit 1 and whether the low two bits differ from 2; when it
        // declines, the group is skipped.
        int dirty = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When the group can restart, its update scope becomes a ComposeLambdaDispatcher holding
        // this view and the same flags i.
        if (scope != null) {
            scope.updateScope = new ComposeLambdaDispatcher(this, i, (byte) 2);
        }
    }

    @Override
	public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
	public final Window getWindow() {
        return this.window;
    }


	public DialogComposeView(Context context, Window window) {
        super(context);
        this.window = window;
    }
}
