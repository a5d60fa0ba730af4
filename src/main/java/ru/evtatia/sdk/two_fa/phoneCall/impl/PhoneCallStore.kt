package ru.evtatia.sdk.two_fa.phoneCall.impl

import app.pipeline.Store
import app.pipeline.StoreEnvironment
import app.pipeline.StoreFactory
import pipeline.input
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

/**
 * The phone-call confirmation screen's store on the MVI runtime: it starts in Init, shown, while
 * the call (the session) is requested; then PhoneCallReducer runs it. [nextSessionType] is the
 * other confirmation offered (the route's sessionType).
 */
internal object PhoneCallStore {
    fun create(
        processId: String,
        nextSessionType: SessionType,
        interactor: DefaultPhoneCallInteractor,
        analyticsLogger: PhoneCall.AnalyticsLogger?
    ): Store = StoreFactory.createStore(
        "PhoneCall",
        { env: StoreEnvironment ->
            val holder = app.pipeline.ResultHolder(PhoneCall.State.Init(processId, nextSessionType))
            holder.input { env.a(holder.value) }
            holder.input { interactor.startSession(processId) }
            app.pipeline.StateResult(holder.value, holder.effects)
        },
        { env: StoreEnvironment ->
            val reducer = PhoneCallReducer(env.a, env.b, env.c, interactor, analyticsLogger)
            val logic: (Any?, Any?) -> Any? = { state, action ->
                reducer(state as PhoneCall.State, action as PhoneCall.Action)
            }
            logic
        }
    )
}
