/*
 * RecyclerView's ViewHolder goes by the shorter name m0_2 in this package.
 */
package U3

typealias m0_2 = androidx.recyclerview.widget.RecyclerView.ViewHolder
