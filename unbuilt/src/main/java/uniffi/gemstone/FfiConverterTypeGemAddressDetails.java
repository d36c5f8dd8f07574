/*
 * Serializes GemAddressDetails records into a flat ByteBuffer and back, field by field: chain,
 * address, optional name, copy, link, load state and the list of balance rows. Each field is
 * handled by its own converter's INSTANCE, so read, allocationSize_I7RO_PI and write must keep the
 * same field order. allocationSize_I7RO_PI gives the byte count that write then fills.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.List;


public final class FfiConverterTypeGemAddressDetails implements FfiConverterRustBuffer<GemAddressDetails> {
  public static final FfiConverterTypeGemAddressDetails INSTANCE = new FfiConverterTypeGemAddressDetails();

  private FfiConverterTypeGemAddressDetails() {}

  @Override
  public GemAddressDetails read(ByteBuffer buf) {
    // Fields are read in sequence from the buffer's current position, so reordering any read
    // without the matching write would misalign every field after it.
    String chain = FfiConverterString.INSTANCE.read(buf);
    String address = FfiConverterString.INSTANCE.read(buf);
    String name = FfiConverterOptionalString.INSTANCE.read(buf);
    GemCopy copy = FfiConverterTypeGemCopy.INSTANCE.read(buf);
    BlockExplorerLink link = FfiConverterTypeBlockExplorerLink.INSTANCE.read(buf);
    GemLoadState state = FfiConverterTypeGemLoadState.INSTANCE.read(buf);
    List<GemBalanceRow> balances = FfiConverterSequenceTypeGemBalanceRow.INSTANCE.read(buf);
    return new GemAddressDetails(chain, address, name, copy, link, state, balances);
  }

  @Override
  public long allocationSize_I7RO_PI(GemAddressDetails v) {
    // The total is the sum of each field's encoded size, so a buffer of this length holds exactly
    // what write puts into it.
    long sum = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getChain());
    sum = (sum + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getAddress()));
    sum = (sum + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(v.getName()));
    sum = (sum + FfiConverterTypeGemCopy.INSTANCE.allocationSize_I7RO_PI(v.getCopy()));
    sum = (sum + FfiConverterTypeBlockExplorerLink.INSTANCE.allocationSize_I7RO_PI(v.getLink()));
    sum = (sum + FfiConverterTypeGemLoadState.INSTANCE.allocationSize_I7RO_PI(v.getState()));
    sum = (sum + FfiConverterSequenceTypeGemBalanceRow.INSTANCE.allocationSize_I7RO_PI(v.getBalances()));
    return sum;
  }

  @Override
  public void write(GemAddressDetails v, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(v.getChain(), buf);
    FfiConverterString.INSTANCE.write(v.getAddress(), buf);
    FfiConverterOptionalString.INSTANCE.write(v.getName(), buf);
    FfiConverterTypeGemCopy.INSTANCE.write(v.getCopy(), buf);
    FfiConverterTypeBlockExplorerLink.INSTANCE.write(v.getLink(), buf);
    FfiConverterTypeGemLoadState.INSTANCE.write(v.getState(), buf);
    FfiConverterSequenceTypeGemBalanceRow.INSTANCE.write(v.getBalances(), buf);
  }
}
