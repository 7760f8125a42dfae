/*
 * Loads the main timeline and timeline search results through the repository singleton and turns
 * each JSON reply into a list of BaseModel entries for a handler. Every request calls the
 * handler's load method first, subscribes on an I/O thread and parses on the Android main thread.
 * It ends in one success callback with the list and totalPage, or one fail callback on a request
 * error or a JSONException. The timeline flattens posts into the top-level list, while both search
 * methods keep each result group in its own container. init must run before any request, and the
 * shared CompositeDisposable is cleared in onCleared.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.BaseModel;
import com.cyrivan.binusalumni.model.ContainerFooterTimeline;
import com.cyrivan.binusalumni.model.ContainerSearchTimeline;
import com.cyrivan.binusalumni.model.ContainerSearchTimelineFilter;
import com.cyrivan.binusalumni.model.ContainerTimelineSuggestions;
import com.cyrivan.binusalumni.model.Header_MainTimeline;
import com.cyrivan.binusalumni.model.PeopleSearch;
import com.cyrivan.binusalumni.model.PostingLink;
import com.cyrivan.binusalumni.model.PostingPhoto;
import com.cyrivan.binusalumni.model.PostingPolling;
import com.cyrivan.binusalumni.model.PostingVideo;
import com.cyrivan.binusalumni.model.Timeline_Suggestions;
import com.cyrivan.binusalumni.repository.Repo_Timeline;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewModelTimeline extends ViewModel {
    private final String TAG = ViewModelTimeline.class.getSimpleName();
    /**
     * Set once by init; every request method calls through it, so init must run before any of
     * them.
     */
    private Repo_Timeline timelineRepo;
    /**
     * Holds the subscription of every request started here, timeline and both searches alike, so
     * onCleared can dispose the ones still pending.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Returns early when the repository is already set, so calling it more than once keeps the
     * first instance.
     */
    public void init() {
        if(this.timelineRepo != null) {
            return;
        }
        timelineRepo = Repo_Timeline.getInstance();
    }

    @Override
    protected void onCleared() {
        // Disposing the tracked subscriptions drops pending replies, so no handler callback runs
        // once the ViewModel is cleared; clear() rather than dispose() leaves the composite
        // usable.
        compositeDisposable.clear();
        super.onCleared();
    }

    /**
     * onLoad runs first; onSuccess gets one flat list mixing header, suggestion containers and
     * individual posts, in server order. A JSONException ends in onFail.
     */
    public void getTimelineUser(int pageNumber, final TimelineHandler callback) {
        // Runs synchronously on the caller's thread before the request is subscribed, so the
        // handler sees the load call before any result.
        callback.onLoad();
        // A fresh list per call; it is final because the anonymous observer captures it, and it is
        // handed over only after the whole reply has parsed.
        final List<BaseModel> baseModelsContainer = new ArrayList<>();
        // subscribeOn moves the network call to the I/O scheduler and observeOn delivers the reply
        // on the main thread, so the parsing below and every handler callback run there.
        compositeDisposable.add(timelineRepo.timelineUser(pageNumber)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribeWith(new DisposableSingleObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement jsonResult) {
                String resultStr = jsonResult.toString();
                Gson gson = new Gson();
                try {
                    // The JsonElement is printed to text and reparsed with org.json, whose getters
                    // throw JSONException when a key is missing or of the wrong type.
                    JSONObject resultObj = new JSONObject(resultStr);
                    int length = resultObj.length();
                    // These four top-level keys are required: if any one is missing or not
                    // convertible, the catch below reports onFail even when "result" holds usable
                    // data. The status value is read but does not decide whether parsing goes on.
                    String message = resultObj.getString("message");
                    Boolean status = resultObj.getBoolean("status");
                    int page = resultObj.getInt("page");
                    int totalPage = resultObj.getInt("totalPage");

                    // Each element of "result" is a section with "title", "type" and "items"; a
                    // single section lacking title or type makes the whole page fail.
                    JSONArray resultTimeline = resultObj.getJSONArray("result");

                    for(int i = 0; i < resultTimeline.length(); i++ ) {
                        JSONObject timeline = resultTimeline.getJSONObject(i);

                        String resultTitle = timeline.getString("title");
                        String resultType = timeline.getString("type");

                        // Sections are dispatched on their exact, case-sensitive type; a section
                        // of any other type adds nothing and raises no error.
                        String type_profile  = "profile";
                        String type_suggestion  = "suggestion";
                        String type_post = "post";
                        if(resultType.equals(type_profile)) {
                            // For a profile section, "items" must be a single object rather than
                            // an array, and it becomes one header entry in the list.
                            Header_MainTimeline resultHeader = gson.fromJson(timeline.getJSONObject("items").toString(), Header_MainTimeline.class);

                            baseModelsContainer.add(resultHeader);

                        } else if (resultType.equals(type_suggestion)){
                            // A suggestion section keeps its items grouped: the whole section
                            // becomes one ContainerTimelineSuggestions entry, added even when
                            // "items" is empty.
                            JSONArray resultSuggestion = timeline.getJSONArray("items");
                            List<Timeline_Suggestions> itemSuggestion = new ArrayList<Timeline_Suggestions>(); // array to hold multiple item suggestion
                            ContainerTimelineSuggestions container = new ContainerTimelineSuggestions(resultTitle, resultType, itemSuggestion);
                            for(int x=0; x<resultSuggestion.length(); x++){
                                itemSuggestion.add(gson.fromJson(resultSuggestion.getJSONObject(x).toString(), Timeline_Suggestions.class));
                            }
                            baseModelsContainer.add(container);
                        } else if (resultType.equals(type_post)) {

                            // totalPost is only read, but a post section without it throws and
                            // fails the page.
                            int totalPost = timeline.getInt("totalPost");
                            JSONArray resultPost = timeline.getJSONArray("items");
                            List allPost = new ArrayList<>();
                            ContainerFooterTimeline containerFooterTimeline = new ContainerFooterTimeline(resultTitle, resultType, allPost);

                            // Posts are not wrapped: each recognised post is added straight to the
                            // top-level list, after the entries of earlier sections. For example,
                            // a page with a profile section, a suggestion section of three items,
                            // and a post section of two PHOTO posts plus one post of unknown type
                            // yields four entries: the header, one suggestion container and two
                            // PostingPhoto.
                            for (int j = 0; j < resultPost.length() ; j++ ){
                                JSONObject post = resultPost.getJSONObject(j);
                                String typePost = post.getString("typePost");

                                // typePost matching is exact and case-sensitive. CAPTION and
                                // VACANCY posts are parsed with the PostingPhoto class, and a post
                                // of any other type is skipped, but a post lacking typePost throws
                                // and fails the page.
                                if(typePost.equals("PHOTO")) {
                                    PostingPhoto postingPhoto = gson.fromJson(post.toString(), PostingPhoto.class);
                                    baseModelsContainer.add(postingPhoto);
                                } else if (typePost.equals("VIDEO")) {
                                    PostingVideo postingVideo = gson.fromJson(post.toString(), PostingVideo.class);
                                    baseModelsContainer.add(postingVideo);
                                } else if (typePost.equals("POLLING")) {
                                    PostingPolling postingPolling = gson.fromJson(post.toString(), PostingPolling.class);
                                    baseModelsContainer.add(postingPolling);
                                } else if (typePost.equals("CAPTION")) {
                                    PostingPhoto postingCaption = gson.fromJson(post.toString(), PostingPhoto.class);
                                    baseModelsContainer.add(postingCaption);
                                } else if (typePost.equals("LINK")) {
                                    PostingLink postingLink = gson.fromJson(post.toString(), PostingLink.class);
                                    baseModelsContainer.add(postingLink);
                                } else if (typePost.equals("VACANCY")) {
                                    PostingPhoto postingVacancy = gson.fromJson(post.toString(), PostingPhoto.class);
                                    baseModelsContainer.add(postingVacancy);
                                }
                            }
                            Log.d(TAG, "==== item of containter post timeline");
                        }
                    }
                    // totalPage from the reply is passed on as is; the page value read above is
                    // not forwarded.
                    callback.onSuccess(baseModelsContainer, totalPage);

                } catch (JSONException e) {
                    // Any JSONException discards the partly built list, so the handler gets onFail
                    // and none of the entries parsed so far.
                    e.printStackTrace();
                    callback.onFail();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors signalled by the repository's Single arrive here instead of onSuccess;
                // the message is only logged and the handler gets onFail.
                Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                callback.onFail();
            }
        }));
    }

    /**
     * Searches the timeline and returns one ContainerSearchTimeline per recognised result group,
     * each holding only the items whose typePost fits that group. SearchLoad runs first, then
     * SearchSuccess with the groups and totalPage, or SearchFail.
     */
    public void getSearchTimeline(String category, String keyword, int pageNumber, final SearchTimelineHandler Callback){
        Callback.SearchLoad();
        final List<BaseModel> search_all = new ArrayList<>();
        compositeDisposable.add(timelineRepo.searchTimeline(category, keyword, pageNumber)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribeWith(new DisposableSingleObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement jsonResult) {
                String resultStr = jsonResult.toString();
                Gson gson = new Gson();
                try {
                    JSONObject resultObj = new JSONObject(resultStr);
                    int length = resultObj.length();
                    String message = resultObj.getString("message");
                    Boolean status = resultObj.getBoolean("status");
                    int page = resultObj.getInt("page");
                    int totalPage = resultObj.getInt("totalPage");
                    // As with the timeline, status is ignored; only a JSONException on a missing
                    // key stops the success callback.
                    JSONArray resultSearch = resultObj.getJSONArray("result");
                    for(int i = 0; i< resultSearch.length(); i++){
                        JSONObject search = resultSearch.getJSONObject(i);
                        String resultTitle = search.getString("title");
                        String resultType = search.getString("type");

                        // Group types are matched exactly, and a group of any other type is
                        // dropped. Every recognised group is added even when none of its items
                        // pass the filter, so the handler may receive empty containers.
                        String grup_orang = "orang";
                        String grup_postingan = "postingan";
                        String grup_lowongan_pekerjaan = "vacancy";
                        String grup_polling = "polling";
                        String grup_link = "link";
                        // People results need no typePost: every item of this group is parsed as
                        // PeopleSearch.
                        if(resultType.equals(grup_orang)){
                            JSONArray resultOrang = search.getJSONArray("items");
                            List<BaseModel> orang_search = new ArrayList<BaseModel>();
                            ContainerSearchTimeline containerSearchTimeline = new ContainerSearchTimeline(resultTitle, resultType, orang_search);
                            for(int j=0; j<resultOrang.length(); j++){
                                orang_search.add(gson.fromJson(resultOrang.getJSONObject(j).toString(), PeopleSearch.class));
                            }
                            search_all.add(containerSearchTimeline);
                        }
                        else if (resultType.equals(grup_postingan)){
                            JSONArray resultPostingan = search.getJSONArray("items");
                            List<BaseModel> postingan_search = new ArrayList<>();
                            ContainerSearchTimeline containerSearchTimeline = new ContainerSearchTimeline(resultTitle, resultType, postingan_search);

                            // Within the post group only POLLING, CAPTION and LINK items are kept,
                            // with CAPTION parsed as PostingPhoto. For example, items with
                            // typePost CAPTION, VIDEO and LINK give a container of two: a
                            // PostingPhoto and a PostingLink. An item without typePost throws, and
                            // the whole search fails.
                            for(int k=0; k<resultPostingan.length(); k++){
                                JSONObject objPost = resultPostingan.getJSONObject(k);
                                String typePost = objPost.getString("typePost");
                                if(typePost.equals("POLLING")){
                                    postingan_search.add(gson.fromJson(objPost.toString(), PostingPolling.class));
                                }
                                else if(typePost.equals("CAPTION")){
                                    postingan_search.add(gson.fromJson(objPost.toString(), PostingPhoto.class));
                                }
                                else if(typePost.equals("LINK")){
                                    postingan_search.add( gson.fromJson(objPost.toString(), PostingLink.class));
                                }
                            }
                            search_all.add(containerSearchTimeline);
                        }
                        else if(resultType.equals(grup_lowongan_pekerjaan)){
                            JSONArray resultLowongan = search.getJSONArray("items");
                            List<BaseModel> lowongan_search = new ArrayList<>();
                            ContainerSearchTimeline containerSearchTimeline = new ContainerSearchTimeline(resultTitle, resultType, lowongan_search);
                            // Only VACANCY items are kept here, each parsed as PostingPhoto; other
                            // post types in this group are skipped.
                            for(int l=0; l<resultLowongan.length(); l++){
                                JSONObject objLowongan = resultLowongan.getJSONObject(l);
                                String typePost = objLowongan.getString("typePost");
                                if(typePost.equals("VACANCY")){
                                    lowongan_search.add(gson.fromJson(objLowongan.toString(), PostingPhoto.class));
                                }
                            }
                            search_all.add(containerSearchTimeline);
                        }
                        else if(resultType.equals(grup_polling)){
                            JSONArray resultPolling = search.getJSONArray("items");
                            List<BaseModel> polling_search = new ArrayList<>();
                            ContainerSearchTimeline containerSearchTimeline = new ContainerSearchTimeline(resultTitle, resultType, polling_search);
                            // Keeps only POLLING items; getJSONObject(m) returns the same element
                            // already held in objPolling.
                            for(int m=0; m<resultPolling.length(); m++){
                                JSONObject objPolling = resultPolling.getJSONObject(m);
                                String typePost = objPolling.getString("typePost");
                                if(typePost.equals("POLLING")){
                                    polling_search.add(gson.fromJson(resultPolling.getJSONObject(m).toString(), PostingPolling.class));
                                }
                            }
                            search_all.add(containerSearchTimeline);
                        }
                        else if(resultType.equals(grup_link)){
                            JSONArray resultLink = search.getJSONArray("items");
                            List<BaseModel> link_search = new ArrayList<>();
                            ContainerSearchTimeline containerSearchTimeline = new ContainerSearchTimeline(resultTitle, resultType, link_search);
                            // Keeps only LINK items, parsed as PostingLink.
                            for(int n=0; n<resultLink.length(); n++){
                                JSONObject objLink = resultLink.getJSONObject(n);
                                String typePost = objLink.getString("typePost");
                                if(typePost.equals("LINK")){
                                    link_search.add(gson.fromJson(objLink.toString(), PostingLink.class));
                                }
                            }
                            search_all.add(containerSearchTimeline);
                        }
                    }
                    // Groups reach the handler in the order the server listed them, each with its
                    // filtered items in server order.
                    Callback.SearchSuccess(search_all, totalPage);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Callback.SearchFail();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The message is logged at error level, and the handler is told only through
                // SearchFail.
                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                Callback.SearchFail();
            }
        }));

    }

    /**
     * Sends the same repository search with the same arguments as getSearchTimeline and applies
     * the same group and typePost rules. The only difference is that each group is wrapped in
     * ContainerSearchTimelineFilter instead of ContainerSearchTimeline, so the two parsers stay in
     * step only if they are edited together.
     */
    public void getSearchTimelineFilter(String category, String keyword, int pageNumber, final SearchTimelineHandler Callback){
        Callback.SearchLoad();
        final List<BaseModel> search_all = new ArrayList<>();
        // Shares compositeDisposable with the other requests, so onCleared also drops a pending
        // filter search.
        compositeDisposable.add(timelineRepo.searchTimeline(category, keyword, pageNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement jsonResult) {
                        String resultStr = jsonResult.toString();
                        Gson gson = new Gson();
                        try {
                            JSONObject resultObj = new JSONObject(resultStr);
                            int length = resultObj.length();
                            String message = resultObj.getString("message");
                            Boolean status = resultObj.getBoolean("status");
                            int page = resultObj.getInt("page");
                            int totalPage = resultObj.getInt("totalPage");
                            // The required top-level keys and the per-group title and type follow
                            // the same rules as in getSearchTimeline: a missing key throws and
                            // ends in SearchFail.
                            JSONArray resultSearch = resultObj.getJSONArray("result");
                            for(int i = 0; i< resultSearch.length(); i++){
                                JSONObject search = resultSearch.getJSONObject(i);
                                String resultTitle = search.getString("title");
                                String resultType = search.getString("type");

                                String grup_orang = "orang";
                                String grup_postingan = "postingan";
                                String grup_lowongan_pekerjaan = "vacancy";
                                String grup_polling = "polling";
                                String grup_link = "link";
                                // Each recognised group becomes one ContainerSearchTimelineFilter,
                                // added even when its filtered list is empty.
                                if(resultType.equals(grup_orang)){
                                    JSONArray resultOrang = search.getJSONArray("items");

                                    List<BaseModel> orang_search = new ArrayList<BaseModel>();
                                    ContainerSearchTimelineFilter containerSearchTimeline = new ContainerSearchTimelineFilter(resultTitle, resultType, orang_search);
                                    for(int j=0; j<resultOrang.length(); j++){
                                        orang_search.add(gson.fromJson(resultOrang.getJSONObject(j).toString(), PeopleSearch.class));
                                    }
                                    search_all.add(containerSearchTimeline);
                                }
                                else if (resultType.equals(grup_postingan)){
                                    JSONArray resultPostingan = search.getJSONArray("items");
                                    List<BaseModel> postingan_search = new ArrayList<>();
                                    ContainerSearchTimelineFilter containerSearchTimeline = new ContainerSearchTimelineFilter(resultTitle, resultType, postingan_search);

                                    // Same per-type filter as the unfiltered search: POLLING,
                                    // CAPTION (as PostingPhoto) and LINK are kept, and anything
                                    // else is skipped.
                                    for(int k=0; k<resultPostingan.length(); k++){
                                        JSONObject objPost = resultPostingan.getJSONObject(k);
                                        String typePost = objPost.getString("typePost");
                                        if(typePost.equals("POLLING")){
                                            postingan_search.add(gson.fromJson(objPost.toString(), PostingPolling.class));
                                        }
                                        else if(typePost.equals("CAPTION")){
                                            postingan_search.add(gson.fromJson(objPost.toString(), PostingPhoto.class));
                                        }
                                        else if(typePost.equals("LINK")){
                                            postingan_search.add( gson.fromJson(objPost.toString(), PostingLink.class));
                                        }
                                    }
                                    search_all.add(containerSearchTimeline);
                                }
                                else if(resultType.equals(grup_lowongan_pekerjaan)){
                                    JSONArray resultLowongan = search.getJSONArray("items");

                                    List<BaseModel> lowongan_search = new ArrayList<>();
                                    ContainerSearchTimelineFilter containerSearchTimeline = new ContainerSearchTimelineFilter(resultTitle, resultType, lowongan_search);
                                    for(int l=0; l<resultLowongan.length(); l++){
                                        JSONObject objLowongan = resultLowongan.getJSONObject(l);
                                        String typePost = objLowongan.getString("typePost");
                                        // VACANCY items are parsed with the PostingPhoto class, as
                                        // in the timeline feed.
                                        if(typePost.equals("VACANCY")){
                                            lowongan_search.add(gson.fromJson(objLowongan.toString(), PostingPhoto.class));
                                        }
                                    }
                                    search_all.add(containerSearchTimeline);
                                }
                                else if(resultType.equals(grup_polling)){
                                    JSONArray resultPolling = search.getJSONArray("items");

                                    List<BaseModel> polling_search = new ArrayList<>();
                                    ContainerSearchTimelineFilter containerSearchTimeline = new ContainerSearchTimelineFilter(resultTitle, resultType, polling_search);
                                    for(int m=0; m<resultPolling.length(); m++){
                                        JSONObject objPolling = resultPolling.getJSONObject(m);
                                        String typePost = objPolling.getString("typePost");
                                        if(typePost.equals("POLLING")){
                                            polling_search.add(gson.fromJson(resultPolling.getJSONObject(m).toString(), PostingPolling.class));
                                        }
                                    }
                                    search_all.add(containerSearchTimeline);
                                }
                                else if(resultType.equals(grup_link)){
                                    JSONArray resultLink = search.getJSONArray("items");

                                    List<BaseModel> link_search = new ArrayList<>();
                                    ContainerSearchTimelineFilter containerSearchTimeline = new ContainerSearchTimelineFilter(resultTitle, resultType, link_search);
                                    for(int n=0; n<resultLink.length(); n++){
                                        JSONObject objLink = resultLink.getJSONObject(n);
                                        String typePost = objLink.getString("typePost");
                                        if(typePost.equals("LINK")){
                                            link_search.add(gson.fromJson(objLink.toString(), PostingLink.class));
                                        }
                                    }
                                    search_all.add(containerSearchTimeline);
                                }
                            }
                            // The list passed to SearchSuccess holds ContainerSearchTimelineFilter
                            // entries, not ContainerSearchTimeline, though both methods report
                            // through the same SearchTimelineHandler.
                            Callback.SearchSuccess(search_all, totalPage);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Callback.SearchFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request errors are logged at error level and reported as SearchFail,
                        // with no partial results.
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        Callback.SearchFail();
                    }
                }));

    }


}
