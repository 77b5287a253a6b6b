package app.connectivity.model

/**
 * A tagged value pair: a non-null tag and an optional string value.
 */
class TaggedValue(@JvmField val tag: String, @JvmField val value: String?)
