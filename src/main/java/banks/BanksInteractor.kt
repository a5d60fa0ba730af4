package banks

/** Gives the bank picker (BanksViewModel) its list of banks. */
interface BanksInteractor
