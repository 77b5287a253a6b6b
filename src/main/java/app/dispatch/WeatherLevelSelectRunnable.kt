package app.dispatch

import app.allergy.ui.WeatherLevelFragment

/**
 * Selects level 0 of the weather level screen the first time it resumes. The same step stands as
 * case 2 of the left-out app.callbacks2.DeferredActionRunner (its other cases reach library
 * internals), so it is built here on its own.
 */
class WeatherLevelSelectRunnable(private val fragment: WeatherLevelFragment, private val kind: Int) : Runnable {
    override fun run() {
        // viewCreated makes this select level 0 only on the first run; later runs do nothing.
        if (!fragment.viewCreated) {
            fragment.selectLevel(0)
            fragment.viewCreated = true
        }
    }
}
