package requests

/** Takes a [Request] that ViewModelFactoryProvider hands on (its selector 23). */
fun interface Handler {
    fun handle(request: Request)
}
