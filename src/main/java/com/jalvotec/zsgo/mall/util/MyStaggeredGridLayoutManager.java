package com.jalvotec.zsgo.mall.util;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * The staggered grid the mall goods lists lay out with. The lists tell it when their
 * RecyclerView leaves or rejoins the window; no layout pass runs while it is detached.
 */
public class MyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    private boolean viewDetached = false;

    public MyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public boolean getViewDetached() {
        return viewDetached;
    }

    public boolean isViewDetached() {
        return viewDetached;
    }

    public void setViewDetached(boolean viewDetached) {
        this.viewDetached = viewDetached;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (viewDetached) {
            return;
        }
        super.onLayoutChildren(recycler, state);
    }
}
