/*
 * Serializes a Batch, a list of Participant entries followed by an IconState with three variants,
 * to and from a ByteBuffer. allocationSize_I7RO_PI adds per-participant sizes from
 * ParticipantCodec to a 4-byte count, then adds a 4-byte variant tag plus the variant payload.
 * write emits the same layout, and read rebuilds the list with ParticipantCodec.readParticipant
 * before choosing the state by tag. The tag numbers 1, 2 and 3 for NoOpSpec2, ImageIconState and
 * VectorIconState must stay aligned between write and read.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.Batch;
import unnamed.Branches;
import unnamed.Channel;
import unnamed.BufferUtil;
import unnamed.DeletePrompt;
import unnamed.ImageIconState;
import unnamed.IconState;
import unnamed.Logger3;
import unnamed.NoOpSpec2;
import unnamed.Participant;
import unnamed.VectorIconState;

public final class BatchCodec implements FfiConverter {
  public static final BatchCodec INSTANCE = new BatchCodec();

  /**
   * Uses the interface default and only narrows the result to Batch; liftFromRustBuffer below does
   * the same.
   */
  @Override
  public final Object lift(RustBuffer.ByValue buffer) { return (Batch) FfiConverter.super.lift(buffer); }

  @Override
  public final long allocationSize_I7RO_PI(Object obj) {
    Batch batch = (Batch) obj;
    batch.getClass();
    // Sizes are collected into a list and then summed; collectionSizeOrDefault only presizes that
    // list.
    ArrayList parts = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) batch.items, 10));
    for (Participant participant : (List<Participant>) batch.items) {
      long part = ParticipantCodec.computeSize(participant);
      BufferUtil.addEncodedSize(part, parts);
    }
    // The leading 4 bytes match the count int that read takes first.
    long listSize = 4L + CollectionsKt.sumOfLong(parts);
    long iconState;
    IconState state = batch.state;
    // Each variant is prefixed by a 4-byte tag.
    if (state instanceof NoOpSpec2) {
      iconState = 4L;
    } else if (state instanceof ImageIconState) {
      ImageIconState image = (ImageIconState) state;
      long channelSize = ChannelConverter.computeSize(image.channel);
      iconState = 4L + channelSize;
    } else if (state instanceof VectorIconState) {
      GemError error = ((VectorIconState) state).error;
      long errorSize = ErrorConverter.INSTANCE.serializedSize(error);
      iconState = 4L + errorSize;
    } else {
      // Any other IconState subtype is treated as impossible; if Branches.unreachable returns, a
      // size of 0 is reported.
      Branches.unreachable();
      return 0L;
    }
    // With no participants and a NoOpSpec2 state this returns 4 + 0 + 4 = 8 bytes.
    return listSize + iconState;
  }

  @Override
  public final void write(Object obj, ByteBuffer buffer) {
    Batch batch = (Batch) obj;
    batch.getClass();
    BufferUtil.writeSizeHeader((List) batch.items, buffer);
    // Each participant is encoded inline as id, label, optional prompt and contract. read decodes
    // it through ParticipantCodec.readParticipant, so both sides must agree on this field order.
    for (Participant participant : (List<Participant>) batch.items) {
      participant.getClass();
      String id = participant.id;
      StringConverter stringConverter = StringConverter.INSTANCE;
      stringConverter.writeString(id, buffer);
      stringConverter.writeString(participant.label, buffer);
      DeletePrompt prompt = participant.prompt;
      // A 0 byte marks an absent prompt; a 1 is followed by the prompt's encoding.
      if (prompt == null) {
        buffer.put((byte) 0);
      } else {
        buffer.put((byte) 1);
        ValueSerializer.INSTANCE.writeValue(prompt, buffer);
      }
      ContractRefConverter.INSTANCE.writeFields(participant.contract, buffer);
    }
    IconState state = batch.state;
    if (state instanceof NoOpSpec2) {
      buffer.putInt(1);
    } else if (state instanceof ImageIconState) {
      buffer.putInt(2);
      Channel channel = ((ImageIconState) state).channel;
      ChannelConverter.writeChannel(channel, buffer);
    } else if (state instanceof VectorIconState) {
      buffer.putInt(3);
      GemError error = ((VectorIconState) state).error;
      ErrorConverter.INSTANCE.writeError(error, buffer);
    } else {
      // Nothing is written for an unknown state, so the buffer ends right after the participant
      // list.
      Branches.unreachable();
    }
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue x) { return (Batch) FfiConverter.super.liftFromRustBuffer(x); }

  @Override
  public final Object read(ByteBuffer buffer) {
    int count = buffer.getInt();
    // count comes straight from the buffer and becomes the initial capacity, so a negative value
    // makes the ArrayList constructor throw IllegalArgumentException.
    ArrayList items = new ArrayList(count);
    for (int i = 0; i < count; i++) {
      Participant participant = ParticipantCodec.readParticipant(buffer);
      items.add(participant);
    }
    int tag = buffer.getInt();
    if (tag == 1) {
      return new Batch(items, NoOpSpec2.DEFAULT);
    }
    if (tag == 2) {
      Channel channel = ChannelConverter.readChannel(buffer);
      ImageIconState state = new ImageIconState(channel);
      return new Batch(items, state);
    }
    if (tag == 3) {
      GemError error = ErrorConverter.INSTANCE.read(buffer);
      VectorIconState state = new VectorIconState(error);
      return new Batch(items, state);
    }
    // An unknown tag logs and returns null instead of throwing, after the participants have
    // already been consumed.
    Logger3.logMessage("invalid enum value, something is very wrong!!");
    return null;
  }
}
