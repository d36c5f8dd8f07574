/*
 * Runs one native release as a Runnable. The constructor fixes a kind byte and a handle, and run
 * uses the kind to pick one of thirty UniffiLib free functions, passing it the handle and a JNA
 * Pointer from UniffiCallStatus. A zero handle skips the native call entirely. After the call, a
 * nonzero first status byte sends the error handler and the status read from that pointer to xz.p,
 * and run then ends with an exception instead of returning.
 */
package unnamed;

import com.sun.jna.Pointer;

import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.f00;
import uniffi.gemstone.xz;

/**
 * Frees the native object behind {@code handle}; {@code kind} selects the matching free function.
 */
public final class NativeHandleReleaser implements Runnable {
    /**
     * Values 0 to 28 pick a specific free function; every other byte value, including negatives,
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * Zero means there is no native object, so run makes no call.
     */
    public final long handle;

    /**
     * Arguments arrive as handle then kind and are stored unchanged.
     */
    public NativeHandleReleaser(long handle, byte kind) {
        this.kind = kind;
        this.handle = handle;
    }

    /**
     * Each branch follows the same steps: skip a zero handle, fetch a status pointer, call the
     * free function with it, then check the first status byte. Running this twice with the same
     * nonzero handle makes two free calls, because no field records that the release already
     * happened.
     */
    @Override
    public final void run() {
        byte kind = this.kind;
        // errorHandler is read once before the switch and used only by whichever branch sees a
        // failure.
        f00 errorHandler = f00.a;
        long handle = this.handle;
        // For example kind 7 frees through the gateway function, while kind 29 or -1 goes to the
        // default security-service function.
        switch (kind) {
            case 0:
                // The zero check comes first, so no status pointer is fetched for an empty handle.
                if (handle != 0) {
                    // The pointer is obtained before the call so the native function can record
                    // its outcome in it; the check below reads that outcome.
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemdeveloperservice(handle, ptr);
                    // Any nonzero first byte is treated as failure; zero lets the branch return
                    // normally.
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        // If xz.p returns, throw null raises a NullPointerException, so a failed
                        // release never returns normally from run.
                        throw null;
                    }
                }
                return;
            case 1:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemdeviceapiclient(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            // Kind 2 uses the device-key free function and kind 3 the device one; the kind must
            // match the type of object the handle came from.
            case 2:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemdevicekeyservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            case 3:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemdeviceservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            case 4:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemexplorerservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            // Kind 5 uses the fiat-quote free function, separate from kind 6's fiat one, so the
            // two kinds are not interchangeable.
            case 5:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemfiatquoteservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            case 6:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemfiatservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            case 7:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemgateway(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            case 8:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemkeystore(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            case 9:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemnameservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            case 10:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemnavigationservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            case 11:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemnftservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            case 12:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemnodeservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            // Kind 13 and kind 14 call free functions whose names differ only by a trailing s on
            // notification, so they are easy to mix up.
            case 13:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemnotificationservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            case 14:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemnotificationsservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            case 15:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gempaymentservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            // Kinds 16, 17 and 18 free the perpetual-details, perpetual and perpetual-stream
            // objects in that order.
            case 16:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemperpetualdetailsservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            case 17:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemperpetualservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            case 18:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemperpetualstreamservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            case 19:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemportfolioservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            case 20:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gempreferencesservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            // Kind 21 frees a price-alert object and kind 22 a price object.
            case 21:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gempricealertservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            case 22:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gempriceservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            case 23:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemreceiveservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            case 24:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemrecentactivityservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            case 25:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemrecipientservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            case 26:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemrewardsservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            case 27:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemscanservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            case 28:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemsearchservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
            // Every kind outside 0 to 28 lands here, so an unexpected byte still frees through the
            // security-service function rather than doing nothing.
            default:
                if (handle != 0) {
                    Pointer ptr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemsecurityservice(handle, ptr);
                    if (ptr.getByte(0) != 0) {
                        xz.p(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                        throw null;
                    }
                }
                return;
        }
    }
}
