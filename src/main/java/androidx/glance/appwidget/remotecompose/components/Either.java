package androidx.glance.appwidget.remotecompose.components;

/**
 * Holds one of two alternatives: subclasses of A supply a T1, and B wraps a T2.
 */
public interface Either<T1, T2> {

    abstract class A<T1> implements Either {
        public abstract T1 getValue();
    }

    final class B<T2> implements Either {
        public final Object value;

        public B(T2 value) {
            this.value = value;
        }

        /**
         * The cast cannot fail here, because value is final and only ever set from a T2 in the
         * constructor.
         */
        public final T2 getValue() {
            return (T2) this.value;
        }
    }
}
