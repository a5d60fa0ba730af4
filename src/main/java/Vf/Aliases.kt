package Vf

/** The store client's classes under the names applications.ApplicationsNetworkClient uses. */
typealias e_2 = NetworkClient
typealias f_2 = SendRequestLambda
typealias c_2 = NetworkRequest
typealias k_2 = NetworkClientResponse
