package dialog

/** The progress dialog of [app.dialog.SpinnerDialog] under the name this package's callers import. */
typealias LoadingDialogFragment = app.dialog.SpinnerDialog
