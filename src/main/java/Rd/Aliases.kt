/*
 * c_2 is a second name for ResponseMeta, usable interchangeably with it.
 */
package Rd

typealias c_2 = ResponseMeta
