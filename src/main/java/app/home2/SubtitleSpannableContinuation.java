/*
 * Coroutine body that sets the view model's hidden detail to styled text with the humidity-range
 * value on the first line and "title - subtitle" on the second. The title and subtitle are
 * captured at construction and carried into each copy that create makes. invoke runs the body
 * immediately and returns Unit.
 */
package app.home2;

import android.text.SpannableString;

import continuations.Continuation2;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import app.coroutines.ArityLambda;
import v4.Unit;
import app.hometemp.HomeTempViewModel;

public final class SubtitleSpannableContinuation extends ArityLambda implements SuspendFunction2 {
    public final ThermostatFragment fragment;
    public final String title;
    public final String subtitle;

    public SubtitleSpannableContinuation(ThermostatFragment thermostatFragment, String str, String str2, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = thermostatFragment;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SubtitleSpannableContinuation(this.fragment, this.title, this.subtitle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubtitleSpannableContinuation continuation = (SubtitleSpannableContinuation) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        HomeTempViewModel viewModel = this.fragment.getViewModel();
        androidx.lifecycle.MutableLiveData<String> humidityRange = viewModel.getHumidityRange();
        Object value = humidityRange.getValue();
        // Example: humidity range "40-60%", title "Mode" and subtitle "Cool" give "40-60%\nMode -
        // Cool".
        String s = value + "\n" + this.title + " - " + this.subtitle;
        String str = humidityRange.getValue();
        // The range given to buildBoldSpan runs from 0 to the humidity text's length, 6 in the
        // example above, so it covers only the first line; a null value gives an end of 0.
        viewModel.getHiddenDetail().setValue(new SpannableString(HomeTempViewModel.Companion.buildBoldSpan(0, str != null ? str.length() : 0, s)));
        return Unit.INSTANCE;
    }
}
