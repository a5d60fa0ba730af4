package ads

import androidx.collection.MutableLongList
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor

/*
 * Library members under the names AdPresenter reads them by: a property's receivers are
 * kotlin-reflect's descriptor members; the long list's size and backing array are
 * androidx.collection's internal fields (LongListFields).
 */
val PropertyDescriptor.dispatchReceiver: ReceiverParameterDescriptor?
    get() = dispatchReceiverParameter

val PropertyDescriptor.extensionReceiver: ReceiverParameterDescriptor?
    get() = extensionReceiverParameter

var MutableLongList.count: Int
    get() = LongListFields.size(this)
    set(value) = LongListFields.setSize(this, value)

var MutableLongList.content: LongArray
    get() = LongListFields.content(this)
    set(value) = LongListFields.setContent(this, value)

/** A banner's statistics for one event type. */
fun androidx.appcompat.widget.j1_2.byEvent(type: String): List<ads.interstitial.ServiceStatistic> = f(type)
