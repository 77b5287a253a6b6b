/*
 * Renders a list of pollutant descriptions as RecyclerView rows. onCreateViewHolder inflates a row
 * binding and wraps it in a StatusViewHolder, and onBindViewHolder fills that holder from the
 * entry at the given position in statusList. Each row shows four things: the pollutant name, with
 * a subscript for CO2 and PM2.5; the status text; the description, where one character can be set
 * in italics; and a status icon. The language is read from AppConfig on every bind, so a language
 * change affects rows as they are rebound.
 */
package airquality.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import airquality.ui.IAQAirQualityPollutantDescriptionModel as AirQualityPollutantDescription
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.IaqAirPollutantChildBinding
import app.messages.LocalizedStrings
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.model.LXSystemConfig

class AirQualityAdapter2
    constructor(private val statusList: ArrayList<AirQualityPollutantDescription>) :
    RecyclerView.Adapter<StatusViewHolder>() {
    // Holds only the binding inflated most recently; each row keeps its own binding in its holder,
    // which is why binding reads holder.binding and not this field.
    private lateinit var s40IaqAirpolutantChildBinding: IaqAirPollutantChildBinding

    override fun getItemCount(): Int {
        return statusList.size
    }

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        holder.binding.nameView.also {
            // The label must equal one of the two literals below exactly, including the trailing
            // colon, for the subscript styling to apply.
            val str = statusList[position].name
            val subString = SpannableStringBuilder(str)
            // Span ends are character offsets into the label. In "CO2:" the range 2 to 3 covers
            // only "2", and in "PM2.5:" the range 2 to 5 covers "2.5".
            if (str == "CO2:") {
                // The size span at 0.65 and the SubscriptSpan cover the same range, so those
                // characters are both shrunk and lowered.
                subString.setSpan(RelativeSizeSpan(0.65f), 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                subString.setSpan(SubscriptSpan(), 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (str == "PM2.5:") {
                subString.setSpan(RelativeSizeSpan(0.65f), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                subString.setSpan(SubscriptSpan(), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                // Every other label reaches this branch, so this is logged at error level on each
                // bind; the label is still set unstyled.
                Log.e("Position", "No subscript to fix")
            }
            it.setText(subString)
        }
        holder.binding.statusView.also {
            it.text = statusList[position].status
        }
        // Italic styling is considered only when the description contains the localized
        // MSG_ID_4537 text for the current language. The match is case-sensitive, and if it fails
        // the plain description is set.
        val descText = statusList[position].description
        if (descText.contains(LocalizedStrings.getStringBasedOnId(
                MessageId4.MSG_ID_4537,
                AppConfig.getLanguage(AppContext.instance.config)
            ), false)
        ) {
            // Both branches of the check on this keyword build the same span, so the result does
            // not depend on whether the keyword is found.
            val oldKeyWord = LocalizedStrings.getStringBasedOnId(
                MessageId4.MSG_ID_5304,
                AppConfig.getLanguage(AppContext.instance.config)
            )
            if (descText.contains(oldKeyWord, false)) {
                val string = SpannableString(statusList[position].description)
                // One character is italicized, counted back from the end: 72 for Spanish, 78 for
                // French and 62 otherwise. For example, a 100-character English description gets
                // the range 38 to 39. The description must be at least that long, or the start
                // index goes negative and setSpan throws.
                when (AppConfig.getLanguage(AppContext.instance.config)) {
                    LXSystemConfig.LXLanguage.LANGUAGESPANISH -> {
                        string.setSpan(
                            StyleSpan(Typeface.ITALIC),
                            string.length - 72,
                            string.length - 71,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    LXSystemConfig.LXLanguage.LANGUAGEFRENCH -> {
                        string.setSpan(
                            StyleSpan(Typeface.ITALIC),
                            string.length - 78,
                            string.length - 77,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    else -> {
                        string.setSpan(
                            StyleSpan(Typeface.ITALIC),
                            string.length - 62,
                            string.length - 61,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                holder.binding.descriptionView.text = string
            } else {
                // Same per-language offsets as the branch above.
                val string = SpannableString(statusList[position].description)
                when (AppConfig.getLanguage(AppContext.instance.config)) {
                    LXSystemConfig.LXLanguage.LANGUAGESPANISH -> {
                        string.setSpan(
                            StyleSpan(Typeface.ITALIC),
                            string.length - 72,
                            string.length - 71,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    LXSystemConfig.LXLanguage.LANGUAGEFRENCH -> {
                        string.setSpan(
                            StyleSpan(Typeface.ITALIC),
                            string.length - 78,
                            string.length - 77,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    else -> {
                        string.setSpan(
                            StyleSpan(Typeface.ITALIC),
                            string.length - 62,
                            string.length - 61,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                holder.binding.descriptionView.text = string
            }
        } else
            holder.binding.descriptionView.text = statusList[position].description
        // statusIcon is used as a drawable resource id for the row's icon.
        holder.binding.statusIconView.also {
            it.setImageResource(statusList[position].statusIcon)
        }
    }

    // Inflated with attachToParent false because RecyclerView attaches the row itself; the binding
    // is also stored in the field before it is wrapped.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        s40IaqAirpolutantChildBinding = IaqAirPollutantChildBinding.inflate(inflater, parent, false)
        return StatusViewHolder(s40IaqAirpolutantChildBinding)
    }
}
