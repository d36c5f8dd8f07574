/*
 * Releases one native object when run. A task pairs a raw native handle with a type code, and run
 * dispatches on the code to the matching free function of the UniffiLib binding. Each free call
 * gets a status pointer from UniffiCallStatus, and a nonzero first byte marks a failure that is
 * passed to LibraryLoader.checkCallStatus. A zero handle makes run a no-op. run keeps no record of
 * having freed the handle, so each call repeats the native free on the same handle.
 */
package unnamed;

import com.sun.jna.Pointer;

import uniffi.gemstone.LibraryLoader;
import uniffi.gemstone.UnexpectedCallErrorHandler;
import uniffi.gemstone.UniffiLib;

public final class NativeFreeTask implements Runnable {

    /**
     * Selects the free function: codes 0 to 28 map to specific native types, and any other byte
     * value, negative ones included, falls to the default case.
     */
    public final byte type;

    /**
     * Raw native handle passed to the free function; zero means there is no object, and run then
     * skips the native call.
     */
    public final long handle;

    /**
     * The handle comes first and the type code second, which is the reverse of the field order.
     */
    public NativeFreeTask(long nativeHandle, byte paramPackageIndex) {
        type = paramPackageIndex;
        handle = nativeHandle;
    }

    // Frees the native object behind the handle; the type picks the matching free function
    @Override
    public final void run() {
        UnexpectedCallErrorHandler unexpectedCallErrorHandler;
        Pointer pointer;
        // Declared once and assigned inside whichever branch runs; only one branch runs per call.
        UniffiLib libraryLoader;
        byte b = type;
        // Shared error handler for all cases; it is used only when a free call reports a nonzero
        // status.
        unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
        long l = handle;
        // Every branch follows one pattern: skip on a zero handle, get a status pointer, call the
        // type-specific free, then test the status byte. Only the native function differs between
        // branches.
        switch (b){

            // Type 0 releases an alien-response object.
            case 0:
                // A zero handle means there is no object, so no native call is made and no status
                // is read.
                if (l != 0) {
                    // The status buffer is obtained before the call so the native side has
                    // somewhere to write its result code.
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_alienresponse(l, pointer);
                    // The first byte of the status is its code: zero means success, and the case
                    // ends at break, while anything else is a failure.
                    if (pointer.getByte(0L) != 0) {
                        // readStatus turns the buffer into a status value, which checkCallStatus
                        // handles with the unexpected-error handler.
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        // If checkCallStatus returns rather than throwing, throw null raises a
                        // NullPointerException, so run never returns normally after a failed free.
                        throw null;
                    }
                }
                break;
            // Type 1 releases a config object; the zero check, status fetch and status-byte test
            // are identical to type 0.
            case 1:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_config(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 2 releases an add-asset service handle, and a failed call is routed to
            // checkCallStatus as in every other case.
            case 2:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemaddassetservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 3 releases an address-details service; nothing is called when the handle is
            // zero.
            case 3:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemaddressdetailsservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 4 releases an amount service object, fetching a fresh status pointer before the
            // native call.
            case 4:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemamountservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 5 releases an API client handle; success leaves the status byte at zero and
            // exits through break.
            case 5:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemapiclient(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 6 releases an app-start service; a nonzero status byte ends run with an
            // exception instead of break.
            case 6:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemappstartservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 7 releases an app-update service handle through the same status-checked call.
            case 7:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemappupdateservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 8 releases an asset-config service; the handle goes to native code as a raw
            // long.
            case 8:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemassetconfigservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 9 releases an asset-details service and skips the call when the handle is zero.
            case 9:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemassetdetailsservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 10 releases an asset-discovery service, and its failure path matches type 0.
            case 10:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemassetdiscoveryservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 11 releases an asset-selection service handle, using the shared error handler
            // when the free fails.
            case 11:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemassetselectionservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 12 releases an assets service, which is a separate code from the asset-config
            // and asset-details types above.
            case 12:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemassetsservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 13 releases an auth service handle; only the status byte at offset 0 decides
            // success.
            case 13:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemauthservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 14 releases an avatar service object under the same zero check and status test.
            case 14:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemavatarservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 15 releases a balance service; a zero handle leaves run without touching native
            // code.
            case 15:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gembalanceservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 16 releases a banner service handle.
            case 16:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gembannerservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 17 releases a chain service; the chain-settings service is the separate type
            // 18.
            case 17:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemchainservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 18 releases a chain-settings service handle.
            case 18:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemchainsettingsservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 19 releases a chart service through its own free function.
            case 19:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemchartservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 20 releases a collectible service handle.
            case 20:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemcollectibleservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 21 releases a config service, which is distinct from the plain config object of
            // type 1.
            case 21:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemconfigservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 22 releases a confirm service; the confirm-transfer service is type 23.
            case 22:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemconfirmservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 23 releases a confirm-transfer service handle.
            case 23:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemconfirmtransferservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 24 releases a confirmation object, not a service.
            case 24:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemconfirmation(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 25 releases a connection service.
            case 25:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemconnectionservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 26 releases a contact-editor service; the contact service itself is type 27.
            case 26:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemcontacteditorservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 27 releases a contact service handle.
            case 27:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemcontactservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Type 28 releases a currency service and is the highest explicitly numbered type.
            case 28:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemcurrencyservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
            // Every other code, including 29 and above and all negative byte values, is treated as
            // a deep-link service handle and freed with that function.
            default:
                if (l != 0) {
                    pointer = UniffiCallStatus.currentPointer();
                    libraryLoader = UniffiLib.INSTANCE;
                    libraryLoader.uniffi_gemstone_fn_free_gemdeeplinkservice(l, pointer);
                    if (pointer.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readStatus(pointer));
                        throw null;
                    }
                }
                break;
        }
    }
}
