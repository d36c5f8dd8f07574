/*
 * An immutable record of an id, a name and a count, with value equality over all three fields and
 * a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AssetList {
  public AssetList(String id, String name, int count) {
    // Calling getClass on id and name throws NullPointerException if either is null, so both final
    // fields are non-null once the object is built.
    id.getClass();
    name.getClass();
    this.id = id;
    this.name = name;
    this.count = count;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AssetList) {
        AssetList assetList = (AssetList) other;
        if (Intrinsics.areEqual(this.id, assetList.id)
            && Intrinsics.areEqual(this.name, assetList.name)
            && this.count == assetList.count) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // The hash combines the Integer hash of count with HashUtils.hashString, which is given id's
    // hash times 31, the factor 31 and name. Changing any field therefore changes the inputs.
    return Integer.hashCode(this.count)
        + HashUtils.hashString(this.id.hashCode() * 31, 31, this.name);
  }

  @Override
  public final String toString() {
    String id = this.id;
    String name = this.name;
    int count = this.count;
    // count is formatted to text first, then spliced between the Lengths builder calls to produce
    // AssetList(id=..., name=..., count=...).
    String countText = IntFormatter.format(count);
    StringBuilder sbR = Lengths.startBuilder(
        "AssetList(id=", id, ", name=", name, ", count=");
    return Lengths.finishBuilder(sbR, countText, ")");
  }

  public final String id;
  public final String name;
  public final int count;
}
