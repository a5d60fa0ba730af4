/*
 * Gson's SerializedName annotation, which maps fields to JSON keys, under a short name.
 */
package U8

typealias b_2 = com.google.gson.annotations.SerializedName
