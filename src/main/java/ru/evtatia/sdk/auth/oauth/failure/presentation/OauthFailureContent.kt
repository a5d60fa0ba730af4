package ru.evtatia.sdk.auth.oauth.failure.presentation

/** What the OAuth failure screen draws for its one state (PresentationMapper id 8). */
object OauthFailureContent
