/*
 * Converts navigation argument values of one model type, chosen by typeIndex, to strings and back,
 * both for Bundle storage and for URI text. Each of the four overrides switches on typeIndex and
 * picks a serializer from a model's serializer(), sometimes wrapped in d_2.G or Yb.d_2, or hands
 * the text to ViewFinder.decode with WrappedOffsetDateTime. e writes json.b output into a Bundle
 * under a key and a reads that key back. f percent-encodes json.b output with Uri.encode, and d
 * runs incoming text through JsonUtils.decodeString before decoding. The json instance and
 * typeIndex are fixed at construction and shared by all four methods, so their branches must stay
 * aligned per index.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation

import K3.J_2
import Zb.b_2
import android.net.Uri
import android.os.Bundle
import bundles.BundleUtils
import codec.JsonUtils
import com.bumptech.glide.d_2
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.ProcessError
import views.ViewFinder

// Navigation argument type that stores a model as JSON; typeIndex selects the model and its serializer.
class SerializedNavType<T> : J_2<T> {

    @JvmField
    val typeIndex: Int

    /**
     * Every branch calls this instance's a or b member with the chosen serializer. It is also
     * passed to JsonUtils.decodeString and ViewFinder.decode, so the same instance serves both
     * writing and reading.
     */
    @JvmField
    val json: b_2

    /**
     * Passes true to the J_2 constructor, which is the only difference between the two
     * constructors. Neither constructor checks typeIndex, so an out-of-range index is accepted
     * here and shows up only later as the ApplicationInfo branch.
     */
    constructor(json: b_2, typeIndex: Int) : super(true) {
        this.typeIndex = typeIndex
        this.json = json
    }

    // Same as above but passes false to the base constructor; the flag itself is not read.
    constructor(json: b_2, typeIndex: Int, notNullable: Boolean) : super(false) {
        // These assignments match the first constructor, so an object built either way dispatches
        // identically in a, d, e and f.
        this.typeIndex = typeIndex
        this.json = json
    }

    /**
     * The cast to T? is unchecked because T is erased. A typeIndex that does not match the
     * caller's T therefore fails only where the result is used as that type, not inside this
     * method.
     */
    @Suppress("UNCHECKED_CAST")
    override fun a(bundle: Bundle, key: String): T? {
        // Every branch first reads the stored string with BundleUtils.readString(bundle, key,
        // key). When that yields null, the ?.let skips decoding and the method returns null.
        // Otherwise the text goes to json.a with the selected serializer, or to ViewFinder.decode
        // with WrappedOffsetDateTime. For example, typeIndex 9 hands the string to json.a with
        // d_2.G(UserAccount.serializer()).
        return when (typeIndex) {
            0 -> BundleUtils.readString(bundle, key, key)?.let { json.a(d_2.G(Failure.serializer()), it) }
            1 -> BundleUtils.readString(bundle, key, key)?.let { ViewFinder.decode(WrappedOffsetDateTime, json, it) }
            2 -> BundleUtils.readString(bundle, key, key)?.let { json.a(d_2.G(Account.serializer()), it) }
            3 -> BundleUtils.readString(bundle, key, key)?.let { ViewFinder.decode(WrappedOffsetDateTime, json, it) }
            4 -> BundleUtils.readString(bundle, key, key)?.let { ViewFinder.decode(WrappedOffsetDateTime, json, it) }
            5 -> BundleUtils.readString(bundle, key, key)?.let { ViewFinder.decode(WrappedOffsetDateTime, json, it) }
            // Branches 6 and 25 build the same Yb.d_2(Account.serializer(), 0) serializer, and 10
            // and 15 do the same with CountryCallingCode. Each index pair therefore decodes
            // identically here and in the other three methods.
            6 -> BundleUtils.readString(bundle, key, key)?.let { json.a(d_2.G(Yb.d_2(Account.serializer(), 0)), it) }
            7 -> BundleUtils.readString(bundle, key, key)?.let { ViewFinder.decode(WrappedOffsetDateTime, json, it) }
            8 -> BundleUtils.readString(bundle, key, key)?.let { json.a(d_2.G(ProcessError.serializer()), it) }
            9 -> BundleUtils.readString(bundle, key, key)?.let { json.a(d_2.G(UserAccount.serializer()), it) }
            10 -> BundleUtils.readString(bundle, key, key)?.let { json.a(d_2.G(Yb.d_2(CountryCallingCode.serializer(), 0)), it) }
            11 -> BundleUtils.readString(bundle, key, key)?.let { json.a(d_2.G(CountryCallingCode.serializer()), it) }
            12 -> BundleUtils.readString(bundle, key, key)?.let { ViewFinder.decode(WrappedOffsetDateTime, json, it) }
            13 -> BundleUtils.readString(bundle, key, key)?.let { ViewFinder.decode(WrappedOffsetDateTime, json, it) }
            14 -> BundleUtils.readString(bundle, key, key)?.let { ViewFinder.decode(WrappedOffsetDateTime, json, it) }
            15 -> BundleUtils.readString(bundle, key, key)?.let { json.a(d_2.G(Yb.d_2(CountryCallingCode.serializer(), 0)), it) }
            16 -> BundleUtils.readString(bundle, key, key)?.let { json.a(d_2.G(CountryCallingCode.serializer()), it) }
            17 -> BundleUtils.readString(bundle, key, key)?.let { ViewFinder.decode(WrappedOffsetDateTime, json, it) }
            18 -> BundleUtils.readString(bundle, key, key)?.let { ViewFinder.decode(WrappedOffsetDateTime, json, it) }
            19 -> BundleUtils.readString(bundle, key, key)?.let { ViewFinder.decode(WrappedOffsetDateTime, json, it) }
            20 -> BundleUtils.readString(bundle, key, key)?.let { ViewFinder.decode(WrappedOffsetDateTime, json, it) }
            21 -> BundleUtils.readString(bundle, key, key)?.let { json.a(d_2.G(Account.serializer()), it) }
            22 -> BundleUtils.readString(bundle, key, key)?.let { ViewFinder.decode(WrappedOffsetDateTime, json, it) }
            23 -> BundleUtils.readString(bundle, key, key)?.let { ViewFinder.decode(WrappedOffsetDateTime, json, it) }
            24 -> BundleUtils.readString(bundle, key, key)?.let { ViewFinder.decode(WrappedOffsetDateTime, json, it) }
            25 -> BundleUtils.readString(bundle, key, key)?.let { json.a(d_2.G(Yb.d_2(Account.serializer(), 0)), it) }
            26 -> BundleUtils.readString(bundle, key, key)?.let { ViewFinder.decode(WrappedOffsetDateTime, json, it) }
            // Index 27 is the highest explicit index; every other value reaches the
            // ApplicationInfo branch below.
            27 -> BundleUtils.readString(bundle, key, key)?.let { json.a(d_2.G(BindSocialAccountResult.serializer()), it) }
            else -> BundleUtils.readString(bundle, key, key)?.let { json.a(d_2.G(ApplicationInfo.serializer()), it) }
        } as T?
    }

    @Suppress("UNCHECKED_CAST")
    override fun d(value: String): T {
        // Takes route text, passes it with json to JsonUtils.decodeString, then decodes the result
        // with the serializer chosen for typeIndex. Unlike a, this method has no null
        // short-circuit, so any exception thrown by either call propagates out of d.
        return when (typeIndex) {
            0 -> json.a(d_2.G(Failure.serializer()), JsonUtils.decodeString(value, json))
            1 -> ViewFinder.decode(WrappedOffsetDateTime, json, JsonUtils.decodeString(value, json))
            2 -> json.a(d_2.G(Account.serializer()), JsonUtils.decodeString(value, json))
            // Index 3 here calls json.a with WrappedOffsetDateTime.serializer() directly, whereas
            // a reads index 3 through ViewFinder.decode. The per-index choice is made separately
            // in each read path, so editing one method does not change the other.
            3 -> json.a(WrappedOffsetDateTime.serializer(), JsonUtils.decodeString(value, json))
            4 -> json.a(WrappedOffsetDateTime.serializer(), JsonUtils.decodeString(value, json))
            5 -> json.a(WrappedOffsetDateTime.serializer(), JsonUtils.decodeString(value, json))
            6 -> json.a(Yb.d_2(Account.serializer(), 0), JsonUtils.decodeString(value, json))
            7 -> ViewFinder.decode(WrappedOffsetDateTime, json, JsonUtils.decodeString(value, json))
            // Index 8 passes ProcessError.serializer() without the d_2.G wrapper that a applies
            // for the same index. e and f also use it unwrapped.
            8 -> json.a(ProcessError.serializer(), JsonUtils.decodeString(value, json))
            9 -> json.a(d_2.G(UserAccount.serializer()), JsonUtils.decodeString(value, json))
            10 -> json.a(Yb.d_2(CountryCallingCode.serializer(), 0), JsonUtils.decodeString(value, json))
            11 -> json.a(d_2.G(CountryCallingCode.serializer()), JsonUtils.decodeString(value, json))
            12 -> ViewFinder.decode(WrappedOffsetDateTime, json, JsonUtils.decodeString(value, json))
            13 -> ViewFinder.decode(WrappedOffsetDateTime, json, JsonUtils.decodeString(value, json))
            14 -> json.a(WrappedOffsetDateTime.serializer(), JsonUtils.decodeString(value, json))
            15 -> json.a(Yb.d_2(CountryCallingCode.serializer(), 0), JsonUtils.decodeString(value, json))
            16 -> json.a(d_2.G(CountryCallingCode.serializer()), JsonUtils.decodeString(value, json))
            17 -> ViewFinder.decode(WrappedOffsetDateTime, json, JsonUtils.decodeString(value, json))
            18 -> ViewFinder.decode(WrappedOffsetDateTime, json, JsonUtils.decodeString(value, json))
            19 -> json.a(WrappedOffsetDateTime.serializer(), JsonUtils.decodeString(value, json))
            20 -> ViewFinder.decode(WrappedOffsetDateTime, json, JsonUtils.decodeString(value, json))
            21 -> json.a(d_2.G(Account.serializer()), JsonUtils.decodeString(value, json))
            22 -> json.a(WrappedOffsetDateTime.serializer(), JsonUtils.decodeString(value, json))
            23 -> json.a(WrappedOffsetDateTime.serializer(), JsonUtils.decodeString(value, json))
            24 -> json.a(WrappedOffsetDateTime.serializer(), JsonUtils.decodeString(value, json))
            25 -> json.a(Yb.d_2(Account.serializer(), 0), JsonUtils.decodeString(value, json))
            26 -> ViewFinder.decode(WrappedOffsetDateTime, json, JsonUtils.decodeString(value, json))
            // An index such as 30 decodes the text as ApplicationInfo whatever T is. Because of
            // the unchecked cast, the mismatch appears only where the caller uses the result.
            27 -> json.a(d_2.G(BindSocialAccountResult.serializer()), JsonUtils.decodeString(value, json))
            else -> json.a(d_2.G(ApplicationInfo.serializer()), JsonUtils.decodeString(value, json))
        } as T
    }

    /**
     * Encodes value with json.b and the serializer chosen by typeIndex, then stores the text with
     * Bundle.putString, replacing any value already under key. a reads the same key back, so a
     * value written here round-trips only when both calls use the same key and typeIndex.
     */
    override fun e(bundle: Bundle, key: String, value: T) {
        when (typeIndex) {
            0 -> bundle.putString(key, json.b(d_2.G(Failure.serializer()), value))
            // Index 1 wraps WrappedOffsetDateTime.serializer() in d_2.G, as do 7, 12, 13, 17, 18,
            // 20 and 26. Indices 3 to 5, 14, 19 and 22 to 24 pass it unwrapped.
            1 -> bundle.putString(key, json.b(d_2.G(WrappedOffsetDateTime.serializer()), value))
            2 -> bundle.putString(key, json.b(d_2.G(Account.serializer()), value))
            3 -> bundle.putString(key, json.b(WrappedOffsetDateTime.serializer(), value))
            4 -> bundle.putString(key, json.b(WrappedOffsetDateTime.serializer(), value))
            5 -> bundle.putString(key, json.b(WrappedOffsetDateTime.serializer(), value))
            6 -> bundle.putString(key, json.b(Yb.d_2(Account.serializer(), 0), value))
            7 -> bundle.putString(key, json.b(d_2.G(WrappedOffsetDateTime.serializer()), value))
            8 -> bundle.putString(key, json.b(ProcessError.serializer(), value))
            9 -> bundle.putString(key, json.b(d_2.G(UserAccount.serializer()), value))
            10 -> bundle.putString(key, json.b(Yb.d_2(CountryCallingCode.serializer(), 0), value))
            11 -> bundle.putString(key, json.b(d_2.G(CountryCallingCode.serializer()), value))
            12 -> bundle.putString(key, json.b(d_2.G(WrappedOffsetDateTime.serializer()), value))
            13 -> bundle.putString(key, json.b(d_2.G(WrappedOffsetDateTime.serializer()), value))
            14 -> bundle.putString(key, json.b(WrappedOffsetDateTime.serializer(), value))
            15 -> bundle.putString(key, json.b(Yb.d_2(CountryCallingCode.serializer(), 0), value))
            16 -> bundle.putString(key, json.b(d_2.G(CountryCallingCode.serializer()), value))
            17 -> bundle.putString(key, json.b(d_2.G(WrappedOffsetDateTime.serializer()), value))
            18 -> bundle.putString(key, json.b(d_2.G(WrappedOffsetDateTime.serializer()), value))
            19 -> bundle.putString(key, json.b(WrappedOffsetDateTime.serializer(), value))
            20 -> bundle.putString(key, json.b(d_2.G(WrappedOffsetDateTime.serializer()), value))
            21 -> bundle.putString(key, json.b(d_2.G(Account.serializer()), value))
            22 -> bundle.putString(key, json.b(WrappedOffsetDateTime.serializer(), value))
            23 -> bundle.putString(key, json.b(WrappedOffsetDateTime.serializer(), value))
            24 -> bundle.putString(key, json.b(WrappedOffsetDateTime.serializer(), value))
            25 -> bundle.putString(key, json.b(Yb.d_2(Account.serializer(), 0), value))
            26 -> bundle.putString(key, json.b(d_2.G(WrappedOffsetDateTime.serializer()), value))
            // Index 27 and the ApplicationInfo fallback mirror the last branches of a, d and f. A
            // new model needs its index added to all four methods, or it lands in the fallback in
            // whichever method was missed.
            27 -> bundle.putString(key, json.b(d_2.G(BindSocialAccountResult.serializer()), value))
            else -> bundle.putString(key, json.b(d_2.G(ApplicationInfo.serializer()), value))
        }
    }

    /**
     * Produces the text form of value by passing json.b output through Uri.encode. Uri.encode
     * percent-encodes every character other than ASCII letters, digits and a few unreserved marks,
     * so JSON braces, quotes and colons cannot break a route string. The serializer chosen per
     * index is the same as in e; for example, index 10 uses
     * Yb.d_2(CountryCallingCode.serializer(), 0) in both.
     */
    override fun f(value: T): String {
        return when (typeIndex) {
            0 -> Uri.encode(json.b(d_2.G(Failure.serializer()), value))
            1 -> Uri.encode(json.b(d_2.G(WrappedOffsetDateTime.serializer()), value))
            2 -> Uri.encode(json.b(d_2.G(Account.serializer()), value))
            3 -> Uri.encode(json.b(WrappedOffsetDateTime.serializer(), value))
            4 -> Uri.encode(json.b(WrappedOffsetDateTime.serializer(), value))
            5 -> Uri.encode(json.b(WrappedOffsetDateTime.serializer(), value))
            6 -> Uri.encode(json.b(Yb.d_2(Account.serializer(), 0), value))
            7 -> Uri.encode(json.b(d_2.G(WrappedOffsetDateTime.serializer()), value))
            8 -> Uri.encode(json.b(ProcessError.serializer(), value))
            9 -> Uri.encode(json.b(d_2.G(UserAccount.serializer()), value))
            10 -> Uri.encode(json.b(Yb.d_2(CountryCallingCode.serializer(), 0), value))
            11 -> Uri.encode(json.b(d_2.G(CountryCallingCode.serializer()), value))
            12 -> Uri.encode(json.b(d_2.G(WrappedOffsetDateTime.serializer()), value))
            13 -> Uri.encode(json.b(d_2.G(WrappedOffsetDateTime.serializer()), value))
            14 -> Uri.encode(json.b(WrappedOffsetDateTime.serializer(), value))
            15 -> Uri.encode(json.b(Yb.d_2(CountryCallingCode.serializer(), 0), value))
            16 -> Uri.encode(json.b(d_2.G(CountryCallingCode.serializer()), value))
            17 -> Uri.encode(json.b(d_2.G(WrappedOffsetDateTime.serializer()), value))
            18 -> Uri.encode(json.b(d_2.G(WrappedOffsetDateTime.serializer()), value))
            19 -> Uri.encode(json.b(WrappedOffsetDateTime.serializer(), value))
            20 -> Uri.encode(json.b(d_2.G(WrappedOffsetDateTime.serializer()), value))
            // Index 21 uses the same d_2.G(Account.serializer()) as index 2, so either index
            // yields the same text for a given Account value.
            21 -> Uri.encode(json.b(d_2.G(Account.serializer()), value))
            22 -> Uri.encode(json.b(WrappedOffsetDateTime.serializer(), value))
            23 -> Uri.encode(json.b(WrappedOffsetDateTime.serializer(), value))
            24 -> Uri.encode(json.b(WrappedOffsetDateTime.serializer(), value))
            25 -> Uri.encode(json.b(Yb.d_2(Account.serializer(), 0), value))
            26 -> Uri.encode(json.b(d_2.G(WrappedOffsetDateTime.serializer()), value))
            27 -> Uri.encode(json.b(d_2.G(BindSocialAccountResult.serializer()), value))
            else -> Uri.encode(json.b(d_2.G(ApplicationInfo.serializer()), value))
        }
    }
}
