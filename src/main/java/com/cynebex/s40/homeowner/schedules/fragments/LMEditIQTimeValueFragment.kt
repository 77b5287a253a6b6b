package com.cynebex.s40.homeowner.schedules.fragments

/**
 * The time-value editor of a Schedule IQ period is LMEditScheduleIQPeriodFragment.
 */
typealias LMEditIQTimeValueFragment = LMEditScheduleIQPeriodFragment
