/*
 * Handles a background state change. Under the mu2.j lock it walks a copy of every registered mu2
 * and, for each one whose e flag is set, logs and visits its listeners. When flag is false, each
 * listener's owner has b() called on its h value. The static instance reference starts empty.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseBackgroundNotifier
    implements je0
{

    public static final AtomicReference instance;

    @Override
    public final void a(boolean flag)
    {
        synchronized (mu2.j)
        {
            // Copying the map values gives the loop a fixed list to index while the lock is held.
            ArrayList apps = new ArrayList<>(mu2.k.values());
            int i = apps.size();
            for (int j = 0; j < i; j++)
            {
                mu2 firebaseapp = (mu2) apps.get(j);
                if (firebaseapp.e.get())
                {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added during
                    // the loop are not visited.
                    for (ju2 listener : (CopyOnWriteArrayList<ju2>) firebaseapp.i)
                    {
                        mu2 owner = listener.a;
                        if (!flag)
                        {
                            ((u12) owner.h.get()).b();
                        }
                    }
                }
            }

        }
    }

    static 
    {
        instance = new AtomicReference<>();
    }
}
