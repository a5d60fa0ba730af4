package l9

import android.content.Context
import android.media.MediaPlayer

/**
 * The video player compose3's createVideoPlayer hands out (no caller in the tree plays through it
 * yet, so no member is called): [i1_2] over ExoPlayer 2 when [u_2.a] finds it on the class path,
 * else [k0_2] over the platform's MediaPlayer.
 */
interface z2_2

object u_2 {
    /** Whether ExoPlayer 2 is on the class path (the pom carries only its decoder module). */
    @JvmField
    val a: Boolean = try {
        Class.forName("com.google.android.exoplayer2.ExoPlayer")
        true
    } catch (missing: ClassNotFoundException) {
        false
    }
}

/** The ExoPlayer 2 player for [context], built by reflection over its builder. */
class i1_2(context: Context) : z2_2 {
    val player: Any = Class.forName("com.google.android.exoplayer2.ExoPlayer\$Builder")
        .getConstructor(Context::class.java).newInstance(context)
        .let { builder -> builder.javaClass.getMethod("build").invoke(builder) }
}

/** The platform MediaPlayer. */
class k0_2 : z2_2 {
    val player = MediaPlayer()
}
