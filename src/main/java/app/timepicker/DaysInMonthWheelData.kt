/*
 * Builds the day-of-month wheel for one month and year and serves it through the same adapter
 * methods as the other picker data. populateDays fills days from the month name, the getters read
 * that list, and calling populateDays again changes what the wheel shows.
 */
package app.timepicker

import android.support.v4.media.session.WheelAdapter
import app.collections.ListUtils
import java.time.LocalDate
import java.util.Locale

class DaysInMonthWheelData(year: Int, arMonth: String, arMonthsList: ArrayList<String>) : WheelAdapter() {

    private val monthNames = arMonthsList
    private val days = ArrayList<Int>()

    init {
        populateDays(year, arMonth)
    }

    override fun getItemAt(index: Int): String {
        if(index >= 0 && index <= days.size-1){
            return days[index].toString()
        } else if(index <= days.size-1) {
            return days[days.size+index].toString()
        } else if(index >= 0) {
            return days[index-days.size].toString()
        }

        return ""
    }

    /**
     * Clears first so that repeated calls replace the days instead of appending to them. arMonth
     * must already be ROOT-locale uppercase, since it is compared with uppercased monthNames
     * entries, and a mismatch falls through to 30 days.
     */
    fun populateDays(year: Int, arMonth: String) {
        days.clear()

        // 31-day months first, then February; any other month has 30 days
        val day : IntRange
        if(arMonth == monthNames[0].uppercase(Locale.ROOT)){
            day = IntRange(1, 31)
        } else if(arMonth == monthNames[2].uppercase(Locale.ROOT)){
            day = IntRange(1, 31)
        } else if(arMonth == monthNames[4].uppercase(Locale.ROOT)){
            day = IntRange(1, 31)
        } else if(arMonth == monthNames[6].uppercase(Locale.ROOT)){
            day = IntRange(1, 31)
        } else if(arMonth == monthNames[7].uppercase(Locale.ROOT)){
            day = IntRange(1, 31)
        } else if(arMonth == monthNames[9].uppercase(Locale.ROOT)){
            day = IntRange(1, 31)
        } else if(arMonth == monthNames[11].uppercase(Locale.ROOT)){
            day = IntRange(1, 31)
        } else if(arMonth == monthNames[1].uppercase(Locale.ROOT)){
            // Only the year decides leap status; a leap year gives 1 to 29.
            if(LocalDate.of(year, 1, 1).isLeapYear){
                day = IntRange(1, 29)
            } else {
                day = IntRange(1, 28)
            }
        } else {
            day = IntRange(1, 30)
        }

        days.addAll(ListUtils.toList(day))
    }

    override fun indexOfValue(arVale: String): Int {
        // Parses the day text, so non-numeric input throws; a day not in the list maps to index 0.
        var value = days.indexOf(arVale.toInt())
        val max = days.size-1

        if (value < 0)
            value = 0
        else if (value > max)
            value = max

        return value
    }

    override fun getCount(): Int {
        return days.size
    }

    override fun getDisplayValue(): String {
        return "${ListUtils.maxOrNull(days)}"
    }
}
