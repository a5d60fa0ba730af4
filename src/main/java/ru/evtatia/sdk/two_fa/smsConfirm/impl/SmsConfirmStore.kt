package ru.evtatia.sdk.two_fa.smsConfirm.impl

import app.pipeline.Store
import app.pipeline.StoreFactory
import app.pipeline.StoreEnvironment
import pipeline.input
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

/**
 * The SMS confirmation screen's store on the MVI runtime, as its view-model factory makes it: it
 * starts in Init, shown, while the session (the SMS) is requested; then SmsConfirmReducer runs it.
 */
internal object SmsConfirmStore {
    fun create(
        processId: String,
        interactor: SmsInteractor,
        analyticsLogger: SmsConfirm.AnalyticsLogger?
    ): Store = StoreFactory.createStore(
        "SmsConfirm",
        { env: StoreEnvironment ->
            val holder = app.pipeline.ResultHolder(SmsConfirm.State.Init(processId))
            holder.input { env.a(holder.value) }
            holder.input { interactor.startSession(processId) }
            app.pipeline.StateResult(holder.value, holder.sources)
        },
        { env: StoreEnvironment ->
            val reducer = SmsConfirmReducer(env.a, env.b, env.c, interactor, analyticsLogger)
            val logic: (Any?, Any?) -> Any? = { state, action ->
                reducer(state as SmsConfirm.State, action as SmsConfirm.Action)
            }
            logic
        }
    )
}
