/*
 * Names a DataFetcher of any data type e_2, star-projecting its type argument.
 */
package com.bumptech.glide.load.data

typealias e_2 = com.bumptech.glide.load.data.DataFetcher<*>
