/*
 * Names FragmentTransaction v0_2; both names are the same type.
 */
package androidx.fragment.app

typealias v0_2 = androidx.fragment.app.FragmentTransaction
