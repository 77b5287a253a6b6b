package app.enums

/**
 * The constants of an enum class as an immutable list in declaration order: Kotlin's
 * kotlin.enums.EnumEntries, under the name the enum classes use (the stdlib one is sealed).
 */
interface EnumEntries<E : Enum<E>> : List<E>
