/*
 * Converts a VariantValue to and from a byte buffer, keyed by a 4-byte tag: 1 for a flow, 2 for an
 * operation, 3 for a message and 4 for a request. A flow carries a second tag: 1 adds a recipient
 * and optional text, while 2 and 3 carry nothing more. allocationSize and write branch over the
 * same cases in the same order, and read inverts write. An unknown tag is reported, and read
 * returns null.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.AmountValue;
import unnamed.AssetModel;
import unnamed.BufferUtil;
import unnamed.DetailFlow;
import unnamed.FlowValue;
import unnamed.FlowVariant;
import unnamed.GovernanceProposal;
import unnamed.GovernanceVote;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.Message4;
import unnamed.MessageVariant;
import unnamed.OperationVariant;
import uniffi.gemstone.OptionalDetail;
import unnamed.RequestVariant;
import unnamed.SecondFlow;
import unnamed.ThirdFlow;

public final class VariantConverter3 implements FfiConverter, RustBufferConverter {
    public static final VariantConverter3 INSTANCE = new VariantConverter3();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        VariantValue value = (VariantValue) o;

        if (value instanceof FlowVariant) {
            FlowValue flow = ((FlowVariant) value).flow;
            if (flow instanceof DetailFlow) {
                OptionalDetail detail = ((DetailFlow) flow).detail;

                // Size of the recipient as TextRecordConverter writes it.
                long recipientSize = TextRecordConverter.INSTANCE.calculateSize(detail.recipient);
                String nullableString = detail.text;
                // Only the flag byte when null; otherwise the flag, a 4-byte length and at most 3
                // UTF-8 bytes per char.
                long textSize = nullableString == null ? 1L : nullableString.length() * 3L + 5L;

                // Outer tag, recipient, text and flow tag. Example: a 20-byte recipient and the
                // text "hi" give 4 + 20 + 11 + 4 = 39.
                return 4L + recipientSize + textSize + 4L;
            } else if (flow instanceof SecondFlow || flow instanceof ThirdFlow) {
                // Just the two tags.
                return 4L + 4L;
            } else {
                Logger2.unreachable();
            }
        } else if (value instanceof OperationVariant) {
            BtcOperation operation = ((OperationVariant) value).operation;
            return 4L + OperationCodec.sizeOf(operation);
        } else if (value instanceof MessageVariant) {
            Message4 request = ((MessageVariant) value).message;
            long requestSize = WalletRequestConverter.computeSize(request);
            return 4L + requestSize;
        } else if (value instanceof RequestVariant) {
            RequestRecord request = ((RequestVariant) value).request;
            long requestSize = FfiConverterTypeRequest2.computeSize(request);
            return 4L + requestSize;
        } else {
            Logger2.unreachable();
        }
        // Reached only if Logger2.unreachable returns normally.
        return 0L;
    }

    @Override
    public final RustBuffer.ByValue lower(Object value) {
        // Casts to VariantValue and defers to the RustBufferConverter default.
        return RustBufferConverter.super.lower((VariantValue) value);
    }

    @Override
    public final void write(Object o, ByteBuffer buffer) {
        VariantValue value = (VariantValue) o;

        if (value instanceof FlowVariant) {
            // The tag numbers written here must match the cases in read.
            buffer.putInt(1);
            FlowValue flow = ((FlowVariant) value).flow;
            if (flow instanceof DetailFlow) {
                buffer.putInt(1);
                OptionalDetail detail = ((DetailFlow) flow).detail;

                TextRecordConverter converter = TextRecordConverter.INSTANCE;
                // The recipient comes before the text flag, the order in which read consumes them.
                converter.writeRecipient(detail.recipient, buffer);

                String nullableString = detail.text;
                if (nullableString == null) {
                    buffer.put((byte) 0);
                } else {
                    buffer.put((byte) 1);
                    // REPORT makes the encoder report unencodable text rather than substitute
                    // characters.
                    ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, nullableString);
                    BufferUtil.writeSized(encoded, buffer, encoded);
                }
            } else if (flow instanceof SecondFlow) {
                buffer.putInt(2);
            } else if (flow instanceof ThirdFlow) {
                buffer.putInt(3);
            } else {
                Logger2.unreachable();
            }
        } else if (value instanceof OperationVariant) {
            buffer.putInt(2);
            BtcOperation operation = ((OperationVariant) value).operation;
            // The operation payload follows its tag directly, with no nested tag.
            OperationCodec.writeValue(operation, buffer);
        } else if (value instanceof MessageVariant) {
            buffer.putInt(3);
            Message4 request = ((MessageVariant) value).message;
            // read parses a nested tag here, 1 for a vote and 2 for a proposal, so writeMessage
            // must emit that tag before the payload.
            WalletRequestConverter.writeMessage(request, buffer);
        } else if (value instanceof RequestVariant) {
            buffer.putInt(4);
            RequestRecord request = ((RequestVariant) value).request;
            // The request payload follows tag 4 and is read back by readRequest.
            FfiConverterTypeRequest2.writeRequest(request, buffer);
        } else {
            Logger2.unreachable();
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (VariantValue) RustBufferConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        int variant = buffer.getInt();
        VariantValue parsed;
        String rawString;
        switch (variant) {
            case 1:
                // The nested tag chooses the flow kind.
                int flowType = buffer.getInt();
                FlowValue flow = null;
                switch (flowType) {
                    case 1:
                        GemRecipient recipient = TextRecordConverter.INSTANCE.read(buffer);
                        // Any nonzero byte means text follows.
                        int hasDetail = buffer.get() == 0 ? 0 : 1;

                        if (hasDetail == 0) {
                            rawString = null;
                        } else {
                            int length = buffer.getInt();
                            byte[] bytes = new byte[length];
                            buffer.get(bytes);
                            // Decoded as UTF-8, where malformed bytes are replaced rather than
                            // rejected.
                            rawString = new String(bytes, Charsets.UTF_8);
                        }

                        OptionalDetail detail = new OptionalDetail(recipient, rawString);
                        flow = new DetailFlow(detail);
                        break;
                    case 2:
                        // Flows without a payload reuse shared instances.
                        flow = SecondFlow.INSTANCE;
                        break;
                    case 3:
                        flow = ThirdFlow.INSTANCE;
                        break;
                    default:
                        // An unknown flow tag goes to Logger3.fail, after which read returns null.
                        Logger3.fail("invalid enum value, something is very wrong!!");
                        return null;
                }
                parsed = new FlowVariant(flow);
                break;
            case 2:
                BtcOperation btcOperation = OperationCodec.readValue(buffer);
                parsed = new OperationVariant(btcOperation);
                break;
            case 3:
                // Nested tag for the message kind.
                int operationType = buffer.getInt();
                Message4 request = null;
                switch (operationType) {
                    case 1:
                        // A vote wraps an asset model read by ConfigConverter.
                        AssetModel asset = ConfigConverter.INSTANCE.read(buffer);
                        request = new GovernanceVote(asset);
                        break;
                    case 2:
                        // A proposal wraps an amount read by FfiConverterAmount.
                        AmountValue token = FfiConverterAmount.readAmount(buffer);
                        request = new GovernanceProposal(token);
                        break;
                    default:
                        Logger3.fail("invalid enum value, something is very wrong!!");
                        return null;
                }
                parsed = new MessageVariant(request);
                break;
            case 4:
                RequestRecord request2 = FfiConverterTypeRequest2.readRequest(buffer);
                parsed = new RequestVariant(request2);
                break;
            default:
                // Outer tags other than 1 to 4 go to Logger3.fail, after which read returns null.
                Logger3.fail("invalid enum value, something is very wrong!!");
                return null;
        }
        return parsed;
    }
}
