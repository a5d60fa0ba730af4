package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

// The bank list screen's states (p_2) under the compiled names UiUtils.BankListScreen tells apart,
// joined to the views DispatchFunction kind 16 makes: o_2 and l_2 show loading, k_2 the list, m, j_2
// (with its own title and the back action) and n_2 an error.
typealias o_2 = BankListLoadingView
typealias l_2 = BankListSelectionView
typealias k_2 = BankListContentView
typealias m = BankListErrorView
typealias j_2 = BankListFailureView
typealias n_2 = BankListLoadFailureView
