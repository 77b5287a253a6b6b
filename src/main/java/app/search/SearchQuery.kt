package app.search

class SearchQuery(@JvmField val query: String, @JvmField val kind: Int) : DeviceTypeCallback {

    /**
     * Device details passed in are ignored, and the query and kind never change after
     * construction.
     */
    override fun accept(deviceDetails: SqliteProgram?) {
    }

    override fun getQuery(): String {
        return this.query
    }

    // Kind 1 renders the query wrapped in angle brackets; other kinds use the default representation.
    override fun toString(): String {
        return when (kind) {
            1 -> "<$query>"
            else -> super.toString()
        }
    }
}
