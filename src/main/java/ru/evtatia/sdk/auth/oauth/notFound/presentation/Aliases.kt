package ru.evtatia.sdk.auth.oauth.notFound.presentation

/** The screen state under its compiled name (AbstractEncoder makes it as e_2(false, false), as PresentationMapper does ContentState). */
typealias e_2 = ContentState

/** The screen's two actions under their compiled name (AbstractEncoder.OauthNotFoundScreen makes b_2(viewModel, route, 0/1): registration, login). */
typealias b_2 = OauthNotFoundAction
