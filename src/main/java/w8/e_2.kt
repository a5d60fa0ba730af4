package w8

// Bridge: the fingerprint manager handle LoginDependencies creates below SDK 30 (built
// with kind 11); only its presence is read.
class e_2(@JvmField val kind: Int)
