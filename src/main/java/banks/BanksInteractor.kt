package banks

import bank.BankInfo

/** Gives the bank picker (BanksViewModel) its list of banks. */
interface BanksInteractor {
    /** The banks that take fast payments; throws when the list can't be had. */
    suspend fun getBanks(): List<BankInfo>
}
