/*
 * Implements the four intrinsic size queries through e, the one method implementers must supply.
 * Each default wraps the measurable in a u22 tagged with a dimension and a Min or Max bound. It
 * then builds constraints with ao1.b from the given size, runs e in an xc5 scope with the caller's
 * layout direction, and returns one side of the result.
 */
package unnamed;

// Intrinsic sizes are obtained by measuring with constraints bounded on the given axis.
public interface xj5 extends s42 {

	/**
	 * Takes a height, tags with Width and Min, and returns b() of the result; k is identical
	 * except that it uses Max.
	 */
	default int C0(bw5 scope, xz5 measurable, int height) {
		qe6 dimension = qe6.Width;
		pe6 bound = pe6.Min;
		u22 wrapped = new u22(measurable, bound, dimension, (byte) 2);
		long constraints = ao1.b(0, 0, 0, height, 7);
		LayoutDirection layoutDirection = scope.getLayoutDirection();
		return e(new xc5(scope, layoutDirection), wrapped, constraints).b();
	}

	c06 e(d06 scope, xz5 measurable, long constraints);

	/**
	 * Takes a width, tags with Height and Max, and returns a() of the result; q0 is the same but
	 * uses Min.
	 */
	default int g0(bw5 scope, xz5 measurable, int width) {
		qe6 dimension = qe6.Height;
		pe6 bound = pe6.Max;
		u22 wrapped = new u22(measurable, bound, dimension, (byte) 2);
		long constraints = ao1.b(0, width, 0, 0, 13);
		LayoutDirection layoutDirection = scope.getLayoutDirection();
		return e(new xc5(scope, layoutDirection), wrapped, constraints).a();
	}

	default int k(bw5 scope, xz5 measurable, int height) {
		qe6 dimension = qe6.Width;
		pe6 bound = pe6.Max;
		u22 wrapped = new u22(measurable, bound, dimension, (byte) 2);
		long constraints = ao1.b(0, 0, 0, height, 7);
		LayoutDirection layoutDirection = scope.getLayoutDirection();
		return e(new xc5(scope, layoutDirection), wrapped, constraints).b();
	}

	default int q0(bw5 scope, xz5 measurable, int width) {
		qe6 dimension = qe6.Height;
		pe6 bound = pe6.Min;
		u22 wrapped = new u22(measurable, bound, dimension, (byte) 2);
		long constraints = ao1.b(0, width, 0, 0, 13);
		LayoutDirection layoutDirection = scope.getLayoutDirection();
		return e(new xc5(scope, layoutDirection), wrapped, constraints).a();
	}
}
