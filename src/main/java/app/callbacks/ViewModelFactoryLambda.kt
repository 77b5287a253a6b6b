/*
 * Supplies one zero-argument callback whose behaviour is fixed by the integer `kind` given at
 * construction. `invoke` switches on `kind`, casts `owner` and `lazy` to the types that branch
 * expects, and returns that branch's result. Most branches return a ViewModel provider factory:
 * the one from the lazily resolved object if it has a default factory, otherwise the owner
 * screen's default factory. Three branches work differently: kind 9 calls a method and returns
 * Unit, kind 20 builds a file path, and kind 21 removes a listener under a lock. A `kind` paired
 * with the wrong `owner` or `lazy` type throws ClassCastException only once `invoke` runs, not at
 * construction.
 */
package app.callbacks

import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.dialog.ArInformationDialog
import app.dialog.ArInputDialogFragment
import app.dialog.HomeStatusDialog
import app.dialog.HomeStatusDialog2
import app.dialog.PermissionDialog
import app.dialog.SpinnerDialog
import app.dialog.TimePickerDialogFragment
import com.cynebex.s40.homeowner.login.fragments.LMChooseHomeFragment
import com.cynebex.s40.homeowner.login.fragments.LMComfortPinFragment
import com.cynebex.s40.homeowner.login.fragments.LMLandingScreenFragment
import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment
import com.cynebex.s40.homeowner.login.fragments.SelectOrCreateHomeFragment
import com.cynebex.s40.homeowner.my_home.fragments.LMIAQMonitorFragment
import com.cynebex.s40.homeowner.my_home.fragments.LMMyHomeBatterySensorFragment
import com.cynebex.s40.homeowner.my_home.fragments.LMRepeaterFragment
import com.cynebex.s40.homeowner.reusable_component.LMEditTextFragment
import com.cynebex.s40.homeowner.schedules.fragments.LMEditPeriodFragment
import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleIQFragment
import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleIQPeriodFragment
import com.cynebex.s40.homeowner.schedules.fragments.LMScheduleOptionsFragment
import com.cynebex.s40.homeowner.support_service.fragments.LMFindSupportServiceFragment
import com.cynebex.s40.homeowner.support_service.fragments.LMFindSupportServiceViewCompanyFragment
import com.cynebex.s40.homeowner.support_service.fragments.LMServiceAccessFragment
import com.cynebex.s40.homeowner.support_service.fragments.LMSupportServiceContactInfoFragment
import com.cynebex.s40.homeowner.support_service.fragments.LMSupportServiceFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMAlertAndNotificationTechFragment
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * `kind` never changes after construction, so a given instance runs the same branch on every call.
 * The 0 passed to Lambda is the arity, matching the zero-argument `invoke`.
 */
