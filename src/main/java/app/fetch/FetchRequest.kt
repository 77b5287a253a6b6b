package app.fetch

/**
 * A request that runs when asked and gives its [FetchResult] (ScheduleHelpers.pairedFetch runs the
 * second of two).
 */
fun interface FetchRequest {
    fun execute(): FetchResult
}
