/*
 * Runtime exception that pairs a failure cause with a D0.g_2 callback name.
 */
package app.net

class CallbackException(val callbackName: D0.g_2, override val cause: Throwable) : RuntimeException(cause)
