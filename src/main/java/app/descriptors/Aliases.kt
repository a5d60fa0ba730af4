package app.descriptors

/** kotlin-reflect's class descriptor (public in the jar). */
typealias ClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
