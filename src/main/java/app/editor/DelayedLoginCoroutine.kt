/*
 * Calls the login fragment's static home-navigation helper with the arguments 1 and 500L.
 */
package app.editor

import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment

// ── app.editor.DelayedLoginCoroutine ──

suspend fun DelayedLoginCoroutine(loginFragment: LMLoginFragment) {
    LMLoginFragment.navigateToHomeAfterLogin(loginFragment, 1, 500L)
}
