/*
 * Encodes ContractCallData as contract address, call data, optional approval data and optional gas
 * limit, in that order. The size, read and write methods each visit these four fields in the same
 * sequence, because the buffer stores them back to back without any labels.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeContractCallData implements FfiConverterRustBuffer<ContractCallData> {
    final public static FfiConverterTypeContractCallData INSTANCE = new FfiConverterTypeContractCallData();
    

    private FfiConverterTypeContractCallData() { }

    
    public long allocationSize_I7RO_PI(ContractCallData value) {
        
            // Each term comes from the converter that write uses for that same field.
            long sum = 0L;
            sum = (sum + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContractAddress()));
            sum = (sum + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCallData()));
            // The approval is nested ApprovalData wrapped in its optional converter, so its size
            // depends on whether it is present.
            sum = (sum + FfiConverterOptionalTypeApprovalData.INSTANCE.allocationSize_I7RO_PI(value.getApproval()));
            sum = (sum + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getGasLimit()));
            return sum;
        
    }

    public ContractCallData read(ByteBuffer buf) {
        // Arguments are read left to right, so the order must match write: address first, gas
        // limit last.
        return new ContractCallData(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalTypeApprovalData.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    public void write(ContractCallData value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getContractAddress(), buf);
        FfiConverterString.INSTANCE.write(value.getCallData(), buf);
        FfiConverterOptionalTypeApprovalData.INSTANCE.write(value.getApproval(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getGasLimit(), buf);
    }
}
