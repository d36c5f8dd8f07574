/*
 * Declares converters for an optional node region and for a map from strings to node lists.
 */
package uniffi.gemstone

object FfiConverterOptionalTypeNodeRegion : FfiConverterOptional<NodeRegion>(FfiConverterTypeNodeRegion)
object FfiConverterMapStringSequenceTypeNode : FfiConverterMap<String, List<Node>>(FfiConverterString, FfiConverterSequenceTypeNode)
