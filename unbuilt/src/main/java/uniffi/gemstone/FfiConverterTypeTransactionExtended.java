/*
 * Encodes a TransactionExtended into a ByteBuffer and decodes it back as eleven fields in a fixed
 * order. These are a record id, the nested transaction, two assets, two optional prices, an asset
 * list, a price list, two optional address names and an optional confirmation time.
 * allocationSize_I7RO_PI, write and read must walk these fields in the same order, since the
 * layout carries no field markers. FfiConverterTypeTransaction encodes the nested transaction
 * inline, so its nineteen fields sit between the record id and the first asset.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTransactionExtended implements FfiConverterRustBuffer<TransactionExtended> {
  public static final FfiConverterTypeTransactionExtended INSTANCE = new FfiConverterTypeTransactionExtended();

  private FfiConverterTypeTransactionExtended() {
  }

  @Override
  public long allocationSize_I7RO_PI(TransactionExtended value) {
    TransactionExtended transactionExtended = (TransactionExtended)value;
    // Adds each field's size in write order. The transaction term recursively sums that
    // converter's own nineteen fields.
    return ((((((((((((0) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(transactionExtended.getRecordId_s_VKNKU())) + FfiConverterTypeTransaction.INSTANCE.allocationSize_I7RO_PI(transactionExtended.getTransaction())) + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(transactionExtended.getAsset())) + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(transactionExtended.getFeeAsset())) + FfiConverterOptionalTypePrice.INSTANCE.allocationSize_I7RO_PI(transactionExtended.getPrice())) + FfiConverterOptionalTypePrice.INSTANCE.allocationSize_I7RO_PI(transactionExtended.getFeePrice())) + FfiConverterSequenceTypeAsset.INSTANCE.allocationSize_I7RO_PI(transactionExtended.getAssets())) + FfiConverterSequenceTypeAssetPrice.INSTANCE.allocationSize_I7RO_PI(transactionExtended.getPrices())) + FfiConverterOptionalTypeAddressName.INSTANCE.allocationSize_I7RO_PI(transactionExtended.getFromAddress())) + FfiConverterOptionalTypeAddressName.INSTANCE.allocationSize_I7RO_PI(transactionExtended.getToAddress())) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(transactionExtended.getConfirmationEtaSeconds_0hXNFcg()));
  }

  @Override
  public void write(TransactionExtended value, ByteBuffer buf) {
    TransactionExtended transactionExtended = (TransactionExtended)value;
    // The record id goes through FfiConverterULong's write_4PLdz1A and read_I7RO_PI, rather than
    // the plain write and read used by the other fields.
    FfiConverterULong.INSTANCE.write_4PLdz1A(transactionExtended.getRecordId_s_VKNKU(), buf);
    FfiConverterTypeTransaction.INSTANCE.write(transactionExtended.getTransaction(), buf);
    FfiConverterTypeAsset.INSTANCE.write(transactionExtended.getAsset(), buf);
    FfiConverterTypeAsset.INSTANCE.write(transactionExtended.getFeeAsset(), buf);
    FfiConverterOptionalTypePrice.INSTANCE.write(transactionExtended.getPrice(), buf);
    FfiConverterOptionalTypePrice.INSTANCE.write(transactionExtended.getFeePrice(), buf);
    FfiConverterSequenceTypeAsset.INSTANCE.write(transactionExtended.getAssets(), buf);
    FfiConverterSequenceTypeAssetPrice.INSTANCE.write(transactionExtended.getPrices(), buf);
    FfiConverterOptionalTypeAddressName.INSTANCE.write(transactionExtended.getFromAddress(), buf);
    FfiConverterOptionalTypeAddressName.INSTANCE.write(transactionExtended.getToAddress(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(transactionExtended.getConfirmationEtaSeconds_0hXNFcg(), buf);
  }

  @Override
  public TransactionExtended read(ByteBuffer buf) {
    // Arguments are read left to right, matching write. Only the first eleven take bytes from buf;
    // the trailing null consumes nothing.
    return new TransactionExtended(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterTypeTransaction.INSTANCE.read(buf), FfiConverterTypeAsset.INSTANCE.read(buf), FfiConverterTypeAsset.INSTANCE.read(buf), FfiConverterOptionalTypePrice.INSTANCE.read(buf), FfiConverterOptionalTypePrice.INSTANCE.read(buf), FfiConverterSequenceTypeAsset.INSTANCE.read(buf), FfiConverterSequenceTypeAssetPrice.INSTANCE.read(buf), FfiConverterOptionalTypeAddressName.INSTANCE.read(buf), FfiConverterOptionalTypeAddressName.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), null);
  }
}
