/*
 * Rebuilds the sign-in fragment from a parcel through its parcel constructor.
 */
package loginscreen

import android.os.Parcel
import android.os.Parcelable
import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment

/** Parcelable creator of the sign-in fragment. */
class LoginFragmentCreator : Parcelable.Creator<LMLoginFragment> {
    override fun createFromParcel(parcel: Parcel): LMLoginFragment = LMLoginFragment(parcel)

    /**
     * The array comes back with every slot null.
     */
    override fun newArray(size: Int): Array<LMLoginFragment?> = arrayOfNulls(size)
}
