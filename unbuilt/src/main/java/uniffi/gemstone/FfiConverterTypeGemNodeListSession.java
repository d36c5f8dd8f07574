/*
 * Serializes GemNodeListSession as three untagged parts back to back: the chain string, the node
 * selection sequence and the map from strings to status states. The size is the sum of the three
 * part sizes, and read only works because it consumes the parts in the order write emits them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemNodeListSession implements FfiConverterRustBuffer<GemNodeListSession> {
   public static final FfiConverterTypeGemNodeListSession INSTANCE = new FfiConverterTypeGemNodeListSession();

   private FfiConverterTypeGemNodeListSession() {
   }

   @Override
   public long allocationSize_I7RO_PI(GemNodeListSession session) {
      return ((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(session.getChain()) + FfiConverterSequenceTypeGemNodeSelection.INSTANCE.allocationSize_I7RO_PI(session.getNodes())) + FfiConverterMapStringTypeGemNodeStatusState.INSTANCE.allocationSize_I7RO_PI(session.getStatuses()));
   }

   @Override
   public void write(GemNodeListSession session, ByteBuffer buffer) {
      FfiConverterString.INSTANCE.write(session.getChain(), buffer);
      FfiConverterSequenceTypeGemNodeSelection.INSTANCE.write(session.getNodes(), buffer);
      FfiConverterMapStringTypeGemNodeStatusState.INSTANCE.write(session.getStatuses(), buffer);
   }

   @Override
   public GemNodeListSession read(ByteBuffer buffer) {
      // Java evaluates constructor arguments left to right, so chain, nodes and statuses are read
      // in the order write put them.
      return new GemNodeListSession(FfiConverterString.INSTANCE.read(buffer), FfiConverterSequenceTypeGemNodeSelection.INSTANCE.read(buffer), FfiConverterMapStringTypeGemNodeStatusState.INSTANCE.read(buffer));
   }
}
