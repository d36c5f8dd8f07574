/*
 * List item holding one emoji string. Equality and hashing depend only on that string.
 */
package unnamed;

public final class EmojiItem extends ListItem {
  public final String glyph;

  public EmojiItem(String glyph) {
    this.glyph = glyph;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof EmojiItem) {
        EmojiItem item = (EmojiItem) other;
        // Expects glyph to be non-null, as hashCode does too.
        if (glyph.equals(item.glyph)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return glyph.hashCode();
  }

  @Override
  public final String toString() {
    return TextConcat.concat("Emoji(glyph=", glyph, ")");
  }
}
