/*
 * Coroutine block that puts the captured text in the presenter's off-name label, shows that label,
 * and hides the active-system label and the recycler view. create copies the captured presenter
 * and text into a new instance for each continuation, and invoke builds one and runs its body at
 * once.
 */
package app.myhome;

import android.text.SpannableString;
import android.view.View;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.ArityLambda;

import coroutines.CoroutineScope;

import I4.SuspendFunction2;

import v4.Unit;

import z4.Continuation2;

public final class SetTextTask extends ArityLambda implements SuspendFunction2 {
    public final ZoneStatusPresenter holder;
    public final SpannableString text;
    public SetTextTask(ZoneStatusPresenter holder, SpannableString text, Continuation2 continuation) {
        super(2,continuation);
        this.holder = holder;
        this.text = text;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so views are touched only on a
        // successful resume.
        kotlin.ResultKt.throwOnFailure(outcome);
        ZoneStatusPresenter holder = this.holder;
        holder.getObZoneOffNameLabel().setText(this.text);
        holder.getObZoneOffNameLabel().setVisibility(View.VISIBLE);
        holder.getObZoneActiveSystemLabel().setVisibility(View.GONE);
        holder.getObRecyclerView().setVisibility(View.GONE);
        return Unit.a;
    }
    @Override 
    public final Continuation2 create(Object val1, Continuation2 continuation) {
        return new SetTextTask(this.holder, this.text, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is cast but not otherwise used; the body runs synchronously and
        // returns Unit.
        return ((SetTextTask)this.create((CoroutineScope)p1, (Continuation2)p2)).invokeSuspend(Unit.a);
    }
}
