/*
 * Short names for jose4j's invalid-key exception and its general JOSE exception.
 */
package Cc

typealias b_2 = org.jose4j.lang.InvalidKeyException
typealias c_2 = org.jose4j.lang.JoseException
