package ru.evtatia.sdk.auth.loading.impl

/** The loading screen's component, which acceptTerms.impl.ViewModelFactory's loading constructor takes; no member is called. */
interface LoadingComponent
