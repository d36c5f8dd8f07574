/*
 * Converts PerpetualPosition values to and from kotlinx.serialization's structured form as 15
 * indexed elements. The static descriptor fixes each element's name, index and optional flag.
 * deserialize, serialize and childSerializers all use these same indexes, so reordering in one
 * place must be matched in the others. Reading fills locals by index and records presence in a bit
 * mask passed to the constructor. Writing emits elements in index order and skips the four
 * nullable optional ones when they are null and defaults need not be written.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PerpetualPositionSerializer implements GeneratedSerializer {
  /**
   * Built before the static block runs, since static initializers execute in source order, so the
   * descriptor can refer to it.
   */
  public static final PerpetualPositionSerializer INSTANCE = new PerpetualPositionSerializer();
  /**
   * Assigned once in the static block and shared by every method.
   */
  private static final SerialDescriptor descriptor;

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder structuredDecoder = decoder.beginStructure(desc);
    // Serializers for marginType and direction (indexes 8 and 9) come lazily from
    // PerpetualPosition's table; getValue resolves them on first use.
    Lazy[] childSerializers = PerpetualPosition.$childSerializers;
    // Locals start at 0.0 or null; these are what the constructor receives for elements absent
    // from the input.
    double size = 0.0;
    double sizeValue = 0.0;
    double entryPrice = 0.0;
    double marginAmount = 0.0;
    double pnl = 0.0;
    PriceValue takeProfit = null;
    PriceValue stopLoss = null;
    PositionDirection direction = null;
    MarginType marginType = null;
    Float funding = null;
    PerpetualLeverage leverage = null;
    Double liquidationPrice = null;
    // Bit i is set when element i is decoded, so input holding only id and assetId leaves seen at
    // 1 | 4 = 5. The mask is the constructor's first argument, letting it tell absent elements
    // from decoded ones.
    int seen = 0;
    String id = null;
    PerpetualId perpetualId = null;
    AssetId assetId = null;
    boolean reading = true;
    while(reading) {
      // The decoder chooses the order, and -1 ends the loop, so elements may arrive in any order
      // and any number may be missing.
      int index = structuredDecoder.decodeElementIndex(desc);
      switch(index) {
        case -1: {
          reading = false;
          break;
        }
        case 0: {
          id = structuredDecoder.decodeStringElement(desc, 0);
          seen |= 1;
          break;
        }
        case 1: {
          // The current value is passed as the previous one, so a repeated element is decoded with
          // the earlier value available.
          perpetualId = (PerpetualId)structuredDecoder.decodeSerializableElement(desc, 1, PerpetualIdSerializer.INSTANCE, perpetualId);
          seen |= 2;
          break;
        }
        case 2: {
          assetId = (AssetId)structuredDecoder.decodeSerializableElement(desc, 2, AssetIdSerializer.INSTANCE, assetId);
          seen |= 4;
          break;
        }
        case 3: {
          size = structuredDecoder.decodeDoubleElement(desc, 3);
          seen |= 8;
          break;
        }
        case 4: {
          sizeValue = structuredDecoder.decodeDoubleElement(desc, 4);
          seen |= 16;
          break;
        }
        case 5: {
          leverage = (PerpetualLeverage)structuredDecoder.decodeSerializableElement(desc, 5, LeverageSerializer.INSTANCE, leverage);
          seen |= 0x20;
          break;
        }
        case 6: {
          entryPrice = structuredDecoder.decodeDoubleElement(desc, 6);
          seen |= 0x40;
          break;
        }
        case 7: {
          // Nullable elements decode through nullable-aware calls and may yield null even when
          // present.
          liquidationPrice = (Double)structuredDecoder.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, liquidationPrice);
          seen |= 0x80;
          break;
        }
        case 8: {
          marginType = (MarginType)structuredDecoder.decodeSerializableElement(desc, 8, (KSerializer)childSerializers[8].getValue(), marginType);
          seen |= 0x100;
          break;
        }
        case 9: {
          direction = (PositionDirection)structuredDecoder.decodeSerializableElement(desc, 9, (KSerializer)childSerializers[9].getValue(), direction);
          seen |= 0x200;
          break;
        }
        case 10: {
          marginAmount = structuredDecoder.decodeDoubleElement(desc, 10);
          seen |= 0x400;
          break;
        }
        case 11: {
          takeProfit = (PriceValue)structuredDecoder.decodeNullableSerializableElement(desc, 11, PriceValueSerializer.INSTANCE, takeProfit);
          seen |= 0x800;
          break;
        }
        case 12: {
          stopLoss = (PriceValue)structuredDecoder.decodeNullableSerializableElement(desc, 12, PriceValueSerializer.INSTANCE, stopLoss);
          seen |= 0x1000;
          break;
        }
        case 13: {
          pnl = structuredDecoder.decodeDoubleElement(desc, 13);
          seen |= 0x2000;
          break;
        }
        case 14: {
          funding = (Float)structuredDecoder.decodeNullableSerializableElement(desc, 14, FloatSerializer.INSTANCE, funding);
          seen |= 0x4000;
          break;
        }
        default: {
          // Any index outside 0..14 goes to throwUnknownField; null is returned only if that call
          // comes back.
          ThrowableHandler.throwUnknownField(index);
          return null;
        }
      }
    }
    // endStructure must follow the loop, before the object is built, closing the structure opened
    // by beginStructure.
    structuredDecoder.endStructure(desc);
    return new PerpetualPosition(seen, id, perpetualId, assetId, size, sizeValue, leverage, entryPrice, liquidationPrice, marginType, direction, marginAmount, takeProfit, stopLoss, pnl, funding);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    PerpetualPosition position = (PerpetualPosition)value;
    // Fails with NullPointerException on a null value before anything is written.
    position.getClass();
    SerialDescriptor desc = descriptor;
    CompositeEncoder structuredEncoder = encoder.beginStructure(desc);
    Lazy[] childSerializers = PerpetualPosition.$childSerializers;
    String id = position.id;
    Float funding = position.funding;
    PriceValue stopLoss = position.stopLoss;
    PriceValue takeProfit = position.takeProfit;
    Double liquidationPrice = position.liquidationPrice;
    structuredEncoder.encodeStringElement(desc, 0, id);
    structuredEncoder.encodeSerializableElement(desc, 1, PerpetualIdSerializer.INSTANCE, position.perpetualId);
    structuredEncoder.encodeSerializableElement(desc, 2, AssetIdSerializer.INSTANCE, position.assetId);
    structuredEncoder.encodeDoubleElement(desc, 3, position.size);
    structuredEncoder.encodeDoubleElement(desc, 4, position.sizeValue);
    // The stored leverage is wrapped in a new PerpetualLeverage, the type LeverageSerializer
    // handles and deserialize passes to the constructor.
    structuredEncoder.encodeSerializableElement(desc, 5, LeverageSerializer.INSTANCE, new PerpetualLeverage(position.leverage));
    structuredEncoder.encodeDoubleElement(desc, 6, position.entryPrice);
    // Optional nullable elements are written when the format asks for defaults or the value is
    // non-null; otherwise a null liquidation price is left out entirely. The same rule covers
    // indexes 11, 12 and 14.
    if(structuredEncoder.shouldEncodeElementDefault(desc, 7) || liquidationPrice != null) {
      structuredEncoder.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, liquidationPrice);
    }
    structuredEncoder.encodeSerializableElement(desc, 8, (KSerializer)childSerializers[8].getValue(), position.marginType);
    structuredEncoder.encodeSerializableElement(desc, 9, (KSerializer)childSerializers[9].getValue(), position.direction);
    structuredEncoder.encodeDoubleElement(desc, 10, position.marginAmount);
    if(structuredEncoder.shouldEncodeElementDefault(desc, 11) || takeProfit != null) {
      structuredEncoder.encodeNullableSerializableElement(desc, 11, PriceValueSerializer.INSTANCE, takeProfit);
    }
    if(structuredEncoder.shouldEncodeElementDefault(desc, 12) || stopLoss != null) {
      structuredEncoder.encodeNullableSerializableElement(desc, 12, PriceValueSerializer.INSTANCE, stopLoss);
    }
    structuredEncoder.encodeDoubleElement(desc, 13, position.pnl);
    if(structuredEncoder.shouldEncodeElementDefault(desc, 14) || funding != null) {
      structuredEncoder.encodeNullableSerializableElement(desc, 14, FloatSerializer.INSTANCE, funding);
    }
    // Required elements are always written, so the output always carries indexes 0-6, 8-10 and 13.
    structuredEncoder.endStructure(desc);
  }

  @Override
  public KSerializer[] childSerializers() {
    Lazy[] childSerializers = PerpetualPosition.$childSerializers;
    // Array position equals element index; the four optional elements get nullable wrappers around
    // their base serializers.
    return new KSerializer[]{StringSerializer.INSTANCE, PerpetualIdSerializer.INSTANCE, AssetIdSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, LeverageSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializers.nullable(DoubleSerializer.INSTANCE), ((KSerializer)childSerializers[8].getValue()), ((KSerializer)childSerializers[9].getValue()), DoubleSerializer.INSTANCE, BuiltinSerializers.nullable(PriceValueSerializer.INSTANCE), BuiltinSerializers.nullable(PriceValueSerializer.INSTANCE), DoubleSerializer.INSTANCE, BuiltinSerializers.nullable(FloatSerializer.INSTANCE)};
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // The third argument declares 15 elements; addElement calls assign indexes 0 to 14 in call
    // order, and the boolean marks an element optional.
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.wallet.core.primitives.PerpetualPosition", INSTANCE, 15);
    generated.addElement("id", false);
    generated.addElement("perpetualId", false);
    generated.addElement("assetId", false);
    generated.addElement("size", false);
    generated.addElement("sizeValue", false);
    generated.addElement("leverage", false);
    generated.addElement("entryPrice", false);
    generated.addElement("liquidationPrice", true);
    generated.addElement("marginType", false);
    generated.addElement("direction", false);
    generated.addElement("marginAmount", false);
    generated.addElement("takeProfit", true);
    generated.addElement("stopLoss", true);
    generated.addElement("pnl", false);
    generated.addElement("funding", true);
    descriptor = generated;
  }
}
