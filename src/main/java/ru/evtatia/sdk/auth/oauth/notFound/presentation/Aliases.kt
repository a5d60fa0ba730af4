package ru.evtatia.sdk.auth.oauth.notFound.presentation

/** The screen state under its compiled name (AbstractEncoder makes it as e_2(false, false), as PresentationMapper does ContentState). */
typealias e_2 = ContentState
