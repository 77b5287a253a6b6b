/*
 * Acts as a function whose result depends on index: 0 builds a SpinnerDialog seeded with the home
 * view model's AR title and information and observes later changes to both; 1 and 4 return the
 * default factory, 2 and 5 the view model store, and any other index the default creation extras.
 */
package app.home

import app.dialog.SpinnerDialog
import app.pairing.callbacks.FunctionObserver
import com.cynebex.s40.homeowner.home.LMHomeActivity
import com.belrinor.bluetoothmesh.adk_low.CommonHelpers

class HomeViewModelProvider(private val activity: LMHomeActivity, private val index: Int) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                val title = activity.homeViewModel.arTitle.value as String?
                val arTitle = title ?: ""
                val info = activity.homeViewModel.arInformation.value as String?
                val arInformation = info ?: ""
                val dialog = SpinnerDialog()
                CommonHelpers.withArguments("AR_TITLE", arTitle, "AR_INFORMATION", arInformation, dialog)
                // The title observer's SettingsValueListener gets 0 and the information observer's
                // gets 1; both use the activity as lifecycle owner.
                val listenerTitle = FunctionObserver(SettingsValueListener(dialog, 0))
                activity.homeViewModel.arTitle.observe(activity, listenerTitle)
                val listenerInfo = FunctionObserver(SettingsValueListener(dialog, 1))
                activity.homeViewModel.arInformation.observe(activity, listenerInfo)
                dialog
            }
            1 -> activity.defaultViewModelProviderFactory
            2 -> activity.viewModelStore
            3 -> activity.defaultViewModelCreationExtras
            4 -> activity.defaultViewModelProviderFactory
            5 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
