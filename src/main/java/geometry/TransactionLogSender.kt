package geometry

import I4.UnaryFunction
import android.content.res.Configuration
import android.content.res.Resources

/** Edge-to-edge's dark mode test: true when the resources' configuration is in night mode. */
object TransactionLogSender {
    @JvmField
    val darkModeDetector: UnaryFunction<Resources, Boolean> = object : UnaryFunction<Resources, Boolean> {
        override fun invoke(resources: Resources): Boolean =
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
