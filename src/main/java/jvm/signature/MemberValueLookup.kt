/*
 * Fetches the value stored under a MemberSignature in a ConstantsContainer; the two shared
 * companion instances select the constants or the delegates, and a kind of 1 or any other nonzero
 * value reads delegates.
 */
package jvm.signature

// Kind 0 reads the container's constants, any other kind its delegates
class MemberValueLookup(val kind: Int) : Function2<ConstantsContainer, MemberSignature, Any?> {

    companion object {
        val CONSTANT_LOOKUP = MemberValueLookup(0)
        val DELEGATE_LOOKUP = MemberValueLookup(1)
    }

    override fun invoke(container: ConstantsContainer, signature: MemberSignature): Any? {
        return when (kind) {
            0 -> container.constants[signature]
            else -> container.delegates[signature]
        }
    }
}
