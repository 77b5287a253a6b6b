package app.device.model

/** What DalbeDexVentilationService reports about the Pure Air unit's filter and purifier. */
enum class PuraAirStatus {
    NO_ERRORS,
    FILTER_ERROR,
    PURIFIER_ERROR,
    FILTER_AND_PURIFIER_ERROR
}
