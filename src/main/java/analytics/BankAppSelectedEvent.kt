package analytics

/** A bank row tapped in the bank-app picker: its name, its package, and the bank apps installed here. */
data class BankAppSelectedEvent(val bankName: String, val packageName: String, val installedApps: List<String>)
