package i

typealias i_2 = androidx.activity.result.ActivityResultRegistryOwner
