/*
 * Frees one native object handle when run, choosing the matching free function of the gemstone
 * native library by a kind code fixed at construction. Each branch skips a zero handle, passes a
 * call-status buffer to the free call and then reads its first byte. A nonzero byte goes to
 * checkCallStatus together with the shared unexpected-error handler, and the method then ends by
 * throwing. Kinds 0 to 23 each select one free function, and every other byte value goes to the
 * price change calculator free. The instance keeps no record of having run, so every run issues
 * the free call again.
 */
package unnamed;

import com.sun.jna.Pointer;

import uniffi.gemstone.UniffiLib;

public final class NativeHandleReleaser2 implements Runnable {

    /**
     * Raw 64-bit native handle; zero means there is nothing to free and turns run into a no-op for
     * every kind.
     */
    public final long handle;
    /**
     * Selects the free function: 0 to 23 map to the explicit cases, and any other value, including
     * negative bytes from casts of values above 127, goes to default.
     */
    public final byte kind;

    /**
     * Stores both values unchecked; an out-of-range kind is not rejected here but routed to
     * default when run.
     */
    public NativeHandleReleaser2(long handle, byte kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public void run() {
        byte kind = this.kind;
        // The same handler instance is passed to checkCallStatus in every branch, so status errors
        // are converted the same way for all kinds.
        uniffi.gemstone.UnexpectedCallErrorHandler handler = uniffi.gemstone.UnexpectedCallErrorHandler.INSTANCE;
        long handle = this.handle;
        // Each case is a braced block followed by return, so no case falls through to the next
        // even though none uses break.
        switch (kind) {
            // Kind 0 frees a gemservicestatus handle; every other branch repeats this flow with a
            // different free function.
            case 0: {
                // The guard keeps a zero handle from ever reaching the native free call.
                if (handle != 0L) {
                    // Fetches the status buffer only for a nonzero handle; the native call writes
                    // its outcome there, and only the first byte is inspected afterwards.
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemservicestatus(handle, status);
                    // Offset 0 holds the status code; 0 means success and leads to the return
                    // below.
                    if (status.getByte(0L) != 0) {
                        // readCallStatus turns the raw buffer into a status value, which
                        // checkCallStatus converts through the handler.
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        // If checkCallStatus returns instead of throwing, throw null still ends
                        // the call with a NullPointerException, so a nonzero status never returns
                        // normally.
                        throw null;
                    }
                }
            }
            return;
            // Kind 1 sends the handle to the gemsettingsservice free function, with the same zero
            // skip and status check as kind 0.
            case 1: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemsettingsservice(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Kind 2 frees a gemsignmessageservice handle; for a zero handle the status buffer is
            // never fetched.
            case 2: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemsignmessageservice(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Kind 3: new NativeHandleReleaser2(h, (byte) 3).run() passes h to the
            // gemsimulationservice free function.
            case 3: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemsimulationservice(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Kind 4 frees a gemstakeservice handle; a nonzero status byte ends run with an
            // exception instead of the return below.
            case 4: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemstakeservice(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Kind 5 targets gemstaticapiclient; like every branch, it calls at most one free
            // function and then returns.
            case 5: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemstaticapiclient(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Kind 6 releases a gemstreamservice handle and reports failure through the shared
            // handler.
            case 6: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemstreamservice(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Kind 7 frees gemstreamsubscriptionservice, a different free function from kind 6's
            // gemstreamservice, so the two kinds are not interchangeable.
            case 7: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemstreamsubscriptionservice(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Kind 8 frees a gemsubscriptionservice handle, passing the handle value unchanged as
            // a 64-bit integer.
            case 8: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemsubscriptionservice(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Kind 9 frees gemsupportservice after the same nonzero-handle guard.
            case 9: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemsupportservice(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Kind 10 frees gemswapquoteservice; kinds 10 to 12 name three distinct swap free
            // functions.
            case 10: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemswapquoteservice(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Kind 11 frees gemswapservice, which is distinct from kind 10's quote service and
            // kind 12's gemswapper.
            case 11: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemswapservice(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Kind 12 frees gemswapper and reads its status from the same offset 0 as every other
            // branch.
            case 12: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemswapper(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Kind 13 frees gemtransactiondetailsservice; kinds 13 to 15 cover three separate
            // transaction free functions.
            case 13: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemtransactiondetailsservice(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Kind 14 frees gemtransactionstateservice with the usual status check.
            case 14: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemtransactionstateservice(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Kind 15 frees gemtransactionsservice, which differs from kind 13's details variant.
            case 15: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemtransactionsservice(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Kind 16 frees gemwalletconfigurationservice; the wallet-named kinds run from 16 to
            // 22.
            case 16: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemwalletconfigurationservice(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Kind 17 frees gemwalletconnectclient, a different free function from kind 18's
            // gemwalletconnectservice.
            case 17: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemwalletconnectclient(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Kind 18 frees gemwalletconnectservice; the kind must match the handle's native type,
            // since nothing here checks it.
            case 18: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemwalletconnectservice(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Kind 19 frees gemwallethomeservice.
            case 19: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemwallethomeservice(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Kind 20 frees gemwalletpreferencesservice under the same guard and status test.
            case 20: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemwalletpreferencesservice(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Kind 21 frees gemwalletservice itself.
            case 21: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemwalletservice(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Kind 22 frees gemwalletsessionservice, the last of the wallet-named kinds.
            case 22: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_gemwalletsessionservice(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Kind 23 frees pricealertformatter and is the highest explicit kind; 24 and above
            // reach default.
            case 23: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_pricealertformatter(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
            // Every other byte value frees pricechangecalculator here; kinds 24, 100 or -1 all
            // take this branch, so an unexpected kind is never rejected.
            default: {
                if (handle != 0L) {
                    Pointer status = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_free_pricechangecalculator(handle, status);
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status));
                        throw null;
                    }
                }
            }
            return;
        }
    }
}
