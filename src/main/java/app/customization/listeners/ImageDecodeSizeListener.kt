/*
 * A header callback for ImageDecoder that sizes the decode from the owner fragment. Mode 0 reads
 * maxImageWidth and maxImageHeight from an LMCustomizationUploadPhotoFragment. Any other mode
 * reads maxWidth and maxHeight from an LMS40PhotoUploadFragment.
 */
package app.customization.listeners

import androidx.fragment.app.Fragment
import com.cynebex.s40.homeowner.fragments.display_settings.LMS40PhotoUploadFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationUploadPhotoFragment

// Decodes images at the owning fragment's target size into a mutable bitmap
class ImageDecodeSizeListener(val owner: Fragment, val mode: Int) : android.graphics.ImageDecoder.OnHeaderDecodedListener {
    /**
     * This runs after the image header is read and before pixels are decoded, so the target size
     * set here scales the output bitmap. setMutableRequired makes the result editable, which rules
     * out a hardware-allocated bitmap.
     */
    override fun onHeaderDecoded(decoder: android.graphics.ImageDecoder,
                                 info: android.graphics.ImageDecoder.ImageInfo,
                                 source: android.graphics.ImageDecoder.Source) {
        when (mode) {
            0 -> {
                // owner must be the fragment class that the mode expects, or the cast throws.
                val photoFragment = owner as LMCustomizationUploadPhotoFragment
                val maxWidth = photoFragment.maxImageWidth
                val maxHeight = photoFragment.maxImageHeight
                decoder.setTargetSize(maxWidth, maxHeight)
                decoder.setMutableRequired(true)
            }

            else -> {
                val photoFragment = owner as LMS40PhotoUploadFragment
                val maxWidth = photoFragment.maxWidth
                val maxHeight = photoFragment.maxHeight
                decoder.setTargetSize(maxWidth, maxHeight)
                decoder.setMutableRequired(true)
            }
        }
    }
}
