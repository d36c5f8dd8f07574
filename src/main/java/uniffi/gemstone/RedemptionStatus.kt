package uniffi.gemstone

// No caller reads or builds a status: the variants stay unwritten until one does.
enum class RedemptionStatus {
    ;
    companion object
}
