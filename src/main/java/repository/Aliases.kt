package repository

// The phone-call interactor's name for the two-factor SDK's repository.
typealias ApiRepository = data.ApiRepository
