/*
 * Short names for Retrofit's Body, Header and POST request annotations.
 */
package Rc

typealias a_2 = retrofit2.http.Body
typealias i_2 = retrofit2.http.Header
typealias o_2 = retrofit2.http.POST
