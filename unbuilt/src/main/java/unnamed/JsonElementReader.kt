/*
 * Turns the next token byte into a call on the reader: two byte values share one call with
 * opposite flags, and two others each have their own call.
 */
package unnamed

class JsonElementReader(private val reader: td) {
    // Picks how to read the next element from the lexer's next token.
    suspend fun read(v: v12): df5? {
        val c = reader.c as ev
        val token = c.u()
        if (token == 1.toByte()) {
            return reader.o(true)
        }
        if (token == 0.toByte()) {
            return reader.o(false)
        }
        if (token != 6.toByte()) {
            if (token != 8.toByte()) {
                ev.m(c, "Can't begin reading element, unexpected token", 0, null, 6)
                // The throw keeps an unexpected token from ever reaching the calls below.
                throw NullPointerException()
            }
            return reader.m()
        }
        return reader.n(v)
    }
}
