/*
 * Maps a double through the yq7 curve in one of two orders chosen by kind. Kind 0 applies curve.k,
 * then cv1.s with e and f. Any other kind applies cv1.s first, then curve.n.
 */
package unnamed;

public final class ScaledFunction implements hc2 {
    public final byte kind;
    public final yq7 curve;

    public ScaledFunction(yq7 curveSpec, byte b) {
        this.kind = b;
        this.curve = curveSpec;
    }

    @Override
    public final double g(double d) {
        byte b = this.kind;
        yq7 curveSpec = this.curve;
        switch (b) {
            case 0:
                double transformInput = curveSpec.k.g(d);
                double d2 = curveSpec.e;
                return cv1.s(transformInput, d2, curveSpec.f);
            default:
                double d3 = curveSpec.e;
                return curveSpec.n.g(cv1.s(d, d3, curveSpec.f));
        }
    }
}
