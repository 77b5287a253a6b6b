package com.cynebex.ic3.sharedui

/** Posted on the main looper when the horse-shoe's idle time runs out: back to VIEW, redrawn. */
class HorseShoeViewRefresher(private val view: LMHorseShoeView) : Runnable {
    override fun run() {
        view.setDrawMode(LMHorseShoeView.DrawMode.VIEW)
        view.invalidate()
    }
}
