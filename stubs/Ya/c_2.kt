// Compose runtime stand-in (see stubs/f0/README.md): the group-path builder that UiUtils'
// readerGroupPath/writerGroupPath fill from the root-ward walk of a slot table. Runtime 1.7.6 has no
// such class; this one keeps each step as (the group's source information, its data) in `a`.
package Ya

open class c_2 {
    /** The steps recorded so far, innermost group first. */
    val a = ArrayList<Pair<Any?, Any?>>()

    /** Records one group: its source information (or null) and the location or child anchor. */
    fun b(sourceInformation: Any?, data: Any?) {
        a.add(sourceInformation to data)
    }
}
