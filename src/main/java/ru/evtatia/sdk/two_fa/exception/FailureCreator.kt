/*
 * Shared Parcelable.Creator that rebuilds one of many parcelable types, chosen by the index passed
 * at construction. createFromParcel reads each type's fields in the exact order its writer stored
 * them, and newArray maps the same indexes to typed arrays, so the two whens must stay in step.
 * Types that have their own CREATOR are handed to it; the rest are read field by field here.
 */
package ru.evtatia.sdk.two_fa.exception

import android.os.Parcel
import android.os.Parcelable
import app.flow3.PaymentSuccessFragmentParameters
import app.payment.screens.ErrorAction
import welritec.payment.PaymentResult2
import payment.error.PaymentErrorFragmentParameters
import payment.error.ResIdMessage
import payment.error.ResIdTitle
import payment.error.TextMessage
import payment.error.TextTitle

/**
 * _type is fixed per instance; for example, TechnicalFailure2 uses 1 and VelocityCheckFailure uses
 * 0.
 */
class FailureCreator(private val _type: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        // Any _type outside 0 to 23, negative included, falls to the else branch. That branch
        // builds PaymentSuccessFragmentParameters from a boolean int, then a presence int (0 gives
        // a null result, otherwise a PaymentResult2 follows), a string, another boolean int and a
        // string.
        return when (_type) {
            0 -> {
                // Consumes the marker int that VelocityCheckFailure writes, then returns that
                // singleton rather than a new instance.
                parcel.readInt()
                VelocityCheckFailure
            }
            // Reads one nullable string, matching TechnicalFailure2.writeToParcel.
            1 -> TechnicalFailure2(parcel.readString())
            2 -> {
                // The int precedes the strings in the parcel, as it does in ResIdMessage's
                // arguments.
                val readInt = parcel.readInt()
                ResIdMessage(
                    readInt,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            // Reads three strings in order; only the second may be null, and a null first or third
            // throws at the !! check.
            3 -> TextMessage(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!
            )

            4 -> ResIdTitle(parcel.readInt())
            5 -> TextTitle(parcel.readString()!!)
            // Reads in constructor order: a nullable parcelable, then a required one, then an
            // ErrorAction and a PaymentResult2 read inline through their creators with no presence
            // flag, a boolean stored as a non-zero int, and a final nullable parcelable.
            6 -> PaymentErrorFragmentParameters(
                parcel.readParcelable(
                    PaymentErrorFragmentParameters::class.java.classLoader
                ),
                parcel.readParcelable(PaymentErrorFragmentParameters::class.java.classLoader)!!,
                ErrorAction.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                PaymentResult2.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(PaymentErrorFragmentParameters::class.java.classLoader)
            )
            7 -> {
                // The string is read into a local first because the parcel holds it before the
                // int, while the constructor takes the int first.
                val s = parcel.readString()!!
                v7.a_2(parcel.readInt(), s)
            }
            8 -> w7.a_2.CREATOR.createFromParcel(parcel)
            9 -> x7.a_2(parcel)
            10 -> x7.b_2(parcel)
            11 -> y7.b_2.CREATOR.createFromParcel(parcel)
            12 -> y7.c_2.CREATOR.createFromParcel(parcel)
            13 -> z7.a_2.CREATOR.createFromParcel(parcel)
            14 -> z7.b_2.CREATOR.createFromParcel(parcel)
            15 -> z7.c_2.CREATOR.createFromParcel(parcel)
            16 -> z7.d_2.CREATOR.createFromParcel(parcel)
            17 -> z7.e_2.CREATOR.createFromParcel(parcel)
            18 -> z7.f_2.CREATOR.createFromParcel(parcel)
            19 -> z7.i_2.CREATOR.createFromParcel(parcel)
            20 -> z7.j_2.CREATOR.createFromParcel(parcel)
            21 -> z7.k_2.CREATOR.createFromParcel(parcel)
            22 -> {
                val s = parcel.readString()!!
                val s1 = parcel.readString()
                // Reads a required string, a nullable one, then a string array that must not be
                // null, which is passed on as a list.
                val strings = parcel.createStringArray()!!
                z7.l_2(s, s1, strings.toList())
            }
            23 -> z7.m.CREATOR.createFromParcel(parcel)
            else -> PaymentSuccessFragmentParameters(
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else PaymentResult2.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }
    }

    /**
     * Returns an array sized for the same type that createFromParcel builds for this _type.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (_type) {
            0 -> arrayOfNulls<VelocityCheckFailure>(size)
            1 -> arrayOfNulls<TechnicalFailure2>(size)
            2 -> arrayOfNulls<ResIdMessage>(size)
            3 -> arrayOfNulls<TextMessage>(size)
            4 -> arrayOfNulls<ResIdTitle>(size)
            5 -> arrayOfNulls<TextTitle>(size)
            6 -> arrayOfNulls<PaymentErrorFragmentParameters>(size)
            7 -> arrayOfNulls<v7.a_2>(size)
            8 -> arrayOfNulls<w7.a_2>(size)
            9 -> arrayOfNulls<x7.a_2>(size)
            10 -> arrayOfNulls<x7.b_2>(size)
            11 -> arrayOfNulls<y7.b_2>(size)
            12 -> arrayOfNulls<y7.c_2>(size)
            13 -> arrayOfNulls<z7.a_2>(size)
            14 -> arrayOfNulls<z7.b_2>(size)
            15 -> arrayOfNulls<z7.c_2>(size)
            16 -> arrayOfNulls<z7.d_2>(size)
            17 -> arrayOfNulls<z7.e_2>(size)
            18 -> arrayOfNulls<z7.f_2>(size)
            19 -> arrayOfNulls<z7.i_2>(size)
            20 -> arrayOfNulls<z7.j_2>(size)
            21 -> arrayOfNulls<z7.k_2>(size)
            22 -> arrayOfNulls<z7.l_2>(size)
            23 -> arrayOfNulls<z7.m>(size)
            else -> arrayOfNulls<PaymentSuccessFragmentParameters>(size)
        }
    }
}
