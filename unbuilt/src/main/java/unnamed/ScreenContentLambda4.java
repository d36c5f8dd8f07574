/*
 * Composable content lambda that takes a Modifier, a Composer and an int flag word, and draws the
 * icon in its IconState according to sceneId. Ids 3, 4 and 6 cast the state to ImageIconState and
 * draw its image with EmptyState, filling the modifier with Fill.FULL for 3 and 4 and using
 * fraction 0.5 for 6. Every other id casts to VectorIconState and draws its vector with drawIcon
 * in DisplayMode.Single. Each branch passes bits of the flag word to the composer's Q and calls T
 * instead of drawing when Q returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda4 implements Function3 {
    public final byte sceneId;
    public final IconState content;

    public ScreenContentLambda4(IconState state, byte sceneId) {
        this.sceneId = sceneId;
        this.content = state;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        byte sceneId = this.sceneId;
        Fill fill = Fill.FULL;
        // 2 is the bit ORed in when the composer's f check on the modifier returns false; 4 is
        // ORed in when it returns true.
        int opcode = 2;
        Unit unit = Unit.INSTANCE;
        IconState content = this.content;
        switch (sceneId) {
            case 0: {
                Modifier factory = (Modifier) obj1;
                Composer composer = (Composer) obj2;
                int compose = (Integer) obj3;
                // getClass() rejects a null modifier.
                factory.getClass();
                // The second argument is true unless bit 16 is set and bit 1 is clear: flags of 16
                // give false, while 17 and 0 give true.
                if (composer.Q(compose & 1, (compose & 17) != 16)) {
                    // The cast fails with ClassCastException unless content is a VectorIconState.
                    ComposeHelpers.drawIcon(new VectorSource(((VectorIconState) content).vector), DisplayMode.Single, null, null, null, null, null, null, composer, 48, 252);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                Modifier factory = (Modifier) obj1;
                Composer composer = (Composer) obj2;
                int compose = (Integer) obj3;
                factory.getClass();
                if (composer.Q(compose & 1, (compose & 17) != 16)) {
                    ComposeHelpers.drawIcon(new VectorSource(((VectorIconState) content).vector), DisplayMode.Single, null, null, null, null, null, null, composer, 48, 252);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                Modifier factory = (Modifier) obj1;
                Composer composer = (Composer) obj2;
                int compose = (Integer) obj3;
                factory.getClass();
                if (composer.Q(compose & 1, (compose & 17) != 16)) {
                    ComposeHelpers.drawIcon(new VectorSource(((VectorIconState) content).vector), DisplayMode.Single, null, null, null, null, null, null, composer, 48, 252);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                Modifier factory = (Modifier) obj1;
                Composer composer = (Composer) obj2;
                int compose = (Integer) obj3;
                factory.getClass();
                // Only when neither bit 2 nor bit 4 is set does the branch ask f and OR in 4 or 2;
                // flags of 18 already carry bit 2 and skip this.
                if ((compose & 6) == 0) {
                    compose |= composer.f(factory) ? 4 : opcode;
                }
                // Mask 19 adds bit 2 to the test: flags of 18 give false, while 0 becomes 4 or 2
                // above and gives true.
                if (composer.Q(compose & 1, (compose & 19) != 18)) {
                    // content must be an ImageIconState; the image fills the incoming modifier.
                    ComposeParcelUtils.EmptyState(((ImageIconState) content).image, ModifierFactory.fillWith(factory, fill), null, null, composer, 0, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                Modifier factory = (Modifier) obj1;
                Composer composer = (Composer) obj2;
                int compose = (Integer) obj3;
                factory.getClass();
                if ((compose & 6) == 0) {
                    compose |= composer.f(factory) ? 4 : opcode;
                }
                if (composer.Q(compose & 1, (compose & 19) != 18)) {
                    ComposeParcelUtils.EmptyState(((ImageIconState) content).image, ModifierFactory.fillWith(factory, fill), null, null, composer, 0, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 5: {
                Modifier factory = (Modifier) obj1;
                Composer composer = (Composer) obj2;
                int compose = (Integer) obj3;
                factory.getClass();
                if (composer.Q(compose & 1, (compose & 17) != 16)) {
                    ComposeHelpers.drawIcon(new VectorSource(((VectorIconState) content).vector), DisplayMode.Single, null, null, null, null, null, null, composer, 48, 252);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 6: {
                Modifier factory = (Modifier) obj1;
                Composer composer = (Composer) obj2;
                int compose = (Integer) obj3;
                factory.getClass();
                // Same flag handling as case 3.
                if ((compose & 6) == 0) {
                    compose |= composer.f(factory) ? 4 : opcode;
                }
                if (composer.Q(compose & 1, (compose & 19) != 18)) {
                    // Only this branch uses fraction(0.5f) instead of fillWith.
                    ComposeParcelUtils.EmptyState(((ImageIconState) content).image, factory.fraction(0.5f), null, null, composer, 0, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                Modifier factory = (Modifier) obj1;
                Composer composer = (Composer) obj2;
                int compose = (Integer) obj3;
                factory.getClass();
                // The default covers every sceneId above 6 and every negative one, drawing the
                // same vector icon as 0, 1, 2 and 5.
                if (composer.Q(compose & 1, (compose & 17) != 16)) {
                    ComposeHelpers.drawIcon(new VectorSource(((VectorIconState) content).vector), DisplayMode.Single, null, null, null, null, null, null, composer, 48, 252);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
