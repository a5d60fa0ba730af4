package collection

/** androidx.collection's growable list of primitive longs (ads.AdPresenter's LongArray kind). */
typealias LongArrayList = androidx.collection.MutableLongList
