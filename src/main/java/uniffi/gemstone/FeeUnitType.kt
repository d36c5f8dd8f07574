/*
 * Lists three fee unit kinds: SAT_VB, GWEI and NATIVE.
 */
package uniffi.gemstone

enum class FeeUnitType {
    SAT_VB,GWEI,NATIVE;
    companion object
}
