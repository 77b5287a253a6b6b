package app.datepicker

/** What CustomRangeSlider.setLabelHelper takes for its value labels; the slider draws them itself. */
interface LabelHelper
