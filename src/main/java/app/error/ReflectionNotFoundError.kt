/*
 * Error raised when no Kotlin reflection implementation is present at runtime; the no-argument
 * constructor supplies a default message.
 */
package app.error

class ReflectionNotFoundError : Error {
    constructor(message: String) : super(message) {}
    constructor(message: String?, flags: Int) : super(message) {}
    constructor(message: String?, cause: Throwable?) : super(message, cause) {}
    constructor() : super("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath") {}
}
