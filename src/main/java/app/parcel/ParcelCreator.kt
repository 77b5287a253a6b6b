/*
 * Rebuilds many unrelated Parcelable types from a Parcel through one Parcelable.Creator whose
 * integer kind, set at construction, picks the type. createFromParcel switches on kind. It either
 * hands the Parcel to the type's own constructor, or creates an empty instance and assigns its
 * fields from reads in sequence. Kind 3 goes through a helper that converts a framework
 * MediaDescription. newArray switches on the same kind, so its arrays match the objects built, and
 * in both methods kinds 0 through 24 each map to one type while every other value, negatives
 * included, falls to MessageLookup.
 */
package app.parcel

import android.content.Intent
import android.content.IntentSender
import android.media.MediaDescription
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import android.support.v4.media.`MediaBrowserCompat$MediaItem`
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.`MediaSessionCompat$QueueItem`
import android.support.v4.media.session.`MediaSessionCompat$ResultReceiverWrapper`
import android.support.v4.media.session.`MediaSessionCompat$Token`
import android.support.v4.media.session.ParcelableVolumeInfo
import android.support.v4.media.session.PlaybackStateCompat
import androidx.appcompat.widget.W
import androidx.appcompat.widget.m_2
import androidx.fragment.app.b_2
import androidx.fragment.app.c_2
import androidx.fragment.app.d0_2
import androidx.fragment.app.l0_2
import androidx.fragment.app.p0_2
import androidx.recyclerview.widget.G0_2
import androidx.recyclerview.widget.H0_2
import androidx.recyclerview.widget.J_2
import androidx.versionedparcelable.ParcelImpl
import app.device.DeviceTypeCallback
import app.dialog.ConfirmDialogFragment
import app.message.MessageLookup
import app.remote.RemoteBinderProxy
import app.remote.RemoteService
import app.remote.RemoteServiceHandle
import app.result.ActivityResultData
import app.result.IntentSenderData

/**
 * The kind never changes after construction, so one instance always builds one type; for example
 * ParcelCreator<ParcelableVolumeInfo>(9) reads five ints and allocates ParcelableVolumeInfo
 * arrays. The casts to T are unchecked, so a mismatched kind and T compile and fail only where the
 * result is used as T.
 */
class ParcelCreator<T>(val kind: Int) : Parcelable.Creator<T> {

