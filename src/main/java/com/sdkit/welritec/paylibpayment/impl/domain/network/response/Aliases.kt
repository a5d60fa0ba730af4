/*
 * Gives PurchaseResponse the short alias a_2 in this package.
 */
package com.sdkit.welritec.paylibpayment.impl.domain.network.response

typealias a_2 = PurchaseResponse
