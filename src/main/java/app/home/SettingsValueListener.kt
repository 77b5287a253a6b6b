package app.home

import app.dialog.SpinnerDialog
import app.viewmodel2.AvatarViewModel

class SettingsValueListener(private val fieldSource: SpinnerDialog,
                            private val kind: Int
): (String?) -> Unit{

    /**
     * kind 0 updates dseEngagement and any other kind updates engageCallback. Null values are
     * dropped. The view model must be an AvatarViewModel, or the cast throws.
     */
    override fun invoke(value: String?) {
        when (kind) {

            0 -> {
                if (value != null) {
                    (fieldSource.viewModel.value as AvatarViewModel).dseEngagement.update(value)
                }
            }

            else -> {
                if (value != null) {
                    (fieldSource.viewModel.value as AvatarViewModel).engageCallback.update(value)
                }
            }


        }
    }
}
