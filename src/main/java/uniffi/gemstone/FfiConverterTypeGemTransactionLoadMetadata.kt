/*
 * Converts GemTransactionLoadMetadata, a value that is one of seventeen per-chain variants, to and
 * from a flat byte layout. Each encoded value is a 4-byte Int tag, numbered 1 to 17 in the order
 * the variants are listed, followed by that variant's fields. Each field is handled by its own
 * FfiConverter, in a fixed order. write, read and allocationSize each switch over the same
 * variants and must stay in step: allocationSize counts exactly the bytes write emits, and read
 * consumes the fields in the same order with the same converters. The RustBuffer-level entry
 * points only forward to the FfiConverterRustBuffer base.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Singleton with no fields of its own, so one instance serves every conversion and each call works
 * only on the value and buffer it is given.
 */
public object FfiConverterTypeGemTransactionLoadMetadata : FfiConverterRustBuffer<GemTransactionLoadMetadata>{
    /**
     * Overridden only to forward to the base class unchanged; this object's own encoding logic is
     * in allocationSize, write and read.
     */
    override fun lowerIntoRustBuffer(value: GemTransactionLoadMetadata): RustBuffer.ByValue {
        return super.lowerIntoRustBuffer(value)
    }

    /**
     * Forwards to the base class unchanged; it takes a whole RustBuffer.ByValue, whereas read
     * below works on a ByteBuffer at its current position.
     */
    override fun lift(value: RustBuffer.ByValue): GemTransactionLoadMetadata {
        return super.lift(value)
    }
    /**
     * Forwards to the base class unchanged, producing a RustBuffer.ByValue for the value.
     */
    override fun lower(value: GemTransactionLoadMetadata): RustBuffer.ByValue {
        return super.lower(value)
    }
    /**
     * Returns the byte count write produces for this value: 4 for the Int tag plus the sum of each
     * field's own allocationSize, using the same converter write uses for that field. Example:
     * None writes only putInt(1), so its size is 4. Bitcoin is 4 plus whatever
     * FfiConverterSequenceTypeGemUTXO reports for its list, so its size grows with the number of
     * UTXOs. A field added to write but not counted here makes the reported size and the written
     * bytes disagree.
     */
    override fun allocationSize(value: GemTransactionLoadMetadata): ULong {
        // This when is an expression with no else branch, so it compiles only while every variant
        // is covered; a new variant cannot compile until its size is added here.
        return when(value) {
            is GemTransactionLoadMetadata.None -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                )
            }
            is GemTransactionLoadMetadata.Solana -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterOptionalString.allocationSize(value.senderTokenAddress)
                    + FfiConverterOptionalString.allocationSize(value.recipientTokenAddress)
                    + FfiConverterOptionalTypeSolanaTokenProgramId.allocationSize(value.tokenProgram)
                    + FfiConverterOptionalTypeSolanaNftStandard.allocationSize(value.nft)
                    + FfiConverterString.allocationSize(value.blockHash)
                    + FfiConverterSequenceString.allocationSize(value.references)
                )
            }
            is GemTransactionLoadMetadata.Ton -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterOptionalString.allocationSize(value.senderTokenAddress)
                    + FfiConverterOptionalString.allocationSize(value.recipientTokenAddress)
                    + FfiConverterULong.allocationSize(value.sequence)
                )
            }
            is GemTransactionLoadMetadata.Cosmos -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterULong.allocationSize(value.accountNumber)
                    + FfiConverterULong.allocationSize(value.sequence)
                    + FfiConverterString.allocationSize(value.chainId)
                )
            }
            is GemTransactionLoadMetadata.Bitcoin -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterSequenceTypeGemUTXO.allocationSize(value.utxos)
                )
            }
            is GemTransactionLoadMetadata.Zcash -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterSequenceTypeGemUTXO.allocationSize(value.utxos)
                    + FfiConverterString.allocationSize(value.branchId)
                )
            }
            is GemTransactionLoadMetadata.Cardano -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterSequenceTypeGemUTXO.allocationSize(value.utxos)
                    + FfiConverterULong.allocationSize(value.blockNumber)
                )
            }
            is GemTransactionLoadMetadata.Evm -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterULong.allocationSize(value.nonce)
                    + FfiConverterULong.allocationSize(value.chainId)
                    + FfiConverterOptionalTypeGemContractCallData.allocationSize(value.contractCall)
                )
            }
            is GemTransactionLoadMetadata.Near -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterULong.allocationSize(value.sequence)
                    + FfiConverterString.allocationSize(value.blockHash)
                )
            }
            is GemTransactionLoadMetadata.Stellar -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterULong.allocationSize(value.sequence)
                    + FfiConverterBoolean.allocationSize(value.isDestinationAddressExist)
                )
            }
            is GemTransactionLoadMetadata.Xrp -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterULong.allocationSize(value.sequence)
                    + FfiConverterULong.allocationSize(value.blockNumber)
                )
            }
            is GemTransactionLoadMetadata.Algorand -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterULong.allocationSize(value.sequence)
                    + FfiConverterString.allocationSize(value.blockHash)
                    + FfiConverterString.allocationSize(value.chainId)
                )
            }
            is GemTransactionLoadMetadata.Aptos -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterULong.allocationSize(value.sequence)
                    + FfiConverterOptionalString.allocationSize(value.data)
                )
            }
            is GemTransactionLoadMetadata.Polkadot -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterULong.allocationSize(value.sequence)
                    + FfiConverterString.allocationSize(value.genesisHash)
                    + FfiConverterString.allocationSize(value.blockHash)
                    + FfiConverterULong.allocationSize(value.blockNumber)
                    + FfiConverterULong.allocationSize(value.specVersion)
                    + FfiConverterULong.allocationSize(value.transactionVersion)
                    + FfiConverterULong.allocationSize(value.period)
                )
            }
            is GemTransactionLoadMetadata.Tron -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterULong.allocationSize(value.blockNumber)
                    + FfiConverterULong.allocationSize(value.blockVersion)
                    + FfiConverterULong.allocationSize(value.blockTimestamp)
                    + FfiConverterString.allocationSize(value.transactionTreeRoot)
                    + FfiConverterString.allocationSize(value.parentHash)
                    + FfiConverterString.allocationSize(value.witnessAddress)
                    + FfiConverterTypeTronStakeData.allocationSize(value.stakeData)
                )
            }
            is GemTransactionLoadMetadata.Sui -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.messageBytes)
                )
            }
            is GemTransactionLoadMetadata.Hyperliquid -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterOptionalTypeGemHyperliquidOrder.allocationSize(value.order)
                )
            }
        }
    }

    /**
     * Forwards to the base class unchanged; the tag and field decoding for this type is in read.
     */
    override fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): GemTransactionLoadMetadata {
        return super.liftFromRustBuffer(rbuf)
    }

    /**
     * Decodes one value starting at buf's current position: first the Int tag, then that variant's
     * fields, leaving buf just past everything consumed. Kotlin evaluates constructor arguments
     * left to right. Because of this, the reads below must be in both the constructor's parameter
     * order and the order write emits the fields.
     */
    override fun read(buf: ByteBuffer): GemTransactionLoadMetadata {
        // getInt consumes the 4-byte tag. For example, a buffer starting with the Int 3 selects
        // Ton, after which two optional strings and then one ULong are read.
        return when(buf.getInt()) {
            // Tag 1 carries no fields, so nothing after the tag is read and the existing None
            // object is returned without constructing anything.
            1 -> GemTransactionLoadMetadata.None
            // Solana reads six fields. The first two share a converter, so swapping them would
            // still decode without error but would exchange the sender and recipient token
            // addresses.
            2 -> GemTransactionLoadMetadata.Solana(
                FfiConverterOptionalString.read(buf),
                FfiConverterOptionalString.read(buf),
                FfiConverterOptionalTypeSolanaTokenProgramId.read(buf),
                FfiConverterOptionalTypeSolanaNftStandard.read(buf),
                FfiConverterString.read(buf),
                FfiConverterSequenceString.read(buf),
                )
            3 -> GemTransactionLoadMetadata.Ton(
                FfiConverterOptionalString.read(buf),
                FfiConverterOptionalString.read(buf),
                FfiConverterULong.read(buf),
                )
            // Cosmos reads two ULongs and then a string. Only their position tells accountNumber
            // from sequence.
            4 -> GemTransactionLoadMetadata.Cosmos(
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterString.read(buf),
                )
            // Bitcoin, Zcash and Cardano all begin with a UTXO sequence. Zcash then reads a
            // string, and Cardano reads a ULong.
            5 -> GemTransactionLoadMetadata.Bitcoin(
                FfiConverterSequenceTypeGemUTXO.read(buf),
                )
            6 -> GemTransactionLoadMetadata.Zcash(
                FfiConverterSequenceTypeGemUTXO.read(buf),
                FfiConverterString.read(buf),
                )
            7 -> GemTransactionLoadMetadata.Cardano(
                FfiConverterSequenceTypeGemUTXO.read(buf),
                FfiConverterULong.read(buf),
                )
            // Evm reads nonce, then chainId, then an optional contract call decoded by its own
            // converter.
            8 -> GemTransactionLoadMetadata.Evm(
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterOptionalTypeGemContractCallData.read(buf),
                )
            9 -> GemTransactionLoadMetadata.Near(
                FfiConverterULong.read(buf),
                FfiConverterString.read(buf),
                )
            // Stellar's second field is a Boolean read through FfiConverterBoolean, matching the
            // converter write and allocationSize use for it.
            10 -> GemTransactionLoadMetadata.Stellar(
                FfiConverterULong.read(buf),
                FfiConverterBoolean.read(buf),
                )
            11 -> GemTransactionLoadMetadata.Xrp(
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                )
            12 -> GemTransactionLoadMetadata.Algorand(
                FfiConverterULong.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
            13 -> GemTransactionLoadMetadata.Aptos(
                FfiConverterULong.read(buf),
                FfiConverterOptionalString.read(buf),
                )
            // Polkadot reads seven fields: a ULong, two strings (genesis hash before block hash)
            // and four ULongs. A misordered pair of same-typed fields would decode silently into
            // the wrong properties.
            14 -> GemTransactionLoadMetadata.Polkadot(
                FfiConverterULong.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                )
            // Tron reads three ULongs and three strings, then a TronStakeData whose layout is
            // defined by its own converter.
            15 -> GemTransactionLoadMetadata.Tron(
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterTypeTronStakeData.read(buf),
                )
            16 -> GemTransactionLoadMetadata.Sui(
                FfiConverterString.read(buf),
                )
            // Tag 17 is the highest tag write emits.
            17 -> GemTransactionLoadMetadata.Hyperliquid(
                FfiConverterOptionalTypeGemHyperliquidOrder.read(buf),
                )
            else -> {
                 TODO("invalid enum value, something is very wrong!!")
            }
        }
    }

    /**
     * Encodes value at buf's current position: the variant's tag via putInt, then each field
     * through its converter, in the order read expects. buf needs at least allocationSize(value)
     * bytes remaining, because ByteBuffer put methods throw BufferOverflowException when space
     * runs out.
     */
    override fun write(value: GemTransactionLoadMetadata, buf: ByteBuffer) {
        // Used as a statement; every branch ends with Unit, so each branch yields the same value.
        when(value) {
            is GemTransactionLoadMetadata.None -> {
                // These tag numbers are the only link to read's cases: None is 1, Solana 2, and so
                // on up to Hyperliquid 17. Changing a number on one side only would decode values
                // as the wrong variant.
                buf.putInt(1)
                Unit
            }
            is GemTransactionLoadMetadata.Solana -> {
                buf.putInt(2)
                // Solana's six fields are written in the same order as the constructor arguments
                // in read, beginning with the two optional token addresses.
                FfiConverterOptionalString.write(value.senderTokenAddress, buf)
                FfiConverterOptionalString.write(value.recipientTokenAddress, buf)
                FfiConverterOptionalTypeSolanaTokenProgramId.write(value.tokenProgram, buf)
                FfiConverterOptionalTypeSolanaNftStandard.write(value.nft, buf)
                FfiConverterString.write(value.blockHash, buf)
                // The whole references list goes through FfiConverterSequenceString, which is also
                // used to size and read it, so an empty list is handled by that converter too.
                FfiConverterSequenceString.write(value.references, buf)
                Unit
            }
            is GemTransactionLoadMetadata.Ton -> {
                buf.putInt(3)
                // Ton writes both optional addresses before sequence, matching the Ton reads in
                // read.
                FfiConverterOptionalString.write(value.senderTokenAddress, buf)
                FfiConverterOptionalString.write(value.recipientTokenAddress, buf)
                FfiConverterULong.write(value.sequence, buf)
                Unit
            }
            is GemTransactionLoadMetadata.Cosmos -> {
                buf.putInt(4)
                // accountNumber goes before sequence. Both are ULong, so only this order tells
                // read which is which.
                FfiConverterULong.write(value.accountNumber, buf)
                FfiConverterULong.write(value.sequence, buf)
                FfiConverterString.write(value.chainId, buf)
                Unit
            }
            is GemTransactionLoadMetadata.Bitcoin -> {
                buf.putInt(5)
                // Bitcoin's only field is its UTXO list, so the encoded size depends entirely on
                // how many UTXOs it holds.
                FfiConverterSequenceTypeGemUTXO.write(value.utxos, buf)
                Unit
            }
            is GemTransactionLoadMetadata.Zcash -> {
                buf.putInt(6)
                FfiConverterSequenceTypeGemUTXO.write(value.utxos, buf)
                // Zcash writes branchId after the UTXO list, so read must take the sequence first.
                FfiConverterString.write(value.branchId, buf)
                Unit
            }
            is GemTransactionLoadMetadata.Cardano -> {
                buf.putInt(7)
                FfiConverterSequenceTypeGemUTXO.write(value.utxos, buf)
                // Cardano follows the same UTXO-first layout, with a ULong block number after the
                // list.
                FfiConverterULong.write(value.blockNumber, buf)
                Unit
            }
            is GemTransactionLoadMetadata.Evm -> {
                buf.putInt(8)
                // Evm writes nonce before chainId; both are ULong, so their order here must match
                // read.
                FfiConverterULong.write(value.nonce, buf)
                FfiConverterULong.write(value.chainId, buf)
                // contractCall may be absent; the optional converter writes it either way,
                // matching the read and size code for this variant.
                FfiConverterOptionalTypeGemContractCallData.write(value.contractCall, buf)
                Unit
            }
            is GemTransactionLoadMetadata.Near -> {
                buf.putInt(9)
                // Near writes sequence, then blockHash, so read takes a ULong and then a string.
                FfiConverterULong.write(value.sequence, buf)
                FfiConverterString.write(value.blockHash, buf)
                Unit
            }
            is GemTransactionLoadMetadata.Stellar -> {
                buf.putInt(10)
                FfiConverterULong.write(value.sequence, buf)
                // The Boolean goes through FfiConverterBoolean, the same converter allocationSize
                // uses to count it.
                FfiConverterBoolean.write(value.isDestinationAddressExist, buf)
                Unit
            }
            is GemTransactionLoadMetadata.Xrp -> {
                buf.putInt(11)
                // Xrp writes two ULongs, sequence and then blockNumber, so only position
                // distinguishes them.
                FfiConverterULong.write(value.sequence, buf)
                FfiConverterULong.write(value.blockNumber, buf)
                Unit
            }
            is GemTransactionLoadMetadata.Algorand -> {
                buf.putInt(12)
                // Algorand writes one ULong and then two strings, blockHash before chainId.
                FfiConverterULong.write(value.sequence, buf)
                FfiConverterString.write(value.blockHash, buf)
                FfiConverterString.write(value.chainId, buf)
                Unit
            }
            is GemTransactionLoadMetadata.Aptos -> {
                buf.putInt(13)
                FfiConverterULong.write(value.sequence, buf)
                // Aptos data may be null and goes through FfiConverterOptionalString after the
                // sequence.
                FfiConverterOptionalString.write(value.data, buf)
                Unit
            }
            is GemTransactionLoadMetadata.Polkadot -> {
                buf.putInt(14)
                // Polkadot's seven fields are written here in the same order read consumes them;
                // any reordering must be made in read and allocationSize as well.
                FfiConverterULong.write(value.sequence, buf)
                FfiConverterString.write(value.genesisHash, buf)
                FfiConverterString.write(value.blockHash, buf)
                FfiConverterULong.write(value.blockNumber, buf)
                FfiConverterULong.write(value.specVersion, buf)
                FfiConverterULong.write(value.transactionVersion, buf)
                FfiConverterULong.write(value.period, buf)
                Unit
            }
            is GemTransactionLoadMetadata.Tron -> {
                buf.putInt(15)
                // Tron writes block number, version and timestamp as ULongs, then three strings,
                // and finally stakeData through FfiConverterTypeTronStakeData.
                FfiConverterULong.write(value.blockNumber, buf)
                FfiConverterULong.write(value.blockVersion, buf)
                FfiConverterULong.write(value.blockTimestamp, buf)
                FfiConverterString.write(value.transactionTreeRoot, buf)
                FfiConverterString.write(value.parentHash, buf)
                FfiConverterString.write(value.witnessAddress, buf)
                FfiConverterTypeTronStakeData.write(value.stakeData, buf)
                Unit
            }
            is GemTransactionLoadMetadata.Sui -> {
                buf.putInt(16)
                // Sui carries only messageBytes, held as a String and written through
                // FfiConverterString.
                FfiConverterString.write(value.messageBytes, buf)
                Unit
            }
            is GemTransactionLoadMetadata.Hyperliquid -> {
                buf.putInt(17)
                // order may be null. The same optional converter writes, sizes and reads it, so
                // all three agree.
                FfiConverterOptionalTypeGemHyperliquidOrder.write(value.order, buf)
                Unit
            }
        }
    }
}