    /**
     * Parcel reads are positional, so inside each branch the order of reads fixes the layout the
     * source must have; swapping two reads shifts every later read of the same Parcel.
     */
    override fun createFromParcel(source: Parcel): T = when (kind) {

        0 -> ParcelImpl(source) as T
        // The constructor consumes its part of the Parcel first, so the int for value must come
        // right after whatever that constructor reads.
        1 -> ConfirmDialogFragment(source).apply { value = source.readInt() } as T
        2 -> `MediaBrowserCompat$MediaItem`(source) as T
        3 -> createMediaDescriptionCompat(source) as T
        4 -> MediaMetadataCompat(source) as T
        // Kotlin evaluates arguments left to right, so the int is read before the float.
        5 -> RatingCompat(source.readInt(), source.readFloat()) as T
        6 -> `MediaSessionCompat$QueueItem`(source) as T
        // The wrapper starts empty and its c field gets a ResultReceiver read by the platform's
        // own creator from the current position.
        7 -> `MediaSessionCompat$ResultReceiverWrapper`().apply { c = ResultReceiver.CREATOR.createFromParcel(source) } as T
        // A null class loader makes readParcelable use the default loader.
        8 -> `MediaSessionCompat$Token`(source.readParcelable<Parcelable>(null)) as T
        // The five ints go to c, e, f, g and then d; d is read last, so its value must sit fifth
        // in the source.
        9 -> ParcelableVolumeInfo().apply {
            c = source.readInt()
            e = source.readInt()
            f = source.readInt()
            g = source.readInt()
            d = source.readInt()
        } as T
        10 -> PlaybackStateCompat(source) as T
        11 -> m_2().apply{ c = source.readInt() } as T
        // One byte follows the constructor's own reads; any nonzero byte becomes true and zero
        // becomes false.
        12 -> W(source).apply { c = source.readByte().toInt() != 0 } as T
        13 -> b_2(source) as T
        14 -> c_2(source) as T
        15 -> d0_2().apply {
            c = source.readString()
            d = source.readInt()
        } as T
        16 -> l0_2().apply {
            // Eight values in fixed order: two string lists, a typed array of b_2, an int, a
            // string, a third string list, then typed lists of c_2 and d0_2, each built by its
            // element type's CREATOR.
            c = source.createStringArrayList()
            d = source.createStringArrayList()
            e = source.createTypedArray(b_2.CREATOR)
            f = source.readInt()
            g = source.readString()
            i = source.createStringArrayList()
            j = source.createTypedArrayList(c_2.CREATOR)
            n = source.createTypedArrayList(d0_2.CREATOR)
        } as T
        17 -> p0_2(source) as T
        18 -> J_2().apply {
            c = source.readInt()
            d = source.readInt()
            // Only exactly 1 gives true; 0, 2 or -1 all give false.
            e = source.readInt() == 1
        } as T
        19 -> G0_2().apply {
            c = source.readInt()
            d = source.readInt()
            f = source.readInt() == 1
            // A length comes before the array: with len 3 a three-element IntArray is allocated
            // and filled, and with len 0 or less nothing more is read and e keeps its initial
            // value.
            val len = source.readInt()
            if (len > 0) {
                e = IntArray(len)
                source.readIntArray(e)
            }
        } as T
        20 -> H0_2().apply {
            c = source.readInt()
            d = source.readInt()
            e = source.readInt()
            // e also serves as the element count of f, and g below as the count of i; as in kind
            // 19, a count of 0 or less leaves the array field as it was.
            if (e > 0) {
                f = IntArray(e)
                source.readIntArray(f)
            }
            g = source.readInt()
            if (g > 0) {
                i = IntArray(g)
                source.readIntArray(i)
            }
            n = source.readInt() == 1
            o = source.readInt() == 1
            p = source.readInt() == 1
            // The class loader of G0_2 is passed so that list elements of that type can be
            // resolved while unparcelling.
            j = source.readArrayList(
                G0_2::class.java.classLoader
            )
        } as T
        21 ->  {
            // A null binder leaves the handle's binder null. Otherwise queryLocalInterface is
            // asked for an in-process object under DESCRIPTOR: a RemoteService it returns is used
            // directly, and a null result or an object of another type leads to a new
            // RemoteBinderProxy holding the raw binder.
            val binder = source.readStrongBinder()
            RemoteServiceHandle().apply {
                this.binder = if (binder != null) {
                    binder.queryLocalInterface(RemoteService.DESCRIPTOR)?.let {
                        if (it is RemoteService)
                            it
                        else
                            RemoteBinderProxy().apply {
                                remote = binder
                            }
                    }?:RemoteBinderProxy().apply {
                        remote = binder
                    }
                } else {
                    null
                }
            } as T
        }
        // The first int is stored as is and the second acts as a presence flag: zero passes a null
        // Intent and reads nothing more, and any other value reads the next bytes as an Intent.
        // For ints 5 then 0 the result carries 5 and a null Intent.
        22 -> ActivityResultData(source.readInt(), source.readInt().takeIf{ it != 0 }?.let{  Intent.CREATOR.createFromParcel(source)}) as T
        // The IntentSender is required, since !! throws NullPointerException if null was read; the
        // Intent may be null, and two ints follow in argument order.
        23 -> IntentSenderData(
            source.readParcelable(IntentSender::class.java.getClassLoader())!!,
            source.readParcelable(Intent::class.java.getClassLoader()),
            source.readInt(),
            source.readInt()
        ) as T
        // These six reads come from the bytes after the constructor's part; enabled is true only
        // for exactly 1.
        24 -> DeviceTypeCallback(source).apply {
            name = source.readString()
            level = source.readFloat()
            enabled = source.readInt() == 1
            label = source.readString()
            mode = source.readInt()
            count = source.readInt()
        } as T

        else -> MessageLookup(source) as T
    }

