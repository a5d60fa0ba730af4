package ru.evtatia.sdk.two_fa.exception

import android.os.Parcelable

/**
 * The two-factor SDK's failures: what its repository returns in a failed Result and what the
 * screens' states carry. Parcelable, so a state holding one can be saved; each subclass writes its
 * own fields and names its creator.
 */
abstract class BaseTwoFaError : Exception(), Parcelable
