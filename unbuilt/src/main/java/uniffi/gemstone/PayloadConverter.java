/*
 * Converts a payload with three variants (empty, transfer, or header plus details) to and from a
 * ByteBuffer. writePayload writes a 4-byte tag and then that variant's fields, readPayload reads
 * them back in the same order, and computeSize gives the buffer size to reserve beforehand. All
 * three methods must agree on tag numbers and field order, so a change to one must be made in the
 * other two. Strings are sized at 3 bytes per char, so the size is an upper bound, not the exact
 * encoded length.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.ActionHeader;
import unnamed.MessageDetails;
import unnamed.InteropUtils;
import unnamed.OperationDetails;
import unnamed.HeaderPayload;
import unnamed.TransferPayload;
import unnamed.EmptyPayload;
import unnamed.WalletConnectorScreens;
import unnamed.ComposeParcelUtils;
import unnamed.GovernanceVote;
import unnamed.GovernanceProposal;
import unnamed.StoreUtils;
import unnamed.BufferUtil;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.Message4;

/**
 * Top-level tags: 1 empty, 2 transfer, 3 header with details. The details have their own tag, 1
 * operation or 2 message, and a message carries a third tag, 1 vote or 2 proposal.
 */
public abstract class PayloadConverter implements FfiConverter {
   public static long computeSize(StoreUtils payload) {
      // A null payload throws NullPointerException here, before any variant check, so a null never
      // reaches the fallback that logs and returns 0.
      payload.getClass();
      if (payload instanceof EmptyPayload) {
         // An empty payload sends only its tag, so it needs just the 4 tag bytes.
         return 4L;
      } else if (payload instanceof TransferPayload) {
         TransferRecord transfer = ((TransferPayload)payload).transfer;
         long actionSize = ActionCodec.computeSize(transfer.action);
         long size = TextRecordConverter.INSTANCE.calculateSize(transfer.recipient) + actionSize;
         // The amount is sized from its text form because writePayload sends it as decimal text
         // rather than as a fixed-width number.
         return BufferUtil.addScaledPlus(BufferUtil.stringLength(transfer.amount), 3L, 4L, size, 5L);
      } else if (payload instanceof HeaderPayload) {
         HeaderPayload headerPayload = (HeaderPayload)payload;
         ActionHeader header = headerPayload.header;
         // Each header string costs its length prefix plus 3 bytes per char. For example, a
         // 10-char id adds 10 * 3 + 4 = 34.
         long size = header.id.length() * 3L + 4L;
         long withTitle = BufferUtil.addScaled(header.title.length(), 3L, 4L, size);
         long withBody = BufferUtil.addScaled(header.body.length(), 3L, 4L, withTitle);
         // code and timestamp
         long withFixed = withBody + 12L;
         ComposeParcelUtils details = headerPayload.details;
         long detailsSize;
         if (details instanceof OperationDetails) {
            detailsSize = OperationCodec.sizeOf(((OperationDetails)details).operation);
         } else if (details instanceof MessageDetails) {
            detailsSize = WalletRequestConverter.computeSize(((MessageDetails)details).message);
         } else {
            Logger2.unexpectedBranch();
            // Unrecognised details make the size of the whole payload 0, not only the details
            // part.
            return 0L;
         }

         // The extra 4 bytes hold the details tag.
         return withFixed + (detailsSize + 4L);
      } else {
         // An unrecognised top-level variant is logged and gives size 0.
         Logger2.unexpectedBranch();
         return 0L;
      }
   }

