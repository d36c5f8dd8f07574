/*
 * A value type for an emoji given by its glyph string. Equality and hash depend only on the glyph,
 * and toString renders Emoji(glyph=...).
 */
package unnamed;

public final class Emoji extends EmojiBase {

  /** Emoji represented by unicode. */
  public final String glyph;

  public Emoji(String glyph) {
    this.glyph = glyph;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof Emoji) {
        Emoji emoji = (Emoji) obj;
        if (this.glyph.equals(emoji.glyph)) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    return this.glyph.hashCode();
  }

  @Override
  public String toString() {
    return Errors.concat("Emoji(glyph=", this.glyph, ")");
  }
}
