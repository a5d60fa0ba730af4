package app.spay

import androidx.lifecycle.LifecycleOwner

/** A lifecycle owner whose flows are collected while it is started (startedCollectorC). */
interface AudioOwner : LifecycleOwner
