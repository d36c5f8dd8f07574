package unnamed;

import android.os.DeadObjectException;
import android.view.View;

public final class SoundEffectPlayer implements PlaybackAction {
    public final View target;

    public SoundEffectPlayer(View target) {
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            target.playSoundEffect(0);
        } catch (Exception e) {
            // the call may surface an undeclared DeadObjectException; only that one is ignored
            if (!(e instanceof DeadObjectException)) {
                // Every other exception is rethrown as is.
                throw e;
            }
        }
    }
}
