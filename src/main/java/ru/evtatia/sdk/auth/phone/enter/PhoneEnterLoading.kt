package ru.evtatia.sdk.auth.phone.enter

/**
 * The phone entry store's first state, while the countries and a known phone are loaded
 * (PresentationMapper kind 19 starts the store with it; FlowReducer kind 11 leaves it on LoadData's
 * answers, ShowContent and t_2).
 */
internal object PhoneEnterLoading : PhoneEnterState()
