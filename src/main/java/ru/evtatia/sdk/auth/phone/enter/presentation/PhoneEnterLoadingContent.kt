package ru.evtatia.sdk.auth.phone.enter.presentation

/** What the phone entry screen draws while its countries load (PresentationMapper id 20). */
object PhoneEnterLoadingContent : PhoneEnterViewModel
