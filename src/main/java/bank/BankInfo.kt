/*
 * Holds a bank's logo URI, name, schema and package name as one value, compared by all four
 * fields.
 */
package bank

import android.net.Uri

data class BankInfo(
    val bankLogoUrl: Uri,
    val bankName: String,
    val bankSchema: String,
    val bankPackageName: String,
) {

    /**
     * Folds the same four fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = bankName.hashCode()
        result = 31 * result + bankLogoUrl.hashCode()
        result = 31 * result + bankSchema.hashCode()
        result = 31 * result + bankPackageName.hashCode()
        return result
    }

    override fun toString(): String {
        return "BankInfo(bankName=$bankName, bankLogoUrl=$bankLogoUrl, bankSchema=$bankSchema, bankPackageName=$bankPackageName)"
    }
}
