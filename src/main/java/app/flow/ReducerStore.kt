package app.flow

/**
 * What the compiled form's lambda groups call on the reducer that builds them (FlowReducer hands
 * itself to each as its first argument): [store] shows a state and returns the action the store
 * gets next, [scope] sends an effect. The first commit's own groups call the two by these names
 * (acceptTerms/impl's AcceptTermsSuspendLambda and ActionEffectSuspendLambda, payment auth's
 * ConfirmStepContinuation); FlowReducer answers them with its showState and showEffect.
 * Payment auth's AuthStepContinuation also reads the reducer's [interactor] (the store's fourth
 * argument, the amount's handler) and [extra] (the code's AuthRequestHandler).
 */
interface ReducerStore {
    val store: zh.h_2
    val scope: zh.l_2
    val interactor: Any?
    val extra: Any?
}
