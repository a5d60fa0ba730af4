package ru.evtatia.sdk.auth.loading.impl

/**
 * The loading screen's interactor, as app.flow.FlowReducer's kind 6 constructor types its fourth
 * argument; the loading store's tasks (left out) are what would call it, so it has no member yet.
 */
interface i_2
