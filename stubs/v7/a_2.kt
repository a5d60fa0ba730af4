// Stand-in for a class of ExoPlayer 2 (a library no registry here serves) that the app bundles
// under `v7`: the DVB application information table, one entry of a stream's metadata
// (FailureCreator kind 7 reads it back from a parcel: its url, then its control code).
package v7

class a_2(val controlCode: Int, val url: String)
