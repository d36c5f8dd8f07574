/*
 * Answers cx1's view lookup and flag query in one of two modes, fixed by the constructor used. In
 * mode 0 it wraps an n82, looks up views by id in that object's dialog a1 and reports its e1 flag.
 * In mode 1 it wraps an f23: any view lookup throws IllegalStateException and the flag query
 * returns false.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentHost extends cx1 {
    public final byte $callType;
    public final f23 $this;

    public FragmentHost(n82 dialogFragment, FragmentHost host) {
        this.$callType = 0;
        this.$this = dialogFragment;
    }

    public FragmentHost(f23 fragment) {
        this.$callType = 1;
        this.$this = fragment;
    }

    @Override
    public final View Z(int i) {
        switch (this.$callType) {
            case 0:
                Dialog dialog = ((n82) this.$this).a1;
                // A dialog that does not exist yet gives null rather than an exception.
                return dialog != null ? dialog.findViewById(i) : null;
            default:
                f23 fragment = this.$this;
                throw new IllegalStateException("Fragment " + fragment + " does not have a view");
        }
    }

    @Override
    public final boolean a0() {
        switch (this.$callType) {
            case 0:
                return ((n82) this.$this).e1;
            default:
                return false;
        }
    }
}
