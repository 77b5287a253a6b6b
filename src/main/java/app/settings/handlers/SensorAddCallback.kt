package app.settings.handlers

/** The add-sensor host that the summary screen reports to. */
interface SensorAddCallback
