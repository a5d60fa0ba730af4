/*
 * Gives the coroutine.tasks ProducerTask the short alias b_2.
 */
package Eg

typealias b_2 = coroutine.tasks.ProducerTask
