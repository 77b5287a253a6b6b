/*
 * Adapts a stream's subscribe, item, error and completion signals to stored callbacks, and also
 * serves as the handle that cancels the subscription. The inherited reference holds the upstream
 * Disposable after onSubscribe, and DisposableHelper.DISPOSED once the observer has ended or been
 * disposed. Each signal checks that marker first, so once a terminal signal has set it, later
 * items are dropped and later errors go to AccessibilityUtils.reportError.
 */
package app.rx.callback;

import app.accessibility.AccessibilityUtils;
import app.navigation.NavControllerFinder;
import app.rx.base.Observer;
import app.rx.disposable.Disposable;
import app.rx.exceptions.CompositeException;
import app.rx.function.Consumer;
import app.rx.functions.Functions;
import app.rx.internal.DisposableHelper;

import com.brinoren.lx_ic3_mobile.CallbackAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver extends AtomicReference implements Observer, Disposable {
   public final CallbackAdapter onCompleteAction;
   public final CallbackAdapter onErrorConsumer;
   /**
    * Only this callback comes from the caller; the constructor gives the other three the fixed
    * Functions defaults.
    */
   public final Consumer onNextConsumer;
   public final CallbackAdapter onSubscribeAction;

   public CallbackObserver(Consumer onNext) {
      super();
      this.onNextConsumer = onNext;
      this.onErrorConsumer = Functions.ON_ERROR_MISSING;
      this.onCompleteAction = Functions.EMPTY_ACTION;
      this.onSubscribeAction = Functions.EMPTY_SUBSCRIBE;
   }

   @Override
   public final void dispose() {
      DisposableHelper.dispose(this);
   }

   @Override
   public final void onComplete() {
      if(this.get() != DisposableHelper.DISPOSED) {
         // The marker is set before the completion step, so any signal that arrives from inside
         // that step is ignored.
         this.lazySet(DisposableHelper.DISPOSED);

         try {
            this.onCompleteAction.getClass();
         } catch (Throwable ex) {
            NavControllerFinder.logError(ex);
            AccessibilityUtils.reportError(ex);
         }

      }
   }

   @Override
   public final void onError(Throwable e) {
      // An error after termination or disposal can no longer reach onErrorConsumer, so it goes to
      // the global reporter instead.
      if(this.get() == DisposableHelper.DISPOSED) {
         AccessibilityUtils.reportError(e);
      } else {
         this.lazySet(DisposableHelper.DISPOSED);

         try {
            this.onErrorConsumer.accept(e);
         } catch (Throwable ex) {
            NavControllerFinder.logError(ex);
            // When the error callback itself throws, the original error and the new one are
            // reported together.
            AccessibilityUtils.reportError(new CompositeException(new Throwable[]{e, ex}));
         }

      }
   }

   @Override
   public final void onNext(Object t) {
      if(this.get() != DisposableHelper.DISPOSED) {
         try {
            this.onNextConsumer.accept(t);
         } catch (Throwable ex) {
            // A throwing item consumer cancels upstream by calling dispose on get(), which leaves
            // this reference holding the upstream handle rather than DISPOSED, so the onError call
            // below still reaches onErrorConsumer.
            NavControllerFinder.logError(ex);
            ((Disposable)this.get()).dispose();
            this.onError(ex);
         }

      }
   }

   @Override
   public final void onSubscribe(Disposable d) {
      // The subscribe step runs only when setOnce accepts d; otherwise this method does nothing
      // more.
      if(DisposableHelper.setOnce(this, d)) {
         try {
            this.onSubscribeAction.getClass();
         } catch (Throwable ex) {
            NavControllerFinder.logError(ex);
            // As in onNext, d stays in the reference, so onError below still delivers ex to
            // onErrorConsumer.
            d.dispose();
            this.onError(ex);
         }

      }
   }
}
