/*
 * Names Glide's RequestManager n_2 for code in this package.
 */
package com.bumptech.glide

typealias n_2 = com.bumptech.glide.RequestManager
