/*
 * Maps state through xh1.o.a and passes the result to nz.j, together with a SectionBody built from
 * timestamp, enabled, modifier and onAction and wrapped by j86.v under a fixed key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RewardsSection implements Function2 {
    public final VisualSpec state;
    public final long timestamp;
    public final boolean enabled;
    public final c36 modifier;
    public final SectionAction onAction;

    /**
     * The appTheme argument is stored in the field named state.
     */
    public RewardsSection(VisualSpec appTheme, long timestamp, boolean enabled, c36 modifier, SectionAction onAction) {
        this.state = appTheme;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        g43 composer = (g43) composerObj;
        int changed = (Integer) changedObj;
        // Draws only when composer.R accepts bit 0 of changed and the (changed & 3) != 2 test;
        // otherwise only composer.U() is called.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            nz.j(xh1.o.a(this.state), j86.v(1260045569, new SectionBody(this.timestamp, this.enabled, this.modifier, this.onAction), composer), composer, 48);
        } else {
            composer.U();
        }
        return af9.a;
    }
}
