package com.jalvotec.zsgo.homepage

import android.widget.ImageView
import androidx.media3.ui.PlayerView
import com.blankj.utilcode.util.ScreenUtils
import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.core_homepage.databinding.FragmentHomeBinding
import com.jalvotec.zsgo.homepage.viewmodel.HomeViewModel
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter

// Lays out the banner at the top of the home page and pauses the activity-area video
// when the fragment pauses.
class HomePageFragment : BaseBindingFragment<FragmentHomeBinding, HomeViewModel>() {

    lateinit var homeBinding: FragmentHomeBinding
    private var mIsPlaying = false

    private lateinit var banner: Banner<String, BannerImageAdapter<String>>
    private fun initView() {

        banner = homeBinding.fragmentHomepageBanner as Banner<String, BannerImageAdapter<String>>
        val lp = banner.layoutParams
        // Height keeps a 980:750 ratio to the screen width, and integer division truncates: a
        // 1080px-wide screen gives 1411px.
        lp.height = ScreenUtils.getScreenWidth() * 980 / 750
    }

    private lateinit var fragmentHomepageActivityAreaVideo: PlayerView

    override fun onPause() {
        super.onPause()
        // The flag is cleared below, so a second onPause without a new play does nothing.
        if (mIsPlaying) {
            fragmentHomepageActivityAreaVideo.player?.pause()
            // Show the play button and hide pause so the controls match the paused player.
            fragmentHomepageActivityAreaVideo.findViewById<ImageView>(R.id.exo_play).visibility =
                android.view.View.VISIBLE
            fragmentHomepageActivityAreaVideo.findViewById<ImageView>(R.id.exo_pause).visibility =
                android.view.View.GONE
            mIsPlaying = false
        }
    }
}
