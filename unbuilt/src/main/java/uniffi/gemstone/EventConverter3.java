/*
 * Serializes an Event, one of four subtypes, to and from a ByteBuffer, each prefixed by a 4-byte
 * tag: 1 ConnectedEvent, 2 TextEvent, 3 LinkEvent, 4 FailureResult. allocationSize_I7RO_PI
 * estimates the bytes write will need. write emits the tag and then hands the payload to the
 * matching helper converter. read dispatches on the same tag to rebuild the object. The tag
 * numbers in write and read have to stay in step, and a new subtype needs a branch in all three
 * methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import kotlin.text.Charsets;
import unnamed.ApRecord;
import unnamed.ConnectedEvent;
import unnamed.EmptyText;
import unnamed.Event;
import unnamed.FailureResult;
import unnamed.LinkEvent;
import unnamed.LinkRef;
import unnamed.LinkWrapper;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.NonEmptyText;
import unnamed.PayloadLink;
import unnamed.RawText;
import unnamed.TextEvent;
import unnamed.TextPayload;

public final class EventConverter3 implements FfiConverter {
   public static final EventConverter3 INSTANCE = new EventConverter3();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      // getClass() makes a null event fail with NullPointerException before any sizing is done.
      Event event = (Event)value;
      event.getClass();
      long size;
      if (event instanceof ConnectedEvent) {
         size = EventConverter6.sizeOf(((ConnectedEvent)event).record);
      } else if (event instanceof TextEvent) {
         TextPayload payload = ((TextEvent)event).payload;
         if (payload instanceof NonEmptyText) {
            // Text is sized for the worst case of 3 UTF-8 bytes per UTF-16 char, plus a 4-byte tag
            // and a 4-byte length; "hi" gives 8+6=14 bytes before the outer tag.
            size = 8L + 3L * (long)((NonEmptyText)payload).text.length();
         } else if (payload instanceof EmptyText) {
            // EmptyText carries nothing but its 4-byte tag.
            size = 4L;
         } else {
            if (!(payload instanceof RawText)) {
               Logger2.logUnreachable();
               return 0L;
            }

            size = 8L + 3L * (long)((RawText)payload).text.length();
         }
      } else if (event instanceof LinkEvent) {
         // the link plus its one-byte flag
         size = LinkCodec.sizeOf(((LinkEvent)event).link) + 1L;
      } else {
         if (!(event instanceof FailureResult)) {
            Logger2.logUnreachable();
            return 0L;
         }

         size = ApConverter.INSTANCE.sizeOf(((FailureResult)event).text);
      }

      // Adds the 4-byte event tag to whichever variant size was chosen above.
      return size + 4L;
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      Event event = (Event)value;
      event.getClass();
      if (event instanceof ConnectedEvent) {
         buf.putInt(1);
         EventConverter6.writeEvent(((ConnectedEvent)event).record, buf);
      } else if (event instanceof TextEvent) {
         buf.putInt(2);
         SealedEnumConverter.write(((TextEvent)event).payload, buf);
      } else if (event instanceof LinkEvent) {
         buf.putInt(3);
         LinkEvent linkEvent = (LinkEvent)event;
         LinkRef link = linkEvent.link;
         // The link gets its own inner tag, 1 for PayloadLink and 2 for LinkWrapper, ahead of its
         // body.
         if (link instanceof PayloadLink) {
            buf.putInt(1);
            PayloadWriter.writePayload(((PayloadLink)link).payload, buf);
         } else {
            if (!(link instanceof LinkWrapper)) {
               Logger2.logUnreachable();
               return;
            }

            buf.putInt(2);
            LinkWriter.writeLink(((LinkWrapper)link).link, buf);
         }

         // The enabled flag is written after the link as a single byte, which matches the +1 in
         // the size and the buf.get() in read.
         buf.put(linkEvent.enabled ? (byte)1 : (byte)0);
      } else {
         if (!(event instanceof FailureResult)) {
            Logger2.logUnreachable();
            return;
         }

         buf.putInt(4);
         ApConverter.INSTANCE.writeTo(((FailureResult)event).text, buf);
      }
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue buffer) {
      return (Event)FfiConverter.super.liftFromRustBuffer(buffer);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      switch (buf.getInt()) {
         case 1:
            return new ConnectedEvent(EventConverter6.readEvent(buf));
         case 2:
            // Text payload tags are 1 NonEmptyText, 2 EmptyText with no body and 3 RawText; both
            // string variants read a 4-byte byte count and then that many UTF-8 bytes.
            int payloadTag = buf.getInt();
            TextPayload payload;
            if (payloadTag != 1) {
               if (payloadTag != 2) {
                  if (payloadTag != 3) {
                     Logger3.logMessage("invalid enum value, something is very wrong!!");
                     return null;
                  }

                  byte[] rawBytes = new byte[buf.getInt()];
                  buf.get(rawBytes);
                  Charset rawCharset = Charsets.UTF_8;
                  String rawText = new String(rawBytes, rawCharset);
                  payload = new RawText(rawText);
               } else {
                  payload = EmptyText.INSTANCE;
               }
            } else {
               byte[] bytes = new byte[buf.getInt()];
               buf.get(bytes);
               Charset charset = Charsets.UTF_8;
               String text = new String(bytes, charset);
               payload = new NonEmptyText(text);
            }

            return new TextEvent(payload);
         case 3:
            LinkRef link = LinkCodec.readLink(buf);
            // Any non-zero byte counts as enabled.
            boolean enabled = buf.get() != 0;
            return new LinkEvent(link, enabled);
         case 4:
            ApRecord record = ApConverter.INSTANCE.read(buf);
            return new FailureResult(record);
         // Unknown tags are logged and yield null rather than an exception, so callers get null
         // for malformed input.
         default:
            Logger3.logMessage("invalid enum value, something is very wrong!!");
            return null;
      }
   }
}
