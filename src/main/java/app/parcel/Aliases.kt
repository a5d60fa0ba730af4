/*
 * Names parcel.ParcelCreators EnumCreator in this package, keeping its type parameter.
 */
package app.parcel

typealias EnumCreator<T> = parcel.ParcelCreators<T>
