package ib

typealias b_2 = kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
