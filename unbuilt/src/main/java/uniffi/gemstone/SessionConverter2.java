/*
 * Serializes a SessionState as a counted list of AssetListSection constants followed by an
 * IconState. Sections are 4-byte 1-based ordinals. The icon is a 4-byte tag: 1 for NoOpSpec2 with
 * no body, 2 for ImageIconState with an image from ChannelConverter, and 3 for VectorIconState
 * with a GemError from ErrorConverter. The size estimate, write and read all follow this order.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AssetListSection;
import unnamed.IconState;
import unnamed.ImageIconState;
import unnamed.ImageRef;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.NoOpSpec2;
import unnamed.SessionState;
import unnamed.VectorIconState;

public final class SessionConverter2 implements FfiConverter {
   public static final SessionConverter2 INSTANCE = new SessionConverter2();

   @Override
   public final Object lift(RustBuffer.ByValue buffer) {
      return (SessionState)FfiConverter.super.lift(buffer);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      SessionState state = (SessionState)value;
      state.getClass();
      Iterable sections = state.sections;
      ArrayList sectionSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
      Iterator iterator = sections.iterator();

      while(iterator.hasNext()) {
         ((AssetListSection)iterator.next()).getClass();
         // Each section is a fixed 4-byte ordinal; getClass() only rejects null entries.
         sectionSizes.add(4L);
      }

      // Adds the 4-byte list count, so two sections give 2*4 + 4 = 12 bytes.
      long sectionsSize = CollectionsKt.sumOfLong(sectionSizes) + 4L;
      IconState icon = state.icon;
      long iconSize;
      if (icon instanceof NoOpSpec2) {
         // NoOpSpec2 is a tag with no body.
         iconSize = 4L;
      } else {
         long payloadSize;
         if (icon instanceof ImageIconState) {
            payloadSize = ChannelConverter.sizeOf(((ImageIconState)icon).image);
         } else {
            if (!(icon instanceof VectorIconState)) {
               Logger2.logUnreachable();
               return 0L;
            }

            GemError error = ((VectorIconState)icon).error;
            payloadSize = ErrorConverter.INSTANCE.serializedSize(error);
         }

         // The other icon variants add their payload to the 4-byte tag.
         iconSize = 4L + payloadSize;
      }

      // Two sections with a NoOpSpec2 icon thus come to 12 + 4 = 16 bytes.
      return sectionsSize + iconSize;
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      SessionState state = (SessionState)value;
      state.getClass();
      List sections = state.sections;
      buf.putInt(sections.size());

      for (AssetListSection section : (List<AssetListSection>)sections) {
         section.getClass();
         // Ordinal + 1 keeps tags 1-based, matching values()[tag - 1] in read.
         buf.putInt(section.ordinal() + 1);
      }

      IconState icon = state.icon;
      if (icon instanceof NoOpSpec2) {
         buf.putInt(1);
      } else if (icon instanceof ImageIconState) {
         buf.putInt(2);
         ChannelConverter.writeTo(((ImageIconState)icon).image, buf);
      } else {
         if (!(icon instanceof VectorIconState)) {
            Logger2.logUnreachable();
            return;
         }

         buf.putInt(3);
         GemError error = ((VectorIconState)icon).error;
         // The GemError is written by the same ErrorConverter that read uses for tag 3.
         ErrorConverter.INSTANCE.writeError(error, buf);
      }
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue buffer) {
      return (SessionState)FfiConverter.super.liftFromRustBuffer(buffer);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      int count = buf.getInt();
      ArrayList sections = new ArrayList<>(count);

      for(int i = 0; i < count; ++i) {
         AssetListSection section;
         try {
            // A tag of 0 or one beyond the last constant throws the caught index exception, so the
            // whole read returns null after logging.
            section = AssetListSection.values()[buf.getInt() - 1];
         } catch (IndexOutOfBoundsException e) {
            Logger3.logException("invalid enum value, something is very wrong!!", e);
            return null;
         }

         sections.add(section);
      }

      IconState icon;
      switch (buf.getInt()) {
         case 1:
            // Tag 1 reuses the shared NoOpSpec2.DEFAULT rather than building a new object.
            icon = NoOpSpec2.DEFAULT;
            break;
         case 2:
            ImageRef image = ChannelConverter.readFrom(buf);
            icon = new ImageIconState(image);
            break;
         case 3:
            GemError error = ErrorConverter.INSTANCE.read(buf);
            icon = new VectorIconState(error);
            break;
         default:
            // An unknown icon tag is logged and returns null, discarding the sections already
            // read.
            Logger3.logMessage("invalid enum value, something is very wrong!!");
            return null;
      }

      return new SessionState(sections, icon);
   }
}
