package app.settings.handlers

/** The current-temperature sensor row stands as LMCurrentTempSensorData; callers use this name. */
typealias CurrentTempSensorData = LMCurrentTempSensorData
