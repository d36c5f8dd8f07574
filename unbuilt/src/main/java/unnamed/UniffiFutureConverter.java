/*
 * Callback for native futures from the uniffi gemstone library; the kind byte picks one of two
 * jobs. Reading kinds take a RustBuffer.ByValue, pass it to a library singleton and cast the
 * result to the expected type. Releasing kinds take a long handle and free it through UniffiLib.
 * Every even kind reads and every odd kind, plus the default, releases; the exceptions are 25,
 * which uses the i8 free function, and 26, which reads a byte instead of a buffer. The three
 * singletons and Unit are fetched on every call, whatever the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;

public final class UniffiFutureConverter implements Function1 {
    public final byte kind;

    public UniffiFutureConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object u) {
        uniffi.gemstone.kc assetInfoConv = uniffi.gemstone.kc.INSTANCE;
        uniffi.gemstone.lg priceAlertListConv = uniffi.gemstone.lg.INSTANCE;
        uniffi.gemstone.rg navTargetConv = uniffi.gemstone.rg.INSTANCE;
        Object unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                RustBuffer.ByValue buf = (RustBuffer.ByValue) u;
                // Null check: a null buffer throws NullPointerException before it reaches the
                // library.
                buf.getClass();
                // Kinds 0 and 20 run identical code, and both yield a PriceAlertList.
                return (PriceAlertList) priceAlertListConv.a(buf);
            }
            case 1: {
                long fi = (Long) u;
                // The handle is unboxed from Long, so a null argument throws NullPointerException
                // and any other type throws ClassCastException; the call returns Unit.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(fi);
                return unit;
            }
            case 2: {
                RustBuffer.ByValue buf = (RustBuffer.ByValue) u;
                buf.getClass();
                return (uniffi.gemstone.bw) uniffi.gemstone.qg.INSTANCE.a(buf);
            }
            case 3: {
                long fi = (Long) u;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(fi);
                return unit;
            }
            case 4: {
                RustBuffer.ByValue buf = (RustBuffer.ByValue) u;
                buf.getClass();
                // Kinds 4 and 14 run this same read, and both yield an AssetInfo.
                return (AssetInfo) assetInfoConv.e(buf);
            }
            case 5: {
                long fi = (Long) u;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(fi);
                return unit;
            }
            case 6: {
                RustBuffer.ByValue buf = (RustBuffer.ByValue) u;
                buf.getClass();
                // Kinds 6, 8, 10 and 12 all run this same read and cast.
                return (uniffi.gemstone.ew) navTargetConv.e(buf);
            }
            case 7: {
                long fi = (Long) u;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(fi);
                return unit;
            }
            case 8: {
                RustBuffer.ByValue buf = (RustBuffer.ByValue) u;
                buf.getClass();
                return (uniffi.gemstone.ew) navTargetConv.e(buf);
            }
            case 9: {
                long fi = (Long) u;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(fi);
                return unit;
            }
            case 10: {
                RustBuffer.ByValue buf = (RustBuffer.ByValue) u;
                buf.getClass();
                return (uniffi.gemstone.ew) navTargetConv.e(buf);
            }
            case 11: {
                long fi = (Long) u;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(fi);
                return unit;
            }
            case 12: {
                RustBuffer.ByValue buf = (RustBuffer.ByValue) u;
                buf.getClass();
                return (uniffi.gemstone.ew) navTargetConv.e(buf);
            }
            case 13: {
                long fi = (Long) u;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(fi);
                return unit;
            }
            case 14: {
                RustBuffer.ByValue buf = (RustBuffer.ByValue) u;
                buf.getClass();
                return (AssetInfo) assetInfoConv.e(buf);
            }
            case 15: {
                long fi = (Long) u;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(fi);
                return unit;
            }
            case 16: {
                RustBuffer.ByValue buf = (RustBuffer.ByValue) u;
                buf.getClass();
                // Kind 16 reads through its own singleton and casts the result to ConfigRecord.
                return (ConfigRecord) uniffi.gemstone.gk.INSTANCE.e(buf);
            }
            case 17: {
                long fi = (Long) u;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(fi);
                return unit;
            }
            case 18: {
                RustBuffer.ByValue buf = (RustBuffer.ByValue) u;
                buf.getClass();
                return (SessionState) uniffi.gemstone.jp.INSTANCE.e(buf);
            }
            case 19: {
                long fi = (Long) u;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(fi);
                return unit;
            }
            case 20: {
                RustBuffer.ByValue buf = (RustBuffer.ByValue) u;
                buf.getClass();
                return (PriceAlertList) priceAlertListConv.a(buf);
            }
            case 21: {
                long fi = (Long) u;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(fi);
                return unit;
            }
            case 22: {
                RustBuffer.ByValue buf = (RustBuffer.ByValue) u;
                buf.getClass();
                // Kinds 22 and 24 both return a PushState but read it through different
                // singletons.
                return (PushState) uniffi.gemstone.b1.INSTANCE.e(buf);
            }
            case 23: {
                long fi = (Long) u;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(fi);
                return unit;
            }
            case 24: {
                RustBuffer.ByValue buf = (RustBuffer.ByValue) u;
                buf.getClass();
                return (PushState) uniffi.gemstone.mj.INSTANCE.e(buf);
            }
            case 25: {
                long fi = (Long) u;
                // The only release that calls ffi_gemstone_rust_future_free_i8 instead of the
                // rust_buffer variant.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_i8(fi);
                return unit;
            }
            case 26: {
                byte raw = ((Byte) u).byteValue();
                // Any nonzero byte becomes true: 1 gives true, 0 gives false, and -1 also gives
                // true.
                return raw != 0;
            }
            case 27: {
                long fi = (Long) u;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(fi);
                return unit;
            }
            case 28: {
                RustBuffer.ByValue buf = (RustBuffer.ByValue) u;
                buf.getClass();
                // Kind 28 reads an ErrorRecord from the buffer.
                return (ErrorRecord) uniffi.gemstone.th.INSTANCE.e(buf);
            }
            default: {
                // Every kind from 29 up, and every negative kind, releases a buffer future here.
                long fi = (Long) u;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(fi);
                return unit;
            }
        }
    }
}