    /**
     * Reads a framework MediaDescription and copies its fields into a MediaDescriptionCompat,
     * taking a media URI back out of the extras. Returns null when the framework creator gives
     * null. Example: extras holding only MEDIA_URI and NULL_BUNDLE_FLAG give a compat object with
     * that URI and null extras, while extras with a third key keep that key once both special keys
     * are removed.
     */
    private fun createMediaDescriptionCompat(source: Parcel): MediaDescriptionCompat? {
        val description = MediaDescription.CREATOR.createFromParcel(source) ?: return null
        val mediaId = description.mediaId
        val title = description.title
        val subtitle = description.subtitle
        val text = description.description
        val iconBitmap = description.iconBitmap
        val iconUri = description.iconUri
        var extras = description.extras
        var mediaUri: Uri? = null
        if (extras != null) {
            // The loader is set before any lookup so the Bundle can unparcel its Parcelable
            // values, the Uri included.
            extras.classLoader = android.support.v4.media.session.a_2::class.java.classLoader
            mediaUri = extras.getParcelable<Parcelable>("android.support.v4.media.description.MEDIA_URI") as Uri?
            // The media URI travels inside the extras; strip it (and the flag) back out
            if (mediaUri != null) {
                // Exactly two keys with the flag among them means the bundle held nothing but the
                // URI and the flag, so null extras are passed instead of an empty Bundle.
                if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                    extras = null
                } else {
                    extras.remove("android.support.v4.media.description.MEDIA_URI")
                    extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                }
            }
        }
        // A URI found in the extras wins over the description's own mediaUri.
        val uri = mediaUri ?: description.mediaUri
        val compat = MediaDescriptionCompat(mediaId, title, subtitle, text, iconBitmap, iconUri, extras, uri)
        // The framework object the compat one was built from is kept on it in o.
        compat.o = description
        return compat
    }

    /**
     * Each kind allocates an array of the class that createFromParcel builds for it, with unknown
     * kinds falling to MessageLookup in both, so the arrays can hold the returned objects; size 0
     * gives an empty array.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind){

        0 -> arrayOfNulls<ParcelImpl>(size) as Array<T?>
        1 -> arrayOfNulls<ConfirmDialogFragment>(size) as Array<T?>
        2 -> arrayOfNulls<`MediaBrowserCompat$MediaItem`>(size) as Array<T?>
        3 -> arrayOfNulls<MediaDescriptionCompat>(size) as Array<T?>
        4 -> arrayOfNulls<MediaMetadataCompat>(size) as Array<T?>
        5 -> arrayOfNulls<RatingCompat>(size) as Array<T?>
        6 -> arrayOfNulls<`MediaSessionCompat$QueueItem`>(size) as Array<T?>
        7 -> arrayOfNulls<`MediaSessionCompat$ResultReceiverWrapper`>(size) as Array<T?>
        8 -> arrayOfNulls<`MediaSessionCompat$Token`>(size) as Array<T?>
        9 -> arrayOfNulls<ParcelableVolumeInfo>(size) as Array<T?>
        10 -> arrayOfNulls<PlaybackStateCompat>(size) as Array<T?>
        11 -> arrayOfNulls<m_2>(size) as Array<T?>
        12 -> arrayOfNulls<W>(size) as Array<T?>
        13 -> arrayOfNulls<b_2>(size) as Array<T?>
        14 -> arrayOfNulls<c_2>(size) as Array<T?>
        15 -> arrayOfNulls<d0_2>(size) as Array<T?>
        16 -> arrayOfNulls<l0_2>(size) as Array<T?>
        17 -> arrayOfNulls<p0_2>(size) as Array<T?>
        18 -> arrayOfNulls<J_2>(size) as Array<T?>
        19 -> arrayOfNulls<G0_2>(size) as Array<T?>
        20 -> arrayOfNulls<H0_2>(size) as Array<T?>
        21 -> arrayOfNulls<RemoteServiceHandle>(size) as Array<T?>
        22 -> arrayOfNulls<ActivityResultData>(size) as Array<T?>
        23 -> arrayOfNulls<IntentSenderData>(size) as Array<T?>
        24 -> arrayOfNulls<DeviceTypeCallback>(size) as Array<T?>

        else -> arrayOfNulls<MessageLookup>(size) as Array<T?>
    }
}
