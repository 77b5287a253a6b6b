/*
 * Rebuilds a CreateNewAccountActivity from a Parcel by reading a single string into its
 * parcelText. newArray creates an array of empty slots of the requested size.
 */
package app.login

import android.os.Parcel
import android.os.Parcelable

class CreateAccountCreator
    : Parcelable.Creator<com.cynebex.s40.homeowner.login.CreateNewAccountActivity> {
    override fun createFromParcel(parcel: Parcel): com.cynebex.s40.homeowner.login.CreateNewAccountActivity {
        return com.cynebex.s40.homeowner.login.CreateNewAccountActivity().apply {
            // readString() may return null, and toString() then stores the text "null" rather than
            // null.
            parcelText = parcel.readString().toString()
        }
    }

    override fun newArray(size: Int): Array<com.cynebex.s40.homeowner.login.CreateNewAccountActivity?> {
        return arrayOfNulls(size)
    }
}
