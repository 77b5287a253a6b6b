/*
 * Serves as a no-argument function whose result depends on kind and is computed from the single
 * captured source. Most kinds either cast source to a screen or dialog type, or invoke another
 * ProvidingLambda on each call and return its result as a ViewModelStoreOwner, so providers nest
 * in pairs. Kind 12 builds a NavController for a NavHostFragment, registers navigators, restores
 * saved back-stack state and sets the graph. Kinds 23 and 24 return iterators, and any kind not
 * listed reads the extras of an LMAddHomeActivity.
 */
package app.settings.actions

import android.os.Bundle
import androidx.lifecycle.S_2
import androidx.navigation.fragment.NavHostFragment
import app.error2.appendInt
import app.dialog2.ConfirmDialog
import airquality.ui2.AirQualityOnboardingDialog
import airquality.ui2.AirQualityHoldoffDialog
import app.home2.ThermostatFragment
import com.cynebex.s40.homeowner.fragments.display_settings.LML40ScreenSaverFragment
import com.cynebex.s40.homeowner.fragments.display_settings.LMS40PhotoUploadFragment
import com.cynebex.s40.homeowner.fragments.display_settings.LMS40SettingsGeneralScreenLockFragment
import com.cynebex.s40.homeowner.fragments.login.LMS40CreateHomeFragment
import com.cynebex.s40.homeowner.login.LMAddHomeActivity
import com.cynebex.s40.homeowner.user_settings.fragments.LMTutorialsFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMUserSettingsFragment
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavController

/**
 * Lambda(0) declares arity zero to match Function0. source and kind are fixed at construction, so
 * a given instance takes the same branch on every invoke.
 */
