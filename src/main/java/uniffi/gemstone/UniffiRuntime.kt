/*
 * Moves values between Kotlin and a native library over JNA. FfiConverter implementations encode a
 * value into a natively allocated RustBuffer in big-endian order and decode it back; lifting frees
 * the buffer once reading begins, while lowering frees it only if writing fails. Optional,
 * sequence and map converters hand each element to an inner converter, so sizes and byte layouts
 * nest. The two future callbacks settle native events against entries they remove from handle
 * maps.
 */
package uniffi.gemstone

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.coroutines.resume

// Shared runtime pieces of the uniffi bindings: RustBuffer, call status, converter base and helpers.

@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    /**
     * Bytes allocated; lowerIntoRustBuffer limits its writable view to this many.
     */
    @JvmField var capacity: Long = 0
    /**
     * Bytes of encoded content; asByteBuffer exposes only these, and lowerIntoRustBuffer sets it
     * to the bytes actually written.
     */
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    /**
     * Copies the fields, not the bytes: afterwards both structs describe the same native region.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    companion object {
        /**
         * Throws when the returned struct has no data pointer, for any size including the default
         * 0.
         */
        internal fun alloc(size: ULong = 0UL) = uniffiRustCall { status ->
            UniffiLib.ffi_gemstone_rustbuffer_alloc(size.toLong(), status)
        }.also {
            if (it.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=$size)")
            }
        }

        internal fun free(buf: RustBuffer.ByValue) = uniffiRustCall { status ->
            UniffiLib.ffi_gemstone_rustbuffer_free(buf, status)
        }
    }

    /**
     * Null when data is null; otherwise a view of the first len bytes, set to the big-endian order
     * the converters write.
     */
    fun asByteBuffer() = this.data?.getByteBuffer(0, this.len)?.also { it.order(ByteOrder.BIG_ENDIAN) }
}

@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    /**
     * A code matching none of the three UNIFFI_CALL constants makes isSuccess, isError and isPanic
     * all return false.
     */
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    class ByValue : UniffiRustCallStatus(), Structure.ByValue

    fun isSuccess(): Boolean = code == UNIFFI_CALL_SUCCESS

    fun isError(): Boolean = code == UNIFFI_CALL_ERROR

    fun isPanic(): Boolean = code == UNIFFI_CALL_UNEXPECTED_ERROR

    companion object {
        fun create(code: Byte, errorBuf: RustBuffer.ByValue): UniffiRustCallStatus.ByValue {
            val callStatus = UniffiRustCallStatus.ByValue()
            callStatus.code = code
            callStatus.error_buf = errorBuf
            return callStatus
        }
    }
}

class InternalException(message: String) : kotlin.Exception(message)

interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}

object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    /**
     * Frees the buffer without reading it, then returns, not throws, a generic InternalException,
     * leaving the throw to its caller.
     */
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}

interface FfiConverter<KotlinType, FfiType> {
    /**
     * Allocates exactly allocationSize(value) bytes and records len as the final write position;
     * for true with FfiConverterBoolean that is 1 byte and len 1. A write past capacity throws
     * from the ByteBuffer, and the catch frees the region before rethrowing, so the caller owns it
     * only on success.
     */
    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        try {
            val bbuf = rbuf.data!!.getByteBuffer(0, rbuf.capacity).also { it.order(ByteOrder.BIG_ENDIAN) }
            write(value, bbuf)
            // writeField also updates the struct's native memory, not just the Kotlin field.
            rbuf.writeField("len", bbuf.position().toLong())
            return rbuf
        } catch (e: Throwable) {
            RustBuffer.free(rbuf)
            throw e
        }
    }

    /**
     * Frees the buffer in finally, after success or any read error; a null data pointer makes the
     * !! throw before the try, so free is not reached.
     */
    fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): KotlinType {
        val byteBuf = rbuf.asByteBuffer()!!
        try {
            val item = read(byteBuf)
            // A 5-byte buffer read by FfiConverterInt leaves 1 byte, so this throws, and the
            // buffer is still freed.
            if (byteBuf.hasRemaining()) {
                throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
            }
            return item
        } finally {
            RustBuffer.free(rbuf)
        }
    }

    fun lift(value: FfiType): KotlinType

    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    /**
     * This default and the default of allocationSize_I7RO_PI call each other, so a converter
     * overriding neither recurses until StackOverflowError.
     */
    fun allocationSize(value: KotlinType): ULong = allocationSize_I7RO_PI(value).toULong()

    // Java-callable form of allocationSize (a ULong-returning name is mangled on the JVM); implement one of the two.
    fun allocationSize_I7RO_PI(value: KotlinType): Long = allocationSize(value).toLong()

    /**
     * Writing fewer than allocationSize(value) bytes is accepted, since len records the actual
     * position; writing more overflows.
     */
    fun write(value: KotlinType, buf: ByteBuffer)
}

