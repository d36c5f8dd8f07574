/*
 * Holds a native table of seven slots as a JNA structure: free and clone handlers, then five
 * device-platform handlers from deviceId to getCurrency. The table is filled through the
 * seven-argument constructor or by copying another table with uniffiSetValue$gemstone, and its
 * layout comes from the FieldOrder list. The nested UniffiByValue type carries the same table
 * where it must be passed by value.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every public field must appear here exactly once. JNA uses this list, not reflection order, to
 * place isPushEnabled in the sixth slot and getCurrency in the seventh.
 */
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "deviceId", "deviceInfo", "pushToken", "isPushEnabled", "getCurrency" })
public class UniffiVTableCallbackInterfaceGemDevicePlatform extends Structure {
    @Nullable
    public UniffiCallbackInterfaceFree uniffiFree;

    @Nullable
    public UniffiCallbackInterfaceClone uniffiClone;

    @Nullable
    public UniffiCallbackInterfaceGemDevicePlatformMethod0 deviceId;

    @Nullable
    public UniffiCallbackInterfaceGemDevicePlatformMethod1 deviceInfo;

    @Nullable
    public UniffiCallbackInterfaceGemDevicePlatformMethod2 pushToken;

    @Nullable
    public UniffiCallbackInterfaceGemDevicePlatformMethod3 isPushEnabled;

    @Nullable
    public UniffiCallbackInterfaceGemDevicePlatformMethod4 getCurrency;

    public UniffiVTableCallbackInterfaceGemDevicePlatform(@Nullable UniffiCallbackInterfaceFree uniffiFree, @Nullable UniffiCallbackInterfaceClone uniffiClone, @Nullable UniffiCallbackInterfaceGemDevicePlatformMethod0 deviceId, @Nullable UniffiCallbackInterfaceGemDevicePlatformMethod1 deviceInfo, @Nullable UniffiCallbackInterfaceGemDevicePlatformMethod2 pushToken, @Nullable UniffiCallbackInterfaceGemDevicePlatformMethod3 isPushEnabled, @Nullable UniffiCallbackInterfaceGemDevicePlatformMethod4 getCurrency) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.deviceId = deviceId;
        this.deviceInfo = deviceInfo;
        this.pushToken = pushToken;
        this.isPushEnabled = isPushEnabled;
        this.getCurrency = getCurrency;
    }

    // Builds a table with every slot null. A Java null in any slot is written as a null pointer,
    // so native code finds no handler there.
    public UniffiVTableCallbackInterfaceGemDevicePlatform() {
        this(null, null, null, null, null, null, null);
    }

    // Assigns field by field instead of replacing the instance, so code that holds this object,
    // including any native memory JNA has allocated for it, keeps using the same memory after the
    // next write.
    public final void uniffiSetValue$gemstone(@NotNull UniffiVTableCallbackInterfaceGemDevicePlatform other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.deviceId = other.deviceId;
        this.deviceInfo = other.deviceInfo;
        this.pushToken = other.pushToken;
        this.isPushEnabled = other.isPushEnabled;
        this.getCurrency = other.getCurrency;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemDevicePlatform implements Structure.ByValue {
        public UniffiByValue(@Nullable UniffiCallbackInterfaceFree uniffiFree, @Nullable UniffiCallbackInterfaceClone uniffiClone, @Nullable UniffiCallbackInterfaceGemDevicePlatformMethod0 deviceId, @Nullable UniffiCallbackInterfaceGemDevicePlatformMethod1 deviceInfo, @Nullable UniffiCallbackInterfaceGemDevicePlatformMethod2 pushToken, @Nullable UniffiCallbackInterfaceGemDevicePlatformMethod3 isPushEnabled, @Nullable UniffiCallbackInterfaceGemDevicePlatformMethod4 getCurrency) {
            super(uniffiFree, uniffiClone, deviceId, deviceInfo, pushToken, isPushEnabled, getCurrency);
        }

        public UniffiByValue() {
            this(null, null, null, null, null, null, null);
        }
    }
}
