/*
 * Runs as a coroutine body that reacts to one QR-auth info effect. A cancel logs and finishes the
 * captured activity with result code 0, a failure logs and passes its Failure to the failure
 * callback, and a close calls the close callback. invoke makes a fresh instance through create,
 * stores the effect in it and runs the body at once, and the body never suspends. create copies
 * every captured value into each new instance.
 */
package ru.evtatia.sdk.auth.qrAuth.info.presentation;

import kotlin.NoWhenBranchMatchedException;

import android.app.Activity;
import android.content.Context;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import logging.LogUtils;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.api.model.Failure;
import ru.evtatia.sdk.auth.qrAuth.info.QrAuthInfoCancel;
import ru.evtatia.sdk.auth.qrAuth.info.QrAuthInfoClose;
import ru.evtatia.sdk.auth.qrAuth.info.QrAuthInfoFailure;
import ru.evtatia.sdk.auth.qrAuth.info.QrAuthInfoState;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;

public final class QrAuthInfoEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The effect being handled, set by create before the body runs; it is null on an instance built
    * directly by the constructor.
    */
   public Object effect;
   public final Activity activity;
   public final Function1 onFailure;
   public final Function0 onClose;
   public final QrAuthRoute.AuthInfo authInfo;
   public final Config config;
   public final Context context;

   public QrAuthInfoEffect(Activity activity, Function1 onFailure, Function0 onClose, QrAuthRoute.AuthInfo authInfo, Config config, Context context, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.onFailure = onFailure;
      this.onClose = onClose;
      this.authInfo = authInfo;
      this.config = config;
      this.context = context;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      return ((QrAuthInfoEffect)this.create((QrAuthInfoState)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows if the incoming result is a failure; invoke always passes Unit, so on that path
      // this never throws.
      ResultKt.throwOnFailure(o);
      QrAuthInfoState effect = (QrAuthInfoState)this.effect;
      boolean isCancel = effect instanceof QrAuthInfoCancel;
      Context context = this.context;
      Config config = this.config;
      QrAuthRoute.AuthInfo authInfo = this.authInfo;
      if (isCancel) {
         LogUtils.log(authInfo, config, context);
         Activity activity = this.activity;
         // Without an activity the cancel is only logged.
         if (activity != null) {
            // 0 is Android's RESULT_CANCELED; it is set before finish so the launching screen
            // receives it.
            activity.setResult(0);
            activity.finish();
         }
      } else if (effect instanceof QrAuthInfoFailure) {
         LogUtils.log(authInfo, config, context);
         Failure failure = ((QrAuthInfoFailure)effect).failure;
         this.onFailure.invoke(failure);
      } else {
         // A close is not logged, unlike cancel and failure; any other state type ends in
         // NoWhenBranchMatchedException.
         if (!(effect instanceof QrAuthInfoClose)) {
            throw new NoWhenBranchMatchedException();
         }

         this.onClose.invoke();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object effect, Continuation continuation) {
      Config config = this.config;
      Context context = this.context;
      QrAuthInfoEffect result = new QrAuthInfoEffect(this.activity, this.onFailure, this.onClose, this.authInfo, config, context, continuation);
      result.effect = effect;
      return result;
   }
}
