package app.datepicker

/** Told the two values of a range or set-point slider when the user lets go of it. */
interface SliderChangeListener {
    fun onSliderChanged(first: Float, second: Float)
}
