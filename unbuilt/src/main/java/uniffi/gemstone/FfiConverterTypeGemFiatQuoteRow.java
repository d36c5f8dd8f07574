/*
 * Serializes a GemFiatQuoteRow as seven fields in a fixed order: quote id, provider, provider
 * name, optional image URL, crypto amount, fiat amount and optional rate. Each field goes through
 * its own converter, and allocationSize, write and read walk the same sequence. The encoded bytes
 * carry no field names, so each field is identified only by its position.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemFiatQuoteRow implements FfiConverterRustBuffer<GemFiatQuoteRow> {
    public static final FfiConverterTypeGemFiatQuoteRow INSTANCE = new FfiConverterTypeGemFiatQuoteRow();
    // This object is not constructable.
    private FfiConverterTypeGemFiatQuoteRow() {
    }

    @Override
      public long allocationSize_I7RO_PI(GemFiatQuoteRow value) {
        long buffer=0L;
        buffer += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getQuoteId());
        buffer += FfiConverterTypeFiatProviderName.INSTANCE.allocationSize_I7RO_PI(value.getProvider());
        buffer += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProviderName());
        buffer += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getProviderImageUrl());
        // The crypto and fiat amounts share one converter, so only their position tells them
        // apart. Swapping the two lines in write or in read would swap the amounts without raising
        // any error.
        buffer += FfiConverterTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(value.getCryptoAmount());
        buffer += FfiConverterTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(value.getFiatAmount());
        buffer += FfiConverterOptionalTypeGemAssetRate.INSTANCE.allocationSize_I7RO_PI(value.getRate());
        return buffer;
    }

    @Override
      public void write(GemFiatQuoteRow value, ByteBuffer buf) {
              FfiConverterString.INSTANCE.write(value.getQuoteId(), buf);
              FfiConverterTypeFiatProviderName.INSTANCE.write(value.getProvider(), buf);
              FfiConverterString.INSTANCE.write(value.getProviderName(), buf);
              FfiConverterOptionalString.INSTANCE.write(value.getProviderImageUrl(), buf);
              FfiConverterTypeGemFormattedNumber.INSTANCE.write(value.getCryptoAmount(), buf);
              FfiConverterTypeGemFormattedNumber.INSTANCE.write(value.getFiatAmount(), buf);
              FfiConverterOptionalTypeGemAssetRate.INSTANCE.write(value.getRate(), buf);
    }

    @Override
      public GemFiatQuoteRow read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so the seven reads take the fields in
        // the order write put them in.
        return new GemFiatQuoteRow(
                                      FfiConverterString.INSTANCE.read(buf),
                                      FfiConverterTypeFiatProviderName.INSTANCE.read(buf),
                                      FfiConverterString.INSTANCE.read(buf),
                                      FfiConverterOptionalString.INSTANCE.read(buf),
                                      FfiConverterTypeGemFormattedNumber.INSTANCE.read(buf),
                                      FfiConverterTypeGemFormattedNumber.INSTANCE.read(buf),
                                      FfiConverterOptionalTypeGemAssetRate.INSTANCE.read(buf));
    }

}
