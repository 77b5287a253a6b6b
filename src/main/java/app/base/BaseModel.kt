package app.base

/** The base of the app's plain data holders. */
open class BaseModel
