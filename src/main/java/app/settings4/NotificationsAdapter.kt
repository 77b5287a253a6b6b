/*
 * Shows notification items in a RecyclerView, one row per item with its title on the left and its
 * status on the right. Rows are inflated from BottomBarBinding in onCreateViewHolder and filled in
 * onBindViewHolder. Binding also wires a per-row click handler and, when accessibility is on, a
 * spoken label. The companion's formatCustomDate is a separate helper that rewrites a date line
 * into a parenthesized, weekday-prefixed form for the configured language.
 */
package app.settings4

import android.support.v4.media.session.Logger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import accessibility.AccessibilityUtils
import app.callbacks2.ClickHandler
import app.databinding2.BottomBarBinding
import app.settings.handlers.LMNotificationDataItem as NotificationDataItem
import app.util.TimeUtils
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

class NotificationsAdapter(obDataItems: ArrayList<NotificationDataItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val tag = NotificationsAdapter::class.java.simpleName
    val items = obDataItems

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: BottomBarBinding = BottomBarBinding.inflate(inflater)
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as NotificationViewHolder
        val binding = viewHolder.binding

        binding.leftLabel.text = items[position].title
        binding.rightLabel.text = items[position].status

        // Only the last row hides its separator. The else branch is needed because recycled
        // holders keep the visibility set for an earlier position.
        if (position == items.size - 1) {
            binding.separatorView?.visibility = View.INVISIBLE
        } else {
            binding.separatorView?.visibility = View.VISIBLE
        }

        val clickHandler = ClickHandler(position, this, viewHolder, 2)
        binding.footerLayout.setOnClickListener(clickHandler)

        if (AppConfig.accessibilityEnabled) {
            // The label is lowercased with Locale.ROOT so the result does not change with the
            // device's casing rules.
            AccessibilityUtils.applyAccessibilityLabel(
                binding.leftLabel.rootView,
                items[position].title.lowercase(Locale.ROOT)
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    companion object {
        @JvmStatic
        fun formatCustomDate(input: String): String {
            // split always returns at least one element, so parts[0] exists even when the input
            // has no newline. Anything after the first newline is ignored.
            val parts = input.split("\n") //Split into date and time
            try {
                //Format the date according to the language
                return when (AppConfig.getLanguage(AppContext.AppConstants.config)) {
                    LXLanguage.LANGUAGEENGLISH -> {
                        // In this output pattern the parentheses are copied literally and E adds
                        // the short weekday name. A parsed month, day and year therefore come back
                        // as weekday, month, day and year inside parentheses.
                        val dateFormatter = DateTimeFormatter.ofPattern("(E MMM d, yyyy)", Locale.US)
                        // The parse pattern uses Locale.US, so English month names are read
                        // regardless of the device locale.
                        val date = LocalDate.parse(parts[0], DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)).format(dateFormatter)
                        date
                    }
                    LXLanguage.LANGUAGESPANISH -> {
                        var date = TimeUtils.translateDayPrefix(parts[0], AppConfig.getLanguage(AppContext.AppConstants.config))
                        date = TimeUtils.normalizeMonthAbbreviation(date)
                        val spanishFormatter = DateTimeFormatter.ofPattern("(E MMM d, yyyy)", Locale("es", "ES"))
                        // Unlike the English branch, this parse pattern has no locale, so month
                        // names are read in the device's default locale. The text was first passed
                        // through the two TimeUtils helpers.
                        date = LocalDate.parse(date, DateTimeFormatter.ofPattern("MMM d, yyyy")).format(spanishFormatter)
                        date = date.replace(".", "")
                        date = TimeUtils.normalizeMonthAbbreviation(date)
                        date
                    }
                    LXLanguage.LANGUAGEFRENCH -> {
                        var date = TimeUtils.translateDayPrefix(parts[0], AppConfig.getLanguage(AppContext.AppConstants.config))
                        val frenchFormatter = DateTimeFormatter.ofPattern("(E MMM d, yyyy)", Locale.FRENCH)
                        date = LocalDate.parse(date, DateTimeFormatter.ofPattern("MMM d, yyyy")).format(frenchFormatter)
                        date = date.replace(".", "")
                        date = TimeUtils.normalizeMonthAbbreviation(date)
                        date
                    }
                    else -> "(${parts[0]})"
                }
            } catch (e: DateTimeParseException) {
                Logger.w("LMNotificationsAdapter", "updateCustomDate: ${e.message}")
                return "(${parts[0]})"
            }
        }
    }
}
