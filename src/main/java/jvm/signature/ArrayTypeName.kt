/*
 * Names a JVM array type by the type of its elements.
 */
package jvm.signature

class ArrayTypeName(val elementType: JvmTypeName) : JvmTypeName()
