/*
 * Serializes a GemConfirmSimulation into a ByteBuffer field by field, and rebuilds it from one,
 * handing each field to its own converter: two payload-row sequences, an optional header value, a
 * sequence of balance changes and a boolean flag. read, write and allocationSize visit these
 * fields in the same order, so any change to one must be made in all three.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemConfirmSimulation implements FfiConverterRustBuffer<GemConfirmSimulation> {
   public static final FfiConverterTypeGemConfirmSimulation INSTANCE = new FfiConverterTypeGemConfirmSimulation();

   private FfiConverterTypeGemConfirmSimulation() {
   }

   @Override
   public long allocationSize_I7RO_PI(GemConfirmSimulation value) {
      value.getClass();
      // The same sequence converter encodes both the primary and the secondary fields, so it is
      // fetched once and used twice.
      FfiConverterSequenceTypeGemSimulationPayloadRow payloadRows = FfiConverterSequenceTypeGemSimulationPayloadRow.INSTANCE;
      // Each term is the size reported by the converter that write uses for the same field, so the
      // total equals the bytes write appends and a buffer sized from it fits the encoded record.
      return ((((payloadRows.allocationSize_I7RO_PI(value.getPrimaryFields())
            + payloadRows.allocationSize_I7RO_PI(value.getSecondaryFields()))
            + FfiConverterOptionalTypeGemSimulationValue.INSTANCE.allocationSize_I7RO_PI(value.getHeader()))
            + FfiConverterSequenceTypeGemSimulationBalanceChange.INSTANCE.allocationSize_I7RO_PI(value.getBalanceChanges()))
            + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getHasCriticalWarning()));
   }

   @Override
   public GemConfirmSimulation lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GemConfirmSimulation liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(GemConfirmSimulation value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemConfirmSimulation value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemConfirmSimulation read(ByteBuffer buf) {
      buf.getClass();
      FfiConverterSequenceTypeGemSimulationPayloadRow payloadRows = FfiConverterSequenceTypeGemSimulationPayloadRow.INSTANCE;
      // Java evaluates constructor arguments left to right, so the first payloadRows.read yields
      // the primary fields and the second the secondary ones, in the order write produced them;
      // swapping these arguments would exchange the two lists.
      return new GemConfirmSimulation(payloadRows.read(buf), payloadRows.read(buf), FfiConverterOptionalTypeGemSimulationValue.INSTANCE.read(buf), FfiConverterSequenceTypeGemSimulationBalanceChange.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
   }

   @Override
   public void write(GemConfirmSimulation value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      FfiConverterSequenceTypeGemSimulationPayloadRow payloadRows = FfiConverterSequenceTypeGemSimulationPayloadRow.INSTANCE;
      // This write order is the encoded layout and must stay in step with read above; the boolean
      // flag is appended last.
      payloadRows.write(value.getPrimaryFields(), buf);
      payloadRows.write(value.getSecondaryFields(), buf);
      FfiConverterOptionalTypeGemSimulationValue.INSTANCE.write(value.getHeader(), buf);
      FfiConverterSequenceTypeGemSimulationBalanceChange.INSTANCE.write(value.getBalanceChanges(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getHasCriticalWarning(), buf);
   }
}
