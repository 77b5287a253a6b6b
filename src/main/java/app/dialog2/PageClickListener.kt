package app.dialog2

import android.view.View

/** The close icon (0) and the action button (1) of an [OnboardingFragment]: both close it. */
class PageClickListener(private val page: OnboardingFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        page.dismiss()
    }
}
