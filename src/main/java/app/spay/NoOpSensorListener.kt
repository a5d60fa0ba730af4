/*
 * Sensor listener that ignores every reading and accuracy change; both callbacks return Unit.
 */
package app.spay

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

class NoOpSensorListener : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) = Unit
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit
}
