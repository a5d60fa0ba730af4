/*
 * Short names for Material's cut and rounded shape corner treatments.
 */
package w8

typealias d_2 = com.google.android.material.shape.CutCornerTreatment
typealias i_2 = com.google.android.material.shape.RoundedCornerTreatment
