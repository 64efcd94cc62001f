/*
 * Plays one video full screen in landscape with an ExoPlayer attached to a PlayerView, starting
 * from the "url" and "position" intent extras. A player listener swaps the play and pause controls
 * as the playing state changes, and releases the player when playback ends. The back button hands
 * the current content position back to the caller as a RESULT_OK result. The back button, the
 * fullscreen button and onDestroy all stop, release and detach the player.
 */
package com.jalvotec.zsgo.content

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.core_content.R

class PlayViewActivity : BaseActivity<BaseViewModel>() {
    /**
     * Resolved lazily, so the first use must come after setContentView in onCreate or the lookup
     * finds no view.
     */
    private val playerView by lazy {
        findViewById<PlayerView>(R.id.activity_play_view)
    }
    private val playBack by lazy {
        findViewById<ImageView>(R.id.activity_play_back)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_play_view)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        initClick()
        var url = intent.getStringExtra("url")
        // Defaults to 0, so playback starts from the beginning when the caller passes no position.
        var position = intent.getLongExtra("position", 0)
        playerView.player = ExoPlayer.Builder(this).build()
        // With a null url no media item is set, and the prepare, seek and play calls below run on
        // an empty player.
        if (url != null) {
            val mediaItem = MediaItem.fromUri(url)
            playerView.player?.setMediaItem(mediaItem)
        }
      playerView.useController = true
      playerView.player?.prepare()
        // Position is in milliseconds. It is applied after prepare and before play, so playback
        // starts at the point the caller handed in.
        playerView.player?.seekTo(position)
        playerView.player?.play()
        playerView.player?.repeatMode = Player.REPEAT_MODE_OFF

        playerView.player?.addListener(object : Player.Listener {
            // Each change re-registers a handler on the control that is currently relevant,
            // replacing any click listener already on that view. Visibility is toggled by hand in
            // those handlers.
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    playerView.findViewById<ImageView>(R.id.exo_pause).setOnClickListener {
                        playerView.player?.pause()
                        playerView.findViewById<ImageView>(R.id.exo_play).visibility = View.VISIBLE
                        playerView.findViewById<ImageView>(R.id.exo_pause).visibility = View.GONE
                    }
                } else  {
                    playerView.findViewById<ImageView>(R.id.exo_play).setOnClickListener {
                        playerView.player?.play()
                        playerView.findViewById<ImageView>(R.id.exo_play).visibility = View.GONE
                        playerView.findViewById<ImageView>(R.id.exo_pause).visibility = View.VISIBLE
                    }
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // Once playback ends the player is released, but the view keeps its reference
                // until back, fullscreen or onDestroy sets it to null.
                if (playbackState == Player.STATE_ENDED) {
                    playerView.player?.stop()
                    playerView.player?.release()
                }
            }
        })
        // The fullscreen button closes the activity instead of toggling. isFullScreen is unused
        // and no result is set before finish.
        playerView.setFullscreenButtonClickListener { isFullScreen->
            playerView.player?.stop()
            playerView.player?.release()
            playerView.player = null

            playerView.player.runCatching {
                this?.release()
            }
            finish()
        }
    }

    /**
     * Back button: captures the position, tears down the player, then returns the position to the
     * caller.
     */
    private fun initClick() {
        playBack.setOnClickListener {
            // Read the position before the player is released and detached
            val position = playerView.player?.contentPosition
            playerView.player?.stop()
            playerView.player?.release()
            playerView.player = null
            playerView.player.runCatching {
                this?.release()
            }
            // Returns the launching intent with "position" overwritten, so the caller can resume
            // from where playback stopped.
            setResult(Activity.RESULT_OK, intent.putExtra("position", position))
            finish()
        }
    }
    /**
     * If back or fullscreen already detached the player, these safe calls find null and do
     * nothing.
     */
    override fun onDestroy() {
        super.onDestroy()

        playerView.player?.stop()
        playerView.player?.release()
        playerView.player = null

        playerView.player.runCatching {
            this?.release()
        }
    }
}
