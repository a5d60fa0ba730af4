package app.playback

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The audio manager's gate: a waits until another thread has started it, and keeps an interrupt. */
@RunWith(RobolectricTestRunner::class)
class AudioSessionTest {
    @Test
    fun waitsUntilStartedAndKeepsTheInterrupt() {
        val session = AudioSession()
        val opener = Thread {
            Thread.sleep(100)
            session.start()
        }
        Thread.currentThread().interrupt()
        opener.start()
        session.a()
        assertTrue(session.isOpen)
        assertTrue(Thread.interrupted())
        opener.join()
    }
}
