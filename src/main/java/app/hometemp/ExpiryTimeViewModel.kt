/*
 * Supplies the texts of an expiry-time dialog as LiveData. On construction it fills the title, the
 * two button labels and a message in which the "5:00pm" placeholder is replaced by the current
 * time plus a number of hours, formatted as month/day/year with a 12-hour clock. The offset value
 * is used whenever it is non-zero; otherwise the hours value is used.
 */
package app.hometemp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.valleria.getLocalizedString
import app.messages.MessageId4
import app.text.StringUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ExpiryTimeViewModel: ViewModel() {
    val titleText = MutableLiveData<String>()
    val messageText = MutableLiveData<String>()
    val buttonLabel = MutableLiveData<String>()
    val cancelLabel = MutableLiveData<String>()

    val hoursValue= MutableLiveData<Int>(0)
    val offsetValue = MutableLiveData<Double>(0.0)

    init {
        loadStrings()
    }
    /**
     * Fractional hours work, because the offset is converted to milliseconds before it is added.
     */
    fun formatExpiryTime(value: Double?): String {


        // Formatting the current time and parsing it back drops seconds and milliseconds, so the
        // result is whole minutes; e.g. 1.5 hours adds 5,400,000 ms, turning 03:10 PM into 04:40
        // PM.
        val mSimpleDateFormat = SimpleDateFormat("MM/dd/yyyy hh:mm a")
        val strCurrentDate = mSimpleDateFormat.format(Date())
          var c: Calendar = Calendar.getInstance()
        try {
            val date = mSimpleDateFormat.parse(strCurrentDate)
            if (date != null) {
                c.setTime(date)
            }
            // value is given in hours
            c.add(Calendar.MILLISECOND, (value!! * 60 * 60 * 1000).toInt())
        } catch (e: Exception) {
            // A null value or a parse failure ends up here, and the calendar keeps the time it
            // held before the failing step, so no offset is added.
            this.toString()?.let { android.support.v4.media.session.Logger.w(it, "Simple Date format exception is ${e.message}") }
        }
        return mSimpleDateFormat.format(c.time)
    }

    fun loadStrings(){
        var timePeriod = ""

        // Both values start as 0 and 0.0 and init runs this method, so the first message shows the
        // current time.
        if(hoursValue.value !== null && offsetValue.value !== null) {
            timePeriod =  if (offsetValue.value != 0.0) formatExpiryTime(offsetValue.value!!) else formatExpiryTime(hoursValue.value!!.toDouble())
        }
        titleText.setValue( getLocalizedString(MessageId4.MSG_ID_4896));
        // Each line break in the localized text is doubled before the placeholder is swapped,
        // which spaces the paragraphs apart.
        messageText.setValue( StringUtils.replaceText(StringUtils.replaceText(getLocalizedString(MessageId4.MSG_ID_4897),"\n", "\n\n"),"5:00pm",timePeriod));
        buttonLabel.setValue( getLocalizedString(MessageId4.MSG_ID_4069));
        cancelLabel.setValue( getLocalizedString(MessageId4.MSG_ID_4068));
    }
}
