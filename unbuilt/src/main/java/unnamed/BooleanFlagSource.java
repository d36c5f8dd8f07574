/*
 * A FlagSource whose isEnabled returns false unless an implementer overrides it.
 */
package unnamed;

public interface BooleanFlagSource extends FlagSource {

  @Override
  default boolean isEnabled() {
    return false;
  }
}
