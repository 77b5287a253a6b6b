/*
 * Exposes DeserializerLogger.loadFunction as a two-argument function value that also reports its
 * name, owner class and JVM signature; invoking it hands the ProtoBuf.Function to the given
 * logger.
 */
package app.reflect.adapter

import deserialization.DeserializerLogger
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import org.jetbrains.kotlin.metadata.ProtoBuf

typealias ProtoFunction = ProtoBuf.Function

// Callable reference to DeserializerLogger.loadFunction.
class LoadFunctionReference(
    arity: Int,
) : FunctionReference(arity),
    (DeserializerLogger, ProtoFunction) -> Any {
    override val name: String get() = "loadFunction"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(DeserializerLogger::class.java)

    /**
     * JVM descriptor: one ProtoBuf.Function parameter, returning SimpleFunctionDescriptor.
     */
    override fun getSignature(): String =
        "loadFunction(" +
            "Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)" +
            "Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"

    override fun invoke(deserializer: DeserializerLogger, function: ProtoFunction) =
        deserializer.loadFunction(function)

    companion object {
        // Shared instance with arity 2: the logger plus the function argument.
        val instance: LoadFunctionReference = LoadFunctionReference(2)
    }
}
