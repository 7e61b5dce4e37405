/*
 * Keeps the suspended state of CheckoutScreen.validatePromoCode: the L$ fields, D$0, result and
 * label hold values between suspensions, and invokeSuspend resumes the call.
 */
package app.cart;

import app.checkout.CheckoutScreen;
import app.coroutine.Continuation;
import app.runtime.MutableStateImpl;
import app.suspend.ContinuationImpl;

public final class PromoCheckContinuation extends ContinuationImpl {
   public MutableStateImpl L$0;
   public MutableStateImpl L$1;
   public MutableStateImpl L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public MutableStateImpl L$6;
   public MutableStateImpl L$7;
   public double D$0;
   public Object result;
   public int label;

   public PromoCheckContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      // Only this continuation carries data back in; every other argument is null or 0.0.
      return CheckoutScreen.validatePromoCode(null, null, null, null, null, null, null, null, 0.0, null, null, null, null, this);
   }
}
