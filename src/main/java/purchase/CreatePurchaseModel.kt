package purchase

/** Creates the purchase the sheet pays for; LoadingViewModel is given it. */
interface CreatePurchaseModel
