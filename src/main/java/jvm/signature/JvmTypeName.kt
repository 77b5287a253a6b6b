package jvm.signature

/** Base of the JVM type names: an object type by its internal name, or an array of another type name. */
open class JvmTypeName
