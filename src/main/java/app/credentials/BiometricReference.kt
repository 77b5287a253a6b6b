package app.credentials

/**
 * What the biometric login hands its [BiometricAuthCallback]: the login fragment and the stored
 * email and password to sign in with. [kind] is the case the login coroutine builds it with.
 */
class BiometricReference(val fragment: Any?, val kind: Int, val email: Any?, val password: Any?)
