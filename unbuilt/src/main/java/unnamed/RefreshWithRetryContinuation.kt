package unnamed

internal suspend fun refreshWithFallback(
   result: PairHolder,
   repository: RepositoryHolder,
   counter: CounterHolder,
   block: suspend (Boolean) -> Int,
   flag: Boolean,
) {
   // A RefreshException from either call is caught; result.value keeps its last assigned value.
   try {
      result.value = FlowRetryHelper.run(RepositoryLambdas(repository, null, 1))
      counter.value = block(flag)
   } catch (e: RefreshException) {
      // Fall back to the repository with the last stored result.
      counter.value = repository.fetch(result.value, true)
   }
}
