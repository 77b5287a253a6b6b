/*
 * Pairs each analytics event constant with its string event name.
 */
package com.cynebex.s40.homeowner.analytics

enum class AnalyticsEvent(val eventName: String) {
    ON_BOARDING("on_boarding")
}
