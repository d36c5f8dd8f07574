/*
 * Encodes a Transaction into a ByteBuffer and decodes it back, as nineteen fields laid end to end
 * with no tags or separators. Each field goes to the shared INSTANCE of its own converter, so the
 * strings, optional values, enums, big integers, lists and timestamp each keep their own encoding.
 * allocationSize_I7RO_PI adds up the bytes that write will emit, write emits the fields in a fixed
 * order, and read consumes them in that same order to rebuild the object. Nothing marks where one
 * field ends, so all three methods must list the fields in identical order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTransaction implements FfiConverterRustBuffer<Transaction> {
  /**
   * Single shared instance that holds no state, so one object serves every call;
   * FfiConverterTypeTransactionExtended also uses it for its nested transaction.
   */
  public static final FfiConverterTypeTransaction INSTANCE = new FfiConverterTypeTransaction();

  /**
   * Private, so INSTANCE stays the only way to reach the converter.
   */
  private FfiConverterTypeTransaction() {
  }

  @Override
  public long allocationSize_I7RO_PI(Transaction value) {
    Transaction transaction = (Transaction)value;
    // Sums each field's size in write order, starting from zero. A fixed-width field such as the
    // direction adds 4, while strings and optional values add an amount that depends on their
    // content. The timestamp uses allocationSize_I7RO_PI_2 rather than allocationSize_I7RO_PI.
    return ((((((((((((((((((((0) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(transaction.getId())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(transaction.getAssetId())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(transaction.getFrom())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(transaction.getTo())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(transaction.getContract())) + FfiConverterTypeTransactionType.INSTANCE.allocationSize_I7RO_PI(transaction.getTransactionType())) + FfiConverterTypeTransactionState.INSTANCE.allocationSize_I7RO_PI(transaction.getState())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(transaction.getBlockNumber())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(transaction.getSequence())) + FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(transaction.getFee())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(transaction.getFeeAssetId())) + FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(transaction.getValue())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(transaction.getMemo())) + FfiConverterTypeTransactionDirection.INSTANCE.allocationSize_I7RO_PI(transaction.getDirection())) + FfiConverterOptionalSequenceTypeTransactionUtxoInput.INSTANCE.allocationSize_I7RO_PI(transaction.getUtxoInputs())) + FfiConverterOptionalSequenceTypeTransactionUtxoInput.INSTANCE.allocationSize_I7RO_PI(transaction.getUtxoOutputs())) + FfiConverterOptionalTypeGemJsonValue.INSTANCE.allocationSize_I7RO_PI(transaction.getMetadata())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(transaction.getData())) + FfiConverterTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI_2(transaction.getCreatedAt()));
  }

  @Override
  public void write(Transaction value, ByteBuffer buf) {
    Transaction transaction = (Transaction)value;
    // Each write advances buf's position, so the order of these calls defines the layout. buf
    // needs at least allocationSize_I7RO_PI bytes remaining for every write to fit.
    FfiConverterString.INSTANCE.write(transaction.getId(), buf);
    FfiConverterString.INSTANCE.write(transaction.getAssetId(), buf);
    FfiConverterString.INSTANCE.write(transaction.getFrom(), buf);
    FfiConverterString.INSTANCE.write(transaction.getTo(), buf);
    FfiConverterOptionalString.INSTANCE.write(transaction.getContract(), buf);
    FfiConverterTypeTransactionType.INSTANCE.write(transaction.getTransactionType(), buf);
    FfiConverterTypeTransactionState.INSTANCE.write(transaction.getState(), buf);
    FfiConverterOptionalString.INSTANCE.write(transaction.getBlockNumber(), buf);
    FfiConverterOptionalString.INSTANCE.write(transaction.getSequence(), buf);
    FfiConverterTypeGemBigUint.INSTANCE.write(transaction.getFee(), buf);
    FfiConverterString.INSTANCE.write(transaction.getFeeAssetId(), buf);
    FfiConverterTypeGemBigUint.INSTANCE.write(transaction.getValue(), buf);
    FfiConverterOptionalString.INSTANCE.write(transaction.getMemo(), buf);
    FfiConverterTypeTransactionDirection.INSTANCE.write(transaction.getDirection(), buf);
    // Inputs and outputs share the converter for optional sequences of TransactionUtxoInput, so
    // both use the same element layout.
    FfiConverterOptionalSequenceTypeTransactionUtxoInput.INSTANCE.write(transaction.getUtxoInputs(), buf);
    FfiConverterOptionalSequenceTypeTransactionUtxoInput.INSTANCE.write(transaction.getUtxoOutputs(), buf);
    FfiConverterOptionalTypeGemJsonValue.INSTANCE.write(transaction.getMetadata(), buf);
    FfiConverterOptionalString.INSTANCE.write(transaction.getData(), buf);
    FfiConverterTypeDateTimeUtc.INSTANCE.write(transaction.getCreatedAt(), buf);
  }

  @Override
  public Transaction read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so each read takes the next field from
    // buf in exactly the order write produced them. Reordering an argument here without changing
    // write would put values into the wrong fields.
    return new Transaction(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeTransactionType.INSTANCE.read(buf), FfiConverterTypeTransactionState.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeGemBigUint.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeGemBigUint.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeTransactionDirection.INSTANCE.read(buf), FfiConverterOptionalSequenceTypeTransactionUtxoInput.INSTANCE.read(buf), FfiConverterOptionalSequenceTypeTransactionUtxoInput.INSTANCE.read(buf), FfiConverterOptionalTypeGemJsonValue.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeDateTimeUtc.INSTANCE.read(buf));
  }
}
