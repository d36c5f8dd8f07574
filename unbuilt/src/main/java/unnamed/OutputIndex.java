/*
 * Wraps an int index as a value whose equality and hash depend only on that index.
 */
package unnamed;

public final class OutputIndex {
  public final int index;

  public OutputIndex(int index) {
    this.index = index;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof OutputIndex) {
      OutputIndex that = (OutputIndex) other;
      // A null argument or another type gives false.
      return (index == that.index);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(index);
  }

  @Override
  public String toString() {
    return StringConcat.prefix(index, "Output-");
  }
}
