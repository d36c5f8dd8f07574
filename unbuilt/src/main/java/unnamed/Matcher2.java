/*
 * Predicate over CaptureSessionHolder, with one shared MatcherLambda constant named FALLBACK.
 */
package unnamed;

public interface Matcher2 {
    MatcherLambda FALLBACK = new MatcherLambda((byte) 16);

    boolean matches(CaptureSessionHolder details);
}
