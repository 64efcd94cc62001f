/*
 * Binds a list of content items into a RecyclerView as either image cards or inline video cards,
 * choosing the layout from each item's parentId. Image cards open the item's appUrl in the webview
 * route with the stored user id and token appended. Video cards depend on the mutable playVideo
 * flag on each Item. Tapping play flags one item and rebinds everything, so onBindViewHolder gives
 * that holder a new ExoPlayer through initPlayer and releases the player of every other bound
 * video holder. Playback end, fullscreen and stopVideo clear the flag and rebind again.
 */
package com.jalvotec.zsgo.content.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalvotec.zsgo.content.net.Item
import com.jalvotec.zsgo.core_content.R
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.point.entryPoint
import com.therouter.TheRouter

class ContentAdapter(private val context: Context, private val data: List<Item>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by all holders rather than kept per video. The custom play and pause buttons wired in
     * initPlayer set it, any video holder detaching clears it, and a holder attaching reads it.
     */
    private var mIsPlaying = false
    /**
     * Only view type 0 gets the video layout. Type 1 and every other value fall back to the image
     * layout, so an unexpected type still inflates.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view1: View =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_item_content_video, parent, false)
                ContentViewHolderVideo(view1)
            }
            1 -> {
                val view2: View =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_item_content, parent, false)
                ContentViewHolderImg(view2)
            }
            else -> {
                val view3: View =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_item_content, parent, false)
                ContentViewHolderImg(view3)
            }
        }

    }

    /**
     * Uses parentId directly as the view type, with null treated as 1. For example, parentId 0
     * gives a video card, while null, 1 or 7 all give an image card.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].parentId ?: 1
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentViewHolderImg) {

            (holder).title.text = data[position].title ?: "1"
            (holder).descriptor.text = data[position].intro ?: "1"
            (holder).time.text = data[position].publishTime ?: "1"

            // Rounds the cover's corners by 10 pixels. The same options are built again for video
            // covers below.
            val options = RequestOptions.bitmapTransform(RoundedCorners(10))

            Glide.with(holder.img).load(data[position].coverUrl).apply(options).into(holder.img)

            // The listener is always reset, either to a new one or to null. Otherwise a recycled
            // holder would keep the click target of the item it showed before.
            if (data[position].appUrl != null && (data[position].appUrl?.isNotEmpty() == true)) {
                holder.itemView.setOnClickListener {
                    entryPoint("nrxq")
                    // Builds the page address by appending the stored user id and token as query
                    // parameters, so appUrl a/b becomes a/b?userId=<id>&token=<token>. It also
                    // tells the webview that it was opened from content.
                    TheRouter
                        .build("/common/webview")
                        .withString(
                            "url", data[position].appUrl + "?userId=" + MMKVUtils.decodeString(
                                MMKVUtils.USER_ID
                            ) + "&token=" + MMKVUtils.decodeString(MMKVUtils.USER_TOKEN)
                        )
                        .withBoolean("isFromContent", true)
                        .navigation(context)
                }
            } else {
                holder.itemView.setOnClickListener(null)
            }
        } else if (holder is ContentViewHolderVideo) {
            // A flagged item hides its cover and play button and gets a new player. An unflagged
            // one shows the cover again and drops any player this recycled holder still held,
            // which is how playback stops in every other card after a rebind.
            if (data[position].playVideo) {
                (holder).img.visibility = View.GONE
                (holder).play.visibility = View.GONE
                initPlayer(holder.video , holder , position)
                Log.e("VideoAAA", "playVideo")
            } else {
                (holder).img.visibility = View.VISIBLE
                (holder).play.visibility = View.VISIBLE

                holder.video.player?.stop()
                holder.video.player?.release()
                holder.video.player = null
                kotlin.runCatching {
                    holder.video.player?.release()
                }

            }

            (holder).title.text = data[position].title ?: "1"
            (holder).descriptor.text = data[position].intro ?: "1"
            (holder).time.text = data[position].publishTime ?: "1"

            val options = RequestOptions.bitmapTransform(RoundedCorners(10))

            Glide.with(holder.img).load(data[position].coverUrl).apply(options).into(holder.img)

            (holder).play.setOnClickListener {
                entryPoint("nrxq")
                // Clears every flag before setting this one, so right after the tap only this item
                // is flagged. The full rebind then releases the players in the other bound video
                // cards and starts this one.
                for (i in 0 until data.size){
                    data[i].playVideo = false
                }
                data[position].playVideo = true
                this.notifyDataSetChanged()
            }
        }
    }

    /**
     * Attaches a new ExoPlayer to the view and sets the item's videoUrl as its media when present.
     * It then wires the fullscreen, end-of-playback and play/pause controls. Every callback here
     * captures the position passed in at bind time.
     */
    private fun initPlayer(video: PlayerView, holder: ContentViewHolderVideo, position: Int) {
        video.player = ExoPlayer.Builder(context).build()
        video.player?.prepare()
        video.player?.play()
        video.player?.repeatMode = Player.REPEAT_MODE_OFF

        val mediaItem = data[position].videoUrl?.let { MediaItem.fromUri(it) }
        if (mediaItem != null) holder.video.player?.setMediaItem(mediaItem)

        // Fullscreen stops and releases the inline player and passes the video URL and the
        // player's position in milliseconds to the /core/playview route. It then restores the
        // cover and play button and clears the flag, so the rebind leaves this card idle.
        video.findViewById<ImageView>(R.id.exo_fullscreen_button).apply {
            setOnClickListener {
                video.player?.stop()
                video.player?.release()
                video.player?.let {
                    val currentPosition = it.currentPosition
                    TheRouter
                        .build("/core/playview")
                        .withString("url", data[position].videoUrl)
                        .withLong("position", currentPosition)
                        .navigation(context)
                }
                video.player = null
                kotlin.runCatching {
                    video.player?.release()
                }

                holder.img.visibility = View.VISIBLE
                holder.play.visibility = View.VISIBLE
                data[position].playVideo = false
                this@ContentAdapter.notifyDataSetChanged()
            }
        }
        video.player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                // When the video finishes, the card returns to its cover state the same way as
                // after fullscreen: the player is detached, the cover is shown, the flag is
                // cleared and the list is rebound.
                if (state == Player.STATE_ENDED) {
                    video.player?.stop()
                    video.player?.release()
                    video.player = null
                    kotlin.runCatching {
                        video.player?.release()
                    }

                    holder.img.visibility = View.VISIBLE
                    holder.play.visibility = View.VISIBLE
                    data[position].playVideo = false
                    this@ContentAdapter.notifyDataSetChanged()
                }
            }

            // Wires the custom control that matches the current state. While playing, the pause
            // button pauses and swaps the two icons; while not playing, the play button resumes.
            // Both keep the item's flag and mIsPlaying in step, but neither rebinds, so a paused
            // player stays attached until the next rebind of this position releases it.
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    video.findViewById<ImageView>(R.id.exo_pause).setOnClickListener {
                        Log.e("l---y","pause")
                        video.player?.pause()
                        video.findViewById<ImageView>(R.id.exo_play).visibility = View.VISIBLE
                        video.findViewById<ImageView>(R.id.exo_pause).visibility = View.GONE
                        data[position].playVideo = false
                        mIsPlaying = false
                    }
                } else {
                    video.findViewById<ImageView>(R.id.exo_play).setOnClickListener {
                        Log.e("l---y","play")
                        video.player?.play()
                        video.findViewById<ImageView>(R.id.exo_play).visibility = View.GONE
                        video.findViewById<ImageView>(R.id.exo_pause).visibility = View.VISIBLE
                        data[position].playVideo = true
                        mIsPlaying = true
                    }
                }
            }
        })

    }

    /**
     * Pauses a video card as it scrolls off screen and shows the play icon, so the controls match
     * the paused player when the card comes back.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ContentViewHolderVideo) {
            // 滑走后暂停视频播放
            (holder).video.player?.pause()
            (holder).video.findViewById<ImageView>(R.id.exo_play).visibility = View.VISIBLE
            (holder).video.findViewById<ImageView>(R.id.exo_pause).visibility = View.GONE
            mIsPlaying = false
        }
    }
    /**
     * Pauses an attaching video card only while mIsPlaying is set, and leaves its controls showing
     * the paused state.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ContentViewHolderVideo) {
            //重新滑动停留时, 保持暂停状态
            if (mIsPlaying) {
                (holder).video.player?.pause()
                (holder).video.findViewById<ImageView>(R.id.exo_play).visibility = View.VISIBLE
                (holder).video.findViewById<ImageView>(R.id.exo_pause).visibility = View.GONE
            }
        }
    }
    /**
     * Holds the title, intro, publish time and cover views of the image layout. The video holder
     * looks up the same text view ids.
     */
    class ContentViewHolderImg(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val title: TextView = itemView.findViewById(R.id.testId)
        val descriptor: TextView = itemView.findViewById(R.id.testId2)
        val time: TextView = itemView.findViewById(R.id.testId3)
        val img: ImageView = itemView.findViewById(R.id.content_item_iv)

    }

    /**
     * Adds the PlayerView that carries the inline player and the play button shown over the cover.
     */
    class ContentViewHolderVideo(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val title: TextView = itemView.findViewById(R.id.testId)
        val descriptor: TextView = itemView.findViewById(R.id.testId2)
        val time: TextView = itemView.findViewById(R.id.testId3)
        val video: PlayerView =
            itemView.findViewById(R.id.content_item_vv)
        val img: ImageView = itemView.findViewById(R.id.content_item_iv)
        val play: ImageView = itemView.findViewById(R.id.content_item_play_iv)

    }

    /**
     * Clears every item's flag and rebinds, so each bound video card releases its player and shows
     * its cover again.
     */
    fun stopVideo(){
        for (i in 0 until data.size){
            data[i].playVideo = false
        }
        this@ContentAdapter.notifyDataSetChanged()
    }

}
