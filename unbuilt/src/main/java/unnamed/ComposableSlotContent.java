/*
 * Implements a three-argument callback whose body depends on `kind`, which is fixed by the
 * constructor overload: `(slot, content)` gives 0 and `(content, slot)` gives 1. Both bodies read
 * an int flag word from the third argument. If `composer.Q` passes, they emit the slot and content
 * lambdas; otherwise they call `T`. Kind 1 wraps the emission in nested blocks, each set up by
 * `c0`, then `k` or `l0`, then four values written under `ContextKeys` `t0`, `s0`, `u0` and `r0`.
 * Both bodies return `Unit.INSTANCE`.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposableSlotContent implements n43 {
	/**
	 * Only 0 selects the first body in `b`; every other value falls to the default branch.
	 */
	public final byte kind;
	public final ComposableSlot slot;
	public final Function2 content;

	public ComposableSlotContent(ComposableSlot slot, Function2 content) {
		this.kind = 0;
		this.slot = slot;
		this.content = content;
	}

	public ComposableSlotContent(Function2 content, ComposableSlot slot) {
		this.kind = 1;
		this.content = content;
		this.slot = slot;
	}

	@Override
	public final Object b(Object a, Object b, Object c) {
		switch (this.kind) {
		case 0:
			nt7 actionSheet = (nt7) a;
			p53 composer = (p53) b;
			int flags = ((Integer) c).intValue();
			// `getClass()` throws NullPointerException when the first argument is null, so a null
			// receiver fails here before anything is emitted.
			actionSheet.getClass();
			// `Q` gets bit 0 of `flags` and whether bits 0 and 4 (mask 17) differ from exactly 16:
			// for example, flags 16 gives 0 and false, while flags 17 gives 1 and true.
			if (composer.Q(
				flags & 1,
				(flags & 17) != 16)) {
				// Each lambda is bracketed by a `Z` call with an integer that differs between the
				// null and non-null paths, and both paths end in the same `q(false)`.
				if (slot == null) {
					composer.Z(-1163589132);
				} else {
					composer.Z(-1838650451);
					slot.invoke(composer, 0);
				}
				composer.q(false);

				if (content == null) {
					composer.Z(-1163553420);
				} else {
					composer.Z(-1838649299);
					content.invoke(composer, 0);
				}
				composer.q(false);
			} else {
				composer.T();
			}
			return Unit.INSTANCE;
		default:
			sd1 modalSheet = (sd1) a;
			p53 composer2 = (p53) b;
			int flags2 = ((Integer) c).intValue();
			modalSheet.getClass();
			if (composer2.Q(
				flags2 & 1,
				(flags2 & 17) != 16)) {
				iz localProvider = fz1.c;
				rd1 provider0 = qd1.a(localProvider, ContextKeys.k0, composer2, 0);
				int hash0 = Long.hashCode(composer2.T);
				py6 parentCompositionLocalScope = composer2.l();
				Modifier sheetModifier = AddressFormatter.y(composer2, Fill.X);
				hh1.k.getClass();
				composer2.c0();

				// `composer2.S` decides between `k(fk5.P0)` and `l0()`; the same choice recurs
				// after every `c0` call below.
				if (composer2.S) {
					composer2.k(fk5.P0);
				} else {
					composer2.l0();
				}

				// Values are written in the order `t0`, `s0`, `u0`, `r0`, and the nested blocks
				// keep this order, using `BufferUtil.u` for the `u0` hash.
				MutableStateFlow2.i(
					ContextKeys.t0,
					composer2,
					provider0);

				MutableStateFlow2.i(
					ContextKeys.s0,
					composer2,
					parentCompositionLocalScope);

				MutableStateFlow2.i(
					ContextKeys.u0,
					composer2,
					Integer.valueOf(hash0));

				MutableStateFlow2.g(composer2);

				MutableStateFlow2.i(
					ContextKeys.r0,
					composer2,
					sheetModifier);

				// With content, the slot goes in a weighted column and the content in a padded box below it.
				if (content == null) {
					composer2.Z(1798523488);
					// Without content, only the slot is emitted, through `slot.b` with `sd1.a` and
					// 6, inside its own `Z`/`q(false)` bracket.
					slot.b(sd1.a, composer2, 6);
					composer2.q(false);
				} else {
					composer2.Z(1798574917);
					Modifier contentModifier = sd1.a.a(Fill.X, true);
					rd1 provider1 = qd1.a(localProvider, ContextKeys.k0, composer2, 0);
					int hash1 = Long.hashCode(composer2.T);
					py6 parentCompositionLocalScope2 = composer2.l();
					Modifier sheetBody = AddressFormatter.y(composer2, contentModifier);
					composer2.c0();

					if (composer2.S) {
						composer2.k(fk5.P0);
					} else {
						composer2.l0();
					}

					MutableStateFlow2.i(
						ContextKeys.t0,
						composer2,
						provider1);

					MutableStateFlow2.i(
						ContextKeys.s0,
						composer2,
						parentCompositionLocalScope2);

					BufferUtil.u(hash1, composer2, ContextKeys.u0, composer2);

					MutableStateFlow2.i(
						ContextKeys.r0,
						composer2,
						sheetBody);

					slot.b(sd1.a, composer2, 6);
					// The three `q(true)` calls in this branch match the three `c0` calls in
					// reverse order; this one ends the weighted slot block before the section
					// block starts.
					composer2.q(true);
					Modifier sectionModifier = sd7.P(Fill.X, 8.0F);
					b06 sectionStyle = TextStyleDefaults.resolveStyle(ContextKeys.Y, false);
					int hash2 = Long.hashCode(composer2.T);
					py6 parentCompositionLocalScope3 = composer2.l();
					Modifier section = AddressFormatter.y(composer2, sectionModifier);
					composer2.c0();

					if (composer2.S) {
						composer2.k(fk5.P0);
					} else {
						composer2.l0();
					}

					MutableStateFlow2.i(
						ContextKeys.t0,
						composer2,
						sectionStyle);

					MutableStateFlow2.i(
						ContextKeys.s0,
						composer2,
						parentCompositionLocalScope3);

					BufferUtil.u(hash2, composer2, ContextKeys.u0, composer2);

					MutableStateFlow2.i(
						ContextKeys.r0,
						composer2,
						section);

					content.invoke(composer2, 0);
					composer2.q(true);
					composer2.q(false);
				}

				// Matches the `c0` at the top of this body, after whichever `Z` branch ran.
				composer2.q(true);
			} else {
				composer2.T();
			}
			return Unit.INSTANCE;
		}
	}
}
