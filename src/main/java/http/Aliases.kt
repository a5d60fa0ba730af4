package http

/** Retrofit's call and call adapter under the names ads.AdPresenter's call-adapter kind uses. */
typealias Call = retrofit2.Call<Any?>
typealias CallAdapter = retrofit2.CallAdapter<Any?, Any?>
