/*
 * Keeps a complete set of ExpandableCard arguments and exposes them as a Function2 that takes a
 * composer and an Integer. The composer is the only thing supplied at call time, so each invoke
 * redraws the same card with the same modifier, colors, slots and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Holds every argument of one ExpandableCard call and replays them on each invoke.
 */
public final class ComposableSurfaceContent implements Function2 {
	/**
	 * The fields follow ExpandableCard's parameter order one for one, and all are final, so
	 * changing any argument means building a new instance.
	 */
	public final w33 modifier;
	public final Modifier shape;
	public final a98 border;
	public final float elevation;
	public final boolean enabled;
	public final x78 colors;
	public final long contentColor;
	public final long borderWidth;
	public final long padding;
	public final ComposableSlot header;
	public final Function2 footer;
	public final Target interactionSource;
	public final ComposableSlot content;
	public final int flags;

	public ComposableSurfaceContent(
		w33 modifier,
		Modifier shape,
		a98 border,
		float elevation,
		boolean enabled,
		x78 colors,
		long contentColor,
		long borderWidth,
		long padding,
		ComposableSlot header,
		Function2 footer,
		Target interactionSource,
		ComposableSlot content,
		int flags) {
		this.modifier = modifier;
		this.shape = shape;
		this.border = border;
		this.elevation = elevation;
		this.enabled = enabled;
		this.colors = colors;
		this.contentColor = contentColor;
		this.borderWidth = borderWidth;
		this.padding = padding;
		this.header = header;
		this.footer = footer;
		this.interactionSource = interactionSource;
		this.content = content;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object a, Object b) {
		p53 composer = (p53) a;
		((Integer) b).intValue();
		// The Integer argument is unboxed and dropped. The stored flags are used instead, with bit
		// 0 forced on by flags | 1 before ComposerUtils.R transforms them. For example, flags 6
		// reaches R as 7.
		ComposeHelpers4.ExpandableCard(
			modifier,
			shape,
			border,
			elevation,
			enabled,
			colors,
			contentColor,
			borderWidth,
			padding,
			header,
			footer,
			interactionSource,
			content,
			composer,
			ComposerUtils.R(flags | 1));
		return Unit.INSTANCE;
	}
}
