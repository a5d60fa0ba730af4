/*
 * Builds and starts platform MediaCodec instances for the codec adapter interface, maps network
 * and I/O exceptions to two-factor error types, and keeps one process-wide CodecCache.
 * createAdapter hands creation to createCodec, then configures and starts the codec, releasing it
 * if any step throws. The format-checking and subtitle members give fixed answers: no format is
 * supported, timestamps read as -1, and decoder creation always throws.
 */
package ru.evtatia.sdk.auth.email.confirm.di

import android.content.Context
import android.media.MediaCodec
import cache.CodecCache
import extractor.ExtractorInput
import extractor.SeekMap
import extractor.UnseekableSeekMap
import java.io.IOException
import java.io.InterruptedIOException
import java.lang.reflect.UndeclaredThrowableException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import media.MetadataFormat
import mediacodec.CodecConfig
import mediacodec.MediaCodecAdapter
import mediacodec.MediaCodecAdapterFactory
import notification.EffectCollector
import notification.NotificationType
import ru.evtatia.sdk.auth.api.account.passwordChange.MediaCodecWrapper
import ru.evtatia.sdk.two_fa.exception.BaseTwoFaError
import ru.evtatia.sdk.two_fa.exception.NetworkConnectionFailure
import ru.evtatia.sdk.two_fa.exception.ProcessingRequestFailure
import ru.evtatia.sdk.two_fa.exception.TechnicalFailure
import seeker.FormatSupportChecker
import subtitle.SubtitleDecoder
import subtitle.SubtitleDecoderFactory
import app.dispatch5.Checks

class CodecAdapterFactory : MediaCodecAdapterFactory, FormatSupportChecker, SubtitleDecoderFactory {
    companion object {
        @JvmStatic
        fun mapToTwoFaError(e: Throwable): BaseTwoFaError =
            when (e) {
                is SocketException, is SocketTimeoutException, is UnknownHostException ->
                    NetworkConnectionFailure(e.message)
                is InterruptedIOException -> ProcessingRequestFailure(e.message)
                is UndeclaredThrowableException -> mapToTwoFaError(e.undeclaredThrowable)
                else -> TechnicalFailure(e.message)
            }

        @JvmStatic
        fun createAlert(text: String): EffectCollector {
            return EffectCollector(NotificationType.ALERT, text)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(config: CodecConfig): MediaCodec {
            // The codec is looked up by the exact name from the config's codec info, not by MIME
            // type, and the section label carries that name.
            val codecName = config.codecInfo.name
            Checks.beginSection("createCodec:$codecName")
            val codec = MediaCodec.createByCodecName(codecName)
            Checks.endSection()
            return codec
        }
    }

    /**
     * Check and assignment run under one class-wide lock, so all factories share one CodecCache.
     * Only the application context is stored, so the cached instance does not hold on to an
     * Activity.
     */
    fun getInstance(context: Context): CodecCache {
        synchronized(CodecCache::class.java) {
            var instance = CodecCache.instance
            // Only the first call creates the cache; later calls return it unchanged, whatever
            // context they pass.
            if (instance == null) {
                instance = CodecCache(context.applicationContext)
                CodecCache.instance = instance
            }

            return instance
        }
    }


    /**
     * Reports no format as supported, null included.
     */
    override fun supportsFormat(format: MetadataFormat?): Boolean {
        return false
    }

    override fun getSeekMap(): SeekMap {
        // Long.MIN_VALUE + 1
        return UnseekableSeekMap(-9223372036854775807L)
    }

    override fun seekTo(timeUs: Long) {
    }

    override fun getSupportLevel(format: MetadataFormat?): Int {
        return 1
    }

    @Throws(IOException::class)
    override fun createAdapter(config: CodecConfig): MediaCodecAdapter {
        // Declared outside the try so the catch blocks can release a codec that was created but
        // failed to configure or start; it stays null if creation itself threw.
        var codec: MediaCodec? = null
        try {
            codec = createCodec(config)
            Checks.beginSection("configureCodec")
            codec.configure(config.mediaFormat, config.surface, config.crypto, 0)
            Checks.endSection()
            Checks.beginSection("startCodec")
            codec.start()
            Checks.endSection()
            return MediaCodecWrapper(codec)
        } catch (e: IOException) {
            codec?.release()
            // The original exception is rethrown after release, so callers see the real cause.
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    /**
     * Returns -1 for any input, null included, without reading from it.
     */
    override fun readSampleTimestamp(input: ExtractorInput?): Long {
        return -1L
    }

    override fun createDecoder(format: MetadataFormat): SubtitleDecoder {
        // Always throws, which matches supportsFormat returning false for every format.
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

}
