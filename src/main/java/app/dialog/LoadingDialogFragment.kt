package app.dialog

/** The progress dialog (title and text in the AR_TITLE and AR_INFORMATION arguments) under the name most screens use. */
typealias LoadingDialogFragment = SpinnerDialog
