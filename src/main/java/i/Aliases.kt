/*
 * Gives the activity result registry owner and activity result short alias names.
 */
package i

typealias i_2 = androidx.activity.result.ActivityResultRegistryOwner

typealias a_2 = androidx.activity.result.ActivityResult
