package ru.evtatia.sdk.kassa.payments.paymentAuth

/**
 * What the payment authorization store gets (app.flow.FlowReducer kind 14 reduces it, as `j_2`;
 * AuthStepContinuation picks its request by the subtype): the amount to authorize, the request
 * to send a code, or the typed code.
 */
interface AuthParams
