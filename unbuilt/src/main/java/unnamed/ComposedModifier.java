/*
 * Chains two ListModifier values into one. test passes the same handler to both, and apply threads
 * an accumulator through first and then through second. equals and hashCode compare both parts in
 * order, and toString builds its text by folding a StringBuilder through apply between square
 * brackets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComposedModifier implements ListModifier {

    public final ListModifier first;

    public final ListModifier second;

    public ComposedModifier(ListModifier listModifier, ListModifier listModifier1) {
        first = listModifier;
        second = listModifier1;
    }

    @Override
    public final boolean test(Function1 handler) {
        // && short-circuits, so second is never tested once first returns false.
        return first.test(handler) && second.test(handler);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ComposedModifier) {
            obj = (ComposedModifier)obj;
            return first.equals(((ComposedModifier) (obj)).first) && Intrinsics.areEqual(second, ((ComposedModifier) (obj)).second);
        } else {
            return false;
        }
    }

    @Override
    public final Object apply(TwoArgFunction twoArgFunction, Object obj) {
        // first's result becomes second's input, so the order of the parts changes the outcome.
        return second.apply(twoArgFunction, first.apply(twoArgFunction, obj));
    }

    @Override
    public final int hashCode() {
        return second.hashCode() * 31 + first.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("[");
        stringBuilder = (StringBuilder)apply(new FoldOperation((byte)13), stringBuilder);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
