package app.dialog2

import android.content.Context
import com.cynebex.s40.homeowner.schedules.fragments.LMScheduleOptionsFragment
import schedule.ui.ScheduleViewModel2

/**
 * Builds the dialogs of the schedule options screen from its view model's labels and options: the
 * selection lists (day grouping, system mode, schedule hold, fan mode) with the current value
 * selected, and the restore-defaults confirmation. The screen hears the choice as its
 * [ScheduleDialogCallbacks] and the confirmation as its [DialogCallback].
 */
object DialogFactory {
    @JvmStatic
    fun createScheduleDaysDialog(viewModel: ScheduleViewModel2, context: Context?, listener: ScheduleDialogCallbacks?): SelectionDialogFragment =
        selection(viewModel, viewModel.dayLabel.value, viewModel.getSelectDayOptions(), viewModel.selectDaysValue.value, listener)

    @JvmStatic
    fun createScheduleSystemModeDialog(fragment: LMScheduleOptionsFragment): SelectionDialogFragment {
        val viewModel = fragment.scheduleViewModel
        return selection(viewModel, viewModel.headerLabel.value, viewModel.systemModeOptions, viewModel.systemModeValue.value, fragment)
    }

    @JvmStatic
    fun createScheduleTempAdjustmentDialog(fragment: LMScheduleOptionsFragment): SelectionDialogFragment {
        val viewModel = fragment.scheduleViewModel
        return selection(viewModel, viewModel.holdLabel.value, viewModel.getScheduleHoldOptions(), viewModel.scheduleHoldValue.value, fragment)
    }

    @JvmStatic
    fun createScheduleRoomsDialog(fragment: LMScheduleOptionsFragment): SelectionDialogFragment {
        val viewModel = fragment.scheduleViewModel
        return selection(viewModel, viewModel.zoneLabel.value, viewModel.getFanModeOptions(), viewModel.fanModeValue.value, fragment)
    }

    @JvmStatic
    fun createScheduleRestoreDialog(fragment: LMScheduleOptionsFragment): ConfirmDialog {
        val viewModel = fragment.scheduleViewModel
        return ConfirmDialog(viewModel.resetLabel.value, viewModel.descriptionLabel.value,
            viewModel.cancelLabel.value, viewModel.saveButtonLabel.value, fragment)
    }

    private fun selection(viewModel: ScheduleViewModel2, title: String?, options: ArrayList<String>, current: String?,
                          listener: ScheduleDialogCallbacks?): SelectionDialogFragment =
        SelectionDialogFragment(title.orEmpty(), viewModel.cancelLabel.value.orEmpty(), viewModel.saveButtonLabel.value.orEmpty(),
            options, options.indexOf(current), listener)
}
