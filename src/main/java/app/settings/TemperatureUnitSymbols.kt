package app.settings

/** The symbols shown after a temperature in each unit. */
enum class TemperatureUnitSymbols(val symbol: String) {
    LX_TEMPERATURE_UNIT_FAHRENHEIT("\u00B0F"),
    LX_TEMPERATURE_UNIT_CELSIUS("\u00B0C"),
}
