package v4

/** The lazily resolved owner that the view-model producers are handed; callers read its value. */
typealias LazyHolder = Lazy<*>
