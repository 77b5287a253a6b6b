/*
 * Wraps a ClassDescriptor so equality and hashing follow the wrapped descriptor, while its default
 * type serves as both the reported type and the display text.
 */
package app.reflect.descriptor

import descriptors.ClassDescriptor
import types.Type

class ClassDescriptorWrapper(val classDescriptor: ClassDescriptor) : TypedObject {
    override fun equals(other: Any?): Boolean =
            other is ClassDescriptorWrapper && classDescriptor == other.classDescriptor

    override fun hashCode(): Int = classDescriptor.hashCode()

    override fun toString(): String = "Class{${classDescriptor.defaultType}}"

    override fun getType(): Type = classDescriptor.defaultType
}
