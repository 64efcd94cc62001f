/*
 * Search screen that shows past keywords as chips and sends a typed or tapped keyword to
 * SearchResultActivity, then closes itself. The isWash intent flag, read in initData, picks which
 * history the view model loads and deletes, and it is forwarded to the results screen. History
 * arrives through searchHistoryLiveData, which rebuilds the chip group on each emission.
 * clearHistoryLiveData empties the chip group after a confirmed delete. Views are lazy lookups, so
 * they resolve only after setContentView.
 */
package com.jalvotec.zsgo.search

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.lxj.xpopup.XPopup
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_search.R
import com.jalvotec.zsgo.point.clickPoint
import com.jalvotec.zsgo.search.vm.SearchViewModel
import com.jalvotec.zsgo.utils.toast

class SearchActivity:BaseActivity<SearchViewModel>() {
    private val toolbar: ConstraintLayout by lazy {
        findViewById(R.id.search_activity_toolbar)
    }
    private val toolbarBackIv: ImageView by lazy {
        toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
    }
    private val toolbarTitleTv: TextView by lazy {
        toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv)
    }
    private val searchEt: SearchView by lazy {
        findViewById(R.id.search_activity_search_et)
    }
    private val cancelTv: TextView by lazy {
        findViewById(R.id.search_activity_cancel_tv)
    }
    private val clearIv: ImageView by lazy {
        findViewById(R.id.search_activity_history_clear_iv)
    }
    private val historyRv: ChipGroup by lazy {
        findViewById(R.id.search_activity_history_rv)
    }
    private val TAG = "SearchActivity"
    /**
     * Set from the intent in initData and false until then, so anything reading it earlier sees
     * the non-wash mode.
     */
    private var isWash = false;



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        // initData must run before the isWash check below, or the wash history would never be
        // requested.
        initData()
        initClick()
        initObserver()
        if (isWash) {
            vm.getWashSearchHistory()
        } else {
            vm.getSearchHistory()
        }
        clickPoint("ssl")
    }

    private fun initObserver() {
        // Each emission replaces all chips, so repeated history loads don't duplicate entries.
        // Null items and null keywords are skipped.
        vm.searchHistoryLiveData.observe(this) {
            historyRv.removeAllViews()
            it.historyKeywordList.forEach {
                if (it != null) {
                    it?.keyword?.let { addChip(it) }
                }

            }
        }
        vm.clearHistoryLiveData.observe(this) {
            // Chips are removed only on a true result; false leaves the list as it is.
            if(it) {
                toast("清除成功")
                historyRv.removeAllViews()
            }

        }
    }

    private fun addChip(key: String) {
        Log.e(TAG, "initObserver: key = $key", )
        val item:View = layoutInflater.inflate(R.layout.item_search_history_tag_layout,null)
        val chip = item.findViewById<Chip>(R.id.search_item_history_tag_tv)
        chip.text = key
        chip.setChipBackgroundColorResource(R.color.white)
        chip.setTextColor(resources.getColor(R.color.search_item_tag_tv_color))
        // Tapping a chip fills the search box without submitting it, then opens results for that
        // keyword in the same isWash mode and closes this screen.
        chip.setOnClickListener {
            searchEt.setQuery(key, false);
            val intent = Intent(this, SearchResultActivity::class.java)
            intent.putExtra("search", key)
            intent.putExtra("isWash",isWash)
            startActivity(intent)

            finish()
        }
        historyRv.addView(chip)

    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener {
            finish()
        }
        searchEt.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Null or empty submissions are consumed without navigating, so the screen stays
                // open.
                if (TextUtils.isEmpty(query)) {
                    return true
                }
                val intent = Intent(this@SearchActivity, SearchResultActivity::class.java)
                intent.putExtra("search", query)
                intent.putExtra("isWash",isWash)
                startActivity(intent)
                clickPoint("ss",query)
                finish()
                return true
            }

            // Typing does nothing; only a submission navigates.
            override fun onQueryTextChange(newText: String?): Boolean {
                return true
            }
        })
        cancelTv.setOnClickListener {
            finish()
        }
        clearIv.setOnClickListener {
            // History is deleted only from the confirm callback, and cancelling just dismisses the
            // dialog. isWash picks which history is deleted.
            val confirm = XPopup.Builder(this).asConfirm(
                "",
                "确定要删除搜索历史？",
                "取消",
            "确定",
                {
                    if (isWash) {
                        vm.deleteWashSearchHistory()
                    } else {
                        vm.deleteSearchHistory()
                    }

                }, null, false)
            confirm.show()
        }
    }

    private fun initData() {
        toolbarTitleTv.text = "搜索"
        // Reaches into SearchView's inner text field to set its text size to 13sp.
        searchEt.findViewById<TextView>(androidx.appcompat.R.id.search_src_text).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        isWash = intent.getBooleanExtra("isWash",false)!!
    }
}
