package loginscreen

import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs once the sign-in view exists: the sign-in button takes the state of the filled fields. */
class ViewCreatedCoroutine(private val fragment: LMLoginFragment, private val completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LMLoginFragment.updateSignInButton(fragment)
    }
}
