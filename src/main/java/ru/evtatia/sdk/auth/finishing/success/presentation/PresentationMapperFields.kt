package ru.evtatia.sdk.auth.finishing.success.presentation

import K3.F_2
import K3.O_2
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.nickname.NicknameContent
import ru.evtatia.sdk.auth.nickname.NicknameProgress
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterInput
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterProgress

// The fields PresentationMapper reads under its own names: the nickname states' text (id 5) and
// the phone forms' country (id 20).
internal val NicknameContent.nickname: String get() = newNickname

internal val NicknameProgress.nickname: String get() = newNickname

internal val PhoneEnterInput.callingCode: CountryCallingCode get() = selectedCountry

internal val PhoneEnterProgress.callingCode: CountryCallingCode get() = selectedCountry

// The navigation builders' fields as PresentationMapper's ids 26-28 write them (the compiled form
// of `popUpTo(0)` inlined, and of `inclusive = true`): NavOptionsBuilder's d the pop-up-to
// destination, e inclusive, f saveState (the last two private in the library, so set by
// reflection); PopUpToBuilder's a inclusive.

internal var F_2.d: Int
    get() = popUpToId
    set(value) = popUpTo(value) {}

internal var F_2.e: Boolean
    get() = navOptionsField("inclusive").getBoolean(this)
    set(value) = navOptionsField("inclusive").setBoolean(this, value)

internal var F_2.f: Boolean
    get() = navOptionsField("saveState").getBoolean(this)
    set(value) = navOptionsField("saveState").setBoolean(this, value)

internal var O_2.a: Boolean
    get() = inclusive
    set(value) {
        inclusive = value
    }

private fun navOptionsField(name: String) =
    F_2::class.java.getDeclaredField(name).apply { isAccessible = true }
