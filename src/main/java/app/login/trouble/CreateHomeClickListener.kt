/*
 * Handles clicks on the create-home screen, and the constructor's mode picks the behavior: mode 0
 * follows a fixed navigation action, mode 1 validates the form and sends a home-creation request,
 * mode 2 opens country selection, and any other mode opens state selection. Every branch reads the
 * form straight from the fragment's obBinding fields and the fragment's own state. The selection
 * branches write the screen type and current choice into the shared LanguageSettings.obMap, then
 * pass the typed values as navigation arguments. The create branch shows a SignInProgressDialog
 * before the request goes out through the homes data request manager.
 */
package app.login.trouble

import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.View
import androidx.navigation.fragment.findNavController
import app.callbacks.SignInProgressDialog
import app.device.model.FrameworkApplication
import app.language2.LanguageSettings
import app.regionselect.RegionSelectType
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.framework.model.LXRootResponse
import com.cynebex.ic3.mobile.model.LXAddress
import com.cynebex.ic3.mobile.model.LXHomes
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager
import com.cynebex.s40.homeowner.fragments.login.LMS40CreateHomeFragment
import com.cynebex.s40.homeowner.login.LMAddHomeActivity

/**
 * Each instance keeps one mode for its whole life, so every control needs its own listener.
 */