   public static StoreUtils readPayload(ByteBuffer buffer) {
      // The checks on this tag follow the numbering in writePayload, so the two methods must
      // change together.
      int tag = buffer.getInt();
      if (tag != 1) {
         if (tag != 2) {
            if (tag == 3) {
               // RecordCodec2 consumes the id, title, body, code and timestamp, which leaves the
               // buffer positioned at the details tag read next.
               ActionHeader header = RecordCodec2.INSTANCE.read(buffer);
               // An unknown details, message or top-level tag is logged and fails the read.
               ComposeParcelUtils details = null;
               switch (buffer.getInt()) {
                  case 1:
                     details = new OperationDetails(OperationCodec.readValue(buffer));
                     break;
                  case 2: {
                     Message4 message;
                     switch (buffer.getInt()) {
                        case 1:
                           message = new GovernanceVote(ConfigConverter.INSTANCE.read(buffer));
                           break;
                        case 2:
                           message = new GovernanceProposal(FfiConverterAmount.readAmount(buffer));
                           break;
                        default:
                           Logger3.error("invalid enum value, something is very wrong!!");
                           throw new RuntimeException("invalid enum value, something is very wrong!!");
                     }

                     details = new MessageDetails(message);
                     break;
                  }
                  default:
                     Logger3.error("invalid enum value, something is very wrong!!");
                     throw new RuntimeException("invalid enum value, something is very wrong!!");
               }

               return new HeaderPayload(header, details);
            } else {
               Logger3.error("invalid enum value, something is very wrong!!");
               throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
         } else {
            // Transfer fields are read as action, recipient, amount, then flag, the same order
            // writePayload writes them.
            WalletConnectorScreens action = ActionCodec.readAction(buffer);
            RecordRecipient recipient = TextRecordConverter.INSTANCE.read(buffer);
            // The amount's length prefix gives the number of UTF-8 bytes to read, not the number
            // of chars.
            byte[] bytes = new byte[buffer.getInt()];
            buffer.get(bytes);
            Charset charset = Charsets.UTF_8;
            String amountText = new String(bytes, charset);
            // The amount travels as decimal text. Text that BigInteger cannot parse throws
            // NumberFormatException here instead of producing null.
            BigInteger amount = new BigInteger(amountText);
            boolean flag = true;
            // Any nonzero byte reads as true.
            if (buffer.get() == 0) {
               flag = false;
            }

            return new TransferPayload(new TransferRecord(action, recipient, amount, flag));
         }
      } else {
         // The empty variant carries no fields, so the shared instance is returned and nothing
         // more is read after the tag.
         return EmptyPayload.INSTANCE;
      }
   }

   public static void writePayload(StoreUtils payload, ByteBuffer buffer) {
      // A null payload throws NullPointerException before the tag is written, so the buffer is
      // left unchanged.
      payload.getClass();
      if (payload instanceof EmptyPayload) {
         buffer.putInt(1);
      } else if (payload instanceof TransferPayload) {
         buffer.putInt(2);
         TransferRecord transfer = ((TransferPayload)payload).transfer;
         ActionCodec.writeAction(transfer.action, buffer);
         TextRecordConverter.INSTANCE.write(transfer.recipient, buffer);
         // BigInteger.toString() gives base-10 text, the form readPayload parses back. For
         // example, 1000000 is sent as the 7 bytes "1000000".
         String amountText = transfer.amount.toString();
         amountText.getClass();
         // With REPORT, a character that UTF-8 cannot encode makes encoding fail instead of being
         // replaced. The decimal text of a BigInteger holds only ASCII digits and '-', so this
         // cannot happen here.
         ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, amountText);
         BufferUtil.writeBytes(encoded, buffer, encoded);
         // The flag is sent as 1 or 0. readPayload reads any nonzero byte as true, so both values
         // round-trip.
         buffer.put(transfer.flag ? (byte)1 : (byte)0);
      } else if (payload instanceof HeaderPayload) {
         buffer.putInt(3);
         HeaderPayload headerPayload = (HeaderPayload)payload;
         ActionHeader header = headerPayload.header;
         String id = header.id;
         StringConverter strings = StringConverter.INSTANCE;
         strings.writeString(id, buffer);
         strings.writeString(header.title, buffer);
         strings.writeString(header.body, buffer);
         // The header is read back by RecordCodec2 from the same stream, so id, title, body, code
         // and timestamp must stay in this order.
         buffer.putInt(header.code);
         // The timestamp goes after the code because that is the position RecordCodec2 expects
         // when reading the header.
         BufferUtil.putTimestamp(header.timestamp, 1, buffer);
         ComposeParcelUtils details = headerPayload.details;
         if (details instanceof OperationDetails) {
            // The details tags (1 operation, 2 message) must match the inner switch in
            // readPayload.
            buffer.putInt(1);
            OperationCodec.writeValue(((OperationDetails)details).operation, buffer);
         } else if (details instanceof MessageDetails) {
            buffer.putInt(2);
            WalletRequestConverter.write(((MessageDetails)details).message, buffer);
         } else {
            Logger2.unexpectedBranch();
         }
      } else {
         Logger2.unexpectedBranch();
      }
   }
}
