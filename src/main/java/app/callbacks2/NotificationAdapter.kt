/*
 * Feeds a RecyclerView with notification rows, where each row is either an alert or a reminder
 * taken from arItems. onCreateViewHolder inflates a row and appends a true entry to expandedFlags.
 * onBindViewHolder builds the row's title, date, time, detail text and icon, then picks the
 * collapsed or expanded state from that list and attaches click listeners that receive the
 * adapter, the position and the holder. bindDetailText must run before bindExpandedState, because
 * the expanded state decides whether to show the help line from the text already written there.
 * getItemCount and onBindViewHolder both toggle the screen's empty placeholder views.
 */
package app.callbacks2

import android.graphics.Typeface
import android.support.v4.media.session.Logger
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import accessibility.AccessibilityUtils
import app.valleria.PasswordPolicy
import app.valleria.normalizeSpaces
import app.messages.LocalizedStrings
import app.messages.MessageId3
import app.messages.MessageId4
import app.device.settings.EquipmentUtils
import app.device.model.FrameworkApplication
import app.event.NotificationItem
import app.datepicker.PeriodPickerDialog
import app.reminder.ReminderInfo
import app.reminder.ReminderRequest
import app.system2.ReminderManager
import app.textwatch.CustomTypefaceSpan
import alarm2.AlertBase
import alarm2.AlertCodes
import alarm2.AlertInfo
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXAlert
import com.cynebex.s40.homeowner.notifications.LMNotificationActivity

/**
 * The empty icon and the no-notification text belong to the screen; the adapter shows them
 * whenever arItems is empty and hides them otherwise.
 */
