/*
 * Builds its message only when invoked; index 0 reports encoding, and any other index reports
 * unknown packages.
 */
package log.messages

class PropsLogMessage(
    private val items: ArrayList<*>,
    private val index: Int
) : Function0<String> {

    override fun invoke(): String = when (index) {
        0 -> "encode props($items)"
        else -> "Unknown packages detected! List: $items"
    }
}
