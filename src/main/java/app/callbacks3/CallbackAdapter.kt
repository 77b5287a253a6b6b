/*
 * Groups several unrelated callbacks in one class. Each callback casts the single target to the
 * type it needs and hands its result there, so an instance works only for the callbacks that match
 * what target holds; any other call fails with ClassCastException. Task completion resumes an h_2,
 * and install results and profile saves go to the profile installer types. Metadata visiting fills
 * a MetadataHeader, picker changes refresh an OnboardingDatePicker, inset changes may validate a
 * form, and addMigrations files entries into a map.
 */
package app.callbacks3

import android.util.Log
import android.view.View
import androidx.core.view.J0_2
import androidx.core.view.w_2
import androidx.profileinstaller.ProfileInstallReceiver
import app.datepicker.OnboardingDatePicker
import app.install.InstallResultCallback
import app.metadata.FetchResult
import app.metadata.io.ClassPartReader
import app.metadata.io.MetadataHeader
import app.metadata.visit.MetadataVisitEnd
import app.push.InstallationData
import app.push.ProfileDiagnostics
import app.push.ProfileSaver
import app.timepicker.PickerListener
import coroutines.h_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.cynebex.s40.homeowner.login.CreateNewAccountActivity
import com.cynebex.s40.sharedui.custom_pickers.WheelPicker
import java.io.Serializable
import java.util.Locale
import java.util.TreeMap
import jvm.signature.MetadataPartVisitor
import jvm.signature.MetadataVisitor
import w5.b_2
import y0.a_2

// Implements several callback interfaces at once; each callback casts the single
// target object to the type it works with and forwards the result to it.
class CallbackAdapter(val target: Any) : OnCompleteListener<Any?>, PickerListener, MetadataVisitor, InstallResultCallback, ProfileDiagnostics, w_2 {
    /**
     * The no-argument form makes target an empty LinkedHashMap, the shape addMigrations casts it
     * to.
     */
    constructor() : this(LinkedHashMap<Any, Any?>())

    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * An exception is checked before cancellation, and only a task with neither resumes target
     * with task.result.
     */
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        val cancellableContinuation = target as h_2<Any?>
        if (exception != null) {
            cancellableContinuation.resumeWith(Result.failure(exception))
        } else if (task.isCanceled) {
            cancellableContinuation.n(null)
        } else {
            cancellableContinuation.resumeWith(Result.success(task.result))
        }
    }

    override fun reportInstallResult(
        result: Int,
        throwable: Serializable?
    ) {
        val resultName = when (result) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 log at error level with the throwable attached. Every other code,
        // including unnamed ones that map to an empty string, logs at debug and is still passed to
        // setResultCode.
        if (result == 6 || result == 7 || result == 8) {
            Log.e("ProfileInstaller", resultName, throwable as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultName)
        }
        (target as ProfileInstallReceiver).setResultCode(result)
    }

    override fun saveAcceptedProfile(installationData: InstallationData) {
        val receiver = target as ProfileSaver
        // Each preference gets its own edit and apply. Both values come from the receiver's
        // fields, not from installationData, which is saved to profileStore after them.
        receiver.holder.prefs.edit().putInt("lastAcceptedHash", receiver.lastAcceptedHash).apply()
        receiver.holder.prefs.edit().putLong("lastAcceptedTimestamp", receiver.lastAcceptedTimestamp).apply()
        receiver.profileStore.save(installationData)
    }

    override fun onReset() {}

    override fun createPartReader(fetchResult: FetchResult): MetadataPartVisitor? {
        val name = fetchResult.asString()
        return when {
            // Parts named data or filePartClassNames get a reader in mode 0 and strings gets one
            // in mode 1, each reporting back to this adapter; any other name returns null.
            name == "data" || name == "filePartClassNames" -> ClassPartReader(this, 0)
            name == "strings" -> ClassPartReader(this, 1)
            else -> null
        }
    }

    override fun visitAnnotation(classId: b_2, nameFetcher: FetchResult): MetadataVisitor? {
        return null
    }

    override fun visitInnerClass(
        outerId: FetchResult,
        classId: b_2,
        classNameFetcher: FetchResult
    ) {
    }

    override fun onVisitEnd(endFetcher: FetchResult, end: MetadataVisitEnd) {}

    override fun setMetadataField(
        fieldFetcher: FetchResult,
        fieldValue: Any?
    ) {
        val name = fieldFetcher.asString()
        // version is stored only when the value is an IntArray. multifileClassName becomes null
        // when the value isn't a String, and other field names change nothing.
        if ("version" == name) {
            if (fieldValue is IntArray) {
                (target as MetadataHeader).version = fieldValue
            }
        } else if ("multifileClassName" == name) {
            (target as MetadataHeader).multifileClassName = fieldValue as? String
        }
    }

    override fun onPickerValueChanged(
        arPicker: WheelPicker,
        arOldVal: String,
        arNewVal: String
    ) {
        val onboardingDatePicker = target as OnboardingDatePicker
        val obDayPicker = onboardingDatePicker.obDayPicker
        // The current day is read before the adapter is refilled, so setValue can reselect it
        // afterwards.
        val currentItem = obDayPicker.currentItem
        val obDayAdapter = onboardingDatePicker.obDayAdapter
        val obMonthPicker = onboardingDatePicker.obMonthPicker
        val currentItem2 = obMonthPicker.currentItem
        // Days are rebuilt from the year parsed as an Int, which throws NumberFormatException for
        // a non-numeric year, and from the month upper-cased with Locale.ROOT, so the device
        // language doesn't change the case mapping.
        obDayAdapter.populateDays(Integer.parseInt(onboardingDatePicker.obYearPicker.currentItem), currentItem2.uppercase(Locale.ROOT))
        WheelPicker.setData(obDayPicker, obDayAdapter)
        obDayPicker.setValue(currentItem)
        onboardingDatePicker.updateDayOfWeek()
    }

    fun addMigrations(vararg migrations: a_2) {
        for (migration in migrations) {
            val startVersion = migration.a
            val orPut = (target as LinkedHashMap<Int, TreeMap<Int, a_2>>)
                .getOrPut(startVersion) { TreeMap() }
            val endVersion = migration.b
            // A second migration with the same start and end replaces the first, with a warning;
            // the TreeMap keeps the end versions for one start in ascending order.
            if (orPut.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration ${orPut[endVersion]} with $migration")
            }
            orPut[endVersion] = migration
        }
    }

    override fun onApplyWindowInsets(v: View, insets: J0_2): J0_2 {
        val impl = insets.a
        // The form is validated only when impl.o(8) is false and one of the two inputs has focus;
        // the insets are returned unchanged either way.
        if (!impl.o(8)) {
            val context = target as CreateNewAccountActivity
            val obBinding = context.obBinding
            if (obBinding.inputFourth.hasFocus() || obBinding.editFooter.hasFocus()) {
                context.validateForm()
            }
        }
        return insets
    }
}