class NotificationAdapter(
    val activity: LMNotificationActivity,
    val arItems: ArrayList<NotificationItem>,
    val fragmentManager: FragmentManager,
    val emptyIcon: ImageView,
    val arNoNotifText: TextView
) : RecyclerView.Adapter<NotificationViewHolder>() {

    /**
     * Pixels per dp, used to convert the 15 dp collapsed icon padding; at density 2.0 that is
     * 15*2.0+0.5 = 30.5, truncated to 30 px.
     */
    val density = activity.resources.displayMetrics.density
    /**
     * One entry is appended for each holder created, always true. onBindViewHolder reads the entry
     * at a row's position and draws the row collapsed when it is true, and expanded when it is
     * false or absent.
     */
    val expandedFlags: ArrayList<Boolean> = ArrayList<Boolean>()
    /**
     * Built once per adapter from the three PasswordPolicy lists and three strings localized in
     * the app's current language; onCreateViewHolder only marks it non-cancelable.
     */
    val sections: PeriodPickerDialog = PeriodPickerDialog(
        PasswordPolicy.commonPasswordList,
        PasswordPolicy.weakPasswordList,
        PasswordPolicy.reservedPasswordList,
        arrayListOf(
            LocalizedStrings.getStringBasedOnId(
                MessageId4.MSG_ID_4137,
                AppConfig.languageOf(AppContext.instance.appConstants)
            ),
            LocalizedStrings.getStringBasedOnId(
                MessageId4.MSG_ID_4007,
                AppConfig.languageOf(AppContext.instance.appConstants)
            ),
            LocalizedStrings.getStringBasedOnId(
                MessageId4.MSG_ID_4077,
                AppConfig.languageOf(AppContext.instance.appConstants)
            )
        )
    )
    /**
     * Set in onBindViewHolder for each alert row whose details ReminderManager.getAlert finds;
     * reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var obAlertDetails: AlertInfo

    /**
     * May be null; alert rows then get the title Unavailable, while reminder rows require it.
     */
    val repository: ReminderManager? = FrameworkApplication.instance.getHomeApi()
    var lastBoundPosition: Int = 0

    init {
        // Ids are not stable, because alert codes and reminder ids can repeat across rows.
        setHasStableIds(false)
    }

    companion object {
        /**
         * Levels 0 to 2 each get their own icon; 3, 4 and any other value share the last one.
         */
        fun getIconRes(priorityLevel: Int): Int = when (priorityLevel) {
            0 -> 2131231366
            1 -> 2131231365
            2 -> 2131231361
            else -> 2131231368
        }

        /**
         * Matches on the priority's string form, so two names map to each of the first two levels;
         * e.g. warning gives 1, and an unlisted string gives 4.
         */
        fun priorityLevel(priority: LXAlert.LXPriority): Int = when (priority.toString()) {
            "critical", "error" -> 0
            "moderate", "warning" -> 1
            "info" -> 2
            "maintenance" -> 3
            else -> 4
        }
    }

    /**
     * No bounds check, so a position outside arItems throws IndexOutOfBoundsException.
     */
    fun getItem(position: Int): NotificationItem {
        return arItems[position]
    }

    /**
     * Hides the detail, help, footer and both buttons, pads the icon's bottom and swaps the badge
     * icon. Date and time are hidden only while PasswordPolicy.isLoggedOut is false, so logged-out
     * rows keep whatever visibility they had.
     */
    fun bindCollapsedState(holder: NotificationViewHolder, priorityLevel: Int) {
        holder.icon.setImageResource(getIconRes(priorityLevel))
        holder.icon.setPadding(0, 0, 0, (15 * density + 0.5f).toInt())

        holder.badgeIcon.setImageResource(2131231285)
        holder.detailText.setVisibility(View.GONE)
        holder.helpText.setVisibility(View.GONE)
        holder.footer.setVisibility(View.GONE)
        holder.primaryButton.setVisibility(View.GONE)
        holder.secondaryButton.setVisibility(View.GONE)
        if (!PasswordPolicy.isLoggedOut) {
            holder.timeText.setVisibility(View.GONE)
            holder.dateText.setVisibility(View.GONE)
        }
    }

    /**
     * Reverse of bindCollapsedState, using a second icon set with no padding. The primary button
     * appears only for level 3, and the secondary button only when the caller asks for it.
     */
    fun bindExpandedState(
        holder: NotificationViewHolder,
        priorityLevel: Int,
        showSecondaryButton: Boolean,
    ) {
        holder.icon.setImageResource(
            when (priorityLevel) {
                0 -> 2131231460
                1 -> 2131231459
                2 -> 2131231458
                else -> 2131231461
            }
        )

        holder.icon.setPadding(0, 0, 0, 0)
        holder.badgeIcon.setImageResource(2131231288)
        holder.detailText.setVisibility(View.VISIBLE)
        holder.footer.setVisibility(View.VISIBLE)

        if (!PasswordPolicy.isLoggedOut) {
            holder.timeText.setVisibility(View.VISIBLE)
            holder.dateText.setVisibility(View.VISIBLE)
        }

        // Reads the text bindDetailText set, so that call must come first. With an empty help
        // string the text is the label plus a space, which trims to the bare label and hides the
        // help line.
        val helpStringText: String = holder.helpText.text.toString().trim()

        if (LocalizedStrings.getStringBasedOnId(
                MessageId4.MSG_ID_4136,
                AppConfig.languageOf(AppContext.instance.appConstants)
            ) != helpStringText
        ) {
            holder.helpText.setVisibility(View.VISIBLE)
        } else {
            holder.helpText.setVisibility(View.GONE)
        }

        if (priorityLevel == 3) {
            holder.primaryButton.setVisibility(View.VISIBLE)
        } else {
            holder.primaryButton.setVisibility(View.GONE)
        }

        if (showSecondaryButton) {
            holder.secondaryButton.setVisibility(View.VISIBLE)
        } else {
            holder.secondaryButton.setVisibility(View.GONE)
        }
    }

    /**
     * Writes two lines, message and help, each as a localized label followed by a value, with the
     * label and the value in different fonts.
     */
    fun bindDetailText(
        holder: NotificationViewHolder,
        message: String,
        helpString: String
    ) {
        val messageLabel = LocalizedStrings.getStringBasedOnId(
            MessageId4.MSG_ID_4135,
            AppConfig.languageOf(AppContext.instance.appConstants)
        )
        val helpLabel = LocalizedStrings.getStringBasedOnId(
            MessageId4.MSG_ID_4136,
            AppConfig.languageOf(AppContext.instance.appConstants)
        )

        val messageText = SpannableString("$messageLabel $message")
        val helpText = SpannableString("$helpLabel $helpString")
        val labelFont: Typeface = activity.resources.getFont(2131296261)
        val valueFont: Typeface = activity.resources.getFont(2131296260)

        // The value span starts at the label's end and covers the separating space and the value,
        // so it ends exactly at the string's end; e.g. a 7-character label and the message abc
        // give an 11-character string with spans [0,7) and [7,11).
        holder.detailText.text = messageText.apply {
            setSpan(
                CustomTypefaceSpan(labelFont),
                0,
                messageLabel.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                CustomTypefaceSpan(valueFont),
                messageLabel.length,
                messageLabel.length + message.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Same span layout as detailText, applied to the help label and helpString.
        holder.helpText.text = helpText.apply {
            setSpan(
                CustomTypefaceSpan(labelFont),
                0,
                helpLabel.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                CustomTypefaceSpan(valueFont),
                helpLabel.length,
                helpLabel.length + helpString.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Besides returning the count, this shows the empty placeholder views when arItems is empty
     * and hides them otherwise, each time RecyclerView asks.
     */
    override fun getItemCount(): Int {
        val isEmpty = arItems.isEmpty()
        emptyIcon.setVisibility(if (isEmpty) View.VISIBLE else View.GONE)
        arNoNotifText.setVisibility(if (isEmpty) View.VISIBLE else View.GONE)
        return arItems.size
    }

    /**
     * Alert rows use the alert code and other rows the reminder id, each falling back to the
     * position when null; e.g. an alert with code 152 gives 152, and a reminder row at position 3
     * without an id gives 3.
     */
    override fun getItemId(position: Int): Long {
        val notificationItem: NotificationItem? =
            arItems.getOrNull(position)
        if (notificationItem == null) {
            return position.toLong()
        }

        return if (notificationItem.alert != null) {
            notificationItem.alert?.code ?: position
        } else {
            notificationItem.reminder?.id ?: position
        }.toLong()
    }

    /**
     * Each position becomes its own view type, so RecyclerView never hands one position's holder
     * to another position and creates a new holder for each position it shows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Alert rows take their title from the alert details and the equipment name, and reminder rows
     * from the reminder display; both then get the secondary button and the empty-placeholder
     * toggle.
     */
    override fun onBindViewHolder(arHolder: NotificationViewHolder, position: Int) {
        // In debug builds the row's root view gets the description item followed by the 1-based
        // position, e.g. item1 for position 0.
        if (AppConfig.debugEnabled) {
            AccessibilityUtils.setDescription(arHolder.titleText.rootView, "item${position + 1}")
        }

        val isAlertNotification = arItems[position].alert != null
        if (isAlertNotification) {
            // Starts empty, so if the system id, alert code, alert details or name is missing, the
            // title stays empty; Unavailable is used only when there is no repository or the title
            // ends up null.
            var notificationTitle: String? = ""
            if (repository != null) {
                val notificationItem = arItems[position]
                val systemId = notificationItem.systemId
                val alert = notificationItem.alert!!
                Logger.d("m", "getNotificationTitle -> systemID: $systemId, alert: ${alert.toJsonStr()}")
                if (systemId == null) {
                    Logger.w("m", "getNotificationTitle -> systemID is null")
                } else {
                    val alertCode = alert.code
                    if (alertCode == null) {
                        Logger.w("m", "getNotificationTitle -> alertCode is null")
                    } else {
                        val languageNode = LXNodes.getLanguageNode(systemId)
                        val alertBase: AlertBase? = ReminderManager.getAlert(notificationItem)
                        if (alertBase == null) {
                            Logger.w("m", "getNotificationTitle -> alertDetails is null")
                        } else {
                            var userMessage: String? = alertBase.name
                            if (userMessage == null) {
                                Logger.w("m", "getNotificationTitle -> userMessage is null")
                            } else {
                                // Codes 150 through 163 inclusive replace the alert name with the
                                // message looked up in the system's language node; e.g. code 152
                                // reads message 1152. Other codes keep alertBase.name.
                                if (alertCode >= 150 && alertCode <= 163) {
                                    Logger.d("m", "getNotificationTitle -> alertCode: $alertCode is an A2L Alert")
                                    // A2L alert messages are stored under the code offset by 1000
                                    userMessage = if (alertCode >= 150 && alertCode <= 163) {
                                        AlertCodes.getAlertMessage(alertCode + 1000, languageNode)
                                    } else {
                                        ""
                                    }
                                } else {
                                    Logger.d("m", "getNotificationTitle -> alertCode: $alertCode")
                                }
                                Logger.d("m", "getEquipmentName -> systemID: $systemId, lxAlert: ${alert.toJsonStr()}")
                                val equipmentLanguageNode = LXNodes.getLanguageNode(systemId)
                                // Empty when the alert has no equipment type; otherwise the
                                // localized name for that type, replaced by optionalfieldData when
                                // the optional field carries the equipment type.
                                var equipmentName: String?
                                if (alert.equipmentType == null) {
                                    equipmentName = ""
                                } else {
                                    val equipmentType = alert.equipmentType
                                    equipmentName = LocalizedStrings.getStringBasedOnId(
                                        EquipmentUtils.msgIdByEquipType[equipmentType] as MessageId3,
                                        equipmentLanguageNode
                                    )
                                    if (alert.optionalfieldType != null &&
                                        LXAlert.LXOptionalfieldType.OPTIONALFIELDTYPEEQUIPMENTTYPE == alert.optionalfieldType
                                    ) {
                                        equipmentName = alert.optionalfieldData
                                    }
                                }
                                if (equipmentName == null) {
                                    Logger.d("m", "getEquipmentName -> equipmentName is null")
                                    equipmentName = ""
                                } else {
                                    Logger.d("m", "getEquipmentName -> returning equipmentName: $equipmentName")
                                }
                                // A non-empty equipment name is appended in parentheses, so an
                                // alert name N and an equipment name E give N (E).
                                if (equipmentName.isNotEmpty()) {
                                    userMessage = "$userMessage ($equipmentName)"
                                }
                                Logger.d("m", "getNotificationTitle -> returning userMessage: $userMessage")
                                notificationTitle = userMessage
                            }
                        }
                    }
                }
                if (notificationTitle == null) {
                    notificationTitle = "Unavailable"
                }
            } else {
                notificationTitle = "Unavailable"
            }

            arHolder.titleText.text = notificationTitle

            // getAlert runs again here, separately from the title lookup, so the details can bind
            // even when an earlier title step found something missing.
            if (ReminderManager.getAlert(arItems[position]) != null) {
                obAlertDetails = ReminderManager.getAlert(arItems[position])
                arHolder.dateText.text = normalizeSpaces(obAlertDetails.message)
                // Inserts a space before am and pm, e.g. 10:30am becomes 10:30 am.
                arHolder.timeText.text =
                    obAlertDetails.description.replace("am", " am").replace("pm", " pm")

                // Passes the alert's source as the message and its code as the help string; this
                // comes before the state bind, which reads helpText.
                bindDetailText(
                    arHolder,
                    obAlertDetails.source,
                    obAlertDetails.code
                )
                val initialPriorityLevel =
                    priorityLevel(obAlertDetails.priority)

                // This icon is replaced by whichever of bindExpandedState or bindCollapsedState
                // runs next.
                arHolder.icon.setImageResource(
                    getIconRes(
                        initialPriorityLevel
                    )
                )

                // A missing entry, or any value other than true, draws the expanded state, with
                // the secondary button shown only for acknowledged alerts.
                if (position >= expandedFlags.size || expandedFlags.getOrNull(position) != true) {
                    bindExpandedState(
                        arHolder,
                        priorityLevel(obAlertDetails.priority),
                        obAlertDetails.acknowledged == true
                    )
                } else {
                    bindCollapsedState(
                        arHolder,
                        priorityLevel(obAlertDetails.priority)
                    )
                }

                // The listener gets the position, the adapter and the holder, with 0 as its last
                // argument.
                arHolder.container.setOnClickListener(
                    ClickHandler(
                        position,
                        this,
                        arHolder,
                        0
                    )
                )
            }
        } else {
            val reminderDisplay: ReminderRequest? =
                repository!!.getReminderDisplay(arItems[position])

            if (reminderDisplay != null) {
                // Reminder rows always use the icon level that priorityLevel gives for
                // PRIORITYMINOR.
                val initialPriorityLevel = LXAlert.LXPriority.PRIORITYMINOR
                arHolder.icon.setImageResource(
                    getIconRes(priorityLevel(initialPriorityLevel))
                )
                arHolder.titleText.text = reminderDisplay.kindText
                val systemId = arItems[position].systemId
                val reminderInfo: ReminderInfo? = repository.getReminderInfo(
                    reminderDisplay.kind,
                    systemId
                )

                // Null when there is no reminder info or its status text is null; otherwise the
                // status text with the localized date and time labels removed, each together with
                // the space after it.
                var recurrenceText: String?
                if (reminderInfo != null) {
                    recurrenceText = reminderInfo.statusText
                    if (recurrenceText != null) {

                        val translatedDateLabel = LocalizedStrings.getStringBasedOnId(
                            MessageId3.MSG_ID_1529,
                            AppConfig.languageOf(AppContext.instance.appConstants)
                        )
                        recurrenceText = recurrenceText.replace(
                            "$translatedDateLabel ",
                            ""
                        )

                        val translatedTimeLabel = LocalizedStrings.getStringBasedOnId(
                            MessageId3.MSG_ID_1562,
                            AppConfig.languageOf(AppContext.instance.appConstants)
                        )
                        recurrenceText = recurrenceText.replace(
                            "$translatedTimeLabel ",
                            ""
                        )
                    }
                } else {
                    recurrenceText = null
                }

                val primaryButton: Button = arHolder.primaryButton
                // Date, time, detail and state are bound only when status text exists; without it,
                // these views keep whatever they held.
                if (recurrenceText != null) {
                    arHolder.dateText.text =
                        normalizeSpaces(reminderDisplay.secondaryText)
                    arHolder.timeText.text =
                        reminderDisplay.expiryText
                            .replace("am", " am")
                            .replace("pm", " pm")

                    // The message part is fixed to N/A, and the help part is the reminder's kind
                    // description.
                    bindDetailText(
                        arHolder,
                        "N/A",
                        reminderDisplay.kindDescription
                    )

                    // Same flag rule as alert rows. In the expanded state the secondary button
                    // shows for disabled reminders, and the primary button is made visible
                    // whatever the level.
                    if (position < expandedFlags.size && expandedFlags.getOrNull(position) == true) {
                        bindCollapsedState(
                            arHolder,
                            priorityLevel(initialPriorityLevel)
                        )
                    } else {
                        bindExpandedState(
                            arHolder,
                            priorityLevel(initialPriorityLevel),
                            !reminderDisplay.enabled
                        )
                        primaryButton.setVisibility(View.VISIBLE)
                    }
                }

                arHolder.container.setOnClickListener(
                    DeviceTypeClickListener(
                        position,
                        this,
                        arHolder,
                        initialPriorityLevel,
                        reminderDisplay
                    )
                )

                val primaryButtonText = LocalizedStrings.getStringBasedOnId(
                    MessageId4.MSG_ID_4137,
                    AppConfig.languageOf(AppContext.instance.appConstants)
                )

                primaryButton.text = primaryButtonText

                // The primary and secondary buttons share NotificationClearListener and differ in
                // its last argument: 0 here, 1 for the secondary button.
                primaryButton.setOnClickListener(NotificationClearListener(this, position, 0))
            }
        }

        // Runs for every row, including alert rows whose details were not found and reminder rows
        // with no display.
        val clearButtonText = LocalizedStrings.getStringBasedOnId(
            MessageId4.MSG_ID_4138,
            AppConfig.languageOf(AppContext.instance.appConstants)
        )
        arHolder.secondaryButton.text = clearButtonText
        arHolder.secondaryButton.setOnClickListener(
            NotificationClearListener(
                this,
                position,
                1
            )
        )

        // Repeats the empty-list toggle from getItemCount.
        if (arItems.size == 0) {
            emptyIcon.setVisibility(View.VISIBLE)
            arNoNotifText.setVisibility(View.VISIBLE)
        } else {
            emptyIcon.setVisibility(View.GONE)
            arNoNotifText.setVisibility(View.GONE)
        }
    }

    /**
     * Called for each new holder; each call appends a true entry to expandedFlags, whatever
     * position will be bound to it.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationViewHolder {
        sections.setCancelable(false)
        expandedFlags.add(true)
        return NotificationViewHolder(
            LayoutInflater.from(parent.context).inflate(
                2131558730,
                parent,
                false
            )
        )
    }
}
