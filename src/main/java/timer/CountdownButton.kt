/*
 * Keeps a count of whole seconds until a moment in Compose state, refreshes it every second from
 * an effect, and enables a text button only when the count reaches zero.
 */
package timer

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime
import kotlinx.coroutines.delay

/**
 * A button that can be pressed once [availableFrom] has passed: until then it shows [timerRes]
 * with the time left (m:ss), counting down each second; then [textRes].
 */
@Composable
fun CountdownButton(modifier: Modifier, textRes: Int, timerRes: Int, availableFrom: OffsetDateTime, enabled: Boolean, onClick: () -> Unit) {
    // Keyed by availableFrom, so a new moment resets the count.
    var secondsLeft by remember(availableFrom) { mutableLongStateOf(secondsUntil(availableFrom)) }
    LaunchedEffect(availableFrom) {
        while (secondsLeft > 0) {
            delay(1000)
            // Recomputed from the clock instead of decremented, so late ticks add no drift.
            secondsLeft = secondsUntil(availableFrom)
        }
    }
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled && secondsLeft <= 0) {
        // For example, 125 seconds left shows as 2:05 inside the timer string.
        Text(
            if (secondsLeft > 0) stringResource(timerRes, "%d:%02d".format(secondsLeft / 60, secondsLeft % 60))
            else stringResource(textRes)
        )
    }
}

/**
 * A moment 2.7 s away gives 2; a moment in the past gives 0.
 */
private fun secondsUntil(time: OffsetDateTime): Long =
    maxOf(0L, Duration.between(OffsetDateTime.now(), time).seconds)
