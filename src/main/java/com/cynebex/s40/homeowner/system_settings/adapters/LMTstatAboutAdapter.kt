/*
 * Holds only the empty OnEvent marker interface and no adapter logic.
 */
package com.cynebex.s40.homeowner.system_settings.adapters

object LMTstatAboutAdapter {
    interface OnEvent
}
