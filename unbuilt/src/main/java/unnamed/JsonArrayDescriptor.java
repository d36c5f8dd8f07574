/*
 * Singleton l38 that gives the JsonArray serial name and wraps an oz built from gf5's descriptor.
 * Index and name lookups are forwarded to that oz. Annotations, element names, the element count
 * and the boolean queries are fixed answers.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

// Reports the JsonArray serial name and passes element queries on to the delegate.
public final class JsonArrayDescriptor implements l38 {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    public final oz delegate;

    public JsonArrayDescriptor() {
        gf5 elementSerializer = gf5.INSTANCE;
        // requireNonNull makes construction fail at once if gf5 returns no descriptor.
        this.delegate = new oz(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
    }

    @Override // unnamed.l38
    public final List getAnnotations() {
        return gj2.X;
    }

    @Override // unnamed.l38
    public final List h(int index) {
        // The delegate still checks the index, but its result is dropped and the shared gj2.X list
        // is returned instead.
        this.delegate.h(index);
        return gj2.X;
    }

    @Override // unnamed.l38
    public final l38 i(int index) {
        return this.delegate.i(index);
    }

    @Override // unnamed.l38
    public final int d(String name) {
        return this.delegate.d(name);
    }

    @Override // unnamed.l38
    public final String g(int index) {
        // An element name is just the index as text; index 0 gives "0".
        return String.valueOf(index);
    }

    @Override // unnamed.l38
    public final int f() {
        return 1;
    }

    @Override // unnamed.l38
    public final ByteTag e() {
        return qk8.g;
    }

    @Override // unnamed.l38
    public final String a() {
        return serialName;
    }

    @Override // unnamed.l38
    public final boolean j(int index) {
        // The delegate is called for its index handling only; the answer here is always false.
        this.delegate.j(index);
        return false;
    }

    @Override // unnamed.l38
    public final boolean isInline() {
        return false;
    }

    @Override // unnamed.l38
    public final boolean c() {
        return false;
    }
}
