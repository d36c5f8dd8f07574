/*
 * Immutable value holding an asset's id, symbol, decimal count and type, with equality, hashing
 * and text built from all four fields.
 */
package unnamed;

public final class SwapperQuoteAsset {
  public final String id;
  public final String symbol;
  public final int decimals;
  public final AssetType assetType;

  public SwapperQuoteAsset(String id, String symbol, int decimals, AssetType assetType) {
    // Throws NullPointerException at construction if assetType is null.
    assetType.getClass();
    this.id = id;
    this.symbol = symbol;
    this.decimals = decimals;
    this.assetType = assetType;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    // assetType is compared by identity, and id must be non-null here or equals throws.
    return (other instanceof SwapperQuoteAsset that ? this.id.equals(that.id) && this.symbol.equals(that.symbol) && (this.decimals == that.decimals) && (this.assetType == that.assetType) : false);
  }

  @Override
  public int hashCode() {
    int result = this.id.hashCode();
    result = ByteBufferUtils.hashString(result * 0x1F, 0x1F, this.symbol);
    return this.assetType.hashCode() + ByteBufferUtils.hashInt(this.decimals, result, 0x1F);
  }

  @Override
  public String toString() {
    // decimals appear in the text as FeeUnit.fromDecimals renders them, not as the raw integer.
    String s = FeeUnit.fromDecimals(this.decimals);
    return StringFormatter.concatStrings("SwapperQuoteAsset(id=", this.id, ", symbol=", this.symbol, ", decimals=") + s + ", assetType=" + this.assetType + ")";
  }
}
