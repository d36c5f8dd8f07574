/*
 * Serializes BrireRiaConnectMessageRequest as its eight fields laid end to end, with no tag or
 * length of its own: session id, chain, wallet, account, session, simulation, sign message and
 * asset list. Each field goes through its own converter. read, write and allocationSize_I7RO_PI
 * all walk the fields in that one order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeBrireRiaConnectMessageRequest implements FfiConverterRustBuffer<BrireRiaConnectMessageRequest> {
    public static final FfiConverterTypeBrireRiaConnectMessageRequest INSTANCE = new FfiConverterTypeBrireRiaConnectMessageRequest();

    private FfiConverterTypeBrireRiaConnectMessageRequest() {
    }

    @Override
    public BrireRiaConnectMessageRequest lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(BrireRiaConnectMessageRequest value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public BrireRiaConnectMessageRequest read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each converter reads from where
        // the previous one stopped. The argument order must match both the write order and the
        // constructor's parameter order.
        return new BrireRiaConnectMessageRequest(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeWallet.INSTANCE.read(buf),
            FfiConverterTypeAccount.INSTANCE.read(buf),
            FfiConverterTypeWalletConnectionSession.INSTANCE.read(buf),
            FfiConverterTypeSimulationResult.INSTANCE.read(buf),
            FfiConverterTypeSignMessage.INSTANCE.read(buf),
            FfiConverterSequenceTypeAsset.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaConnectMessageRequest value) {
        // The total is the plain sum of each field converter's size; for example, two strings
        // sized 12 and 8 bytes add 20 before the other six fields are counted.
        return (((((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSessionId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChain())) + FfiConverterTypeWallet.INSTANCE.allocationSize_I7RO_PI(value.getWallet())) + FfiConverterTypeAccount.INSTANCE.allocationSize_I7RO_PI(value.getAccount())) + FfiConverterTypeWalletConnectionSession.INSTANCE.allocationSize_I7RO_PI(value.getSession())) + FfiConverterTypeSimulationResult.INSTANCE.allocationSize_I7RO_PI(value.getSimulation())) + FfiConverterTypeSignMessage.INSTANCE.allocationSize_I7RO_PI(value.getMessage())) + FfiConverterSequenceTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getAssets()));
    }

    @Override
    public void write(BrireRiaConnectMessageRequest value, ByteBuffer buf) {
        // The two strings come first in this order, so swapping these calls would make read take
        // the chain as the session id.
        FfiConverterString.INSTANCE.write(value.getSessionId(), buf);
        FfiConverterString.INSTANCE.write(value.getChain(), buf);
        FfiConverterTypeWallet.INSTANCE.write(value.getWallet(), buf);
        FfiConverterTypeAccount.INSTANCE.write(value.getAccount(), buf);
        FfiConverterTypeWalletConnectionSession.INSTANCE.write(value.getSession(), buf);
        FfiConverterTypeSimulationResult.INSTANCE.write(value.getSimulation(), buf);
        FfiConverterTypeSignMessage.INSTANCE.write(value.getMessage(), buf);
        FfiConverterSequenceTypeAsset.INSTANCE.write(value.getAssets(), buf);
    }
}
