/*
 * Pairs a set of service endpoints with a stream and asks the native library to build display
 * sections from them. sections serialises the whole session with GemServiceStatusSessionConverter,
 * checks the call status byte and lifts the returned buffer into a list with SectionListConverter.
 * Equality and hashing use both fields.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import java.util.List;

import unnamed.ServiceEndpoints;
import unnamed.UniffiCallStatus;

public final class GemServiceStatusSession {
    public final ServiceEndpoints endpoints;
    public final ServiceStream stream;

    public GemServiceStatusSession(ServiceEndpoints endpoints, ServiceStream stream) {
        this.endpoints = endpoints;
        this.stream = stream;
    }

    public final List sections() {
        Pointer status = UniffiCallStatus.getCurrentPointer();
        // The session is lowered into a buffer, so the native side works on a serialised copy and
        // this object stays unchanged.
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemservicestatussession_sections(GemServiceStatusSessionConverter.INSTANCE.lower(this), status);
        if (status.getByte(0L) != 0) {
            UniffiRustCallStatus callStatus = UniffiCallStatus.readCallStatusAndReset(status);
            LibraryLoader.throwCallError(UnexpectedCallErrorHandler.INSTANCE, callStatus);
            throw null;
        }
        return (List) SectionListConverter.INSTANCE.lift(returnValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GemServiceStatusSession)) return false;
        GemServiceStatusSession that = (GemServiceStatusSession) other;
        // Both fields are dereferenced, so a session built with a null endpoints or stream throws
        // here and in hashCode.
        return this.endpoints.equals(that.endpoints) && this.stream.equals(that.stream);
    }

    @Override
    public final int hashCode() {
        int result = this.endpoints.hashCode();
        result = 31 * result + this.stream.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GemServiceStatusSession(endpoints=" + this.endpoints + ", stream=" + this.stream + ")";
    }
}
