package app.settings.handlers

/** The add-sensor host that the rename screen reports to. */
interface RenameListener
