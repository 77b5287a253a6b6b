package app.viewmodel4

/** The creation extras that hold nothing. */
object EmptyCreationExtras {
    @JvmField
    val instance: CreationExtras2 = object : CreationExtras2() {}
}
