/*
 * Suspend lambda that turns a ListOfCardsResponseBody into what the merchant area shows. When the
 * host reports it is unavailable, it returns a fixed Resource with an empty list; otherwise it
 * returns a MerchantNameResult holding the merchant name. invoke builds a new instance, stores the
 * body and runs invokeSuspend at once, while create does the same setup without running it.
 */
package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class MerchantNameMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public MerchantNameMapper(MerchantHost p1, Continuation p2) {
        super(2, p2);
        this.host = p1;
    }

    public final MerchantHost host;

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        MerchantNameMapper mapper = new MerchantNameMapper(this.host, p2);
        mapper.body = p1;
        return mapper;
    }

    public Object body;

    @Override
    public final Object invoke(Object p1, Object p2) {
        MerchantNameMapper mapper = new MerchantNameMapper(this.host, ((Continuation) p2));
        mapper.body = ((ListOfCardsResponseBody) p1);
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(p1);
        ListOfCardsResponseBody payload = ((ListOfCardsResponseBody) body);
        // The host check comes first, so a null body is read, and then throws, only when the host
        // is available.
        if (host.isUnavailable()) {
            return new Resource(2131952320, kotlin.collections.CollectionsKt.emptyList());
        }
        String merchantName = null;
        ListOfCardsResponseBody.MerchantInfo merchantInfo = payload.getMerchantInfo();
        if (merchantInfo != null) {
            merchantName = merchantInfo.getMerchantName();
        }
        // A missing MerchantInfo or merchant name becomes an empty string, never null.
        if (merchantName == null) {
            merchantName = "";
        }
        return new MerchantNameResult(merchantName);
    }
}
