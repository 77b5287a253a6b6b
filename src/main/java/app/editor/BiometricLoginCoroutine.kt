/*
 * Fills the login form from stored credentials and, when biometrics are reported as supported,
 * starts a biometric prompt. If the stored e-mail or password is empty, it only hides the back
 * button. Otherwise it shows the back button and copies both values into the fragment. It then
 * checks biometric support, configures a view model with the main executor and a callback, and
 * finds or adds a tag-keyed fragment in the child fragment manager before choosing how to start
 * it. The view model must be configured before the fragment lookup, and
 * `CredentialStore.failedAttempts` is shared state that may be reset along the way.
 */
package app.editor

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.BackStackRecord
import app.auth.EmojiInitializer
import app.color.ColorResolver
import app.connectivity.model.IncludedLayouts
import app.credentials.BiometricAuthCallback
import app.credentials.CredentialStore
import app.worker.AnalyticsTracker
import com.brinoren.lx_ic3_mobile.CallbackAdapter
import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment
import p.G_2
import p.H_2
import p.m_2
import p.n_2
import p.q_2
import p.s_2
import p.w_2

// ── app.editor.BiometricLoginCoroutine ──

suspend fun BiometricLoginCoroutine(loginFragment: LMLoginFragment) {
    val storedCredentials = CredentialStore.getStoredCredentials(loginFragment.requireContext())
    val email = storedCredentials.email
    val password = storedCredentials.password

    // Both values must be non-empty. For example, a stored e-mail with an empty password takes the
    // final else branch, so the back button is hidden and no prompt starts.
    if (email.length > 0 && password.length > 0) {
        loginFragment.obBinding.backButton.visibility = View.VISIBLE
        loginFragment.obBinding.nameInput.setText(email)
        loginFragment.username = email
        loginFragment.password = password

        val context = loginFragment.requireContext()
        // Built from the login fragment, the constant 3 and both credentials, then wrapped in the
        // `BiometricAuthCallback` handed to the view model.
        val biometricAuthCallback = IncludedLayouts(loginFragment, 3, email, password)
        val supportResult = CredentialStore.checkBiometricSupport(context)
        // The cast throws `ClassCastException` if the value is not a Boolean.
        val isSupported = supportResult.c as Boolean

        // The counter is reset only when support is reported and the count exceeds 2: a count of 3
        // becomes 0, while 2 is left as is. On the unsupported path the counter is never touched.
        if (isSupported && CredentialStore.failedAttempts > 2) {
            CredentialStore.failedAttempts = 0
        }

        if (isSupported) {
            val executor = ColorResolver.getMainExecutor(context)
            val callback = BiometricAuthCallback(biometricAuthCallback)

            // A null executor throws out of the suspend function before any view model or fragment
            // is touched.
            if (executor == null) {
                throw IllegalArgumentException("Executor must not be null.")
            }

            val fragmentManager = loginFragment.childFragmentManager
            val viewModelProvider = IncludedLayouts(
                loginFragment.viewModelStore,
                loginFragment.defaultViewModelProviderFactory,
                loginFragment.defaultViewModelCreationExtras
            )

            val modelClass = w_2::class
            // `qualifiedName` is null for local and anonymous classes, so the key cannot be built
            // for them. The key follows the format of androidx's default `ViewModelProvider` key.
            val canonicalName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")

            val viewModel = viewModelProvider.get(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
            ) as w_2

            // The observer is added to the login fragment's lifecycle before the executor and
            // callback are stored on the view model.
            loginFragment.lifecycle.addObserver(s_2(viewModel))
            viewModel.d = executor
            viewModel.e = callback

            if (TextUtils.isEmpty("Biometric Login")) {
                throw IllegalArgumentException("Title must be set and non-empty.")
            }

            val allowedAuthenticators = 0
            if (!AnalyticsTracker.isAuthenticatorSupported(allowedAuthenticators)) {
                throw IllegalArgumentException(
                    "Authenticator combination is unsupported on API " +
                    "${Build.VERSION.SDK_INT}: $allowedAuthenticators"
                )
            }

            if (TextUtils.isEmpty("Cancel")) {
                throw IllegalArgumentException(
                    "Negative text must be set and non-empty."
                )
            }

            TextUtils.isEmpty("Cancel")

            val cryptoObject = CallbackAdapter(23)

            // Both failure cases only log under the `BiometricPromptCompat` tag. The function then
            // returns normally with no prompt and with the back button still visible.
            if (fragmentManager == null) {
                Log.e(
                    "BiometricPromptCompat",
                    "Unable to start authentication. Client fragment manager was null."
                )
            } else if (fragmentManager.isStateSaved) {
                Log.e(
                    "BiometricPromptCompat",
                    "Unable to start authentication. Called after onSaveInstanceState()."
                )
            } else {
                // An existing fragment under this tag is reused, so a new one is created and added
                // only when none is present.
                val activity = fragmentManager
                    .findFragmentByTag("androidx.biometric.BiometricFragment") as n_2?

                val fragment = if (activity == null) {
                    val newFragment = n_2()
                    val args = Bundle()
                    args.putBoolean("host_activity", false)
                    newFragment.setArguments(args)

                    val transaction = BackStackRecord(fragmentManager)
                    transaction.d(0, newFragment, "androidx.biometric.BiometricFragment", 1)
                    transaction.h(true, true)
                    // Running the pending add at once attaches the new fragment before its fields
                    // and arguments are read below.
                    fragmentManager.executePendingTransactions()

                    newFragment
                } else {
                    activity
                }

                val fragmentViewModel = fragment.c
                fragmentViewModel.f = cryptoObject
                val sdkInt = Build.VERSION.SDK_INT

                fragmentViewModel.g = null

                if (fragment.F()) {
                    fragmentViewModel.o = fragment.getString(2131951736)
                } else {
                    fragmentViewModel.o = null
                }

                val fragmentContext = fragment.getContext()

                var hasFingerprint = false
                var hasFace = false
                var hasIris = false

                // The three flags are computed only on API 29. A value already stored in the
                // arguments wins; otherwise the package-manager checks supply the default. The
                // `!!` throws if the fragment has no arguments.
                if (sdkInt == 29) {
                    hasFingerprint = fragment.getArguments()!!.getBoolean(
                        "has_fingerprint",
                        fragmentContext != null && fragmentContext.getPackageManager() != null
                                && G_2.a(fragmentContext.getPackageManager())
                    )
                    hasFace = fragment.getArguments()!!.getBoolean(
                        "has_face",
                        sdkInt >= 29 && fragmentContext != null && fragmentContext.getPackageManager() != null
                                && H_2.a(fragmentContext.getPackageManager())
                    )
                    hasIris = fragment.getArguments()!!.getBoolean(
                        "has_iris",
                        sdkInt >= 29 && fragmentContext != null && fragmentContext.getPackageManager() != null
                                && H_2.b(fragmentContext.getPackageManager())
                    )
                }

                // Three outcomes are possible here. The first branch runs on API 29 when none of
                // the three flags is true; on API 30 that test is skipped whatever the flags. The
                // second branch gives the same result when `F()` holds and the `q_2` check returns
                // nonzero. Otherwise `M()` runs either after a 600 ms post or directly, depending
                // on `A`.
                if (sdkInt == 29 && !(hasFingerprint || hasFace || hasIris)) {
                    fragmentViewModel.y = true
                    fragment.H()
                } else if (fragment.F()
                    && q_2(EmojiInitializer(fragmentContext, 2))
                        .a() != 0
                ) {
                    fragmentViewModel.y = true
                    fragment.H()
                } else {
                    if (fragmentViewModel.A) {
                        fragment.d.postDelayed(
                            m_2(fragment),
                            600L
                        )
                    } else {
                        fragment.M()
                    }
                }
            }
        } else {
            val errorCode = (supportResult.d as Number).toInt()
            // Undoes the VISIBLE set above when support is not reported, and no prompt is started.
            loginFragment.obBinding.backButton.visibility = View.GONE
        }
    } else {
        loginFragment.obBinding.backButton.visibility = View.GONE
    }
}
