/*
 * Wraps another Measurer, forwards value and the four size queries to it unchanged, and in measure
 * turns incoming constraints into a SizeRange. kind fixes which enum types axis and limitMode must
 * hold: 0 expects Dimension and Bound, 1 expects Axis and Limit, any other value Direction and
 * Extent. For the Width axis the range pairs a delegate size queried at the max height with that
 * height; for any other axis it pairs the max width with a delegate bound queried at that width.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class AxisMeasurer implements Measurer {
	public final Measurer delegate;
	public final Enum limitMode;
	public final Enum axis;
	/**
	 * Also passed on as the last SizeRange argument, so kind 0 tags its ranges with 0, kind 1 with
	 * 1, and every other kind with 2.
	 */
	public final byte kind;

	public AxisMeasurer(Measurer delegate, Enum limitMode, Enum axis, byte kind) {
		this.kind = kind;
		this.delegate = delegate;
		this.limitMode = limitMode;
		this.axis = axis;
	}

	@Override
	public Object value() {
		switch (this.kind) {
			case 0: return this.delegate.value();
			case 1: return this.delegate.value();
			default: return this.delegate.value();
		}
	}

	@Override
	public int lowerBound(int i) {
		switch (this.kind) {
			case 0: return this.delegate.lowerBound(i);
			case 1: return this.delegate.lowerBound(i);
			default: return this.delegate.lowerBound(i);
		}
	}

	@Override
	public int upperBound(int i) {
		switch (this.kind) {
			case 0: return this.delegate.upperBound(i);
			case 1: return this.delegate.upperBound(i);
			default: return this.delegate.upperBound(i);
		}
	}

	@Override
	public int minSize(int i) {
		switch (this.kind) {
			case 0: return this.delegate.minSize(i);
			case 1: return this.delegate.minSize(i);
			default: return this.delegate.minSize(i);
		}
	}

	@Override
	public int maxSize(int i) {
		switch (this.kind) {
			case 0: return this.delegate.maxSize(i);
			case 1: return this.delegate.maxSize(i);
			default: return this.delegate.maxSize(i);
		}
	}

	@Override
	public Placeable measure(long constraints) {
		switch (this.kind) {
			case 0: {
				// These casts throw ClassCastException if axis and limitMode were not built with
				// the enum types this kind expects.
				Dimension axis = (Dimension) this.axis;
				Bound limitMode = (Bound) this.limitMode;
				if (axis == Dimension.Width) {
					// Max picks the delegate's maxSize and any other Bound its minSize, both asked
					// at the max height; e.g. Bound.Max with a bounded max height of 200 gives
					// SizeRange(delegate.maxSize(200), 200, 0).
					int min = limitMode == Bound.Max
							? this.delegate.maxSize(Bounds.maxHeight(constraints))
							: this.delegate.minSize(Bounds.maxHeight(constraints));
					// An unbounded height yields 32767 for the second value.
					int max = Bounds.hasBoundedHeight(constraints) ? Bounds.maxHeight(constraints) : 32767;
					return new SizeRange(min, max, (byte) 0);
				}
				// Other axes query upperBound or lowerBound at the max width and put the
				// constraint value first; e.g. an unbounded width with Bound.Min gives
				// SizeRange(32767, delegate.lowerBound(maxWidth), 0).
				int min = limitMode == Bound.Max
						? this.delegate.upperBound(Bounds.maxWidth(constraints))
						: this.delegate.lowerBound(Bounds.maxWidth(constraints));
				int max = Bounds.hasBoundedWidth(constraints) ? Bounds.maxWidth(constraints) : 32767;
				return new SizeRange(max, min, (byte) 0);
			}
			// Same steps as kind 0 with Axis and Limit, tagging the range with 1.
			case 1: {
				Axis axis = (Axis) this.axis;
				Limit limitMode = (Limit) this.limitMode;
				if (axis == Axis.Width) {
					int min = limitMode == Limit.Max
							? this.delegate.maxSize(Bounds.maxHeight(constraints))
							: this.delegate.minSize(Bounds.maxHeight(constraints));
					int max = Bounds.hasBoundedHeight(constraints) ? Bounds.maxHeight(constraints) : 32767;
					return new SizeRange(min, max, (byte) 1);
				}
				int min = limitMode == Limit.Max
						? this.delegate.upperBound(Bounds.maxWidth(constraints))
						: this.delegate.lowerBound(Bounds.maxWidth(constraints));
				int max = Bounds.hasBoundedWidth(constraints) ? Bounds.maxWidth(constraints) : 32767;
				return new SizeRange(max, min, (byte) 1);
			}
			// Same steps again with Direction and Extent, tagging the range with 2.
			default: {
				Direction axis = (Direction) this.axis;
				Extent limitMode = (Extent) this.limitMode;
				if (axis == Direction.Width) {
					int min = limitMode == Extent.Max
							? this.delegate.maxSize(Bounds.maxHeight(constraints))
							: this.delegate.minSize(Bounds.maxHeight(constraints));
					int max = Bounds.hasBoundedHeight(constraints) ? Bounds.maxHeight(constraints) : 32767;
					return new SizeRange(min, max, (byte) 2);
				}
				int min = limitMode == Extent.Max
						? this.delegate.upperBound(Bounds.maxWidth(constraints))
						: this.delegate.lowerBound(Bounds.maxWidth(constraints));
				int max = Bounds.hasBoundedWidth(constraints) ? Bounds.maxWidth(constraints) : 32767;
				return new SizeRange(max, min, (byte) 2);
			}
		}
	}
}
