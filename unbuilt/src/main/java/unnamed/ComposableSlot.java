/*
 * Composable content lambda that takes a scope, a Composer and a changed mask and emits the
 * leading and trailing slots. Kind 0 calls each slot inside its own group, leaving just an empty
 * group for a null slot. Kind 1 builds an outer node holding leading alone, or leading in an
 * expanded inner node followed by trailing in a box node padded by 8. When shouldExecute returns
 * false, both kinds skip to the group end; both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * kind is fixed by which constructor ran, told apart only by parameter order: Source first gives
 * 0, Function2 first gives 1.
 */
public final class ComposableSlot implements Function3 {
	public final Function2 trailing;
	public final Source leading;
	public final byte kind;

	public ComposableSlot(Source leading, Function2 trailing) {
		this.kind = 0;
		this.leading = leading;
		this.trailing = trailing;
	}

	public ComposableSlot(Function2 trailing, Source leading) {
		this.kind = 1;
		this.trailing = trailing;
		this.leading = leading;
	}

	@Override
	public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		Unit unit = Unit.INSTANCE;
		Source leading = this.leading;
		Function2 trailing = this.trailing;
		switch (this.kind) {
			case 0: {
				SlotScope slotScope = (SlotScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int $changed = ((Integer) changedArg).intValue();
				Integer contentChanged = 0;
				slotScope.getClass();
				// shouldExecute receives bit 0 of $changed and whether $changed & 0x11 differs
				// from 16; e.g. $changed 16 gives 16 & 0x11 = 16, so false, while 0 or 17 gives
				// true.
				if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
					// Present and absent slots use different group keys, and each branch opens
					// exactly one group, so the endGroup below always has a match.
					if (leading == null) {
						composer.startGroup(-1163589132);
					} else {
						composer.startGroup(-1838650451);
						// In kind 0 both slots get 0 as their changed value.
						leading.invoke(composer, contentChanged);
					}
					composer.endGroup(false);
					if (trailing == null) {
						composer.startGroup(-1163553420);
					} else {
						composer.startGroup(-1838649299);
						trailing.invoke(composer, contentChanged);
					}
					composer.endGroup(false);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			}
			default: {
				BoxScope boxScope = (BoxScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int $changed = ((Integer) changedArg).intValue();
				Integer contentChanged = 0x06;
				boxScope.getClass();
				if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
					HorizontalAlignment horizontalAlignment = AlignmentDefaults.DEFAULT;
					VerticalAlignment verticalAlignment = NodeDefaults.DEFAULT_ALIGNMENT;
					ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(horizontalAlignment, verticalAlignment, composer, 0);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					ComputeScope locals = composer.currentLocals();
					Modifier empty = Modifier.Companion;
					Modifier column = ModifierMaterializer.materialize(composer, empty);
					UiNode.Companion.getClass();
					composer.startNode();
					boolean inserting = composer.inserting;
					NodeConstructor constructor = NodeConstructors.DEFAULT;
					// While inserting, a new node is created with the default constructor;
					// otherwise the node already at this position is reused and the setters below
					// update it.
					if (inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					NodeSetter setPolicy = NodeDefaults.SET_MEASURE_POLICY;
					Updater.set(setPolicy, composer, columnPolicy);
					NodeSetter setLocals = NodeDefaults.SET_LOCALS;
					Updater.set(setLocals, composer, locals);
					Integer keyHashValue = keyHash;
					NodeSetter setKeyHash = NodeDefaults.SET_KEY_HASH;
					Updater.set(setKeyHash, composer, keyHashValue);
					Updater.sync(composer);
					NodeSetter setModifier = NodeDefaults.SET_MODIFIER;
					Updater.set(setModifier, composer, column);
					// leading gets the shared BoxScope.INSTANCE rather than the incoming scope,
					// with 0x06 as its changed value.
					BoxScope scope = BoxScope.INSTANCE;
					if (trailing == null) {
						composer.startGroup(1798523488);
						leading.invoke(scope, composer, contentChanged);
						composer.endGroup(false);
					} else {
						composer.startGroup(1798574917);
						// The inner node that holds leading gets scope.expand with true applied to
						// the empty modifier.
						Modifier alignWithBar = scope.expand(empty, true);
						ColumnMeasurePolicy rowPolicy = ColumnPolicies.create(horizontalAlignment, verticalAlignment, composer, 0);
						int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
						ComputeScope innerLocals = composer.currentLocals();
						Modifier row = ModifierMaterializer.materialize(composer, alignWithBar);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						Updater.set(setPolicy, composer, rowPolicy);
						Updater.set(setLocals, composer, innerLocals);
						// Unlike the outer node, the inner nodes set their key hash through
						// Lengths.setKeyHash rather than Updater.set followed by Updater.sync.
						Lengths.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
						Updater.set(setModifier, composer, row);
						leading.invoke(scope, composer, contentChanged);
						// Closing the inner node before the box starts makes the two nodes
						// siblings inside the outer node.
						composer.endGroup(true);
						Modifier padHorizontal = StateFlowKt.padding(empty, 8.0f);
						MeasurePolicy measurePolicy2 = BoxPolicies.create(NodeDefaults.BOX_ALIGNMENT, false);
						int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
						ComputeScope boxLocals = composer.currentLocals();
						Modifier modifier2 = ModifierMaterializer.materialize(composer, padHorizontal);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						Updater.set(setPolicy, composer, measurePolicy2);
						Updater.set(setLocals, composer, boxLocals);
						Lengths.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
						Updater.set(setModifier, composer, modifier2);
						// trailing is invoked with 0 rather than 0x06.
						trailing.invoke(composer, 0);
						composer.endGroup(true);
						// Closes group 1798574917; the endGroup(true) after it then closes the
						// outer node.
						composer.endGroup(false);
					}
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			}
		}
		return unit;
	}
}
