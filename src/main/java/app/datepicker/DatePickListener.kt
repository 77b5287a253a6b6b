package app.datepicker

/** Told the date chosen in the date picker (month counted from 0). */
interface DatePickListener {
    fun onDateSet(year: Int, month: Int, day: Int)
}
