/*
 * Wraps a c48 descriptor to mark it nullable. serialName appends '?' to the delegate's name and
 * c() reports true. Element lookups, kind, annotations, the inline flag and the element count are
 * all forwarded to the delegate. equals and hashCode depend on the delegate alone, so wrappers
 * over equal delegates compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableSerialDescriptor implements c48, bq0 {
    public final Set elementNames;
    public final c48 delegate;
    public final String serialName;

    public NullableSerialDescriptor(c48 serialDescriptor) {
        serialDescriptor.getClass();
        this.delegate = serialDescriptor;
        this.serialName = serialDescriptor.a() + '?';
        // Computed once from the delegate here and returned by every call to b().
        this.elementNames = h76.r(serialDescriptor);
    }

    @Override
    public final String a() {
        return this.serialName;
    }

    @Override
    public final Set b() {
        return this.elementNames;
    }

    @Override
    public final boolean c() {
        // Always true, whatever the delegate itself reports.
        return true;
    }

    @Override
    public final int d(String name) {
        // A null name fails here before the delegate is consulted.
        name.getClass();
        return this.delegate.d(name);
    }

    @Override
    public final i48 e() {
        return this.delegate.e();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullableSerialDescriptor)) {
            return false;
        }

        c48 a = ((NullableSerialDescriptor) other).delegate;
        // Only the delegates are compared, through vb5.v. serialName is derived from the delegate,
        // so it needs no separate check.
        if (!vb5.v(this.delegate, a)) {
            return false;
        }
        return true;
    }

    @Override
    public final int f() {
        return this.delegate.f();
    }

    @Override
    public final String g(int index) {
        return this.delegate.g(index);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final List h(int i) {
        return this.delegate.h(i);
    }

    @Override
    public final int hashCode() {
        // Depends only on the delegate, which keeps it consistent with equals.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final c48 i(int index) {
        return this.delegate.i(index);
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final boolean j(int index) {
        return this.delegate.j(index);
    }

    @Override
    public final String toString() {
        // Uses the delegate's toString rather than serialName, then adds '?'.
        return this.delegate + "?";
    }
}
