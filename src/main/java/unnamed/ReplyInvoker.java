/*
 * Turns a Kotlin Result into an answer sent through a Flutter BasicMessageChannel reply, with
 * caseIndex choosing one of twenty-six branches. Cases 0 to 7 unpack the Result here. A failure is
 * wrapped by AdChoicesParser.wrapError, and a success value, cast to that case's type, is wrapped
 * by CollectionUtils.wrapResult. Cases 8 onward hand the reply and the Result to companion methods
 * of the Firebase analytics, app and core host APIs, and return whatever those give back. Both the
 * reply target and the branch are fixed at construction.
 */
package unnamed;

import collections.CollectionUtils;

import kotlin.jvm.functions.Function1;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.firebase.analytics.FirebaseAnalyticsHostApi;
import io.flutter.plugins.firebase.core.FirebaseAppHostApi;
import io.flutter.plugins.firebase.core.FirebaseCoreHostApi;

import kotlin.Result;
import kotlin.Unit;

import app.ui.util.AdChoicesParser;

public final class ReplyInvoker implements Function1 {
    /**
     * Set once in the constructor and switched on at every invoke. The default branch catches 25
     * and any value outside 0 to 24, negatives included.
     */
    public final int caseIndex;
    /**
     * The inline cases answer this reply exactly once per successful invoke. The delegating cases
     * pass it on unchanged.
     */
    public final BasicMessageChannel.Reply reply;

    public ReplyInvoker(BasicMessageChannel.Reply reply, int caseIndex) {
        this.caseIndex = caseIndex;
        this.reply = reply;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // The failure is read from the Result before anything is sent.
                Throwable error = ResultCalls.exceptionOrNull((Result) obj);
                BasicMessageChannel.Reply reply = this.reply;
                if (error != null) {
                    reply.reply(AdChoicesParser.wrapError(error));
                } else {
                    // Case 0 never forwards the success value: whatever the Result holds, only
                    // wrapResult(null) is sent.
                    reply.reply(CollectionUtils.wrapResult(null));
                }
                // Unit.INSTANCE is the Function1 result, because the real answer has already gone
                // out through reply.
                return Unit.INSTANCE;
            }
            case 1: {
                Result result = (Result) obj;
                Throwable error = ResultCalls.exceptionOrNull(result);
                BasicMessageChannel.Reply reply = this.reply;
                if (error != null) {
                    reply.reply(AdChoicesParser.wrapError(error));
                } else {
                    Object value = ResultCalls.getOrNull(result);
                    // The error check has already passed, so the Result holds a success and its value
                    // itself is passed on. A null success value is wrapped as null.
                    reply.reply(CollectionUtils.wrapResult((Boolean) value));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Result result = (Result) obj;
                Throwable error = ResultCalls.exceptionOrNull(result);
                BasicMessageChannel.Reply reply = this.reply;
                if (error != null) {
                    reply.reply(AdChoicesParser.wrapError(error));
                } else {
                    Object value = ResultCalls.getOrNull(result);
                    // A success value of another type throws during this cast, while the argument
                    // is evaluated, so reply is never called for it.
                    reply.reply(CollectionUtils.wrapResult((EmailConfirmScreen) value));
                }
                return Unit.INSTANCE;
            }
            // Cases 3 to 7 repeat the layout of cases 1 and 2 and differ only in the type the
            // success value is cast to before wrapping.
            case 3: {
                Result result = (Result) obj;
                Throwable error = ResultCalls.exceptionOrNull(result);
                BasicMessageChannel.Reply reply = this.reply;
                if (error != null) {
                    reply.reply(AdChoicesParser.wrapError(error));
                } else {
                    Object value = ResultCalls.getOrNull(result);
                    reply.reply(CollectionUtils.wrapResult((FinishRouteFactory) value));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Result result = (Result) obj;
                Throwable error = ResultCalls.exceptionOrNull(result);
                BasicMessageChannel.Reply reply = this.reply;
                if (error != null) {
                    reply.reply(AdChoicesParser.wrapError(error));
                } else {
                    Object value = ResultCalls.getOrNull(result);
                    reply.reply(CollectionUtils.wrapResult((AuthHostState) value));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Result result = (Result) obj;
                Throwable error = ResultCalls.exceptionOrNull(result);
                BasicMessageChannel.Reply reply = this.reply;
                if (error != null) {
                    reply.reply(AdChoicesParser.wrapError(error));
                } else {
                    Object value = ResultCalls.getOrNull(result);
                    reply.reply(CollectionUtils.wrapResult((VastAd) value));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Result result = (Result) obj;
                Throwable error = ResultCalls.exceptionOrNull(result);
                BasicMessageChannel.Reply reply = this.reply;
                if (error != null) {
                    reply.reply(AdChoicesParser.wrapError(error));
                } else {
                    Object value = ResultCalls.getOrNull(result);
                    reply.reply(CollectionUtils.wrapResult((AppContext) value));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Result result = (Result) obj;
                Throwable error = ResultCalls.exceptionOrNull(result);
                BasicMessageChannel.Reply reply = this.reply;
                if (error != null) {
                    reply.reply(AdChoicesParser.wrapError(error));
                } else {
                    Object value = ResultCalls.getOrNull(result);
                    reply.reply(CollectionUtils.wrapResult((ConsentState) value));
                }
                return Unit.INSTANCE;
            }
            case 8:
                // From here on the Result is not inspected locally. Each branch returns what the
                // companion method returns, so both the message sent and the return value depend
                // on that method.
                return FirebaseAnalyticsHostApi.Companion.a(this.reply, (Result) obj);
            case 9:
                return FirebaseAnalyticsHostApi.Companion.n(this.reply, (Result) obj);
            case 10:
                return FirebaseAnalyticsHostApi.Companion.x(this.reply, (Result) obj);
            case 11:
                return FirebaseAnalyticsHostApi.Companion.r(this.reply, (Result) obj);
            case 12:
                return FirebaseAnalyticsHostApi.Companion.f(this.reply, (Result) obj);
            case 13:
                return FirebaseAnalyticsHostApi.Companion.h(this.reply, (Result) obj);
            case 14:
                return FirebaseAnalyticsHostApi.Companion.u(this.reply, (Result) obj);
            case 15:
                return FirebaseAnalyticsHostApi.Companion.c(this.reply, (Result) obj);
            case 16:
                return FirebaseAnalyticsHostApi.Companion.b(this.reply, (Result) obj);
            case 17:
                return FirebaseAnalyticsHostApi.Companion.q(this.reply, (Result) obj);
            case 18:
                return FirebaseAnalyticsHostApi.Companion.j(this.reply, (Result) obj);
            case 19:
                return FirebaseAnalyticsHostApi.Companion.o(this.reply, (Result) obj);
            case 20:
                // Cases 20 to 22 route to the app host API companion, each to a different method.
                return FirebaseAppHostApi.Companion.a(this.reply, (Result) obj);
            case 21:
                return FirebaseAppHostApi.Companion.f(this.reply, (Result) obj);
            case 22:
                return FirebaseAppHostApi.Companion.d(this.reply, (Result) obj);
            case 23:
                // Cases 23 and 24 and the default route to the core host API companion.
                return FirebaseCoreHostApi.Companion.b(this.reply, (Result) obj);
            case 24:
                return FirebaseCoreHostApi.Companion.f(this.reply, (Result) obj);
            default:
                // Because this is the default, an out-of-range caseIndex still answers through the
                // core host API instead of failing the switch.
                return FirebaseCoreHostApi.Companion.g(this.reply, (Result) obj);
        }
    }
}
