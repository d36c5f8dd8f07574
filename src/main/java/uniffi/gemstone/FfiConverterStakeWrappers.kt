package uniffi.gemstone

// Sequence converters the stake service's bindings name.

object FfiConverterSequenceTypeDelegation : FfiConverterSequence<Delegation>(FfiConverterTypeDelegation)
object FfiConverterSequenceTypeGemDurationPart : FfiConverterSequence<GemDurationPart>(FfiConverterTypeGemDurationPart)
