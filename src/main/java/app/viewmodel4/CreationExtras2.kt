package app.viewmodel4

/** Extras handed to a view-model factory, by key; l0.d_2 is the kind that takes more. */
abstract class CreationExtras2 {
    val extras: MutableMap<Any?, Any?> = LinkedHashMap()
}
