package app.schedule.ui

import com.cynebex.s40.homeowner.schedules.LMScheduleActivity
import kotlin.jvm.internal.Lambda

/**
 * Returns one of three activity objects, chosen by the selector, as an untyped zero-argument
 * function.
 */
class ScheduleViewModelSupplier(val lmScheduleActivity: LMScheduleActivity, val selector:Int): Lambda<Any>(0), () -> Any {

    /*****************************************************************************
     *
     *  Method name: invoke
     *  Method overview: Returns the activity's default view model factory, view model store
     *  or default view model creation extras, chosen by the selector.
     *  Input: No input parameters for this method.
     *  Output: Returns the selected object.
     *
     ****************************************************************************/
    override fun invoke(): Any {

        // Selectors 3 and 4 repeat 0 and 1. Any value other than 0, 1, 3 or 4 returns the creation
        // extras, so 2, 5 and -1 all give the same result.
        return when(selector){

            0 -> lmScheduleActivity.defaultViewModelProviderFactory
            1 -> lmScheduleActivity.viewModelStore
            2 -> lmScheduleActivity.defaultViewModelCreationExtras
            3 -> lmScheduleActivity.defaultViewModelProviderFactory
            4 -> lmScheduleActivity.viewModelStore

            else -> lmScheduleActivity.defaultViewModelCreationExtras
        }

    }

}
