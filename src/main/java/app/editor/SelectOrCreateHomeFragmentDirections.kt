/*
 * Wraps two action ids of the generated R class as argument-free NavDirections, ready to pass to a
 * NavController's navigate.
 */
package app.editor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cynebex.s40.homeowner.R

/** The actions of the select-or-create-home screen of the add-home graph. */
object SelectOrCreateHomeFragmentDirections {
    @JvmStatic
    fun actionLMChooseHomeFragmentToLMNameYourNewHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_LMChooseHomeFragment_to_LMNameYourNewHomeFragment)

    /**
     * Carries only the action id, so its arguments bundle stays empty.
     */
    @JvmStatic
    fun actionSelectOrCreateHomeFragmentToSelectHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectOrCreateHomeFragment_to_selectHomeFragment)
}
