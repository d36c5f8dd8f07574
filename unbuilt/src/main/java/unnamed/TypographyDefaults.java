/*
 * Exposes the headline and body type-scale styles from TypeScaleTokens as constants.
 */
package unnamed;

public abstract class TypographyDefaults {
  public static final TypeScaleStyle HEADLINE_STYLE;
  public static final TypeScaleStyle BODY_STYLE;

  static {
    HEADLINE_STYLE = TypeScaleTokens.HEADLINE;
    BODY_STYLE = TypeScaleTokens.BODY;
  }
}