class CreateHomeClickListener(private val fragment: LMS40CreateHomeFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val arguments = HashMap<String, Any?>()
                val navController = fragment.findNavController()
                // Navigating only when the current destination has this action avoids the
                // IllegalArgumentException that navigate throws for an unreachable action.
                if (navController.currentDestination?.getAction(2131362051) != null) {
                    navController.navigate(2131362051, Bundle().apply {
                        if (arguments.containsKey("fromClass")) {
                            putString("fromClass", arguments["fromClass"] as String?)
                        } else {
                            putString("fromClass", null)
                        }
                    }, null)
                }
            }
            1 -> {
                // All four required labels are reset to the primary color first, so a label
                // highlighted by an earlier failed attempt loses its highlight once the field is
                // filled; if primaryColor is null the colors are left as they are.
                fragment.primaryColor?.let { fragment.obBinding.homeButton.labelView.setTextColor(it.toInt()) }
                fragment.primaryColor?.let { fragment.obBinding.backButton.labelView.setTextColor(it.toInt()) }
                fragment.primaryColor?.let { fragment.obBinding.actionButton.labelView.setTextColor(it.toInt()) }
                fragment.primaryColor?.let { fragment.obBinding.stateMenuButton.labelView.setTextColor(it.toInt()) }
                // Every field is checked without stopping at the first empty one, so all empty
                // required fields get the accent color in one pass; closeButton's field is not
                // checked and may stay empty.
                var hasEmptyField = false
                if (fragment.obBinding.homeButton.editField.text.isEmpty()) {
                    fragment.accentColor?.let { fragment.obBinding.homeButton.labelView.setTextColor(it.toInt()) }
                    hasEmptyField = true
                }
                if (fragment.obBinding.backButton.editField.text.isEmpty()) {
                    fragment.accentColor?.let { fragment.obBinding.backButton.labelView.setTextColor(it.toInt()) }
                    hasEmptyField = true
                }
                if (fragment.obBinding.actionButton.editField.text.isEmpty()) {
                    fragment.accentColor?.let { fragment.obBinding.actionButton.labelView.setTextColor(it.toInt()) }
                    hasEmptyField = true
                }
                if (fragment.obBinding.stateMenuButton.editField.text.isEmpty()) {
                    fragment.accentColor?.let { fragment.obBinding.stateMenuButton.labelView.setTextColor(it.toInt()) }
                    hasEmptyField = true
                }
                Logger.d(fragment.logTag, "hasEmptyField -> returning $hasEmptyField")
                // Empty fields take priority: the zip check runs only once all four required
                // fields have text.
                if (hasEmptyField) {
                    fragment.showErrorDialog(fragment.viewModel.messageUpperD.value as String)
                } else {
                    // The == true comparison turns a null apiBundle into false, so in that case
                    // the zip counts as invalid and no request is made.
                    val isZipCodeValid = FrameworkApplication.getInstance().apiBundle?.isZipCodeValid(fragment.obBinding.stateMenuButton.editField.text.toString()) == true
                    if (!isZipCodeValid) {
                        fragment.accentColor?.let { fragment.obBinding.stateMenuButton.labelView.setTextColor(it.toInt()) }
                    }
                    Logger.d(fragment.logTag, "isZipCodeValid -> returning $isZipCodeValid")
                    if (!isZipCodeValid) {
                        fragment.showErrorDialog(fragment.viewModel.messageZ.value as String)
                    } else {
                        // Fields map to the address as follows: backButton and closeButton give
                        // the two street lines, actionButton the city and stateMenuButton the zip,
                        // while the state comes from the matterStateTitle secondary text, not from
                        // an edit field.
                        val lXAddress = LXAddress().apply {
                            country = fragment.country
                            streetAddress1 = fragment.obBinding.backButton.editField.text.toString()
                            streetAddress2 = fragment.obBinding.closeButton.editField.text.toString()
                            city = fragment.obBinding.actionButton.editField.text.toString()
                            state = fragment.obBinding.matterStateTitle.secondaryText.text.toString()
                            zip = fragment.obBinding.stateMenuButton.editField.text.toString()
                        }
                        // Dealer permission stays none unless allowDealerAlert is set, which makes
                        // it always.
                        var type = LXHomes.LXDealerPermissionToUpdate.DEALERPERMISSIONTOUPDATENONE
                        if (fragment.allowDealerAlert) {
                            type = LXHomes.LXDealerPermissionToUpdate.DEALERPERMISSIONTOUPDATEALWAYS
                        }
                        fragment.dialogHelper = SignInProgressDialog()
                        // This cast throws ClassCastException unless the fragment is hosted by
                        // LMAddHomeActivity.
                        val activity = fragment.activity as LMAddHomeActivity
                        if (activity.isFromL40Pairing) {
                            // We get systemid, start binding timeout and start dialog
                            Logger.i(fragment.logTag, "#sysUpdte Request to create new home. Comes from L40 Pairing Flow - start BT binding timer")
                            // In this branch the plant manager is registered as the BLE listener
                            // before readSystemID runs. Then the binding timeout starts and
                            // bindingInProgress is set, all before the dialog appears. The
                            // dialog's timeout of 60000 ms is 60 seconds.
                            LMApplication.getInstance().plantManager.let { it ->
                                L40BLEManager.getInstance().setL40BLEManagerListener(it)
                                L40BLEManager.getInstance().readSystemID(LMApplication.getInstance().applicationContext)
                                LMApplication.getInstance().plantManager?.startBindingTimeout()
                                LMApplication.getInstance().plantManager?.bindingInProgress = true
                                fragment.dialogHelper?.timeoutMillis = 60000
                                fragment.dialogHelper?.show(fragment.requireActivity().supportFragmentManager, "creating your home")
                            }
                        } else {
                            Logger.i(fragment.logTag, "#sysUpdte Request to create new home. Comes from S40 Pairing Flow")
                            // Setting bindingInProgress to false here means a true value from an
                            // earlier attempt does not stay set; this dialog keeps its default
                            // timeout.
                            LMApplication.getInstance().plantManager?.bindingInProgress = false
                            fragment.dialogHelper?.show(fragment.requireActivity().supportFragmentManager, "creating your home")
                        }
                        Logger.i(fragment.logTag, "#sysUpdte Call to add new home")
                        // The request is built only when both homesData and the model manager's
                        // hvacRootModel are non-null; otherwise nothing is sent.
                        fragment.homesData?.let { homesData ->
                            val type1 = LXHomes.LXType.TYPEPRIMARY
                            val obj = fragment.obBinding.homeButton.editField.text.toString()
                            LXModelManager.getInstance().hvacRootModel?.let { hvacRootModel ->
                                val lXRootResponse = LXRootResponse(hvacRootModel.systemId)
                                val lXHomesWrapper = LXHomes.LXHomesWrapper()
                                // The root model's homes are serialized and parsed into a new
                                // wrapper, and the first home in it is overwritten with the form's
                                // address, primary type, name and dealer permission; the wrapper
                                // must hold at least one home or the index lookup fails.
                                lXHomesWrapper.fromJson(hvacRootModel.homes.toJson())
                                val lXHomes = lXHomesWrapper.homes[0] as LXHomes
                                lXHomes.address = lXAddress
                                lXHomes.type = type1
                                lXHomes.name = obj
                                lXHomes.dealerPermissionToUpdate = type
                                lXRootResponse.homes = lXHomesWrapper
                                Logger.d("k", "Add to new home with name: $obj")
                                // The payload is a root response carrying the root model's
                                // systemId plus the edited homes wrapper, sent as a
                                // USER_HOME_CREATE request.
                                homesData.requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.USER_HOME_CREATE, lXRootResponse.toJsonStr())
                            }
                        }
                    }
                }
            }
            2 -> {
                fragment.isInitialized = true
                // The selection screen is set up through the shared LanguageSettings.obMap rather
                // than through arguments: ScreenType selects country mode, and selectedCountry
                // carries the current value.
                LanguageSettings.obMap.put("ScreenType", RegionSelectType.COUNTRYSELECT)
                LanguageSettings.obMap.put("selectedCountry", fragment.country)
                val argument = CreateHomeToCountryArgs(fragment.logTag)
                // The typed form values and the dealer flag go along as arguments, with fromClass
                // set to the fragment's logTag, so the next screen receives everything entered so
                // far.
                argument.arguments.put("fromClass", fragment.logTag)
                argument.arguments.put("homeName", fragment.obBinding.homeButton.editField.text.toString())
                argument.arguments.put("address1", fragment.obBinding.backButton.editField.text.toString())
                argument.arguments.put("address2", fragment.obBinding.closeButton.editField.text.toString())
                argument.arguments.put("city", fragment.obBinding.actionButton.editField.text.toString())
                argument.arguments.put("zipCode", fragment.obBinding.stateMenuButton.editField.text.toString())
                argument.arguments.put("allowDealerAlert", fragment.allowDealerAlert)
                val navController = fragment.findNavController()
                // navigate(argument) is called only when this action exists on the current
                // destination, the same guard used in mode 0.
                if (navController.currentDestination?.getAction(2131362049) != null) {
                    navController.navigate(argument)
                }
            }
            else -> {
                // State mode clears selectedState and passes selectedStateIndex instead, and it
                // keeps selectedCountry so the state screen gets the current country.
                LanguageSettings.obMap.put("ScreenType", RegionSelectType.STATESELECT)
                LanguageSettings.obMap.put("selectedState", null)
                LanguageSettings.obMap.put("selectedCountry", fragment.country)
                val argument2 = CreateHomeToStateArgs(fragment.logTag)
                argument2.arguments.put("fromClass", fragment.logTag)
                argument2.arguments.put("indexOfState", fragment.selectedStateIndex)
                argument2.arguments.put("homeName", fragment.obBinding.homeButton.editField.text.toString())
                argument2.arguments.put("address1", fragment.obBinding.backButton.editField.text.toString())
                argument2.arguments.put("address2", fragment.obBinding.closeButton.editField.text.toString())
                argument2.arguments.put("city", fragment.obBinding.actionButton.editField.text.toString())
                argument2.arguments.put("zipCode", fragment.obBinding.stateMenuButton.editField.text.toString())
                argument2.arguments.put("allowDealerAlert", fragment.allowDealerAlert)
                val navController = fragment.findNavController()
                if (navController.currentDestination?.getAction(2131362050) != null) {
                    navController.navigate(argument2)
                }
            }
        }
    }
}
