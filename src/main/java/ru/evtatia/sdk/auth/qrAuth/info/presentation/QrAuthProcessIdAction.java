/*
 * Builds a no-argument callback that sends either a confirm or a decline event, carrying the
 * route's process id, to the captured sink.
 */
package ru.evtatia.sdk.auth.qrAuth.info.presentation;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.pipeline.EventSink;

import ru.evtatia.sdk.auth.qrAuth.info.QrAuthInfoConfirm;
import ru.evtatia.sdk.auth.qrAuth.info.QrAuthInfoDecline;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;

public final class QrAuthProcessIdAction implements Function0 {
   public final int variant;
   public final EventSink sink;
   public final QrAuthRoute.AuthInfo authInfo;

   public QrAuthProcessIdAction(EventSink sink, QrAuthRoute.AuthInfo authInfo, int variant) {
      this.variant = variant;
      this.sink = sink;
      this.authInfo = authInfo;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      // Only 0 confirms; any other value, such as 1 or -1, declines. The process id is read on
      // each call, so each event carries the id current at that moment.
      if (variant != 0) {
         QrAuthInfoDecline decline = new QrAuthInfoDecline(this.authInfo.getProcessId());
         this.sink.send(decline);
         return Unit.INSTANCE;
      } else {
         QrAuthInfoConfirm confirm = new QrAuthInfoConfirm(this.authInfo.getProcessId());
         this.sink.send(confirm);
         return Unit.INSTANCE;
      }
   }
}
