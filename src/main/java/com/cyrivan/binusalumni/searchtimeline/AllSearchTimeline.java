/*
 * Shows the "all" category of a search as a paged vertical list. newInstance packs the page, title
 * and query into arguments. onCreateView reads them, binds Adapter_Child to the fragment's own
 * list and attaches a scroll listener that asks for the next page. loadData passes the query and
 * page number to ViewModelTimeline, and its callbacks append results, record the total page count
 * and clear isLoading. currentPage, isLoading and isLastPage are the state that the listener and
 * the callbacks share.
 */
package com.cyrivan.binusalumni.searchtimeline;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseModel;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.AmountPagePick;
import com.cyrivan.binusalumni.utils.PaginationScrollListener;
import com.cyrivan.binusalumni.viewmodel.SearchTimelineHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelTimeline;

import java.util.ArrayList;
import java.util.List;

public class AllSearchTimeline extends Fragment {
    private final String TAG = AllSearchTimeline.class.getSimpleName();
    private int page;
    private String title;
    private String search;
    Adapter_Child adapter_child;
    /**
     * Backing list owned by the fragment and handed to the adapter by reference. This class only
     * appends to it, so rows survive a view recreation.
     */
    List<BaseModel> baseModelAll = new ArrayList<>();
    RecyclerView rvAllSearchTimeline;

    ViewModelTimeline vmTimeline;
    int amountPage;
    LinearLayoutManager layoutManager;
    AmountPagePick amountPagePick;
    boolean isLastPage = false;
    boolean isLoading = false;
    /**
     * Next page to request, starting at 1. loadMoreItems raises it before each request, and
     * SearchFail lowers it again when that request fails.
     */
    int currentPage = 1;

    public AllSearchTimeline() {
        // Required empty public constructor
    }

    public static AllSearchTimeline newInstance(int page, String title, String search) {
        AllSearchTimeline fragment = new AllSearchTimeline();
        Bundle args = new Bundle();
        args.putInt("pageAll", page);
        args.putString("titleAll", title);
        args.putString("searchAll", search);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_search_timeline, container, false);
        rvAllSearchTimeline = (RecyclerView) view.findViewById(R.id.rvAllSearchTimeline);

        // init() has to run here because loadData, which may be called right below, goes through
        // vmTimeline.
        vmTimeline = ViewModelProviders.of(this).get(ViewModelTimeline.class);
        vmTimeline.init();

        adapter_child = new Adapter_Child(baseModelAll, getContext());
        rvAllSearchTimeline.setAdapter(adapter_child);
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvAllSearchTimeline.setLayoutManager(layoutManager);
        // Arguments are read in onCreateView rather than onCreate, so search is set before the
        // first loadData. getArguments() is null unless the fragment was built by newInstance.
        page = getArguments().getInt("pageAll", 0);
        title = getArguments().getString("titleAll");
        search = getArguments().getString("searchAll");
        Log.d(TAG, "===== search in all : " + search);

        rvAllSearchTimeline.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // Set before the request so that isLoading() reports true while it runs. Both
                // SearchSuccess and SearchFail reset it.
                isLoading = true;
                currentPage +=1;
                loadData(currentPage);
                Log.d(TAG, "============ load more =======" + currentPage);
            }

            @Override
            public int getTotalPageCount() {
                return amountPage;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
        // Loads currentPage only when nothing is kept yet; after a view recreation the pages already
        // loaded stay in the list and further pages are fetched by the scroll listener.
        if (baseModelAll.isEmpty()) {
            loadData(currentPage);
        }
        return view;
    }
    public void loadData(int pageNumber){
        vmTimeline.getSearchTimeline("all", search, pageNumber,  new SearchTimelineHandler() {
            @Override
            public void SearchLoad() {

            }

            @Override
            public void SearchSuccess(List<BaseModel> baseModelList, int mamountPage) {
                isLoading = false;
                Log.d(TAG, "==== on successs list search");
                baseModelAll.addAll(baseModelList);
                amountPage = mamountPage;
                adapter_child.setAmountData(amountPage);
                Log.d(TAG, baseModelList.toString());
                Log.d(TAG, "================ total page : " + mamountPage);

                // The last page is flagged only once currentPage passes the reported total. With 3
                // pages, loading page 3 leaves isLastPage false; only the response for page 4 sets
                // it.
                if(currentPage <= mamountPage){
                    Log.d(TAG, "loding page is load");
                }
                else{
                    Log.d(TAG, "====================ini adalah halaman terakhir ya gengs" + isLastPage);
                    isLastPage = true;
                }
                adapter_child.notifyDataSetChanged();
            }


            @Override
            public void SearchFail() {
                isLoading = false;
                // Undoes the increment made by loadMoreItems, so the next scroll asks for the same
                // page again. For example, a failed page 3 puts currentPage back to 2. A failed
                // first page, or a page currentPage has already moved past, leaves it unchanged.
                if (pageNumber > 1 && currentPage == pageNumber) {
                    currentPage -= 1;
                }
                Log.e(TAG, "==== failed to load search page " + pageNumber);
            }
        });
    }


}
