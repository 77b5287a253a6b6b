package app.home

import app.dialog.SpinnerDialog
import kotlin.jvm.internal.Lambda

class SettingsValueListener(private val fieldSource: SpinnerDialog,
                            private val kind: Int
): Lambda<Unit>(1), (String?) -> Unit{

    /**
     * kind 0 updates the dialog's title and any other kind its body text. Null values are
     * dropped.
     */
    override fun invoke(value: String?) {
        when (kind) {

            0 -> {
                if (value != null) {
                    fieldSource.viewModel.titleText.setValue(value)
                }
            }

            else -> {
                if (value != null) {
                    fieldSource.viewModel.bodyText.setValue(value)
                }
            }


        }
    }
}
