/*
 * A fieldless value type: every ShakeConfig equals every other, hashCode returns one constant so
 * equal instances agree, and toString always returns the same fixed settings text.
 */
package unnamed;

public final class ShakeConfig {

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShakeConfig)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1523506690;

            return result;
        }

        @Override
        public final String toString() {
            return "ShakeConfig(iterations=2, intensity=1000.0, rotate=0.0, rotateX=0.0, rotateY=10.0, scaleX=0.0, scaleY=0.0, translateX=10.0, translateY=0.0)";
        }
}
