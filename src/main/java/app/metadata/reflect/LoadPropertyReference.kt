/*
 * Provides a callable reference to DeserializerLogger.loadProperty with its reflective name, owner
 * class and JVM signature, so it can be passed as a two-argument function. Invoking it just
 * forwards the proto to the receiver's loadProperty, and the shared INSTANCE uses arity 2 to
 * match.
 */
package app.metadata.reflect

import app.metadata.deserialization.DeserializerLogger
import app.metadata.proto.PropertyProto
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class LoadPropertyReference(arity: Int) : FunctionReference(arity), (DeserializerLogger, PropertyProto) -> Any? {

    override val name: String
        get() = "loadProperty"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(DeserializerLogger::class.java)
    }

    override fun getSignature(): String {
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;"
    }

    override fun invoke(receiver: DeserializerLogger, proto: PropertyProto): Any? {
        return receiver.loadProperty(proto)
    }

    companion object {
        @JvmField
        val INSTANCE = LoadPropertyReference(2)
    }
}
