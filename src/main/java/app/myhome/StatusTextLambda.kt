/*
 * Builds the status line for a zone from the system name and the zone name, then hands it to the
 * presenter on the main dispatcher. With no pending update and a system present, it produces a
 * single line ending in a localized label. That label's character range is passed to
 * showStatusSpan. Otherwise it produces a localized status, a newline and the names, and bolds
 * everything after the status text. The name lookups run on the caller's dispatcher, and only the
 * final view call switches to Main.
 */
package app.myhome

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import app.messages.LocalizedStrings
import app.messages.MessageId3
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.daltatix.commoncode.java.user.LXCCZoning
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import localization.ArStringsHolder

suspend fun ZoneStatusPresenter.showStatusText() {
    // These defaults stay in place when the system name node is blank or no zone name is found.
    var systemName = "System"
    var zoneName: String? = "Zone"
    val perms = AppContext.current
    val zonesWrapper = LXNodes.getZonesWrapperNode(perms.systemId)

    var atLeastOneValueSet = false
    for (value in statusValues) {
        if (!atLeastOneValueSet) {
            if (!value.isEmpty() && value != "0" && value != "false") {
                atLeastOneValueSet = true
            }
        }
    }

    val zoneConfig = this.zoneConfig
    if (!hasPendingUpdate && system != null) {
        val systemNameNode = LXNodes.getSystemNameNode(perms.systemId)
        val currentZoneName = LXCCZoning.currZoneName(zoneIndex, zonesWrapper)
        if (!systemNameNode.isBlank()) {
            systemName = systemNameNode
        }
        if (currentZoneName != null) {
            zoneName = currentZoneName
        }
        // A name from the zone config overrides the zoning name, but only when the selected zone
        // index falls inside the list. For example, index 2 with three zones uses the third zone's
        // configured name.
        val zl = zoneConfig.getZonesList(perms.homeId, perms.systemId)
        val zoneValueIndex = perms.selectedZoneIndex
        if (!zl.isEmpty() && zoneValueIndex < zl.size) {
            if (zl[zoneValueIndex].zoneData?.config?.name != null) {
                zoneName = zl[zoneValueIndex].zoneData?.config?.name
            }
        }
        val undefinedString = ArStringsHolder.getStringBasedOnId(perms.systemId, MessageId4.MSG_ID_4018)
        val string: String
        // Only a list of exactly one zone gives the system-only form. An empty list fails isEmpty
        // and takes the branch with the zone name.
        if (!zl.isEmpty() && zl.size < 2) {
            string = "$systemName $undefinedString"
        } else {
            // Zone 0 gets a localized suffix in parentheses, so "Upstairs" becomes "Upstairs
            // (<suffix>)".
            if (zoneIndex == 0) {
                zoneName = "$zoneName (${LocalizedStrings.getStringBasedOnId(MessageId3.MSG_ID_1534, AppConfig.getLanguage(perms.systemId))})"
            }
            string = "$systemName - $zoneName $undefinedString"
        }
        val spannableString = SpannableString(string)
        // The span starts at the last occurrence of the label. For "Home - Upstairs Idle" with
        // label "Idle", it covers 16 to 20.
        val labelIndex = string.lastIndexOf(undefinedString)
        val labelEnd = undefinedString.length + labelIndex
        // View updates must run on the main thread, so the call switches to Main after the strings
        // are built.
        withContext(Dispatchers.Main) {
            showStatusSpan(spannableString, labelIndex, labelEnd)
        }
    } else {
        val systemNameNode = LXNodes.getSystemNameNode(perms.systemId)
        val currentZoneName = LXCCZoning.currZoneName(zoneIndex, zonesWrapper)
        if (!systemNameNode.isBlank()) {
            systemName = systemNameNode
        }
        if (currentZoneName != null) {
            zoneName = currentZoneName
        }

        val spannable: SpannableString
        // Here an empty list counts as fewer than two zones and shows only the system name, unlike
        // the first branch.
        if (zoneConfig.getZonesList(perms.homeId, perms.systemId).size < 2) {
            val defaultStatus = LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4017, AppConfig.getLanguage(perms.systemId))
            spannable = SpannableString("$defaultStatus\n$systemName")
        } else {
            val lemName = LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4017, AppConfig.getLanguage(perms.systemId))
            spannable = SpannableString("$lemName\n$systemName - $zoneName")
        }
        // The bold span starts at the status text's length, which is the newline, and runs to the
        // end. For "Away\nHome" it covers 4 to 9.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4017, AppConfig.getLanguage(perms.systemId)).length,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        withContext(Dispatchers.Main) {
            setStatusText(spannable)
        }
    }
}
