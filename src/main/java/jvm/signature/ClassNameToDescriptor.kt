package jvm.signature

import I4.UnaryFunction

// Wraps names longer than one character as object type descriptors; single characters pass through unchanged
object ClassNameToDescriptor : UnaryFunction<String, String> {
    override fun invoke(className: String): String {
        if (className.length <= 1) return className
        return "L$className;"
    }
}
