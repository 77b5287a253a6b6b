/*
 * Coroutine body that reads four text values from the thermostat fragment's view model and shows a
 * notification under the fragment's blocked-connection dialog tag. An icon resource is picked from
 * two ids by a boolean check on the fragment, and the texts are passed in a fixed order. invoke
 * runs the body at once on a fresh instance and returns Unit.
 */
package app.home2;

import continuations.Continuation2;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import app.coroutines.ArityLambda;
import v4.Unit;

public final class UpdateStatusContinuation extends ArityLambda implements SuspendFunction2 {
    public final ThermostatFragment fragment;

    public UpdateStatusContinuation(ThermostatFragment thermostatFragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = thermostatFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new UpdateStatusContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateStatusContinuation continuation = (UpdateStatusContinuation) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The check receives the fragment and a message string; true selects the first id, false
        // the second.
        int i = com.belrinor.bluetoothmesh.adk_low.b_2.B(this.fragment, "requireActivity(...)") ? 2131231530 : 2131231531;
        // String.valueOf turns a null value into the text "null", while the three reads below fall
        // back to an empty string.
        String valueOf = String.valueOf(this.fragment.getViewModel().getStyledDetail().getValue());
        String str = (String) this.fragment.getViewModel().getCombinedDetail().getValue();
        if (str == null) {
            str = "";
        }
        String str2 = str;
        String str3 = (String) this.fragment.getViewModel().getBannerTitle().getValue();
        if (str3 == null) {
            str3 = "";
        }
        String str4 = str3;
        String str5 = (String) this.fragment.getViewModel().getHelpText().getValue();
        if (str5 == null) {
            str5 = "";
        }
        // Arguments in order: constant 21, chosen icon, styled detail, combined detail, null,
        // banner title, help text, then the dialog tag.
        this.fragment.showNotification(21, i, valueOf, str2, null, str4, str5, this.fragment.blockedConnectionDialogTag);
        return Unit.INSTANCE;
    }
}
