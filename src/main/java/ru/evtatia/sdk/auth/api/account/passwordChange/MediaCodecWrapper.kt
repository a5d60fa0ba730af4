package ru.evtatia.sdk.auth.api.account.passwordChange

import android.media.MediaCodec
import mediacodec.MediaCodecAdapter

/** A started platform [codec] as a MediaCodecAdapter (CodecAdapterFactory.createAdapter). */
class MediaCodecWrapper(val codec: MediaCodec) : MediaCodecAdapter
