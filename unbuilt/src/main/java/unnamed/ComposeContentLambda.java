/*
 * Composable content whose kind byte picks one of two bodies that share the captured ComposeState.
 * Kind 0 shows CombineFlows with a remembered kind-1 instance of this class as its content. Every
 * non-zero kind shows a slot built from the state's mapper when that mapper is a ValueWithExtra.
 * Each body skips its group when shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda implements Function3 {
    public final byte kind;
    public final ComposeState state;

    public ComposeContentLambda(ComposeState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object compose(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                ContentScope scope = (ContentScope) a;
                Composer composer = (Composer) b;
                int changed2 = (Integer) c;
                scope.getClass();
                // Tests bits 0 and 4 of the changed mask. For changed=16 the masked value is 16,
                // so isChanged is false. For 17 or 0 the masked value is not 16, so isChanged is
                // true.
                boolean isChanged = (changed2 & 17) != 0x10;

                if (composer.shouldExecute(changed2 & 1, isChanged)) {
                    CombineFlows.show(
                            false,
                            ComposeLambdas.remember(1366733087,
                                    new ComposeContentLambda(state, (byte) 1),
                                    composer),
                            composer,
                            48,
                            1
                    );
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            // Reached by kind 1 and by every other non-zero kind.
            default: {
                ContentScope scope = (ContentScope) a;
                Composer composer = (Composer) b;
                int changed3 = (Integer) c;
                scope.getClass();
                boolean isChanged2 = (changed3 & 17) != 0x10;

                if (composer.shouldExecute(changed3 & 1, isChanged2)) {
                    ActivityTypeMapper mapper = state.model.mapper;
                    // Only a ValueWithExtra supplies the start and end the slot needs. Any other
                    // mapper type, or null, takes the empty branch.
                    ValueWithExtra core = mapper instanceof ValueWithExtra
                            ? (ValueWithExtra) mapper
                            : null;

                    if (core == null) {
                        // The two branches open groups with different keys, so the composer can
                        // tell which branch was emitted when the mapper's type changes between
                        // compositions.
                        composer.startGroup(55503727);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(55503728);
                        // The slot lambda is rebuilt from the mapper's current start and end each
                        // time this branch runs.
                        ComposeSlotLambda wrapper = new ComposeSlotLambda(
                                core.start,
                                false,
                                core.end,
                                (byte) 0
                        );
                        ComposeSlots.show(
                                0,
                                new Source(1778401515, true, wrapper),
                                composer,
                                false
                        );
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