class ProvidingLambda(val source: Any?, val kind: Int) : Function0<Any?>, Lambda<Any?>(0) {
    override fun invoke(): Any? {
        when (kind) {
            // Each casting branch throws when source has another type, and a null source also
            // fails these casts because the target types are non-null.
            0 -> {
                return source as LMTutorialsFragment
            }
            1 -> {
                // Evaluates another ProvidingLambda each call and casts its result, so that
                // lambda's kind must yield a ViewModelStoreOwner.
                return (source as ProvidingLambda).invoke() as androidx.lifecycle.ViewModelStoreOwner
            }
            2 -> {
                return source as LMUserSettingsFragment
            }
            3 -> {
                return (source as ProvidingLambda).invoke() as androidx.lifecycle.ViewModelStoreOwner
            }
            4 -> {

                val navController = source as NavController
                return o0.G_2(navController.a_3, navController.u)
            }
            5 -> {
                return o0.x_2(source as String, null, null)
            }
            6 -> {
                return source as LML40ScreenSaverFragment
            }
            7 -> {
                return (source as ProvidingLambda).invoke() as androidx.lifecycle.ViewModelStoreOwner
            }
            8 -> {
                return source as LMS40PhotoUploadFragment
            }
            9 -> {
                return (source as ProvidingLambda).invoke() as androidx.lifecycle.ViewModelStoreOwner
            }
            10 -> {
                return source as LMS40SettingsGeneralScreenLockFragment
            }
            11 -> {
                return (source as ProvidingLambda).invoke() as androidx.lifecycle.ViewModelStoreOwner
            }
            12 -> {
                // Creates the host's NavController and restores its saved navigation state
                val hostFragment = source as NavHostFragment
                val context = hostFragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                // Each invoke of this kind builds a separate NavController; nothing here reuses
                // one from an earlier call.
                val navController = NavController(context)
                // Moves lifecycleObserver from the previous owner's lifecycle to the host's
                // lifecycle. The ?. chain skips the removal when there was no previous owner.
                if (hostFragment != navController.n) {
                    val previousOwner = navController.n
                    val lifecycleObserver = navController.r_3
                    previousOwner?.lifecycle?.b(lifecycleObserver)
                    navController.n = hostFragment
                    hostFragment.lifecycle.a(lifecycleObserver)
                }
                val viewModelStore = hostFragment.viewModelStore
                // Replacing the store throws once g has entries, so this step has to run before
                // the graph is set further down.
                if (navController.o != W0.t_2.y(viewModelStore)) {
                    if (!navController.g.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    navController.o = W0.t_2.y(viewModelStore)
                }
                val dialogContext = hostFragment.requireContext()
                val dialogFragmentManager = hostFragment.childFragmentManager
                // Adds a dialog navigator and then a fragment navigator to the provider, both
                // bound to the host's child fragment manager.
                val dialogNavigator = q0.d_2(dialogContext, dialogFragmentManager)
                val navigatorProvider = navController.u
                navigatorProvider.a(dialogNavigator)
                val fragmentContext = hostFragment.requireContext()
                val fragmentManager = hostFragment.childFragmentManager
                val hostId = hostFragment.id
                // Falls back to the default container id when the host has none
                val containerId = if (hostId == 0 || hostId == -1) 2131363407 else hostId
                // Example: a host with id 0 or -1 gets container 2131363407, while a host with id
                // 12 keeps 12.
                navigatorProvider.a(q0.f_2(fragmentContext, fragmentManager, containerId))
                // Null when the registry holds nothing under this key; the restore block is then
                // skipped and the controller keeps its constructed state.
                val savedState = hostFragment.savedStateRegistry.a("android-support-nav:fragment:navControllerState")
                var graphId = 0
                if (savedState != null) {
                    // The class loader is set first so the parcelable arrays read below can be
                    // unparceled with the app's classes.
                    savedState.classLoader = context.classLoader
                    navController.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.m
                    // The map is cleared before it is refilled, so restored entries replace
                    // existing ones rather than merge with them.
                    backStackStates.clear()
                    val destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Pairs ids by position: destIds [3, 7] with backStackIds ["x", "y"] put 3 to
                    // "x" and 7 to "y" into l. A shorter id list makes the indexing throw, and if
                    // either array is missing nothing is paired.
                    if (destIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in destIds) {
                            navController.l.put(destId, backStackIds[index])
                            index++
                        }
                    }
                    val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (stateId in stateIds) {
                            // Each state id has its own array, stored under the backStackStates
                            // key followed by a colon and that id. Ids with no stored array are
                            // skipped.
                            val states = savedState.getParcelableArray(
                                "android-support-nav:controller:backStackStates:" + stateId
                            )
                            if (states != null) {
                                val size = states.size
                                val deque = w4.i<o0.n_2>(0)
                                // An empty array takes w4.i.f instead of new storage. Otherwise a
                                // buffer of exactly size slots is made, and the elements are
                                // appended in saved order.
                                val elements = if (size == 0) {
                                    w4.i.f
                                } else {
                                    if (size <= 0) {
                                        throw IllegalArgumentException(appendInt(size, "Illegal Capacity: "))
                                    }
                                    arrayOfNulls<Any>(size)
                                }
                                deque.d = elements
                                for (state in states) {
                                    // Every saved element must be an o0.n_2, or the cast throws
                                    // ClassCastException.
                                    deque.addLast(state as o0.n_2)
                                }
                                backStackStates.put(stateId, deque)
                            }
                        }
                    }
                    navController.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // Registers under the same key that was read above, so the value read and the
                // value written share one key.
                hostFragment.savedStateRegistry.c(
                    "android-support-nav:fragment:navControllerState",
                    S_2(navController, 2)
                )
                val graphState = hostFragment.savedStateRegistry.a("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    // A restored graph id overwrites e and takes precedence over the graph id in
                    // the fragment arguments.
                    hostFragment.e = graphState.getInt("android-support-nav:fragment:graphId")
                }
                hostFragment.savedStateRegistry.c("android-support-nav:fragment:graphId", S_2(hostFragment, 3))
                val storedGraphId = hostFragment.e
                val navInflater = navController.B
                var startArgs: Bundle? = null
                // A nonzero e sets that graph with no start arguments. Example: if e is 0 and the
                // arguments hold graphId 42, graph 42 is set with the startDestinationArgs bundle.
                // If both are 0, no graph is set and the controller is returned without one.
                if (storedGraphId != 0) {
                    navController.t((navInflater.value as o0.G_2).b(storedGraphId), null)
                } else {
                    val arguments = hostFragment.arguments
                    if (arguments != null) {
                        graphId = arguments.getInt("android-support-nav:fragment:graphId")
                    }
                    if (arguments != null) {
                        startArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (graphId != 0) {
                        navController.t((navInflater.value as o0.G_2).b(graphId), startArgs)
                    }
                }
                return navController
            }
            13 -> {
                return source as LMS40CreateHomeFragment
            }
            14 -> {
                return (source as ProvidingLambda).invoke() as androidx.lifecycle.ViewModelStoreOwner
            }
            15 -> {
                return source as ConfirmDialog
            }
            16 -> {
                return (source as ProvidingLambda).invoke() as androidx.lifecycle.ViewModelStoreOwner
            }
            17 -> {
                return source as AirQualityOnboardingDialog
            }
            18 -> {
                return (source as ProvidingLambda).invoke() as androidx.lifecycle.ViewModelStoreOwner
            }
            19 -> {
                return source as AirQualityHoldoffDialog
            }
            20 -> {
                return (source as ProvidingLambda).invoke() as androidx.lifecycle.ViewModelStoreOwner
            }
            21 -> {
                return source as ThermostatFragment
            }
            22 -> {
                return (source as ProvidingLambda).invoke() as androidx.lifecycle.ViewModelStoreOwner
            }
            23 -> {
                // Kinds 23 and 24 return a new iterator over source on every call.
                val array = source as Array<*>
                return array.iterator()
            }
            24 -> {
                return (source as Iterable<*>).iterator()
            }
            25 -> {
                return (source as J5.x_2).b()
            }
            else -> {
                // Throws IllegalStateException naming the activity when its Intent is null or that
                // Intent has null extras; otherwise it returns the extras Bundle.
                val activity = source as LMAddHomeActivity
                if (activity.intent != null) {
                    val extras = activity.intent.extras
                    if (extras != null) {
                        return extras
                    }
                    throw IllegalStateException("Activity " + activity + " has null extras in " + activity.intent)
                }
                throw IllegalStateException("Activity " + activity + " has a null Intent")
            }
        }
    }
}
