/*
 * Wraps a member signature string; equality and hashing follow that string.
 */
package jvm.signature

data class MemberSignature(val signature: String) {
    override fun toString(): String = "MemberSignature(signature=$signature)"
}
