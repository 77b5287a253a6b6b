package availability

/** Whether Google Play services are usable, whether the user can fix it, and the result code. */
data class AvailabilityResult(
    val isAvailable: Boolean,
    val isUserResolvable: Boolean,
    val resultCode: Int
)
