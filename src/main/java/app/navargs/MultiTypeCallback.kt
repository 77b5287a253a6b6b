/*
 * Gathers many single-method callback interfaces into one class, so a single object can be handed
 * to Material, Transition, Task, Firestore, Crashlytics and registrar APIs. Methods that branch
 * use the constructor's type code to pick a handler. The code is fixed for the object's lifetime,
 * so each instance behaves as one chosen callback. Methods that do not branch forward straight to
 * one static helper whatever the type. A type outside a method's listed codes falls through to
 * that method's else branch and is not rejected.
 */
package app.navargs

import android.content.Context
import android.support.v4.media.session.Logger
import android.text.Editable
import androidx.transition.x_2
import androidx.transition.y_2
import androidx.transition.z_2
import app.rpc.RpcCall
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.database.collection.ImmutableSortedMap
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.core.Transaction
import com.google.firebase.firestore.util.Listener
import com.google.firebase.firestore.util.Util
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.cynebex.s40.homeowner.smartaway.GeofenceResultCallback

class MultiTypeCallback(
    val type: Int
) : LabelFormatter,
    y_2,
    Transformer<Any?, Any?>,
    ShapeAppearanceModel.CornerSizeUnaryOperator,
    Continuation<Any?, Any?>,
    TextInputLayout.LengthCounter,
    OnFailureListener,
    ImmutableSortedMap.Builder.KeyTranslator<Any?, Any?>,
    Listener<String>,
    LibraryVersionComponent.VersionExtractor<Context>,
    OnSuccessListener<Any?> {

    /**
     * Labels are whole minutes because toInt truncates toward zero, so 12.9f is shown as "12 min"
     * and -0.5f as "0 min".
     */
    override fun getFormattedValue(value: Float): String = "${value.toInt()} min"

    /**
     * Types 3 to 6 pick start, end, cancel or pause; every other code, including 0, resumes the
     * transition. Only start and end pass the reverse flag.
     */
    override fun a(listener: x_2, transition: z_2, isReverse: Boolean) {
        when (type) {
            3 -> listener.onTransitionStart(transition, isReverse)
            4 -> listener.onTransitionEnd(transition, isReverse)
            5 -> listener.onTransitionCancel(transition)
            6 -> listener.onTransitionPause(transition)
            else -> listener.onTransitionResume(transition)
        }
    }

    /**
     * The annotation declares the checked Firestore exception for Java callers of this
     * Continuation. Codes 17, 18, 20, 22 and 23 each pick a helper, and any other code uses
     * FcmBroadcastProcessor.c.
     */
    @Throws(FirebaseFirestoreException::class)
    override fun then(task: Task<Any?>): Any? = when (type) {
        17 -> FirebaseAppCheckTokenProvider.c(task)
        18 -> FirestoreClient.h(task)
        20 -> Transaction.b(task)
        22 -> Util.e(task)
        23 -> FcmBroadcastProcessor.d(task)
        else -> FcmBroadcastProcessor.c(task)
    }

    override fun apply(cornerSize: CornerSize): CornerSize = MaskableFrameLayout.a(cornerSize)

    /**
     * Only type 15 treats the input as a CrashlyticsReport; every other type casts it to
     * MessagingClientEventExtension, so a mismatched input throws ClassCastException.
     */
    override fun apply(input: Any?): Any? = when (type) {
        15 -> DataTransportCrashlyticsReportSender.a(input as CrashlyticsReport)
        else -> (input as MessagingClientEventExtension).toByteArray()
    }

    override fun extract(context: Context): String = when (type) {
        10 -> FirebaseCommonRegistrar.c(context)
        11 -> FirebaseCommonRegistrar.b(context)
        12 -> FirebaseCommonRegistrar.d(context)
        else -> FirebaseCommonRegistrar.a(context)
    }

    override fun countLength(editable: Editable?): Int = TextInputLayout.b(editable)

    /**
     * Type 14 records the exception in Crashlytics. Every other type, 27 included, logs a warning,
     * and a null message is logged as the text "null".
     */
    override fun onFailure(exception: Exception) {
        when (type) {
            14 -> FirebaseCrashlytics.getInstance().recordException(exception)
            27 -> Logger.w("GeofencingService", exception.message.toString())
            else -> Logger.w("GeofencingService", exception.message.toString())
        }
    }

    /**
     * Type 21 casts the result to RpcCall and half-closes it, 26 runs the removed callback, and
     * any other type runs the added callback.
     */
    override fun onSuccess(result: Any?) {
        when (type) {
            21 -> (result as RpcCall).halfClose()
            26 -> GeofenceResultCallback.onRemovedCallback.invoke(result)
            else -> GeofenceResultCallback.onAddedCallback.invoke(result)
        }
    }

    override fun onValue(value: String) {
        FirestoreClient.m(value)
    }

    override fun translate(key: Any?): Any? = ImmutableSortedMap.Builder.a(key)
}
