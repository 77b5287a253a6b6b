/*
 * Click listener for the company view screen; every classId, listed or not, calls the fragment's
 * navigateWithZip, so the id never changes what a click does.
 */
package app.findsupport

import android.view.View
import com.cynebex.s40.homeowner.support_service.fragments.LMFindSupportServiceViewCompanyFragment

class CompanyFragmentClickListener(
    @JvmField val fragment: LMFindSupportServiceViewCompanyFragment,
    @JvmField val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (classId) {
            0 -> fragment.navigateWithZip()
            1 -> fragment.navigateWithZip()
            else -> fragment.navigateWithZip()
        }
    }
}
