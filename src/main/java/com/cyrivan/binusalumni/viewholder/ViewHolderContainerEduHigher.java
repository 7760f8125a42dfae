/*
 * Shows a container's items as a horizontal list and, when there are two or more items, turns the
 * list into an auto-advancing carousel with a page indicator. bind() picks the mode, and a Timer
 * then fires a RemindTask that posts a scroll to the next item, wrapping back to the first. The
 * timer is stopped on detach and on a single-item bind. It is restarted on re-attach, but only
 * while the carousel layout manager is installed.
 */
package com.cyrivan.binusalumni.viewholder;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.ContainerEduHigher;
import com.cyrivan.binusalumni.utils.ScrollingLinearLayoutManager;
import com.chahinem.pageindicator.PageIndicator;

import java.util.Timer;
import java.util.TimerTask;

public class ViewHolderContainerEduHigher extends BaseViewHolder<ContainerEduHigher> {
    public int position = 0;
    RecyclerView rvEduHigher;
    PageIndicator pageIndicator;
    Adapter_Child adapter;
    ScrollingLinearLayoutManager lm;
    RemindTask remindTask;
    Timer timer;

    public ViewHolderContainerEduHigher(View itemView) {
        super(itemView);
        rvEduHigher = itemView.findViewById(R.id.rvContainerEduHigher);
        pageIndicator = itemView.findViewById(R.id.linearLayoutIndicator);
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // After a single-item bind, lm still holds the old carousel manager while the
                // RecyclerView uses a plain one, so this check keeps the carousel off.
                if(lm != null && rvEduHigher.getLayoutManager() == lm){
                    playCarousel();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                stopScrollTimer();
            }
        });

    }

    @Override
    public void bind(ContainerEduHigher items, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener itemChangeListener) {
        // Two or more items give a carousel; zero or one item gives a static list with the
        // indicator hidden and any running timer stopped.
        if(items.getItems().size() > 1){
            rvEduHigher.setVisibility(View.VISIBLE);
            pageIndicator.setVisibility(View.VISIBLE);
            lm = new ScrollingLinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false, 200);
            rvEduHigher.setLayoutManager(lm);
            rvEduHigher.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            adapter = new Adapter_Child(items.getItems(), itemView.getContext());
            rvEduHigher.setAdapter(adapter);
            pageIndicator.attachTo(rvEduHigher);
            playCarousel();

        }else{
            stopScrollTimer();
            rvEduHigher.setVisibility(View.VISIBLE);
            pageIndicator.setVisibility(View.GONE);
            LinearLayoutManager llm = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
            rvEduHigher.setLayoutManager(llm);
            adapter = new Adapter_Child(items.getItems(), itemView.getContext());
            rvEduHigher.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }


    }

    private void stopScrollTimer(){
        if(timer != null){
            timer.cancel();
        }
        if(remindTask != null){
            remindTask.cancel();
        }

    }

    /**
     * A cancelled Timer or TimerTask cannot be scheduled again, so each restart cancels the old
     * pair and then creates new ones.
     */
    private void resetScrollTimer(){
        stopScrollTimer();
        remindTask = new RemindTask();
        timer = new Timer();
    }

    private void playCarousel(){
        resetScrollTimer();
        // The first step comes after 1000 ms, then one every 3000 ms.
        timer.schedule(remindTask,1000,3000);
    }

    private class RemindTask extends TimerTask {

        @Override
        public void run() {
            // The TimerTask runs off the UI thread, so the scroll is posted to the view.
            rvEduHigher.post(() -> {
                Log.d("TAG", "=============== position: "+lm.findFirstVisibleItemPosition());
                // With 4 items and item 3 first visible, n = (3 + 1) % 4 = 0, so the carousel
                // wraps back to the start.
                int n = (lm.findFirstVisibleItemPosition() + 1) % adapter.getItemCount();
                rvEduHigher.smoothScrollToPosition(n);

            });
        }
    }
}
