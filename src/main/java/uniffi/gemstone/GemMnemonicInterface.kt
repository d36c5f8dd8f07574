/*
 * Declares mnemonic checks, generation and prefix suggestions, all working on plain lists of word
 * strings.
 */
package uniffi.gemstone

interface GemMnemonicInterface {
    
    
    fun `findInvalidWords`(`words`: List<kotlin.String>): List<kotlin.String>;
    
    
    @Throws(GemstoneException::class)
    fun `generate`(`wordCount`: kotlin.UByte): List<kotlin.String>;
    
    
    fun `isValid`(`words`: List<kotlin.String>): kotlin.Boolean;
    
    
    fun `isValidWord`(`word`: kotlin.String): kotlin.Boolean;
    
    
    /**
     * The limit is nullable, so callers can leave it out instead of passing a number.
     */
    fun `suggestWords`(`prefix`: kotlin.String, `limit`: kotlin.UInt?): List<kotlin.String>;
    
    companion object
}
