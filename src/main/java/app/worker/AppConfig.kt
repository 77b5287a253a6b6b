/*
 * Collects one annotation's arguments while a signature reader visits them, storing each converted
 * value in a HashMap keyed by argument name. At visitEnd the annotation is turned into an
 * AnnotationData and appended to the results list unless the host's t check rejects its type or,
 * for REPEATABLE, the class named in its value argument. Nested annotations and arrays go to
 * helper visitors built from the host and this object. All fields are typed Any?; the visitor
 * methods cast them to the types the first constructor stores.
 */
package app.worker

import android.content.Context
import androidx.appcompat.widget.y_2
import androidx.work.impl.WorkDatabase
import annotations.AnnotationData
import builtins.SpecialAnnotations
import config.WorkConfiguration
import constants.ClassLiteral
import constants.ClassValue
import constants.ConstantValue
import constants.EnumValue
import constants.NormalClass
import descriptors.ClassDescriptor
import descriptors.NoSourceElement
import descriptors.SourceElement
import jvm.signature.ArgumentVisitor
import jvm.signature.ArrayVisitor
import names.ClassId
import names.Name
import nested.NestedVisitor
import work.ArrayCollector
import work.Extras
import work.WorkItem
import java.util.HashMap

class AppConfig : ArgumentVisitor {
    @JvmField
    val context: Any?
    @JvmField
    val host: Any?
    @JvmField
    val arguments: Any?
    @JvmField
    val configuration: Any?
    @JvmField
    val type: Any?
    @JvmField
    val results: Any?
    @JvmField
    val options: Any?

    constructor(host: y_2, configuration: ClassDescriptor, type: ClassId, results: List<*>, options: SourceElement) : super() {
        this.host = host
        this.configuration = configuration
        this.type = type
        this.results = results
        this.options = options
        // context and host hold the same y_2; visit, visitArray and visitAnnotation reach it
        // through context.
        context = host
        // Starts empty; a name visited twice keeps only its last value.
        arguments = HashMap<Any?, Any?>()
    }

    // The same fields also carry the work setup objects
    constructor(context: Context, configuration: WorkConfiguration, host: ArrayCollector, arguments: ForegroundHandler, database: WorkDatabase, results: WorkItem, options: ArrayList<*>) : super() {
        Extras(8)
        // Keeps the application context, not the caller's possibly shorter-lived one.
        this.context = context.applicationContext
        this.host = host
        this.arguments = arguments
        this.configuration = configuration
        this.results = results
        this.options = options
        type = database
    }

    override fun visitArray(name: Name?): ArrayVisitor {
        return ArrayCollector(context as y_2, name, this)
    }

    /**
     * A nested annotation gets a fresh list and NO_SOURCE, from which the host builds an AppConfig
     * for classId; NestedVisitor wraps that with this visitor and the argument name.
     */
    override fun visitAnnotation(classId: ClassId, name: Name?): ArgumentVisitor {
        val list = ArrayList<Any?>()
        val source: NoSourceElement = SourceElement.NO_SOURCE
        val visitor: AppConfig = (context as y_2).u(classId, source, list)
        return NestedVisitor(visitor, this, name, list)
    }

    override fun visitClassLiteral(name: Name?, value: ClassLiteral) {
        val classValue = ClassValue(NormalClass(value))
        (arguments as HashMap<Any?, Any?>)[name] = classValue
    }

    /**
     * Example: for REPEATABLE whose value is ClassValue(NormalClass(C)), the annotation is dropped
     * when host.t(C) is true; otherwise it is still dropped when host.t(type) is true, else it is
     * added.
     */
    override fun visitEnd() {
        val arguments = this.arguments as HashMap<Any?, Any?>
        val host = this.host as y_2
        val type = this.type as ClassId
        var skip = false
        // The "value" argument of this annotation names a class that may itself be skipped
        if (type == SpecialAnnotations.REPEATABLE) {
            // A missing value, a value that is not a ClassValue, or a ClassValue not holding a
            // NormalClass leaves skip false.
            val value = arguments[Name.identifier("value")]
            val classValue: ConstantValue? = value as? ClassValue
            if (classValue != null) {
                val normalClass = classValue.value as? NormalClass
                if (normalClass != null) {
                    skip = host.t(normalClass.literal.classId)
                }
            }
        }
        if (skip) {
            return
        }
        if (host.t(type)) {
            return
        }
        // Built from the descriptor's default type, the collected argument map and the stored
        // source element.
        val annotation = AnnotationData((configuration as ClassDescriptor).getDefaultType(), arguments, options as SourceElement)
        (results as MutableList<Any?>).add(annotation)
    }

    override fun visit(name: Name?, value: Any?) {
        // y_2.b turns the raw value into a ConstantValue before storing it.
        val constant: ConstantValue = y_2.b(context as y_2, name, value)
        (arguments as HashMap<Any?, Any?>)[name] = constant
    }

    override fun visitEnum(name: Name?, enumClassId: ClassId, entryName: Name) {
        val enumValue = EnumValue(enumClassId, entryName)
        (arguments as HashMap<Any?, Any?>)[name] = enumValue
    }
}