class ViewModelFactoryLambda(val kind: Int, val owner: Any, val lazy: Any) : Lambda<Any?>(0), () -> Any? {
    /**
     * The return type is Any? because the branches return different things: a factory, Unit, or a
     * File.
     */
    override fun invoke(): Any? {
        // Kinds 0 through 28 each have their own branch. Any other value, including a negative
        // one, goes to the final branch, which expects an LMAlertAndNotificationTechFragment
        // owner.
        return when (kind) {
            // Reading `lazy.value` runs the Lazy's initializer on the first call. If that value is
            // null or lacks HasDefaultViewModelProviderFactory, `let` yields null and the elvis
            // falls back to the owner. For example, kind 1 with a value that has a factory returns
            // that factory and never casts `owner`. So a wrong owner type fails only on the
            // fallback path.
            0 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as SensorProvisionListener).defaultViewModelProviderFactory
            }
            // Same fallback as kind 0, with an LMChooseHomeFragment owner.
            1 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as LMChooseHomeFragment).defaultViewModelProviderFactory
            }
            2 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as LMComfortPinFragment).defaultViewModelProviderFactory
            }
            3 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as LMLandingScreenFragment).defaultViewModelProviderFactory
            }
            // Same pattern; the owner must be an LMLoginFragment when the lazy value supplies no
            // factory.
            4 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as LMLoginFragment).defaultViewModelProviderFactory
            }
            5 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as SelectOrCreateHomeFragment).defaultViewModelProviderFactory
            }
            // The my-home branches (6 to 8) differ only in the owner type used for the fallback.
            6 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as LMIAQMonitorFragment).defaultViewModelProviderFactory
            }
            7 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as LMMyHomeBatterySensorFragment).defaultViewModelProviderFactory
            }
            8 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as LMRepeaterFragment).defaultViewModelProviderFactory
            }
            // `owner` is cast to P0.b_2, its `c` is cast to Q0.a_2, and `a` is called with `lazy`
            // cast to P0.i. Both casts run on every call.
            9 -> {
                ((owner as P0.b_2).c as Q0.a_2).a(lazy as P0.i)
                // The explicit Unit makes this branch yield Unit whatever `a` returns.
                Unit
            }
            10 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as LMEditTextFragment).defaultViewModelProviderFactory
            }
            11 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as LMEditPeriodFragment).defaultViewModelProviderFactory
            }
            // The schedule branches (11 to 14) use the same fallback, each with its own fragment
            // type.
            12 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as LMEditScheduleIQFragment).defaultViewModelProviderFactory
            }
            13 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as LMEditScheduleIQPeriodFragment).defaultViewModelProviderFactory
            }
            14 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as LMScheduleOptionsFragment).defaultViewModelProviderFactory
            }
            // The support-service branches (15 to 19) follow the same rule, each with its own
            // fragment as owner.
            15 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as LMFindSupportServiceFragment).defaultViewModelProviderFactory
            }
            16 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as LMFindSupportServiceViewCompanyFragment).defaultViewModelProviderFactory
            }
            17 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as LMServiceAccessFragment).defaultViewModelProviderFactory
            }
            18 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as LMSupportServiceContactInfoFragment).defaultViewModelProviderFactory
            }
            19 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as LMSupportServiceFragment).defaultViewModelProviderFactory
            }
            20 -> {
                // Here `owner` must be a Context, not a screen.
                val context = owner as Context
                val store = lazy as a0.b_2
                // Going through `applicationContext` means the same files directory is used
                // whichever Context of the app is passed as `owner`.
                context.applicationContext.filesDir.let { dir ->
                    // preferences file named after the store, inside the datastore folder
                    val fileName = store.c
                    // If `store.c` were "settings", the result would be
                    // `filesDir/datastore/settings.preferences_pb`. Only the File object is built;
                    // nothing is created on disk here.
                    File(dir, "datastore/$fileName.preferences_pb")
                }
            }
            21 -> {
                // The lock and the collection below are both reached through `owner.a`.
                val constraintTracker = (owner as b1.d_2).a
                val listener = lazy as b1.b_2

                // remove the listener and stop tracking once none are left
                synchronized(constraintTracker.c) {
                    // `remove` returns true only when the listener was actually present. So a
                    // repeated call, or a listener that was never added, never triggers `d()`.
                    // `d()` runs only on the step that empties the collection.
                    if (constraintTracker.d.remove(listener) && constraintTracker.d.isEmpty()) {
                        // This call stays inside the synchronized block. Code that also locks on
                        // `c` therefore cannot add a listener between the emptiness check and this
                        // call.
                        constraintTracker.d()
                    }
                }
                // Like kind 9, this branch yields Unit rather than a value.
                Unit
            }
            // The dialog branches (22 to 28) use the same fallback as the fragments, with a dialog
            // type as owner.
            22 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as ArInputDialogFragment).defaultViewModelProviderFactory
            }
            23 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as HomeStatusDialog).defaultViewModelProviderFactory
            }
            // The same rule holds for HomeStatusDialog2, separately from HomeStatusDialog in kind
            // 23.
            24 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as HomeStatusDialog2).defaultViewModelProviderFactory
            }
            25 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as PermissionDialog).defaultViewModelProviderFactory
            }
            26 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as ArInformationDialog).defaultViewModelProviderFactory
            }
            27 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as SpinnerDialog).defaultViewModelProviderFactory
            }
            // This is the last numbered kind. Values beyond it go to the alert-and-notification
            // fallback.
            28 -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as TimePickerDialogFragment).defaultViewModelProviderFactory
            }
            else -> {
                (lazy as Lazy<*>).value.let { vm -> if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelProviderFactory else null }
                    ?: (owner as LMAlertAndNotificationTechFragment).defaultViewModelProviderFactory
            }
        }
    }
}
