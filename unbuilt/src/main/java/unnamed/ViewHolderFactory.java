/*
 * A shared one-argument function reference to the ViewWrapper constructor: invoke takes a View and
 * returns a new wrapper around it.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;

public final class ViewHolderFactory extends FunctionReferenceImpl implements Functions1 {
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument throws ClassCastException.
        View view = (View) obj;
        return new ViewWrapper(view);
    }
}
