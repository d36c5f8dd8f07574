/*
 * Serializes a BrireRiaConnectTransactionRequest into a ByteBuffer and rebuilds it one field at a
 * time, handing each field to its own type's converter. The fields are two strings, then wallet,
 * account, session, simulation result, transfer data and the transaction action. read, write and
 * allocationSize_I7RO_PI all walk the fields in this same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeBrireRiaConnectTransactionRequest implements FfiConverterRustBuffer<BrireRiaConnectTransactionRequest> {
    public static final FfiConverterTypeBrireRiaConnectTransactionRequest INSTANCE = new FfiConverterTypeBrireRiaConnectTransactionRequest();

    private FfiConverterTypeBrireRiaConnectTransactionRequest() {
    }

    @Override
    public BrireRiaConnectTransactionRequest read(ByteBuffer buf) {
        // This order must match write exactly: the bytes carry no field names, so a swap would
        // make each later converter read another field's bytes.
        return new BrireRiaConnectTransactionRequest(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeWallet.INSTANCE.read(buf),
            FfiConverterTypeAccount.INSTANCE.read(buf),
            FfiConverterTypeWalletConnectionSession.INSTANCE.read(buf),
            FfiConverterTypeSimulationResult.INSTANCE.read(buf),
            FfiConverterTypeGemTransferData.INSTANCE.read(buf),
            FfiConverterTypeBrireRiaConnectTransactionAction.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaConnectTransactionRequest value) {
        value.getClass();
        // The total size is the running sum of each field's size, taken in write's order, so a
        // buffer of this size fits what write puts into it.
        long sessionIdSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSessionId());
        long withChain = (sessionIdSize + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChain()));
        long withWallet = (withChain + FfiConverterTypeWallet.INSTANCE.allocationSize_I7RO_PI(value.getWallet()));
        long withAccount = (withWallet + FfiConverterTypeAccount.INSTANCE.allocationSize_I7RO_PI(value.getAccount()));
        long withSession = (withAccount + FfiConverterTypeWalletConnectionSession.INSTANCE.allocationSize_I7RO_PI(value.getSession()));
        long withSimulation = (withSession + FfiConverterTypeSimulationResult.INSTANCE.allocationSize_I7RO_PI(value.getSimulation()));
        long withTransfer = (withSimulation + FfiConverterTypeGemTransferData.INSTANCE.allocationSize_I7RO_PI(value.getTransfer()));
        // The action is an enum written as one int, so it always adds 4 bytes to the sum.
        return (withTransfer + FfiConverterTypeBrireRiaConnectTransactionAction.INSTANCE.allocationSize_I7RO_PI(value.getAction()));
    }

    @Override
    public void write(BrireRiaConnectTransactionRequest value, ByteBuffer buf) {
        // A null record throws here, before any field reaches the buffer.
        value.getClass();
        FfiConverterString.INSTANCE.write(value.getSessionId(), buf);
        FfiConverterString.INSTANCE.write(value.getChain(), buf);
        FfiConverterTypeWallet.INSTANCE.write(value.getWallet(), buf);
        FfiConverterTypeAccount.INSTANCE.write(value.getAccount(), buf);
        FfiConverterTypeWalletConnectionSession.INSTANCE.write(value.getSession(), buf);
        FfiConverterTypeSimulationResult.INSTANCE.write(value.getSimulation(), buf);
        FfiConverterTypeGemTransferData.INSTANCE.write(value.getTransfer(), buf);
        FfiConverterTypeBrireRiaConnectTransactionAction.INSTANCE.write(value.getAction(), buf);
    }
}
