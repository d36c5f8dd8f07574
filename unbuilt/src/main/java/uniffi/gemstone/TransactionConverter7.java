/*
 * Serializes a GemRewardsSession field by field: an optional Wallet, an optional code string, a
 * state tag with a possible GemError, optional rewards, then the isRefreshing byte. Each optional
 * value starts with a presence byte, 0 for null and 1 for present, and booleans are single bytes.
 * allocationSize_I7RO_PI, write and read must keep this exact order, since read relies only on
 * position.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.Charsets;
import unnamed.AssetInfo;
import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.Portfolio;
import unnamed.PriceAlertsParams;
import unnamed.StateActive;
import unnamed.StateDone;
import unnamed.StateFailed;
import unnamed.StateNew;
import unnamed.Wallet;

public final class TransactionConverter7 implements FfiConverter {
   public static final TransactionConverter7 INSTANCE = new TransactionConverter7();

   @Override
   public final Object lift(RustBuffer.ByValue buffer) {
      return (GemRewardsSession)FfiConverter.super.lift(buffer);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      GemRewardsSession session = (GemRewardsSession)value;
      session.getClass();
      Wallet wallet = session.wallet;
      long stateSize = 4L;
      long walletSize;
      if (wallet == null) {
         // A null wallet is only its presence byte.
         walletSize = 1L;
      } else {
         // The address is budgeted at 3 bytes per char plus a 4-byte length.
         long addressSize = (long)wallet.address.length() * 3L + 4L;
         long infoSize = AssetInfoConverter2.allocationSize(wallet.info) + addressSize;
         // The extra 2 bytes are the presence byte and the trailing active flag.
         walletSize = GroupListConverter.INSTANCE.computeSize(wallet.groups) + infoSize + 2L;
      }

      String code = session.code;
      // A present code costs 1 presence byte + a 4-byte length + 3 per char, so "ab" gives 11
      // bytes; a null code takes 1 byte.
      long codeSize = walletSize + (code == null ? 1L : (long)code.length() * 3L + 5L);
      PriceAlertsParams state = session.state;
      // StateNew, StateActive and StateDone are tag-only and keep the 4 bytes set above;
      // StateFailed adds its serialized GemError.
      if (!(state instanceof StateNew) && !(state instanceof StateActive) && !(state instanceof StateDone)) {
         if (!(state instanceof StateFailed)) {
            Logger2.logUnreachable();
            return 0L;
         }

         GemError error = ((StateFailed)state).error;
         stateSize = 4L + ErrorConverter.INSTANCE.serializedSize(error);
      }

      long total = codeSize + stateSize;
      Portfolio rewards = session.rewards;
      // Rewards add a presence byte on top of their own size, and the last 1 is isRefreshing; with
      // no wallet, no code, no rewards and StateNew, the total is 1 + 1 + 4 + 1 + 1 = 8 bytes.
      return total + (rewards == null ? 1L : PortfolioFfiConverter.INSTANCE.computeSize(rewards) + 1L) + 1L;
   }

   @Override
   public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return FfiConverter.super.lowerIntoRustBuffer((GemRewardsSession)value);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      GemRewardsSession session = (GemRewardsSession)value;
      session.getClass();
      Wallet wallet = session.wallet;
      if (wallet == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         String address = wallet.address;
         ByteBuffer encodedAddress = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, address);
         // read takes this back as a 4-byte byte count followed by the UTF-8 bytes.
         BufferUtil.copyBuffer(encodedAddress, buf, encodedAddress);
         AssetInfoConverter2.writeRecord(wallet.info, buf);
         GroupListConverter.INSTANCE.writeGroups(wallet.groups, buf);
         buf.put(wallet.active ? (byte)1 : (byte)0);
      }

      String code = session.code;
      if (code == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         // REPORT makes the encoder signal malformed or unmappable characters instead of replacing
         // them.
         ByteBuffer encodedCode = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, code);
         BufferUtil.copyBuffer(encodedCode, buf, encodedCode);
      }

      PriceAlertsParams state = session.state;
      if (state instanceof StateNew) {
         // State tags run 1 to 4 in the order New, Active, Done, Failed, matching the switch in
         // read.
         buf.putInt(1);
      } else if (state instanceof StateActive) {
         buf.putInt(2);
      } else if (state instanceof StateDone) {
         buf.putInt(3);
      } else {
         if (!(state instanceof StateFailed)) {
            Logger2.logUnreachable();
            return;
         }

         buf.putInt(4);
         GemError error = ((StateFailed)state).error;
         ErrorConverter.INSTANCE.writeError(error, buf);
      }

      Portfolio rewards = session.rewards;
      if (rewards == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         PortfolioFfiConverter.INSTANCE.writeRecord(rewards, buf);
      }

      buf.put(session.isRefreshing ? (byte)1 : (byte)0);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue buffer) {
      return (GemRewardsSession)FfiConverter.super.liftFromRustBuffer(buffer);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      // Only a 0 byte means the wallet is absent; any other value is treated as present.
      byte walletFlag = buf.get();
      Portfolio rewards = null;
      Wallet wallet;
      if (walletFlag == 0) {
         wallet = null;
      } else {
         byte[] addressBytes = new byte[buf.getInt()];
         buf.get(addressBytes);
         Charset addressCharset = Charsets.UTF_8;
         String address = new String(addressBytes, addressCharset);
         AssetInfo info = AssetInfoConverter2.readRecord(buf);
         List groups = GroupListConverter.INSTANCE.read(buf);
         boolean active = buf.get() != 0;
         // The groups list is cast to ArrayList, so GroupListConverter.read must return an
         // ArrayList or this throws ClassCastException.
         ArrayList groupList = (ArrayList)groups;
         wallet = new Wallet(address, info, groupList, active);
      }

      String code;
      if (buf.get() == 0) {
         code = null;
      } else {
         byte[] codeBytes = new byte[buf.getInt()];
         buf.get(codeBytes);
         Charset codeCharset = Charsets.UTF_8;
         code = new String(codeBytes, codeCharset);
      }

      PriceAlertsParams state;
      switch (buf.getInt()) {
         case 1:
            state = StateNew.INSTANCE;
            break;
         case 2:
            state = StateActive.INSTANCE;
            break;
         case 3:
            state = StateDone.INSTANCE;
            break;
         case 4:
            GemError error = ErrorConverter.INSTANCE.read(buf);
            state = new StateFailed(error);
            break;
         default:
            Logger3.logMessage("invalid enum value, something is very wrong!!");
            // An unknown state tag is logged and returns null, dropping the wallet and code
            // already read.
            return null;
      }

      // Rewards stay null unless the presence byte is non-zero.
      if (buf.get() != 0) {
         rewards = PortfolioFfiConverter.INSTANCE.read(buf);
      }

      boolean isRefreshing = buf.get() != 0;
      return new GemRewardsSession(wallet, code, state, rewards, isRefreshing);
   }
}
