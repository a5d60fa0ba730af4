package bank

import android.net.Uri
import app.serialization.ResponseDeserializer
import banks.BanksInteractor
import network.FetchC2bMembersLambda
import network.FinishRouteFactory
import network.NetworkClientResponse
import org.json.JSONObject

/**
 * The list of banks that take fast payments (the c2bmembers.json dictionary), fetched through
 * [sender] by [FetchC2bMembersLambda] and read into [BankInfo]s here: the bank picker's [BanksInteractor].
 */
class BanksNetworkClient(
    private val sender: FinishRouteFactory,
) : ResponseDeserializer, BanksInteractor {

    @Suppress("UNCHECKED_CAST")
    override suspend fun getBanks(): List<BankInfo> = FetchC2bMembersLambda(sender, this).invoke() as List<BankInfo>

    /** Entries missing a name or scheme are skipped; a missing package name is read as empty. */
    override fun execute(networkClientResponse: NetworkClientResponse): Any? {
        val dictionary = JSONObject(networkClientResponse.jsonString).optJSONArray("dictionary") ?: return emptyList<BankInfo>()
        val banks = ArrayList<BankInfo>(dictionary.length())
        for (i in 0 until dictionary.length()) {
            val member = dictionary.optJSONObject(i) ?: continue
            val name = member.optString("bankName")
            val schema = member.optString("schema")
            if (name.isEmpty() || schema.isEmpty()) continue
            banks.add(
                BankInfo(
                    Uri.parse(member.optString("logoURL")),
                    name,
                    schema,
                    member.optString("package_name"),
                )
            )
        }
        return banks
    }
}
