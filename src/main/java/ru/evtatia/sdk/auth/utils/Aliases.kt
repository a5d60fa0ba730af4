package ru.evtatia.sdk.auth.utils

// The screens' failure texts under their compiled name (AuthNavigation's sdkUtils, the screens'
// authUtils/resourceMapper): the first commit's AuthUtils.
typealias g_2 = AuthUtils

// The phone entry's identification dialog text source (PhoneEnterScreenKt hands it to C4.u_2.m,
// whose infoProvider is AuthUtils): the first commit's AuthUtils.
typealias IdentificationInfoProvider = AuthUtils
