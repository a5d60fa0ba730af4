package ru.evtatia.sdk.kassa.payments.secure

import android.content.SharedPreferences

/** The user's auth tokens storage over preferences, with its encrypter and decrypter (app/state2/DependencyFactory case 11). */
internal class g_2(val preferences: SharedPreferences, val encrypter: e_2, val decrypter: d_2)
