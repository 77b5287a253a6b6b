package app.fetch

/**
 * What a [FetchRequest] gives back: the fetched value, null when there is none.
 */
class FetchResult(val value: Any?)
