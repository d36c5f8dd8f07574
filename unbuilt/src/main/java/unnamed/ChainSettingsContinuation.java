/*
 * Holds the suspended state of ChainSettingsViewModel.load. On resume it stores the delivered
 * value, sets label's sign bit as a resume marker, and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel;

public final class ChainSettingsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ChainSettingsViewModel model;

    public ChainSettingsContinuation(ChainSettingsViewModel model, ContinuationImpl completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= 0x80000000;
        return model.load(this);
    }
}
