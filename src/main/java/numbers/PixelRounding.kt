package numbers

/** A float pixel position rounded to the nearest whole pixel. */
fun Float.roundPx(): Int = Math.round(this)
