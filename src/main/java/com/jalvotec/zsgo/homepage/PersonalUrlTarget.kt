package com.jalvotec.zsgo.homepage

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Sets the loaded personal-card picture as the background of the member card.
 */
class PersonalUrlTarget(private val fragment: HomePageFragment) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        fragment.fragmentHomepageImageMember.background = resource
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