interface Disposable {
    fun destroy()

    companion object {
        // Recurses through Iterables, arrays and Map values, but not Map keys; nulls and other
        // types are skipped.
        fun destroy(vararg args: Any?) {
            for (arg in args) {
                when (arg) {
                    is Disposable -> arg.destroy()
                    is Iterable<*> -> arg.forEach { destroy(it) }
                    is Map<*, *> -> arg.values.forEach { destroy(it) }
                    is Array<*> -> arg.forEach { destroy(it) }
                }
            }
        }
    }
}

object NoHandle

object UniffiWithHandle

interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable

    companion object
}

internal class JavaLangRefCleaner : UniffiCleaner {
    val cleaner = java.lang.ref.Cleaner.create()

    /**
     * The task runs at most once, on clean or after value becomes phantom reachable; a task that
     * refers to value keeps it reachable, so it never runs automatically.
     */
    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        JavaLangRefCleanable(cleaner.register(value, cleanUpTask))
}

internal class JavaLangRefCleanable(val cleanable: java.lang.ref.Cleaner.Cleanable) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}

interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(data: Long, pollResult: Byte)
}

internal object uniffiRustFutureContinuationCallbackImpl : UniffiRustFutureContinuationCallback {
    override fun callback(data: Long, pollResult: Byte) {
        // Removing before resuming consumes the entry, so the suspended caller receives pollResult
        // once per stored handle.
        uniffiContinuationHandleMap.remove(data).resume(pollResult)
    }
}

interface UniffiForeignFutureDroppedCallback : Callback {
    fun callback(handle: Long)
}

@Structure.FieldOrder("handle", "free")
open class UniffiForeignFutureDroppedCallbackStruct(
    @JvmField var handle: Long = 0.toLong(),
    @JvmField var free: UniffiForeignFutureDroppedCallback? = null,
) : Structure() {
    class UniffiByValue(
        handle: Long = 0.toLong(),
        free: UniffiForeignFutureDroppedCallback? = null,
    ) : UniffiForeignFutureDroppedCallbackStruct(handle, free), Structure.ByValue

    internal fun uniffiSetValue(other: UniffiForeignFutureDroppedCallbackStruct) {
        handle = other.handle
        free = other.free
    }
}

internal object uniffiForeignFutureDroppedCallbackImpl : UniffiForeignFutureDroppedCallback {
    override fun callback(handle: Long) {
        // A job that has already completed is left as is.
        val job = uniffiForeignFutureHandleMap.remove(handle)
        if (!job.isCompleted) {
            job.cancel()
        }
    }
}

object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    /**
     * Any nonzero byte lifts to true, so 2 reads as true.
     */
    override fun lift(value: Byte): Boolean = value.toInt() != 0

    override fun read(buf: ByteBuffer): Boolean = lift(buf.get())

    override fun lower(value: Boolean): Byte = if (value) 1.toByte() else 0.toByte()

    override fun allocationSize(value: Boolean) = 1UL

    override fun write(value: Boolean, buf: ByteBuffer) {
        buf.put(lower(value))
    }
}

/**
 * In buffers an Int takes 4 big-endian bytes: 1 is written as 00 00 00 01.
 */
object FfiConverterInt : FfiConverter<Int, Int> {
    override fun lift(value: Int): Int = value

    override fun read(buf: ByteBuffer): Int = buf.getInt()

    override fun lower(value: Int): Int = value

    override fun allocationSize(value: Int) = 4UL

    override fun write(value: Int, buf: ByteBuffer) {
        buf.putInt(value)
    }
}

object FfiConverterLong : FfiConverter<Long, Long> {
    override fun lift(value: Long): Long = value

    override fun read(buf: ByteBuffer): Long = buf.getLong()

    override fun lower(value: Long): Long = value

    override fun allocationSize(value: Long) = 8UL

    override fun write(value: Long, buf: ByteBuffer) {
        buf.putLong(value)
    }
}

object FfiConverterFloat : FfiConverter<Float, Float> {
    override fun lift(value: Float): Float = value

    override fun read(buf: ByteBuffer): Float = buf.getFloat()

    override fun lower(value: Float): Float = value

    override fun allocationSize(value: Float) = 4UL

    override fun write(value: Float, buf: ByteBuffer) {
        buf.putFloat(value)
    }
}

object FfiConverterDouble : FfiConverter<Double, Double> {
    override fun lift(value: Double): Double = value

    override fun read(buf: ByteBuffer): Double = buf.getDouble()

    override fun lower(value: Double): Double = value

    override fun allocationSize(value: Double) = 8UL

    override fun write(value: Double, buf: ByteBuffer) {
        buf.putDouble(value)
    }
}

