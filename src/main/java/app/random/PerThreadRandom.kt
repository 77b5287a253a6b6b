package app.random

import java.util.Random

/**
 * Supplies the Random that its RandomHolder returns from get().
 */
class PerThreadRandom : RandomSupplier() {
    val threadLocal = RandomHolder(0)

    override fun currentRandom(): Random {
        return threadLocal.get() as Random
    }
}
