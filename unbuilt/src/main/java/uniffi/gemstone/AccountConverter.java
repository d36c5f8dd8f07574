/*
 * Serializes an Account to and from a byte buffer in a fixed field order. The address goes first
 * as length-prefixed UTF-8. Next comes a 4-byte tag for the alerts variant, followed by an error
 * payload in the failed case. Last are a presence byte and an optional portfolio record.
 * allocationSize_I7RO_PI estimates the space that write needs, write emits the bytes, and read
 * consumes them in the same order, so all three must change together. Nested values are handed to
 * ErrorConverter and PortfolioFfiConverter, and this layout depends on their sizes and formats.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.Account;
import unnamed.AlertsDisabled;
import unnamed.AlertsEnabled;
import unnamed.AlertsFailed;
import unnamed.AlertsPaused;
import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.PortfolioSummary;
import unnamed.PriceAlertsParams;

public final class AccountConverter implements FfiConverter {

    public static final AccountConverter INSTANCE = new AccountConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Account account = (Account) obj;

        // getClass throws NullPointerException on a null account before any size is counted.
        account.getClass();

        // This reserves 4 bytes for the string length plus 3 bytes per UTF-16 char, the most one
        // char can take in UTF-8. A 40-char address reserves 4 + 120 = 124 bytes.
        long x = 4L + 3L * ((long) account.address.length());

        PriceAlertsParams alerts = account.alerts;

        if (alerts instanceof AlertsDisabled || alerts instanceof AlertsPaused || alerts instanceof AlertsEnabled) {
            // Unit variants add only their 4-byte tag.
            x += 4L;
        } else if (alerts instanceof AlertsFailed) {
            x += 4L + ErrorConverter.INSTANCE.serializedSize(((AlertsFailed) alerts).error);
        } else {
            Logger2.i();
            // An unrecognized alerts subtype is logged and sized as 0, so the portfolio part is
            // not counted either.
            return 0L;
        }

        PortfolioSummary portfolioSummary = account.portfolio;

        if (portfolioSummary == null) {
            // An absent portfolio costs only the one flag byte.
            x += 1L;
        } else {
            x += 1L + PortfolioFfiConverter.INSTANCE.allocationSize_I7RO_PI(portfolioSummary);
        }

        return x;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return FfiConverter.super.lowerIntoRustBuffer((Account) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buffer) {
        Account account = (Account) obj;

        account.getClass();

        String string = account.address;
        ByteBuffer byteBuffer = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, string);

        // read expects an int length followed by the encoded bytes at this position.
        BufferUtil.putBuffer(byteBuffer, buffer, byteBuffer);

        PriceAlertsParams alerts = account.alerts;

        // Tags 1 to 4 are the values that read maps back to variants, so the two lists must stay
        // in step.
        if (alerts instanceof AlertsDisabled) {
            buffer.putInt(1);
        } else if (alerts instanceof AlertsPaused) {
            buffer.putInt(2);
        } else if (alerts instanceof AlertsEnabled) {
            buffer.putInt(3);
        } else if (alerts instanceof AlertsFailed) {
            buffer.putInt(4);

            ErrorConverter.INSTANCE.writeError(((AlertsFailed) alerts).error, buffer);
        } else {
            Logger2.i();
            // An unknown subtype is logged and nothing further is written.
            return;
        }

        PortfolioSummary portfolioSummary = account.portfolio;

        if (portfolioSummary == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);

            PortfolioFfiConverter.INSTANCE.writeRecord(portfolioSummary, buffer);
        }
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        PriceAlertsParams alerts;

        // Fields are read in the order write uses: the address length and bytes, the alerts tag,
        // then the portfolio flag.
        int length = buffer.getInt();

        byte[] bytes = new byte[length];
        buffer.get(bytes);

        String string = new String(bytes, Charsets.UTF_8);
        int variant = buffer.getInt();

        if (variant == 1) {
            alerts = AlertsDisabled.INSTANCE;
        } else if (variant == 2) {
            alerts = AlertsPaused.INSTANCE;
        } else if (variant == 3) {
            alerts = AlertsEnabled.INSTANCE;
        } else if (variant == 4) {
            alerts = new AlertsFailed(ErrorConverter.INSTANCE.read(buffer));
        } else {
            Logger3.h("invalid enum value, something is very wrong!!");
            // An unknown tag is logged and yields null, and the rest of the buffer is left unread.
            return null;
        }

        // The flag byte is read first, and any value other than 0 means a portfolio record
        // follows.
        return new Account(string, alerts, buffer.get() == 0 ? null : PortfolioFfiConverter.INSTANCE.read(buffer));
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return FfiConverter.super.lift(byValue);
    }
}