/**
 * A 4-byte length, then the raw bytes: [10, 11, 12] becomes 00 00 00 03 0A 0B 0C, 7 bytes.
 */
object FfiConverterByteArray : FfiConverterRustBuffer<ByteArray> {
    override fun read(buf: ByteBuffer): ByteArray {
        val len = buf.getInt()
        // A negative length throws NegativeArraySizeException here; a length beyond the remaining
        // bytes makes the get below throw BufferUnderflowException.
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr
    }

    override fun allocationSize(value: ByteArray): ULong = 4UL + value.size.toULong()

    override fun write(value: ByteArray, buf: ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }
}

/** Optional values are a 1-byte flag followed by the value when the flag is 1. */
open class FfiConverterOptional<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<T?> {
    /**
     * Any nonzero flag counts as present. With FfiConverterInt, 5 encodes as 01 00 00 00 05 and
     * null as the single byte 00.
     */
    override fun read(buf: ByteBuffer): T? = if (buf.get().toInt() == 0) null else inner.read(buf)

    override fun allocationSize(value: T?): ULong = if (value == null) 1UL else 1UL + inner.allocationSize(value)

    override fun write(value: T?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            inner.write(value, buf)
        }
    }
}

/** Sequences are a 4-byte count followed by the items. */
open class FfiConverterSequence<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<List<T>> {
    override fun read(buf: ByteBuffer): List<T> {
        // A negative count makes List throw IllegalArgumentException; listOf(1, 2) with
        // FfiConverterInt takes 4 + 4 + 4 = 12 bytes.
        val len = buf.getInt()
        return List(len) { inner.read(buf) }
    }

    override fun allocationSize(value: List<T>): ULong = 4UL + value.sumOf { inner.allocationSize(it) }

    override fun write(value: List<T>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { inner.write(it, buf) }
    }
}

/** Maps are a 4-byte count followed by key, value pairs. */
open class FfiConverterMap<K, V>(
    private val keyConverter: FfiConverter<K, *>,
    private val valueConverter: FfiConverter<V, *>,
) : FfiConverterRustBuffer<Map<K, V>> {
    /**
     * A repeated key overwrites the earlier value, so the result can hold fewer than len entries;
     * buildMap keeps the order the entries were written in.
     */
    override fun read(buf: ByteBuffer): Map<K, V> {
        val len = buf.getInt()
        return buildMap(len) { repeat(len) { this[keyConverter.read(buf)] = valueConverter.read(buf) } }
    }

    override fun allocationSize(value: Map<K, V>): ULong =
        4UL + value.entries.sumOf { keyConverter.allocationSize(it.key) + valueConverter.allocationSize(it.value) }

    override fun write(value: Map<K, V>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            keyConverter.write(k, buf)
            valueConverter.write(v, buf)
        }
    }
}

object FfiConverterOptionalString : FfiConverterOptional<String>(FfiConverterString)
object FfiConverterOptionalBoolean : FfiConverterOptional<Boolean>(FfiConverterBoolean)
object FfiConverterOptionalInt : FfiConverterOptional<Int>(FfiConverterInt)
object FfiConverterOptionalUInt : FfiConverterOptional<UInt>(FfiConverterUInt)
object FfiConverterOptionalULong : FfiConverterOptional<ULong>(FfiConverterULong)
object FfiConverterOptionalLong : FfiConverterOptional<Long>(FfiConverterLong)
object FfiConverterOptionalDouble : FfiConverterOptional<Double>(FfiConverterDouble)
object FfiConverterOptionalFloat : FfiConverterOptional<Float>(FfiConverterFloat)
object FfiConverterOptionalByteArray : FfiConverterOptional<ByteArray>(FfiConverterByteArray)
object FfiConverterSequenceString : FfiConverterSequence<String>(FfiConverterString)
object FfiConverterSequenceInt : FfiConverterSequence<Int>(FfiConverterInt)
object FfiConverterSequenceDouble : FfiConverterSequence<Double>(FfiConverterDouble)
object FfiConverterSequenceOptionalString : FfiConverterSequence<String?>(FfiConverterOptionalString)
/**
 * The flag wraps the whole list here, while FfiConverterSequenceOptionalString writes the count
 * first and a flag before each item.
 */
object FfiConverterOptionalSequenceString : FfiConverterOptional<List<String>>(FfiConverterSequenceString)
object FfiConverterMapStringString : FfiConverterMap<String, String>(FfiConverterString, FfiConverterString)
object FfiConverterMapStringDouble : FfiConverterMap<String, Double>(FfiConverterString, FfiConverterDouble)
object FfiConverterMapStringSequenceString : FfiConverterMap<String, List<String>>(FfiConverterString, FfiConverterSequenceString)
