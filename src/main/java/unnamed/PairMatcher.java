/*
 * Two-argument predicate that reports whether a pair of objects matches.
 */
package unnamed;

public interface PairMatcher {
   boolean matches(Object first, Object second);
}
