package uniffi.gemstone

/**
 * The token program a Solana token account belongs to. Its constants stand nowhere in the code; these
 * are the two token programs of Solana's public, documented token standard (the SPL Token program and
 * the Token-2022 program), in that order.
 */
enum class SolanaTokenProgramId {
    TOKEN,
    TOKEN2022;

    companion object
}
