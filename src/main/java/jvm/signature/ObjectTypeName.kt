/*
 * Names a JVM object type by its internal class name.
 */
package jvm.signature

class ObjectTypeName(val internalName: String) : JvmTypeName()
