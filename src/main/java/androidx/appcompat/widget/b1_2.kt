package androidx.appcompat.widget

/** A merge target R8 put in this package; ads.AdPresenter implements it and calls nothing on it. */
interface b1_2
