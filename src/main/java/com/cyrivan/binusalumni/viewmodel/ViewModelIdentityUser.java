/*
 * Fetches one user's profile page through Repo_Profile and flattens the sectioned reply into a
 * single List<BaseModel> holding mixed model types. The reply's result array holds sections tagged
 * by type. Each known type is mapped with Gson either to a single model or to a container wrapping
 * its child list, and each post is appended directly as its own entry. init() must run before
 * getDetailUser. The subscription goes into a CompositeDisposable that onCleared clears, and the
 * handler receives onLoad, then either onSuccess with the list and totalPage or onFail.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.BaseModel;
import com.cyrivan.binusalumni.model.ButtonProfile;
import com.cyrivan.binusalumni.model.Certification_Child;
import com.cyrivan.binusalumni.model.Container;
import com.cyrivan.binusalumni.model.ContainerEduHigher;
import com.cyrivan.binusalumni.model.ContainerFriendsGrid;
import com.cyrivan.binusalumni.model.ContainerListPhoto;
import com.cyrivan.binusalumni.model.ContainerPost;
import com.cyrivan.binusalumni.model.Education_Child;
import com.cyrivan.binusalumni.model.Experience_Child;
import com.cyrivan.binusalumni.model.Expertise_Child;
import com.cyrivan.binusalumni.model.Friends_Child;
import com.cyrivan.binusalumni.model.HeaderProfile;
import com.cyrivan.binusalumni.model.LastEducation;
import com.cyrivan.binusalumni.model.Photo_Group_Profile;
import com.cyrivan.binusalumni.model.PostingLink;
import com.cyrivan.binusalumni.model.PostingPhoto;
import com.cyrivan.binusalumni.model.PostingPolling;
import com.cyrivan.binusalumni.model.PostingVideo;
import com.cyrivan.binusalumni.repository.Repo_Profile;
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

public class ViewModelIdentityUser extends ViewModel {

    private final String TAG = ViewModelIdentityUser.class.getSimpleName();

    private Repo_Profile profileRepo;
    /**
     * Holds every pending profile request so that onCleared can dispose of them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Creates the repository only on the first call; later calls keep it.
     */
    public void init(){
        if(profileRepo==null)
            profileRepo = Repo_Profile.getInstance();
    }

    @Override
    protected void onCleared() {
        // clear() disposes each pending subscription and leaves the container usable, so a reply
        // that arrives after the ViewModel is cleared no longer reaches the handler.
        compositeDisposable.clear();
        super.onCleared();
    }

    /**
     * init() must run first or profileRepo is null. pageNumber goes straight to the repository;
     * totalPage from the reply is returned with the items.
     */
    public void getDetailUser(String userId, int pageNumber, IdentityUserHandler handler){
        // onLoad fires synchronously on the caller's thread, before the request is even built.
        handler.onLoad();
        // The result list is built per call, and its entries follow the order of the result array,
        // except that a post section expands into one entry per post. For example, result
        // [profile, experience, post with two items] gives four entries: a HeaderProfile, a
        // Container, then two posting models.
        List<BaseModel> baseModelsContainer = new ArrayList<>();

        // The request is subscribed on an io thread and observed on the main thread, so every
        // handler callback after onLoad runs on the main thread.
        compositeDisposable.add(
            profileRepo.profileIdentification(userId, pageNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                @Override
                public void onSuccess(JsonElement jsonElement) {

                    String json = jsonElement.toString();
                    // One Gson instance is reused for every section and post in this reply.
                    Gson gson = new Gson();

                    try {
                        // The reply must carry message, status, page and totalPage at the top
                        // level and a result array. A missing key throws JSONException, and the
                        // whole page ends in onFail with nothing delivered.
                        JSONObject jsonObject = new JSONObject(json);

                        int count = jsonObject.length();
                        String message = jsonObject.getString("message");
                        Boolean status = jsonObject.getBoolean("status");
                        int page = jsonObject.getInt("page");
                        // totalPage is the only top-level value handed to the handler; the page
                        // number in the reply is not compared with the pageNumber the caller asked
                        // for.
                        int totalPage = jsonObject.getInt("totalPage");

                        //result total
                        JSONArray array = jsonObject.getJSONArray("result");

                        for(int x=0; x < array.length(); x++) {
                            // get result total array
                            JSONObject object = array.getJSONObject(x);

                            // Every section needs both a title and a type. The type string picks a
                            // branch below, and a section whose type matches none of them is
                            // skipped without error.
                            String title = object.getString("title");
                            String type = object.getString("type");

                            //1.profile
                            if(type.equals("profile")){
                                // profile and option sections hold one object under items, so each
                                // becomes a single list entry rather than a container.
                                JSONObject objectItems = object.getJSONObject("items");
                                HeaderProfile headerProfile = gson.fromJson(objectItems.toString(), HeaderProfile.class);
                                baseModelsContainer.add(headerProfile);
                            }
                            //2. current education
                            else if (type.equals("currentedu")){
                                // currentedu uses ContainerEduHigher, while experience, education,
                                // expertise and certification share the generic Container and are
                                // told apart by the type string passed in.
                                JSONArray arrayItems = object.getJSONArray("items");
                                List<LastEducation> lastEducationList = new ArrayList<>();
                                // The container is built before its child list is filled, so it
                                // shows the items only if it keeps this same list rather than a
                                // copy; the same order holds for every container section below.
                                ContainerEduHigher container = new ContainerEduHigher(title, type, lastEducationList);

                                // As in every container section, an empty items array still adds
                                // the container, only with an empty child list.
                                for(int a=0; a < arrayItems.length(); a++){
                                    JSONObject objectItems = arrayItems.getJSONObject(a);
                                    LastEducation eduChild = gson.fromJson(objectItems.toString(), LastEducation.class);
                                    lastEducationList.add(eduChild);
                                }

                                baseModelsContainer.add(container);
                            }
                            //3. Button option
                            else if (type.equals("option")){
                                JSONObject objectItems = object.getJSONObject("items");
                                ButtonProfile buttonOption = gson.fromJson(objectItems.toString(), ButtonProfile.class);
                                baseModelsContainer.add(buttonOption);
                            }
                            //4. Experience
                            else if (type.equals("experience")){
                                JSONArray arrayItems = object.getJSONArray("items");

                                List<Experience_Child> experienceChildList = new ArrayList<>();
                                Container container = new Container(title, type, experienceChildList);

                                Log.d(TAG,"=== item experiten with size" + arrayItems.length());

                                for (int a = 0; a < arrayItems.length(); a++){
                                    //get object items experience
                                    JSONObject objectItem = arrayItems.getJSONObject(a);
                                    Log.d(TAG, "======= loopint data item ");
                                    Log.d(TAG, objectItem.toString());

                                    // Gson maps each experience entry whole, including its nested
                                    // items list, which the log line below reads.
                                    Experience_Child experienceChild = gson.fromJson(objectItem.toString(), Experience_Child.class);

                                    Log.d(TAG,  "========  size expir childe " + experienceChild.getItems().size());
                                    experienceChildList.add(experienceChild);

                                }

                                baseModelsContainer.add(container);
                            }
                            //5. Education
                            else if (type.equals("education")){
                                JSONArray arrayItems = object.getJSONArray("items");

                                List<Education_Child> educationChildList = new ArrayList<>();
                                Container container = new Container(title, type, educationChildList);

                                for(int a=0; a < arrayItems.length(); a++){
                                    JSONObject objectItems = arrayItems.getJSONObject(a);
                                    Education_Child eduChild = gson.fromJson(objectItems.toString(), Education_Child.class);
                                    educationChildList.add(eduChild);
                                }

                                baseModelsContainer.add(container);
                            }
                            //6. Expertise
                            else if(type.equals("expertise")){
                                JSONArray arrayItems = object.getJSONArray("items");
                                List<Expertise_Child> expertiseChildList = new ArrayList<>();
                                Container container = new Container(title, type, expertiseChildList);

                                for (int a = 0; a < arrayItems.length(); a++){
                                    JSONObject objectItem = arrayItems.getJSONObject(a);
                                    Expertise_Child expChilid = gson.fromJson(objectItem.toString(), Expertise_Child.class);

                                    expertiseChildList.add(expChilid);
                                }

                                baseModelsContainer.add(container);
                            }
                            //7. Certification
                            else if(type.equals("certification")){
                                JSONArray arrayItems = object.getJSONArray("items");
                                List<Certification_Child> certificationChildList = new ArrayList<>();
                                Container container = new Container(title, type, certificationChildList);

                                for (int a = 0; a < arrayItems.length(); a++){
                                    JSONObject objectItem = arrayItems.getJSONObject(a);
                                    Certification_Child certification_child = gson.fromJson(objectItem.toString(), Certification_Child.class);
                                    certificationChildList.add(certification_child);
                                }

                                baseModelsContainer.add(container);
                            }
                            //8. Photo grid
                            else if(type.equals("photo")){
                                JSONArray arrayItems = object.getJSONArray("items");
                                List<Photo_Group_Profile> photoGroupProfileList = new ArrayList<>();
                                ContainerListPhoto container = new ContainerListPhoto(title, type, photoGroupProfileList);

                                for (int a = 0; a < arrayItems.length(); a++){
                                    JSONObject objectItem = arrayItems.getJSONObject(a);
                                    Photo_Group_Profile photo_child = gson.fromJson(objectItem.toString(), Photo_Group_Profile.class);
                                    photoGroupProfileList.add(photo_child);
                                }

                                baseModelsContainer.add(container);
                            }
                            //9. Friend grid
                            else if(type.equals("friend")){
                                JSONArray arrayItems = object.getJSONArray("items");
                                List<BaseModel> friendChildList = new ArrayList<>();
                                ContainerFriendsGrid container = new ContainerFriendsGrid(title, type, friendChildList);

                                for(int a = 0; a < arrayItems.length(); a++){
                                    JSONObject objectItems = arrayItems.getJSONObject(a);
                                    // Friend entries go into a list typed as BaseModel, so the
                                    // grid container holds them as the common base type.
                                    Friends_Child friend_child = gson.fromJson(objectItems.toString(), Friends_Child.class);
                                    friendChildList.add(friend_child);
                                }

                                baseModelsContainer.add(container);
                            }
                            //10. Post
                            else if (type.equals("post")) {
                                JSONArray arrayItems = object.getJSONArray("items");
                                List<BaseModel> posting = new ArrayList<>();
                                ContainerPost post = new ContainerPost(title, type, posting);
                                for (int a = 0; a < arrayItems.length(); a++) {
                                    JSONObject objectItems = arrayItems.getJSONObject(a);
                                    // Each post must carry a typePost string; a missing one throws
                                    // JSONException and fails the whole page.
                                    String typePost = objectItems.getString("typePost");
                                    // CAPTION and VACANCY posts are parsed as PostingPhoto, so
                                    // they carry only the fields PostingPhoto defines. A typePost
                                    // outside the six listed values is dropped.
                                    if (typePost.equals("PHOTO")) {
                                        PostingPhoto postingPhoto = gson.fromJson(objectItems.toString(), PostingPhoto.class);
                                        // Posts are appended straight to the top-level list, after
                                        // any sections that came earlier in result, so each post
                                        // is a separate entry beside the section models.
                                        baseModelsContainer.add(postingPhoto);
                                    } else if (typePost.equals("VIDEO")) {
                                        PostingVideo postingVideo = gson.fromJson(objectItems.toString(), PostingVideo.class);
                                        baseModelsContainer.add(postingVideo);
                                    } else if (typePost.equals("POLLING")) {
                                        PostingPolling postingPolling = gson.fromJson(objectItems.toString(), PostingPolling.class);
                                        baseModelsContainer.add(postingPolling);
                                    } else if (typePost.equals("CAPTION")) {
                                        PostingPhoto postingCaption = gson.fromJson(objectItems.toString(), PostingPhoto.class);
                                        baseModelsContainer.add(postingCaption);
                                    } else if (typePost.equals("LINK")) {
                                        PostingLink postingLink = gson.fromJson(objectItems.toString(), PostingLink.class);
                                        baseModelsContainer.add(postingLink);
                                    } else if (typePost.equals("VACANCY")) {
                                        PostingPhoto postingVacancy = gson.fromJson(objectItems.toString(), PostingPhoto.class);
                                        baseModelsContainer.add(postingVacancy);
                                    }

                                }
                            }
                        }


                        // Success is only reported once every section parses; on JSONException the
                        // handler gets the failed callback instead.
                        handler.onSuccess(baseModelsContainer,totalPage);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        handler.onFail();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Network or repository errors only log the localized message, and the handler
                    // gets onFail with no detail. String.valueOf turns a null message into the
                    // text "null" so Log.d receives a non-null string.
                    Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                    handler.onFail();
                }
            })
        );
    }
}
