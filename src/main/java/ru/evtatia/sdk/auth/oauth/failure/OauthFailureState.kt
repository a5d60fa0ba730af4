package ru.evtatia.sdk.auth.oauth.failure

/**
 * The OAuth failure screen's store state, its only one (PresentationMapper id 6 starts the store
 * with it; id 8 shows it as OauthFailureContent).
 */
object OauthFailureState
