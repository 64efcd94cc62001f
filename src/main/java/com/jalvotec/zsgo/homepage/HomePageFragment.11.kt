package com.jalvotec.zsgo.homepage

import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.core_homepage.databinding.FragmentHomeBinding
import com.jalvotec.zsgo.homepage.viewmodel.HomeViewModel

// Sets up the homepage video player: it creates the player, adds the media item and a
// listener that switches the play and pause controls and the cover images.
class HomePageFragment :   BaseBindingFragment<FragmentHomeBinding, HomeViewModel>()   {
    /**
     * These must be assigned before the listener's first callback, or reading them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentHomepageActivityAreaVideo: PlayerView
    private lateinit var fragmentHomepageActivityAreaVideoIv: ImageView
    private lateinit var fragmentHomepageActivityAreaVideoPlayIv: ImageView
    /**
     * Set by the listener and both click handlers.
     */
    private var mIsPlaying = false

    private fun initPlayer(video: PlayerView, videoUrl: String) {
        val mediaItem = MediaItem.fromUri(videoUrl)
        video.player =
            ExoPlayer.Builder(requireActivity()).build()
        video.player?.prepare()
        // With repeat off, playback reaches the ended state, so the release below runs after a
        // single play-through.
        video.player?.repeatMode = Player.REPEAT_MODE_OFF
        video.player?.addMediaItem(mediaItem)
        //监听
        video.player?.addListener(object : Player.Listener {
            //正在播放和暂停
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                Log.e("cjy", "isPlaying$isPlaying")

                if (isPlaying) {
                    mIsPlaying = true
                    // The covers are hidden while playing. Pausing leaves them hidden; only the
                    // ended state shows them again.
                    fragmentHomepageActivityAreaVideoPlayIv.visibility = View.GONE
                    fragmentHomepageActivityAreaVideoIv.visibility = View.GONE
                    video.findViewById<ImageView>(R.id.exo_play).visibility = View.GONE
                    video.findViewById<ImageView>(R.id.exo_pause).visibility =
                        View.VISIBLE
                    // This click handler is set again every time playback starts. It pauses and
                    // swaps the controls itself instead of waiting for the next callback.
                    fragmentHomepageActivityAreaVideo.findViewById<ImageView>(R.id.exo_pause).setOnClickListener {
                        fragmentHomepageActivityAreaVideo.player?.pause()
                        fragmentHomepageActivityAreaVideo.findViewById<ImageView>(R.id.exo_play).visibility = View.VISIBLE
                        fragmentHomepageActivityAreaVideo.findViewById<ImageView>(R.id.exo_pause).visibility = View.GONE
                        mIsPlaying = false
                    }
                } else {
                    video.findViewById<ImageView>(R.id.exo_play).setOnClickListener {
                        video.player?.play()
                        video.findViewById<ImageView>(R.id.exo_play).visibility = View.GONE
                        video.findViewById<ImageView>(R.id.exo_pause).visibility =
                            View.VISIBLE
                        mIsPlaying = true
                    }
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // State 4 is Player.STATE_ENDED. Once the video ends the player is stopped,
                // released and detached from the view, then the cover and play overlay are shown
                // again.
                if (playbackState == 4) {
                    video.player?.stop()
                    video.player?.release()
                    video.player = null
                    try {
                        video.player?.release()
                    } catch (e: Throwable) {
                    }
                    fragmentHomepageActivityAreaVideoIv.visibility = View.VISIBLE
                    fragmentHomepageActivityAreaVideoPlayIv.visibility = View.VISIBLE
                }
            }

        })
    }
}
