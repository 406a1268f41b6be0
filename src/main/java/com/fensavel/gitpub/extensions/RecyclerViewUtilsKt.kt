/*
 * Reports whether a RecyclerView's last adapter item is fully on screen. It returns false with no
 * adapter, no items or no completely visible position, and it requires a LinearLayoutManager.
 */
@file:JvmName("RecyclerViewUtilsKt")

package com.fensavel.gitpub.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Checks if last item in the recylerview is displaying on screen
 */
fun RecyclerView.isLastItemDisplaying(): Boolean {
    if (adapter?.itemCount == null || adapter?.itemCount == 0) {
        return false
    }
    val position = (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
    if (position == RecyclerView.NO_POSITION) {
        return false
    }
    val itemCount = adapter!!.itemCount
    // With 10 items, this is true only when position 9 is completely visible.
    return (position == itemCount.minus(1))
}
