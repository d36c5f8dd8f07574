/*
 * Captures the arguments of one composable call and replays that call when invoked with a
 * composer. Each constructor sets kind and places each argument in a slot. invoke switches on kind
 * and casts each slot back to the type its target expects. A slot's meaning therefore depends on
 * kind, and arguments that do not match their kind fail with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

// Invokes one of several composables with captured arguments; kind selects which one.
public final class ComposableInvoker implements Function2 {

	public final byte kind;

	public final Object firstArg;

	public final Object secondArg;

	public final boolean flag;

	public final Object thirdArg;

	public final Object fourthArg;

	public final i43 lambda;

	public final int changed;

	public ComposableInvoker(SectionModel model, SectionActions actions, bv1 scope, boolean flag, MutableState field, ComposableSlot slot, int changed) {
		this.kind = 0;
		this.firstArg = model;
		this.secondArg = actions;
		this.thirdArg = scope;
		this.flag = flag;
		this.fourthArg = field;
		this.lambda = slot;
		this.changed = changed;
	}

	/**
	 * This is the only constructor that takes kind explicitly, so kind 1 and the default branch
	 * are reached only through it. For kind 1, first is the label String, second the ButtonStyle,
	 * third an a46, fourth an n43 and lambda a w33.
	 */
	public ComposableInvoker(Object first, boolean flag, Object second, Object third, i43 fourth, i43 lambda, int changed, byte kind) {
		this.kind = kind;
		this.firstArg = first;
		this.flag = flag;
		this.secondArg = second;
		this.thirdArg = third;
		this.fourthArg = fourth;
		this.lambda = lambda;
		this.changed = changed;
	}

	public ComposableInvoker(a46 modifier, w33 action, boolean flag, SurfaceShape shape, SurfaceColors colors, Function2 content, int changed) {
		this.kind = 2;
		this.firstArg = modifier;
		this.secondArg = action;
		this.flag = flag;
		this.thirdArg = shape;
		this.fourthArg = colors;
		// content is cast to i43 to fit the field, so it must also be an i43; invoke casts it back
		// to Function2.
		this.lambda = (i43) content;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object changedArg) {
		// The second argument is never read. The composer is cast to p53, and changed goes in with
		// its lowest bit set.
		switch (this.kind) {
			case 0:
				SectionContentKt.SectionContent(
						(SectionModel) this.firstArg,
						(SectionActions) this.secondArg,
						(bv1) this.thirdArg,
						this.flag,
						(MutableState) this.fourthArg,
						(ComposableSlot) this.lambda,
						(p53) composer,
						zx1.R(this.changed | 1)
				);

				return Unit.INSTANCE;
			case 1:
				LabeledButtonKt.LabeledButton(
						(String) this.firstArg,
						this.flag,
						(ButtonStyle) this.secondArg,
						(a46) this.thirdArg,
						(n43) this.fourthArg,
						(w33) this.lambda,
						(p53) composer,
						zx1.R(this.changed | 1)
				);

				return Unit.INSTANCE;
			case 2:
				AnimatedSurfaceKt.AnimatedSurface(
						(a46) this.firstArg,
						(w33) this.secondArg,
						this.flag,
						(SurfaceShape) this.thirdArg,
						(SurfaceColors) this.fourthArg,
						(Function2) this.lambda,
						(p53) composer,
						zx1.R(this.changed | 1)
				);

				return Unit.INSTANCE;
			default:
				SelectableRowKt.SelectableRow(
						(RowModel) this.firstArg,
						this.flag,
						(RowIcon) this.secondArg,
						(w33) this.thirdArg,
						(Function2) this.fourthArg,
						(Function1) this.lambda,
						(p53) composer,
						zx1.R(this.changed | 1)
				);

				return Unit.INSTANCE;
		}
	}
}
