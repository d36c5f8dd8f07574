/*
 * Encodes a GemConfirmSimulationState as four consecutive fields: the chain string, an optional
 * simulation result, a list of warning rows and an optional GemConfirmSimulation. allocationSize,
 * read and write each walk these fields in the same order, so the three must be changed together
 * or the decoded fields will shift.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemConfirmSimulationState implements FfiConverterRustBuffer<GemConfirmSimulationState> {
   public static final FfiConverterTypeGemConfirmSimulationState INSTANCE = new FfiConverterTypeGemConfirmSimulationState();

   private FfiConverterTypeGemConfirmSimulationState() {
   }

   @Override
   public long allocationSize_I7RO_PI(GemConfirmSimulationState value) {
      value.getClass();
      // The size is the sum of what each field's converter reports, using the same converters
      // write calls, so the total matches the bytes written for this record.
      return (((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChain())
            + FfiConverterOptionalTypeSimulationResult.INSTANCE.allocationSize_I7RO_PI(value.getResult()))
            + FfiConverterSequenceTypeGemSimulationWarningRow.INSTANCE.allocationSize_I7RO_PI(value.getWarnings()))
            + FfiConverterOptionalTypeGemConfirmSimulation.INSTANCE.allocationSize_I7RO_PI(value.getSimulation()));
   }

   @Override
   public GemConfirmSimulationState lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GemConfirmSimulationState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(GemConfirmSimulationState value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemConfirmSimulationState value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemConfirmSimulationState read(ByteBuffer buf) {
      buf.getClass();
      // Constructor arguments are evaluated left to right, so fields are consumed in the order
      // chain, result, warnings, simulation, matching write below.
      return new GemConfirmSimulationState(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeSimulationResult.INSTANCE.read(buf), FfiConverterSequenceTypeGemSimulationWarningRow.INSTANCE.read(buf), FfiConverterOptionalTypeGemConfirmSimulation.INSTANCE.read(buf));
   }

   @Override
   public void write(GemConfirmSimulationState value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      // Only value and buf are null-checked in this method; each field is passed as it is to its
      // own converter.
      FfiConverterString.INSTANCE.write(value.getChain(), buf);
      FfiConverterOptionalTypeSimulationResult.INSTANCE.write(value.getResult(), buf);
      FfiConverterSequenceTypeGemSimulationWarningRow.INSTANCE.write(value.getWarnings(), buf);
      FfiConverterOptionalTypeGemConfirmSimulation.INSTANCE.write(value.getSimulation(), buf);
   }
}
