/*
 * Gives PurchaseStateMapper the short alias a_2 in this package.
 */
package com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases

typealias a_2 = PurchaseStateMapper
