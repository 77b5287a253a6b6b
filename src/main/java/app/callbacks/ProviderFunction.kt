/*
 * Supplies a value on demand to callers that take a no-argument function, with caseIndex choosing
 * what invoke returns from payload. Most even indices cast payload to a specific screen and return
 * it as is. The odd index after each of these calls another ProviderFunction and returns its
 * result as a ViewModelStoreOwner, so two instances chain to reach an owner. The other cases build
 * a database open helper, read an activity's intent extras or a fragment's arguments, or pack a
 * three-part id into a BigInteger. A payload of the wrong type throws ClassCastException when
 * invoke runs.
 */
package app.callbacks

import app.functions.Action
import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner
import app.editor.FragmentArgumentsProvider
import app.settings2.FragmentArgumentsGetter
import app.navargs.FragmentValueProvider
import app.findsupport.FragmentSourceProvider
import app.findsupport.FragmentArgumentsLambda
import app.findsupport.FragmentOwnerProvider
import app.net.FileBackedOpenHelper
import app.net.TaggedHolder
import app.logging3.UuidValue
import com.cynebex.s40.homeowner.login.fragments.LMChooseHomeFragment
import com.cynebex.s40.homeowner.login.fragments.LMComfortPinFragment
import com.cynebex.s40.homeowner.login.fragments.LMLandingScreenFragment
import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment
import com.cynebex.s40.homeowner.my_home.fragments.LMIAQMonitorFragment
import com.cynebex.s40.homeowner.my_home.fragments.LMMyHomeBatterySensorFragment
import com.cynebex.s40.homeowner.my_home.fragments.LMRepeaterFragment
import com.cynebex.s40.homeowner.pairing.LMConnectToNetworkActivity
import com.cynebex.s40.homeowner.pairing.fragments.LMSetNetworkCredentialsFragment
import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleIQFragment
import android.database.sqlite.SQLiteOpenHelper
import android.content.Intent
import android.os.Bundle
import java.io.File
import java.math.BigInteger
import kotlin.jvm.internal.k_2

class ProviderFunction(
    val payload: Any?,
    val caseIndex: Int,
) : k_2(0), Action {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> payload as SignInProgressDialog
            // Delegates to the nested function and casts its result; a nested result that is not a
            // ViewModelStoreOwner throws ClassCastException.
            1 -> (payload as ProviderFunction).invoke() as ViewModelStoreOwner
            2 -> payload as LMChooseHomeFragment
            3 -> (payload as ProviderFunction).invoke() as ViewModelStoreOwner
            4 -> payload as LMComfortPinFragment
            5 -> (payload as ProviderFunction).invoke() as ViewModelStoreOwner
            6 -> payload as LMLandingScreenFragment
            7 -> (payload as ProviderFunction).invoke() as ViewModelStoreOwner
            8 -> payload as LMLoginFragment
            9 -> (payload as ProviderFunction).invoke() as ViewModelStoreOwner
            // Casts to the FragmentArgumentsProvider from the editor package; the final branch
            // uses the one from the navargs package, which has the same simple name.
            10 -> (payload as FragmentArgumentsProvider).invoke() as ViewModelStoreOwner
            11 -> {
                val helper = payload as D0.j_2
                val databaseName = helper.d
                val context = helper.c
                // The name is used as given when it is null or helper.f is false; only a non-null
                // name with helper.f true is turned into an absolute path.
                val openHelper: SQLiteOpenHelper = if (databaseName == null || !helper.f) {
                    // Both branches build the helper with the same TaggedHolder(0, 0), callback
                    // and flag; only the name argument differs.
                    val tagged = TaggedHolder(0.toByte(), 0)
                    val cb = helper.e
                    val devMode = helper.g
                    FileBackedOpenHelper(context, databaseName, tagged, cb, devMode)
                } else {
                    // Database file lives in the no-backup directory
                    val noBackupLocation = File(context.noBackupFilesDir, databaseName).absolutePath
                    val tagged = TaggedHolder(0.toByte(), 0)
                    val cb = helper.e
                    val devMode = helper.g
                    FileBackedOpenHelper(context, noBackupLocation, tagged, cb, devMode)
                }
                // Write-ahead logging is set after construction on either branch and before the
                // helper is returned, so callers receive it already configured.
                openHelper.setWriteAheadLoggingEnabled(helper.j)
                openHelper
            }
            12 -> payload as LMIAQMonitorFragment
            13 -> (payload as ProviderFunction).invoke() as ViewModelStoreOwner
            14 -> payload as LMMyHomeBatterySensorFragment
            15 -> (payload as ProviderFunction).invoke() as ViewModelStoreOwner
            16 -> payload as LMRepeaterFragment
            17 -> (payload as ProviderFunction).invoke() as ViewModelStoreOwner
            18 -> {
                val activity: Activity = payload as LMConnectToNetworkActivity
                val intent: Intent? = activity.intent
                // A present intent with no extras throws here, with a message naming the intent; a
                // missing intent yields null and throws on the next line instead.
                val extras: Bundle? = if (intent != null) {
                    intent.extras ?: throw IllegalStateException("Activity $activity has null extras in $intent")
                } else {
                    null
                }
                extras ?: throw IllegalStateException("Activity $activity has a null Intent")
            }
            19 -> {
                // With high 1, mid 2 and low 3 this gives 2^64 + 2^33 + 3, because the value built
                // so far moves up 32 bits before each next part is ORed in.
                val value = payload as UuidValue
                // Packs the three parts, most significant first, into one number
                BigInteger.valueOf(value.high.toLong()).shiftLeft(32).or(BigInteger.valueOf(value.mid.toLong())).shiftLeft(32)
                    .or(BigInteger.valueOf(value.low.toLong()))
            }
            20 -> {
                val activity: Activity = payload as FragmentActivity
                val intent: Intent? = activity.intent
                val extras: Bundle? = if (intent != null) {
                    intent.extras ?: throw IllegalStateException("Activity $activity has null extras in $intent")
                } else {
                    null
                }
                extras ?: throw IllegalStateException("Activity $activity has a null Intent")
            }
            21 -> {
                // Returns the arguments Bundle itself; a fragment with no arguments throws instead
                // of yielding null.
                val fragment: Fragment = payload as LMSetNetworkCredentialsFragment
                fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            22 -> (payload as FragmentArgumentsGetter).invoke() as ViewModelStoreOwner
            23 -> (payload as FragmentSourceProvider).invoke() as ViewModelStoreOwner
            24 -> payload as LMEditScheduleIQFragment
            25 -> (payload as ProviderFunction).invoke() as ViewModelStoreOwner
            26 -> (payload as FragmentArgumentsLambda).invoke() as ViewModelStoreOwner
            27 -> (payload as FragmentOwnerProvider).invoke() as ViewModelStoreOwner
            28 -> (payload as FragmentValueProvider).invoke() as ViewModelStoreOwner
            else -> (payload as app.navargs.FragmentArgumentsProvider).invoke() as ViewModelStoreOwner
        }
    }
}
