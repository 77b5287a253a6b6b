package app.settings.handlers

/** The add-sensor host that the provision screen reports its outcome to. */
interface BridgeServer
