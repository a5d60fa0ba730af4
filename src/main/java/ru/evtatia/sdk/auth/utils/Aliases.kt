package ru.evtatia.sdk.auth.utils

// The screens' failure texts under their compiled name (AuthNavigation's sdkUtils, the screens'
// authUtils/resourceMapper): the first commit's AuthUtils.
typealias g_2 = AuthUtils
