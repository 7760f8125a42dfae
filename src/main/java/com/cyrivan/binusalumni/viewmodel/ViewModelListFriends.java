/*
 * Loads paged friend lists and contact lists from a repository singleton and turns the raw JSON
 * into flat lists of model objects for a handler. The four request methods share one parsing
 * shape: a header with message, status, page and totalPage, then a result array of sections, each
 * with a title and a type. Only sections whose type is friendship have their items parsed. Parsed
 * items from all friendship sections of one response are appended to one list created per call,
 * and the handler receives that list together with totalPage. Work runs on an IO thread and
 * callbacks on the main thread, and init must run before any request.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.ContainerKontakMembers;
import com.cyrivan.binusalumni.model.ContainerListFriends;
import com.cyrivan.binusalumni.model.KontakMembersGroup;
import com.cyrivan.binusalumni.model.ListFriends;
import com.cyrivan.binusalumni.model.ListFriends_ChatRoom;
import com.cyrivan.binusalumni.model.ListFriends_SeeAllInProfile;
import com.cyrivan.binusalumni.repository.Repo_ListFriends;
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

public class ViewModelListFriends extends ViewModel {


    /**
     * Null until init; each request method uses it directly, so calling one first throws.
     */
    private Repo_ListFriends listFriendsRepo;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final String TAG = "ViewModelListFriends";

    /**
     * The null check keeps the first repository instance, so repeated calls cost nothing.
     */
    public void init() {

        if (listFriendsRepo == null) {
            listFriendsRepo = Repo_ListFriends.getInstance();

        }

    }

    /**
     * page is passed to the repository as given; the handler gets back the parsed friends and the
     * response's totalPage, from which the caller can tell whether more pages remain.
     */
    public void getListFriends(int page, ListFriendsHandler lf) {
        // Signalled synchronously before the request starts, ahead of any onSuccess or onFail.
        lf.onLoad();
        // Created once per call and captured by the observer, so the items of every friendship
        // section in this response end up in the same list.
        List baseModelsContainer = new ArrayList<>();

        compositeDisposable.add(
                listFriendsRepo.listFriends(page).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableSingleObserver<JsonElement>() {

                            @Override
                            public void onSuccess(JsonElement jsonElement) {
                                String jsonResponse = jsonElement.toString();
                                JSONObject jsonObject;
                                ListFriends f = null;
                                Gson gson = new Gson();


                                try {
                                    // The header keys message, status, page and totalPage must all
                                    // be present with the expected types; otherwise getString,
                                    // getBoolean or getInt throws JSONException before any section
                                    // is read.
                                    jsonObject = new JSONObject(jsonResponse);
                                    int lengthJson = jsonObject.length();
                                    String message = jsonObject.getString("message");
                                    Boolean status = jsonObject.getBoolean("status");
                                    int pageResponse = jsonObject.getInt("page");
                                    int totalPage = jsonObject.getInt("totalPage");

                                    JSONArray jsonArray = jsonObject.getJSONArray("result");

                                    // Each section must carry title and type, and a friendship
                                    // section must also carry an items array, or parsing stops
                                    // with JSONException.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        String title = object.getString("title");
                                        String type = object.getString("type");

                                        // The match is exact and case-sensitive, so a section
                                        // whose type differs in any way is skipped completely.
                                        if (type.equals("friendship")) {
                                            JSONArray array = object.getJSONArray("items");
                                            List listFriends = new ArrayList<>();
                                            ContainerListFriends cf = new ContainerListFriends(title, type, listFriends);
                                            Log.d(TAG, "==== on friendship ");

                                            // Items are appended in response order across
                                            // sections; for example, two friendship sections
                                            // holding 3 and 2 items give a list of 5 entries, the
                                            // first section's 3 coming first.
                                            for (int j = 0; j < array.length(); j++) {
                                                JSONObject object2 = array.getJSONObject(j);

                                                // Each item is turned back into text and mapped to
                                                // ListFriends by Gson.
                                                f = gson.fromJson(object2.toString(), ListFriends.class);

                                                baseModelsContainer.add(f);



                                            }

                                            lf.onSuccess(baseModelsContainer, totalPage);

                                        }

                                    }


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                            }

                            @Override
                            public void onError(Throwable e) {
                                // Stream errors are logged at debug level and reported through
                                // onFail.
                                Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                                lf.onFail();
                            }
                        })
        );


    }

    /**
     * Same parsing as getListFriends, but it asks for the friends of the user given by idUser, and
     * items are mapped to ListFriends_SeeAllInProfile.
     */
    public void getListFriends_InProfile(String idUser, int page, ListFriendsHandler lf) {

        lf.onLoad();
        // One list per call, shared by all friendship sections of the reply, as in getListFriends.
        List baseModelsContainer = new ArrayList<>();

        compositeDisposable.add(
                listFriendsRepo.listFriendProfile(idUser, page).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                            @Override
                            public void onSuccess(JsonElement jsonElement) {
                                String jsonResponse = jsonElement.toString();
                                JSONObject jsonObject;
                                ListFriends_SeeAllInProfile f = null;
                                Gson gson = new Gson();

                                try {
                                    jsonObject = new JSONObject(jsonResponse);
                                    int lengthJson = jsonObject.length();
                                    String message = jsonObject.getString("message");
                                    Boolean status = jsonObject.getBoolean("status");
                                    int pageResponse = jsonObject.getInt("page");
                                    int totalPage = jsonObject.getInt("totalPage");

                                    JSONArray jsonArray = jsonObject.getJSONArray("result");

                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        String title = object.getString("title");
                                        String type = object.getString("type");

                                        // Only friendship sections contribute items; other section
                                        // types add nothing to the list.
                                        if (type.equals("friendship")) {
                                            JSONArray array = object.getJSONArray("items");
                                            List listFriends = new ArrayList<>();
                                            ContainerListFriends cf = new ContainerListFriends(title, type, listFriends);
                                            Log.d(TAG, "==== on friendship ");

                                            for (int j = 0; j < array.length(); j++) {
                                                JSONObject object2 = array.getJSONObject(j);

                                                // Items become ListFriends_SeeAllInProfile objects,
                                                // the type the profile screen's handler receives.
                                                f = gson.fromJson(object2.toString(), ListFriends_SeeAllInProfile.class);

                                                baseModelsContainer.add(f);



                                            }

                                        }

                                        lf.onSuccess(baseModelsContainer,totalPage);
                                    }


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                                lf.onFail();
                            }
                        })
        );


    }

    /**
     * Looks up contacts for chat by page and search text through the repository's page-and-query
     * form of listFriends, and maps items to ListFriends_ChatRoom.
     */
    public void getKontakChat(int page, String query, KontakChatHandler kontakHandler) {
        kontakHandler.onLoad();
        List baseModelsContainer = new ArrayList<>();

        compositeDisposable.add(
                listFriendsRepo.listFriends(page, query).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableSingleObserver<JsonElement>() {

                            @Override
                            public void onSuccess(JsonElement jsonElement) {
                                String jsonResponse = jsonElement.toString();
                                JSONObject jsonObject;
                                ListFriends_ChatRoom chatRoom = null;
                                Gson gson = new Gson();


                                try {
                                    jsonObject = new JSONObject(jsonResponse);
                                    int lengthJson = jsonObject.length();
                                    String message = jsonObject.getString("message");
                                    Boolean status = jsonObject.getBoolean("status");
                                    int pageResponse = jsonObject.getInt("page");
                                    int totalpage = jsonObject.getInt("totalPage");

                                    // The reply has the same layout as the friend list: a header,
                                    // then sections with title, type and, for friendship, an items
                                    // array.
                                    JSONArray jsonArray = jsonObject.getJSONArray("result");

                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        String title = object.getString("title");
                                        String type = object.getString("type");

                                        if (type.equals("friendship")) {
                                            JSONArray array = object.getJSONArray("items");
                                            List listFriends = new ArrayList<>();
                                            ContainerListFriends cf = new ContainerListFriends(title, type, listFriends);
                                            Log.d(TAG, "==== on friendship ");

                                            for (int j = 0; j < array.length(); j++) {
                                                JSONObject object2 = array.getJSONObject(j);

                                                // Each friendship item becomes a
                                                // ListFriends_ChatRoom and is appended to the list
                                                // shared across sections.
                                                chatRoom = gson.fromJson(object2.toString(), ListFriends_ChatRoom.class);

                                                baseModelsContainer.add(chatRoom);



                                            }

                                        }

                                        kontakHandler.onSuccess(baseModelsContainer, totalpage);

                                    }

                                }

                                catch(
                                        JSONException e)

                                {
                                    e.printStackTrace();
                                }


                            }

                            @Override
                            public void onError(Throwable e) {
                                // Stream errors in this method are logged at error level before
                                // onFail.
                                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                kontakHandler.onFail();

                            }
                        })
        );

    }

    /**
     * Sends the same page-and-query request as getKontakChat but maps each friendship item to
     * KontakMembersGroup and reports to a KontakMembersHandler.
     */
    public void kontakMembersGroup(int page, String query, KontakMembersHandler kontakHandler) {
        kontakHandler.onLoad();
        List baseModelsContainer = new ArrayList<>();
        compositeDisposable.add(
                listFriendsRepo.listFriends(page, query).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableSingleObserver<JsonElement>() {

                            @Override
                            public void onSuccess(JsonElement jsonElement) {
                                String jsonResponse = jsonElement.toString();
                                JSONObject jsonObject;
                                KontakMembersGroup membersGroup = null;
                                Gson gson = new Gson();


                                try {
                                    jsonObject = new JSONObject(jsonResponse);
                                    int lengthJson = jsonObject.length();
                                    String message = jsonObject.getString("message");
                                    Boolean status = jsonObject.getBoolean("status");
                                    int pageResponse = jsonObject.getInt("page");
                                    int totalpage = jsonObject.getInt("totalPage");

                                    JSONArray jsonArray = jsonObject.getJSONArray("result");

                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        String title = object.getString("title");
                                        String type = object.getString("type");

                                        if (type.equals("friendship")) {
                                            JSONArray array = object.getJSONArray("items");
                                            List<KontakMembersGroup> listFriends = new ArrayList<>();
                                            ContainerKontakMembers cf = new ContainerKontakMembers(title, type, listFriends);
                                            Log.d(TAG, "==== on friendship ");

                                            for (int j = 0; j < array.length(); j++) {
                                                JSONObject object2 = array.getJSONObject(j);

                                                // Each item is mapped with Gson and appended to
                                                // baseModelsContainer, the list the handler
                                                // receives.
                                                membersGroup = gson.fromJson(object2.toString(), KontakMembersGroup.class);

                                                baseModelsContainer.add(membersGroup);



                                            }

                                        }

                                        kontakHandler.onSuccess(baseModelsContainer, totalpage);

                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                kontakHandler.onFail();

                            }
                        })
        );


    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every pending list request so no handler callback fires after the
        // ViewModel is cleared.
        compositeDisposable.clear();
    }
}
