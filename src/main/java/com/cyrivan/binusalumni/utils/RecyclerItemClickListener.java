/*
 * Turns touches on a RecyclerView into item click and long-click callbacks that carry the adapter
 * position. A GestureDetector fed from onInterceptTouchEvent decides whether a touch was a single
 * tap, and its long-press callback reports long clicks separately.
 */
package com.cyrivan.binusalumni.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public  interface onItemClickListener{
        void onItemClick(View view,int position);

        void onLongItemClick(View view,int position);
    }
    onItemClickListener mListener;
    GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, final RecyclerView rv, onItemClickListener onclickItem)
    {
        this.mListener = onclickItem;
        gestureDetector = new GestureDetector(context,
                new GestureDetector.SimpleOnGestureListener(){
                    @Override
                    public  boolean onSingleTapUp(MotionEvent e){
                        // Returning true makes the detector's onTouchEvent return true on the up
                        // event of a single tap, and that result is what fires onItemClick below.
                        return true;
                    }

                    @Override
                    public void onLongPress(MotionEvent e)
                    {
                        // The child is looked up at the point where the long press was detected,
                        // so a press over empty space reports nothing.
                        View child = rv.findChildViewUnder(e.getX(),e.getY());
                        if(child != null&&mListener != null)
                        {
                            mListener.onLongItemClick(child,rv.getChildAdapterPosition(child));
                        }
                    }
                });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv,
                                         MotionEvent e) {
        View childView = rv.findChildViewUnder(e.getX(),e.getY());
        // Because && short-circuits, the detector only receives events that land on a child while
        // a listener is set. Returning true intercepts the gesture from the RecyclerView's
        // children.
        if(childView != null&&mListener!= null&&gestureDetector.onTouchEvent(e))
        {
            // getChildAdapterPosition can be RecyclerView.NO_POSITION (-1), for example for an
            // item being removed, and that value is passed on unchanged.
            mListener.onItemClick(childView,rv.getChildAdapterPosition(childView));
            return  true;
        }
        return  false;
    }
    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {}

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}
}
