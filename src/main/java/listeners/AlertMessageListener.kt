package listeners

/** Told when the user taps an alert banner (LMAlertMessage). */
fun interface AlertMessageListener {
    fun showAlert()
}
