/*
 * Runs one fetch for the request, sending the boolean mode as 1 or 0.
 */
package unnamed

internal class ChainedFetchCoroutine(private val fetcher: ChainFetcher, private val request: FetchRequest, private val mode: Boolean) {
    suspend operator fun invoke(): Any? {
        return fetcher.fetch(request, if (mode) 1 else 0)
    }
}
