/*
 * Registers itself with the given registry under the androidx.savedstate.Restarter key, and a()
 * saves the class names currently held in its set into a Bundle.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class ClassesToRestoreProvider implements kv7 {
    public final LinkedHashSet classNames;

    public ClassesToRestoreProvider(ActivityController registry) {
        this.classNames = new LinkedHashSet();
        // classNames is assigned before registration, so a() finds a non-null set even if the
        // registry calls it during registration.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        Bundle bundleOf = WalletUiKt.toBundle(Arrays.copyOf(new nm6[0], 0));
        // Names are saved in insertion order under classes_to_restore. The LinkedHashSet keeps
        // each name once.
        bundleOf.putStringArrayList("classes_to_restore", CoroutineIntrinsics.toArrayList(CollectionsKt.toList(this.classNames)));
        return bundleOf;
    }
}
