package Oc

typealias Q_2<T> = retrofit2.Response<T>
typealias RetrofitBuilder = retrofit2.Retrofit.Builder
