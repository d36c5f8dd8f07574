/*
 * Declares an abstract JNA structure type for the logger callback table.
 */
package uniffi.yttrium_wcpay;

public abstract class UniffiVTableCallbackInterfaceLogger extends com.sun.jna.Structure {}
