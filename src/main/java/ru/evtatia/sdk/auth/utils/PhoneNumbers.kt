package ru.evtatia.sdk.auth.utils

import com.google.i18n.phonenumbers.PhoneNumberUtil

/** libphonenumber's parser and checks, which the phone entry validates numbers with. */
val phoneNumberUtil: PhoneNumberUtil
    get() = PhoneNumberUtil.getInstance()
