/*
 * Declares a setter and getter for holding an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextHolder {
    void setContext(Context context);

    Context getContext();
}
