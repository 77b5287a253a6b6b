package requests

/** A request handed to a [Handler]; the two only meet in ViewModelFactoryProvider. */
interface Request
