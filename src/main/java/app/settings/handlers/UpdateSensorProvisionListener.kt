package app.settings.handlers

/** The add-sensor host that the replace and provision screens hand their results to. */
interface UpdateSensorProvisionListener
