/*
 * Lists wallet types. VIEW is the only constant declared.
 */
package uniffi.gemstone

enum class BrireRiaType {
    VIEW;

    companion object
}
