/*
 * Holds three unrelated behaviours on one set of fields, each chosen by the constructor used. One
 * is a type-constructor equality check against two stored member declarations. One is a
 * lock-guarded slot for a scheduled future. One is a dialog listener sharing a boolean holder with
 * its caller, where checkbox changes write the holder and confirm saves it before setting manual
 * away on the fragment.
 */
package app.lifecycle.prefs

import android.support.v4.media.session.Logger
import core.AppGlobals
import app.dialog.DialogCallback as DialogActionListener
import app.home2.ThermostatFragment
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker.TypeConstructorEquality as ConstructorEquality
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor as MemberDeclaration
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as TypeParameterDeclaration
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides as DeclarationEquivalence
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor as TypeRoot
import app.util.SystemUtils
import java.util.concurrent.ScheduledFuture
import kotlin.jvm.internal.Ref

class AwayPopupPreferenceHandler : DialogActionListener, ConstructorEquality {

    var forceRefreshAwayCall: Boolean = false
    val futureContainer: Any
    var fragment: Any? = null

    constructor(first: MemberDeclaration, second: MemberDeclaration, forceRefreshAwayCall: Boolean) {
        this.forceRefreshAwayCall = forceRefreshAwayCall
        this.futureContainer = first
        this.fragment = second
    }

    constructor(lock: Any) {
        this.futureContainer = lock
    }

    constructor(doNotShowAgain: Ref.BooleanRef, fragment: ThermostatFragment, forceRefreshAwayCall: Boolean) {
        this.futureContainer = doNotShowAgain
        this.fragment = fragment
        this.forceRefreshAwayCall = forceRefreshAwayCall
    }

    /**
     * Identical constructors match at once. Otherwise the resolver decides type-parameter
     * equivalence, and its callback accepts a pair only when it is exactly the two stored members.
     * This needs the first constructor, since both fields are cast to member declarations.
     */
    override fun equals(first: TypeRoot, second: TypeRoot): Boolean {
        val firstMember = futureContainer as MemberDeclaration
        val secondMember = fragment as MemberDeclaration

        return if (first == second)
            true
        else {
            val diagId1 = first.declarationDescriptor
            val diagId2 = second.declarationDescriptor

            // only type parameter declarations are compared further
            if (diagId1 is TypeParameterDeclaration && diagId2 is TypeParameterDeclaration)
                DeclarationEquivalence.INSTANCE.areTypeParametersEquivalent(diagId1, diagId2, forceRefreshAwayCall) { x, y -> x == firstMember && y == secondMember }
            else
                false
        }
    }

    fun setFutureIfNotCancelled(future: ScheduledFuture<*>) {
        // The flag check and the store both run under the lock object given to the lock
        // constructor.
        synchronized(this.futureContainer) {
            if (!this.forceRefreshAwayCall)
                fragment = future
        }
    }

    override fun onCancel() {
    }

    override fun onConfirm() {

        val t: Boolean = (futureContainer as Ref.BooleanRef).element

        val preferences = SystemUtils.getPreferences(AppGlobals.context)

        Logger.d("b", "Putting into Shared Preferences the key: DO_NOT_SHOW_AGAIN_AWAY_POPUP, and value: $t")
        val editor = preferences.edit()
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // later reads see the value before the write ends.
        editor.putBoolean("DO_NOT_SHOW_AGAIN_AWAY_POPUP", t)
        editor.apply()

        (fragment as ThermostatFragment).setManualAway(forceRefreshAwayCall)
    }

    /**
     * Confirm later saves whatever this last stored, so the holder must be the BooleanRef from the
     * third constructor.
     */
    override fun onCheckedChanged(visible: Boolean) {
        (futureContainer as Ref.BooleanRef).element = visible
    }

}
