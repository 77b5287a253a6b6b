package jvm.signature

/** A class's constant initializers and property delegates, each by member signature, as MemberValueLookup reads them. */
class ConstantsContainer(
    val constants: Map<MemberSignature, Any?>,
    val delegates: Map<MemberSignature, Any?>,
)
