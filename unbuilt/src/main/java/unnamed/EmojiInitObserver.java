/*
 * Lifecycle observer that, on resume, posts an EmojiLoadRunnable to the main looper after a 500 ms
 * delay. It then removes itself from the lifecycle it was given, so each registration schedules
 * the load only once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitObserver implements LifecycleCallbacks {

    public final TaskCallback lifecycle;

    public EmojiInitObserver(EmojiCompatInitializer initializer, TaskCallback l) {
        this.lifecycle = l;
    }

    @Override
    public final void onResume(LifecycleHolder owner) {
        Handler handler = HandlerFactory.create(Looper.getMainLooper());
        handler.postDelayed(new EmojiLoadRunnable(), 500L);
        this.lifecycle.removeObserver(this);
    }
}
