package app.callbacks

/** The screen that shows the customization popup (`CustomizationPopupFragment` keeps it as its callback). */
interface DayValueListener
