/*
 * Coroutine block that applies a font loaded from the presenter's context to a range of the
 * captured text and shows the result in the active-system label. It then hides the off-name label
 * and shows the active-system label and the recycler view, reversing the view states that
 * SetTextTask sets. create rebuilds the task with the same text, presenter and range for a new
 * continuation, and invoke creates one and runs it immediately.
 */
package app.myhome;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.view.View;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.ArityLambda;

import app.textwatch.CustomTypefaceSpan;

import coroutines.CoroutineScope;

import I4.SuspendFunction2;

import v4.Unit;

import z4.Continuation2;

public final class ShowSpanTask extends ArityLambda implements SuspendFunction2 {
    public final SpannableString text;
    public final ZoneStatusPresenter holder;
    public final int startIndex;
    public final int endIndex;
    public ShowSpanTask(SpannableString text, ZoneStatusPresenter holder, int startIndex, int endIndex, Continuation2 continuation) {
        super(2, continuation);
        this.text = text;
        this.holder = holder;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before any span or view is changed.
        kotlin.ResultKt.throwOnFailure(outcome);
        ZoneStatusPresenter holder = this.holder;
        // Font resource
        Typeface typefaceBold = holder.getContext().getResources().getFont(2131296256);
        CustomTypefaceSpan displayTypefaceSpan = new CustomTypefaceSpan(typefaceBold);
        // The captured SpannableString itself gets the new span, so a second run adds another span
        // object to the same text. The range must satisfy 0 <= startIndex <= endIndex <= text
        // length, or setSpan throws.
        SpannableString spannable = this.text;
        (spannable).setSpan(displayTypefaceSpan, startIndex, endIndex, 33);
        holder.getObZoneActiveSystemLabel().setText(spannable);
        holder.getObZoneOffNameLabel().setVisibility(View.GONE);
        holder.getObZoneActiveSystemLabel().setVisibility(View.VISIBLE);
        holder.getObRecyclerView().setVisibility(View.VISIBLE);
        return Unit.a;
    }
    @Override
    public final Continuation2 create(Object val1, Continuation2 continuation) {
        return new ShowSpanTask(this.text, this.holder, this.startIndex, this.endIndex, continuation);
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowSpanTask)this.create((CoroutineScope)p1, (Continuation2)p2)).invokeSuspend(Unit.a);
    }
}
