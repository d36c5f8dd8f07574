/*
 * Answers a native release request by removing the handle from the shared ObjectHandleMap that the
 * getter and setter callbacks resolve stores from. It returns nothing and has no status to report.
 */
package uniffi.gemstone;

import unnamed.Listeners;

public final class uniffiCallbackInterfaceBrireRiaSessionStore$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceBrireRiaSessionStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceBrireRiaSessionStore$uniffiFree();

    private uniffiCallbackInterfaceBrireRiaSessionStore$uniffiFree() {
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceFree
    public void callback(long handle) {
        Listeners handleMap = ObjectHandleMap.INSTANCE;
        ObjectHandleMap.INSTANCE.removeHandle(handle);
    }
}
