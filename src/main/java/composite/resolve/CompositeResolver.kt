/*
 * Merges the answers of a list of resolver extensions. The add methods pass the caller's result
 * along to each resolver, the get methods concatenate each resolver's list into a new ArrayList,
 * and transformProperty threads the property through the resolvers in turn. The list iterated is
 * empty, so add methods leave result unchanged, get methods return an empty ArrayList, and
 * transformProperty returns its input.
 */
package composite.resolve

import connection.ConnectionManager
import descriptor.ClassDescriptor
import equipfeature.EquipFeatureId
import fetch.FetchResult
import resolvercontext.LazyJavaResolverContext
import srsstatus.SrsStatusMapping

/**
 * Forwards every call to its resolvers; no resolvers are registered.
 */
class CompositeResolver : ResolverExtension {
    /**
     * Each resolver appends into the caller's own result list, so entries keep resolver order.
     */
    override fun addConstructors(thisDescriptor: ClassDescriptor, result: ArrayList<Any>, c: LazyJavaResolverContext) {
        for (resolver: ResolverExtension in emptyList<ResolverExtension>()) {
            resolver.addConstructors(thisDescriptor, result, c)
        }
    }

    override fun addFunctionsAndPropertiesTo(thisDescriptor: ClassDescriptor, name: FetchResult, result: ArrayList<Any>, c: LazyJavaResolverContext) {
        for (resolver: ResolverExtension in emptyList<ResolverExtension>()) {
            resolver.addFunctionsAndPropertiesTo(thisDescriptor, name, result, c)
        }
    }

    override fun addFields(thisDescriptor: ClassDescriptor, name: FetchResult, result: SrsStatusMapping, c: LazyJavaResolverContext) {
        for (resolver: ResolverExtension in emptyList<ResolverExtension>()) {
            resolver.addFields(thisDescriptor, name, result, c)
        }
    }

    override fun addNestedClasses(thisDescriptor: EquipFeatureId, name: FetchResult, result: ArrayList<ClassDescriptor>, c: LazyJavaResolverContext) {
        for (resolver: ResolverExtension in emptyList<ResolverExtension>()) {
            resolver.addNestedClasses(thisDescriptor, name, result, c)
        }
    }

    /**
     * The fold starts from a new ArrayList and appends each resolver's constructors with addAll,
     * so the result is never null, only empty.
     */
    override fun getConstructors(thisDescriptor: ClassDescriptor, c: LazyJavaResolverContext): ArrayList<Any> {
        return emptyList<ResolverExtension>().fold(ArrayList()) { acc, resolver ->
            acc.apply { addAll(resolver.getConstructors(thisDescriptor, c)) }
        }
    }

    /**
     * Same accumulation as getConstructors, over function names.
     */
    override fun getFunctionNames(thisDescriptor: ClassDescriptor, c: LazyJavaResolverContext): ArrayList<FetchResult> {
        return emptyList<ResolverExtension>().fold(ArrayList()) { acc, resolver ->
            acc.apply { addAll(resolver.getFunctionNames(thisDescriptor, c)) }
        }
    }

    /**
     * Same accumulation as getConstructors, over nested class names.
     */
    override fun getNestedClassNames(thisDescriptor: EquipFeatureId, c: LazyJavaResolverContext): ArrayList<FetchResult> {
        return emptyList<ResolverExtension>().fold(ArrayList()) { acc, resolver ->
            acc.apply { addAll(resolver.getNestedClassNames(thisDescriptor, c)) }
        }
    }

    /**
     * Each resolver receives the previous resolver's output as propertyDescriptor; with zero
     * resolvers the fold returns the original propertyDescriptor.
     */
    override fun transformProperty(thisDescriptor: ClassDescriptor, propertyDescriptor: ConnectionManager, c: LazyJavaResolverContext): ConnectionManager {
        return emptyList<ResolverExtension>().fold(propertyDescriptor) { acc, resolver ->
            resolver.transformProperty(thisDescriptor    = thisDescriptor,
                                       propertyDescriptor= acc,
                                       c                 = c)
        }
    }
}
