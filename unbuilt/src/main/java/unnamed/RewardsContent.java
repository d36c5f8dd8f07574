/*
 * Draws a column whose parts are chosen by isCompact and showDetails. When isCompact is true, a
 * summary is drawn first, using state.info.title and the time range. When showDetails is true, an
 * option list follows, and in the non-compact layout a padded box holding a details card comes
 * after it. The openUri callback built around openUriHandler is cached in the composer. Every a0
 * and d0 call opened along the way is matched by a q call before invoke returns af9.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

public final class RewardsContent implements Function2 {
    public final boolean isCompact;
    public final ContentState state;
    /**
     * The three time values pass through unchanged and are not checked here; only the compact
     * summary receives startMillis.
     */
    public final long startMillis;
    public final long endMillis;
    public final long durationMillis;
    public final ContentKind kind;
    /**
     * url.getClass() runs before each use, so a null url throws as soon as a branch that needs it
     * is taken.
     */
    public final String url;
    public final Function1 onOpenUri;
    public final boolean showDetails;
    /**
     * The source of the openUri callback given to the option list; a different handler causes the
     * cached callback to be rebuilt.
     */
    public final gg9 openUriHandler;

    public RewardsContent(boolean isCompact, ContentState state, long startMillis, long endMillis, long durationMillis, ContentKind kind, String url, Function1 onOpenUri, boolean showDetails, gg9 openUriHandler) {
        this.isCompact = isCompact;
        this.state = state;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.durationMillis = durationMillis;
        this.kind = kind;
        this.url = url;
        this.onOpenUri = onOpenUri;
        this.showDetails = showDetails;
        this.openUriHandler = openUriHandler;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        g43 composer = (g43) composerObj;
        int changed = (Integer) changedObj;
        // The body runs only when composer.R accepts bit 0 of changed and the test (changed & 3)
        // != 2; otherwise only composer.U() is called. For example, with changed = 2 the test is
        // false and bit 0 is 0.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ld1 columnPolicy = kd1.a(jy1.c, rw4.j0, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            ay6 localMap = composer.l();
            c36 modifier = w1a.w(composer, z26.W);
            xg1.j.getClass();
            composer.d0();
            // composer.T chooses between k(cj5.O0) and m0() before the policy, local map, key hash
            // and modifier are passed in that order.
            if (composer.T) {
                composer.k(cj5.O0);
            } else {
                composer.m0();
            }
            y38.k(rw4.s0, composer, columnPolicy);
            y38.k(rw4.r0, composer, localMap);
            Integer num = keyHash;
            y38.k(rw4.t0, composer, num);
            y38.i(composer);
            y38.k(rw4.q0, composer, modifier);
            // isCompact and showDetails are checked independently. For example, isCompact true
            // with showDetails true gives the summary and the option list but no details card.
            if (this.isCompact) {
                composer.a0(72787377);
                ContentState contentState = this.state;
                String title = contentState.info.title;
                long start = this.startMillis;
                long end = this.endMillis;
                this.url.getClass();
                CameraIdentifierFactory.summary(title, start, end, this.durationMillis, contentState, this.kind, this.url, this.onOpenUri, composer, 0);
                composer.q(false);
            } else {
                // The non-compact path emits only an a0 and q(false) pair, under its own key.
                composer.a0(73319771);
                composer.q(false);
            }
            if (this.showDetails) {
                composer.a0(73405486);
                ContentState contentState = this.state;
                ArrayList options = contentState.info.options;
                long end = this.endMillis;
                long duration = this.durationMillis;
                boolean compact = this.isCompact;
                gg9 uriHandler = this.openUriHandler;
                // When h(uriHandler) returns true or the slot read by M() holds eh1.a, a new a88
                // bound to uriHandler's openUri(String) method is built and stored with j0.
                boolean handlerChanged = composer.h(uriHandler);
                Object openUri = composer.M();
                if (handlerChanged || openUri == eh1.a) {
                    openUri = new a88(1, uriHandler, gg9.class, "openUri", "openUri(Ljava/lang/String;)V", 0, (byte) 1);
                    composer.j0(openUri);
                }
                // The cached callback is cast through pf5 to Function1 and passed with the
                // options, end time, duration and isCompact.
                CameraIdentifierFactory.optionList(options, end, duration, compact, (Function1) ((pf5) openUri), composer, 0);
                // The details card appears only in the non-compact layout.
                if (!this.isCompact) {
                    composer.a0(73832201);
                    c36 padding = in1.P(in1.N(dc8.a, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    az5 boxPolicy = rm0.c(rw4.c0, false);
                    int innerKeyHash = Long.hashCode(composer.U);
                    ay6 innerLocalMap = composer.l();
                    c36 innerModifier = w1a.w(composer, padding);
                    composer.d0();
                    if (composer.T) {
                        composer.k(cj5.O0);
                    } else {
                        composer.m0();
                    }
                    y38.k(rw4.s0, composer, boxPolicy);
                    y38.k(rw4.r0, composer, innerLocalMap);
                    // Here the key hash goes through Lengths.setCompositeHash with rw4.t0, whereas
                    // the outer column used y38.k directly and also called y38.i.
                    Lengths.setCompositeHash(innerKeyHash, composer, rw4.t0, composer);
                    y38.k(rw4.q0, composer, innerModifier);
                    ContentDetails details = contentState.details;
                    this.url.getClass();
                    CameraIdentifierFactory.detailsCard(details, this.kind, this.url, this.durationMillis, this.onOpenUri, null, composer, 0, 32);
                    // q(true) matches this box's d0 and q(false) matches its a0; the q(false)
                    // after the if/else then matches the showDetails a0.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.a0(74710555);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.a0(74740315);
                composer.q(false);
            }
            // This final q(true) matches the outer column's d0.
            composer.q(true);
        } else {
            composer.U();
        }
        return af9.a;
    }
}
