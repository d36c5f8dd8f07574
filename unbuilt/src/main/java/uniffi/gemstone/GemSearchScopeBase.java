/*
 * Runs a native search with this scope and a query string. The scope is lowered through
 * GemSearchScopeConverter, the call status is checked, and the returned buffer is lifted as a
 * string.
 */
package uniffi.gemstone;

public abstract class GemSearchScopeBase {
    public final String search(String query) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        RustBuffer.ByValue scope = GemSearchScopeConverter.INSTANCE.lower(this);
        StringConverter strings = StringConverter.INSTANCE;
        RustBuffer.ByValue result = lib.uniffi_gemstone_fn_method_gemsearchscope_search_key(scope, strings.lowerString(query), status);
        CallStatusChecker.check(ErrorHandler.INSTANCE, status);
        return strings.liftString(result);
    }
}
