package ru.evtatia.sdk.auth.api.account.model

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

// A social account bound to the user, named by its service: the passport screen asks whether
// account.socialAccounts contains OauthServiceProvider.SBER, VK or ESIA (Mc.h_2.l, contains).
typealias SocialAccount = OauthServiceProvider
