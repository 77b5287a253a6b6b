/*
 * Pairs a status description with the drawable resource id shown beside it.
 */
package app.myhome

import androidx.annotation.DrawableRes

data class LMStatusDataModel(
    val loDescription: String,
    @DrawableRes val loImage: Int,
)
