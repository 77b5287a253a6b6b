package app.viewmodel4

/** The empty creation extras of lifecycle's view-model lookups, under the name the support screens read. */
object CreationExtras {
    @JvmField
    val EMPTY: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
