/*
 * Triggers loading of the next page once the end of a linear RecyclerView list scrolls into view.
 * Subclasses supply the loading and last-page state and do the loading itself. onScrolled fires on
 * every scroll step, so isLoading has to report true as soon as loadMoreItems starts, or the same
 * page is requested again.
 */
package com.cyrivan.binusalumni.utils;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    LinearLayoutManager layoutManager;
    private final String TAG = "PaginationScrollListener";

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        Log.d(TAG,"==== scrolled detected is begin");

        int visibleCount = layoutManager.getChildCount();
        int totalCount = layoutManager.getItemCount();
        int scrolledCount = layoutManager.findFirstVisibleItemPosition();

        Log.d(TAG,"== Visible Counter: "+visibleCount);
        Log.d(TAG,"== Item Count: "+totalCount);
        Log.d(TAG,"== First Visible : "+scrolledCount);

        if (!isLoading() && !isLastPage()){
            // Example: 10 children visible, first at position 40, 50 items in total. 10 + 40 = 50
            // is at least 50, so the next page loads. A first position of -1 (no items laid out)
            // never triggers a load.
            if ((visibleCount + scrolledCount) >= totalCount && scrolledCount >= 0){
                loadMoreItems();
            }

        }
    }

    protected abstract void loadMoreItems();

    public abstract int getTotalPageCount();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
