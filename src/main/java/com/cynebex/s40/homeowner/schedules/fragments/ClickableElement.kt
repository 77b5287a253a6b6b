package com.cynebex.s40.homeowner.schedules.fragments

/** The views of the schedule options screen whose taps [LMScheduleOptionsFragment] handles. */
enum class ClickableElement {
    ACTION_BUTTON,
    DETAILS_SUMMARY,
    SMOOTH_SET_BACK,
    CHECKOUT_BUTTON,
    DIALOG_SYSTEM_MODE,
    DIALOG_TEMP_ADJUSTMENT,
    DIALOG_ROOMS,
}
