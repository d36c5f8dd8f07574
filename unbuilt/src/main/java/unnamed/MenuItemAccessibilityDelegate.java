/*
 * One delegate class with two modes, fixed by the constructor. Variant 0 wraps an
 * ActionMenuItemView. Variant 1 keeps an o4 as host and passes a separate source to the
 * superclass. b finds a g16 through the host's fields and returns its a() result, or null. c and d
 * act on that host, and d falls back to the superclass in variant 0.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemAccessibilityDelegate extends x13 {
  public final byte variant;
  public final View host;

  public MenuItemAccessibilityDelegate(o4 target, o4 source) {
    // The superclass gets source, while b, c and d work on target.
    super(source);
    variant = 1;
    host = target;
  }

  public MenuItemAccessibilityDelegate(ActionMenuItemView view) {
    super(view);
    variant = 0;
    host = view;
  }

  @Override
  public final i98 b() {
    e16 popup = null;
    switch (variant) {
      case 0: {
        // A null at either step makes the result null.
        l4 callback = ((ActionMenuItemView) host).l0;
        if (callback != null) {
          g16 helper = ((n4) callback).a.q0;
          if (helper != null) {
            popup = helper.a();
          }
        }
        return popup;
      }
      default: {
        g16 helper = ((o4) host).d0.p0;
        return helper != null ? helper.a() : popup;
      }
    }
  }

  @Override
  public final boolean c() {
    switch (variant) {
      case 0: {
        ActionMenuItemView view = (ActionMenuItemView) host;
        r06 invoker = view.j0;
        // b is consulted only after the invoker accepts g0. True is returned only when b yields a
        // non-null value whose a() is true.
        if (invoker != null && invoker.a(view.g0)) {
          i98 shown = b();
          if (shown != null && shown.a()) {
            return true;
          }
        }
        return false;
      }
      default: {
        ((o4) host).d0.l();
        return true;
      }
    }
  }

  @Override
  public final boolean d() {
    switch (variant) {
      case 1: {
        p4 presenter = ((o4) host).d0;
        // When r0 is already set, f is not called and false is returned.
        if (presenter.r0 != null) {
          return false;
        }
        presenter.f();
        return true;
      }
      default:
        return super.d();
    }
  }
}
