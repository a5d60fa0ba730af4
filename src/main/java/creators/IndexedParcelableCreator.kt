package creators

import android.os.Parcel
import android.os.Parcelable
import ru.evtatia.sdk.two_fa.exception.ActiveSessionIsExpiredFailure
import ru.evtatia.sdk.two_fa.exception.InvalidSecretFailure
import ru.evtatia.sdk.two_fa.exception.InvalidTokenFailure2
import ru.evtatia.sdk.two_fa.exception.NetworkConnectionFailure
import ru.evtatia.sdk.two_fa.exception.NoAttemptsLeftFailure
import ru.evtatia.sdk.two_fa.exception.ProcessingRequestFailure

/**
 * One creator for the two-factor failures, chosen by [index] (the kinds their CREATOR fields
 * pass, 24-29; the technical failure's is FailureCreator kind 1). Each branch reads back exactly
 * what the matching writeToParcel writes; the singletons consume their marker int and return
 * themselves.
 */
class IndexedParcelableCreator(private val index: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        return when (index) {
            24 -> {
                parcel.readInt()
                InvalidTokenFailure2
            }
            25 -> NetworkConnectionFailure(parcel.readString())
            26 -> {
                val error = parcel.readString()
                ProcessingRequestFailure(error, if (parcel.readInt() == 0) null else parcel.readInt())
            }
            27 -> {
                parcel.readInt()
                ActiveSessionIsExpiredFailure
            }
            28 -> {
                parcel.readInt()
                InvalidSecretFailure
            }
            else -> {
                parcel.readInt()
                NoAttemptsLeftFailure
            }
        }
    }

    override fun newArray(size: Int): Array<out Any?> {
        return when (index) {
            24 -> arrayOfNulls<InvalidTokenFailure2>(size)
            25 -> arrayOfNulls<NetworkConnectionFailure>(size)
            26 -> arrayOfNulls<ProcessingRequestFailure>(size)
            27 -> arrayOfNulls<ActiveSessionIsExpiredFailure>(size)
            28 -> arrayOfNulls<InvalidSecretFailure>(size)
            else -> arrayOfNulls<NoAttemptsLeftFailure>(size)
        }
    }
}
