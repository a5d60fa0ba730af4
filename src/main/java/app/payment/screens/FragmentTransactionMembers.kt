package app.payment.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.callbacks.g as putScreen
import app.callbacks.h as enterAnimation

/*
 * The fragment transaction's compiled-form members `h` (enter animation) and `g` (the screen put
 * in the sheet's container), as app/callbacks/FragmentTransactionMembers.kt writes them, for this
 * package's navigation lambda `ScreenTransactionAction`.
 */

internal fun FragmentTransaction.h(enterAnimation: Int): FragmentTransaction = enterAnimation(enterAnimation)

internal fun FragmentTransaction.g(args: Bundle?, fragmentClass: Class<out Fragment>): FragmentTransaction =
    putScreen(args, fragmentClass)
