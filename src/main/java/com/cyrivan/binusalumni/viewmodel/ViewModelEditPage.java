/*
 * Fetches a user's profile-editing data through Repo_EditProfile and reports each outcome to a
 * handler that the caller passes in. Each request method first calls the handler's Load callback
 * on the calling thread. It then subscribes to a repository Single on the io scheduler and
 * receives the result on the Android main thread, where it calls either a Success or a Failed
 * callback. Two methods read the same profile response and turn its typed sections into models,
 * one set for editing and one for documents. init must run before any request, and all
 * subscriptions go into one CompositeDisposable that is cleared along with the ViewModel.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Achievement_Edit;
import com.cyrivan.binusalumni.model.BusinessCatalogItems;
import com.cyrivan.binusalumni.model.Certification_Edit;
import com.cyrivan.binusalumni.model.ContainerEditPage;
import com.cyrivan.binusalumni.model.CoverBackground_EditProfile;
import com.cyrivan.binusalumni.model.CoverPhoto_EditProfile;
import com.cyrivan.binusalumni.model.Document_Achievement;
import com.cyrivan.binusalumni.model.Document_Certification;
import com.cyrivan.binusalumni.model.Document_Education;
import com.cyrivan.binusalumni.model.Document_Expertise;
import com.cyrivan.binusalumni.model.Document_InformalEducation;
import com.cyrivan.binusalumni.model.Document_Language;
import com.cyrivan.binusalumni.model.Document_OrganizationExp;
import com.cyrivan.binusalumni.model.Document_Parent;
import com.cyrivan.binusalumni.model.Document_Portfolio;
import com.cyrivan.binusalumni.model.Education_Edit;
import com.cyrivan.binusalumni.model.Experience_Edit;
import com.cyrivan.binusalumni.model.Expertise_Edit;
import com.cyrivan.binusalumni.model.FamilyDelete_Response;
import com.cyrivan.binusalumni.model.FamilyDetail_Response;
import com.cyrivan.binusalumni.model.FamilyInsert_Response;
import com.cyrivan.binusalumni.model.Family_Items;
import com.cyrivan.binusalumni.model.Informal_Education_Edit;
import com.cyrivan.binusalumni.model.Language_Edit;
import com.cyrivan.binusalumni.model.MaritalData;
import com.cyrivan.binusalumni.model.Organization_Edit;
import com.cyrivan.binusalumni.model.PersonalInformations;
import com.cyrivan.binusalumni.model.Portfolio_Edit;
import com.cyrivan.binusalumni.model.RoleFamily_Data;
import com.cyrivan.binusalumni.repository.Repo_EditProfile;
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

/**
 * Keeps no parsed results in fields: each request builds its lists inside the call and hands them
 * to the handler, so nothing is cached between calls and each call makes a new network request.
 */
public class ViewModelEditPage extends ViewModel {

    /**
     * Log tag used by the debug and error logging of every request below.
     */
    private final String TAG = "ViewModelEditPage";
    /**
     * Repository that every request goes through. It stays null until init runs, so a request
     * method called first throws a NullPointerException while building its chain, after its Load
     * callback has already fired.
     */
    private Repo_EditProfile editProfile;
    /**
     * Collects the subscription of every request so onCleared can dispose any that are still in
     * flight. Each call adds one entry, and the only clearing in this class happens in onCleared.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Only the first call fetches the repository; later calls keep the instance already held, so
     * repeated calls from a recreated screen leave it unchanged.
     */
    public void init(){
        if(editProfile == null){
            editProfile = Repo_EditProfile.getInstance();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every pending request, so no handler callback runs after this point for
        // work that had not finished. Unlike dispose, clear leaves the container able to accept
        // new subscriptions.
        compositeDisposable.clear();
    }

    /**
     * Fetches the profile-edit response and turns each entry of its result array into one model,
     * in array order. It passes that list and the envelope's totalPage to EditPageSuccess. An
     * entry whose type matches no branch is dropped without notice. Any JSONException, whether in
     * the envelope or in a single entry, throws away everything parsed so far and calls
     * EditPageFailed, so the handler never receives a partial list.
     */
    public void getEditPage(final EditPageHandler editPageHandler){
        // Runs on the caller's thread before the request is even built, so a loading state can
        // show at once; it fires even when init was never called.
        editPageHandler.EditPageLoad();

        // Left as a raw List because it mixes element types: the cover models and
        // PersonalInformations sit beside ContainerEditPage sections. It is final so the anonymous
        // observer can capture it, and a new list for each call keeps two overlapping calls from
        // sharing results.
        final List baseModelContainer = new ArrayList<>();
        // subscribeOn makes the request run on the io scheduler wherever it appears in the chain,
        // while observeOn moves onSuccess and onError to the main thread, so the handler may touch
        // views directly. The observer returned by subscribeWith is added to the composite so
        // onCleared can cancel it.
        compositeDisposable.add(editProfile.editProfileUser()
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribeOn(Schedulers.io())
                                            .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                                                @Override
                                                public void onSuccess(JsonElement o) {
                                                    // The Gson tree is turned back into text and parsed
                                                    // again with org.json. The envelope and key checks
                                                    // below therefore use org.json's throwing getters,
                                                    // while Gson still maps each piece to its model
                                                    // class.
                                                    String json = o.toString();
                                                    Gson gson = new Gson();

                                                    try {
                                                        JSONObject object = new JSONObject(json);
                                                        // required fields; a missing one aborts parsing
                                                        object.getString("message");
                                                        object.getBoolean("status");
                                                        object.getInt("page");
                                                        // Only totalPage is kept. A status of false does not
                                                        // stop parsing: the result array is still read and,
                                                        // if it parses, delivered as a success.
                                                        int _totalPage = object.getInt("totalPage");

                                                        JSONArray result = object.getJSONArray("result");

                                                        // Walks the entries in the order the server sent
                                                        // them, so the handler's list keeps that order. An
                                                        // empty result array gives an empty list that still
                                                        // reaches EditPageSuccess.
                                                        for (int i1 = 0; i1 < result.length(); i1++) {
                                                            JSONObject childeToken = result.getJSONObject(i1);
                                                            // Both keys are required on every entry, including
                                                            // types that never use the title. A missing key
                                                            // throws and fails the whole page, even for an entry
                                                            // of a type no branch handles.
                                                            String title = childeToken.getString("title");
                                                            String type = childeToken.getString("type");

                                                            // Type strings are matched exactly and
                                                            // case-sensitively. Each branch adds at most one
                                                            // element, so the top-level list is never longer
                                                            // than the result array.
                                                            if (type.equals("picture")){

                                                                // The value is thrown away; the call only makes an
                                                                // entry without an items key throw. The whole entry,
                                                                // title and type included, is then mapped to
                                                                // CoverPhoto_EditProfile, whereas the personal
                                                                // branch maps only its items object.
                                                                childeToken.getString("items");
                                                                CoverPhoto_EditProfile itemCoverPicture = gson.fromJson(childeToken.toString(), CoverPhoto_EditProfile.class);
                                                                baseModelContainer.add(itemCoverPicture);

                                                            }else if (type.equals("background")){

                                                                // Same presence check as the picture branch; the
                                                                // full entry, not just items, is mapped to
                                                                // CoverBackground_EditProfile.
                                                                childeToken.getString("items");
                                                                CoverBackground_EditProfile itemCoverBackground = gson.fromJson(childeToken.toString(), CoverBackground_EditProfile.class);
                                                                baseModelContainer.add(itemCoverBackground);

                                                            }else if (type.equals("personal")){
                                                                // Here items must be a JSON object rather than an
                                                                // array; getJSONObject throws otherwise, and that
                                                                // fails the whole page.
                                                                JSONObject itemPersonal = childeToken.getJSONObject("items");
                                                                PersonalInformations itemPerson = gson.fromJson(itemPersonal.toString(), PersonalInformations.class);
                                                                baseModelContainer.add(itemPerson);

                                                            }else if (type.equals("business-catalog")){
                                                                // From here on, every list branch requires items to
                                                                // be a JSON array. An empty array still adds a
                                                                // section whose list has no children, so the section
                                                                // appears with nothing in it.
                                                                JSONArray child_token = childeToken.getJSONArray("items");
                                                                List<BusinessCatalogItems> itemBusinessCatalogs = new ArrayList<>();
                                                                // Uses the fixed title My Business instead of the
                                                                // entry's title, which was read above but is not
                                                                // used in this branch. The list is handed to the
                                                                // container before the loop below fills it.
                                                                ContainerEditPage itemBusinessCatalog = new ContainerEditPage("My Business", type, itemBusinessCatalogs);

                                                                // Every array element must be a JSON object; a
                                                                // string or number element makes getJSONObject throw
                                                                // and fails the page.
                                                                for (int j = 0; j < child_token.length(); j++) {
                                                                    JSONObject value_child_token = child_token.getJSONObject(j);

                                                                    // Each element is turned back into text so Gson can
                                                                    // map it to its own class; the same step repeats in
                                                                    // every list branch below.
                                                                    BusinessCatalogItems item = gson.fromJson(value_child_token.toString(), BusinessCatalogItems.class);
                                                                    itemBusinessCatalogs.add(item);
                                                                }
                                                                baseModelContainer.add(itemBusinessCatalog);
                                                            }else if (type.equals("experience")){
                                                                JSONArray child_token = childeToken.getJSONArray("items");
                                                                List<Experience_Edit> itemExperience_Edits = new ArrayList<>();
                                                                // Example: an experience entry with two items gives
                                                                // one ContainerEditPage whose list holds two
                                                                // Experience_Edit objects, so the whole section
                                                                // counts as a single element of the top-level list.
                                                                ContainerEditPage itemExperiences = new ContainerEditPage(title, type, itemExperience_Edits);

                                                                // Debug logging of the array size and of each raw
                                                                // item; it does not change what is parsed.
                                                                Log.d(TAG, "=== item experiten with size"+ child_token.length());
                                                                for (int j = 0; j < child_token.length(); j++) {
                                                                    JSONObject value_child_token = child_token.getJSONObject(j);
                                                                    Log.d(TAG, "======= loopint data item ");
                                                                    Log.d(TAG, value_child_token.toString());
                                                                    Experience_Edit item = gson.fromJson(value_child_token.toString(), Experience_Edit.class);
                                                                    // Logs how many nested items Gson mapped into this
                                                                    // experience entry by reading the mapped object's
                                                                    // own items list.
                                                                    Log.d(TAG, "========  size expir childe "+ item.getItems().size());
                                                                    itemExperience_Edits.add(item);
                                                                }
                                                                baseModelContainer.add(itemExperiences);

                                                            }else if (type.equals("education")){
                                                                JSONArray child_token = childeToken.getJSONArray("items");
                                                                List<Education_Edit> itemEducation_Edits = new ArrayList<>();
                                                                // Same pattern as experience, keeping the entry's
                                                                // own title and type.
                                                                ContainerEditPage itemEducation = new ContainerEditPage(title, type, itemEducation_Edits);

                                                                for (int j = 0; j < child_token.length(); j++) {
                                                                    JSONObject value_child_token = child_token.getJSONObject(j);

                                                                   Education_Edit item = gson.fromJson(value_child_token.toString(), Education_Edit.class);
                                                                   itemEducation_Edits.add(item);
                                                                }
                                                                baseModelContainer.add(itemEducation);
                                                            }else if (type.equals("informal-education")){
                                                                JSONArray child_token = childeToken.getJSONArray("items");
                                                                List<Informal_Education_Edit> informal_education_edits = new ArrayList<>();
                                                                // Children map to Informal_Education_Edit, kept
                                                                // apart from the Education_Edit list of the
                                                                // education branch.
                                                                ContainerEditPage itemInformalEducation = new ContainerEditPage(title, type, informal_education_edits);

                                                                for (int j = 0; j < child_token.length(); j++) {
                                                                    JSONObject value_child_token = child_token.getJSONObject(j);

                                                                    Informal_Education_Edit item = gson.fromJson(value_child_token.toString(), Informal_Education_Edit.class);
                                                                    informal_education_edits.add(item);
                                                                }
                                                                baseModelContainer.add(itemInformalEducation);

                                                            }else if (type.equals("organization")){
                                                                JSONArray child_token = childeToken.getJSONArray("items");
                                                                List<Organization_Edit> itemOrganization_Edits = new ArrayList<>();
                                                                // Organization sections follow the same shape: one
                                                                // container per entry, one Organization_Edit per
                                                                // array element.
                                                                ContainerEditPage itemOrganization = new ContainerEditPage(title, type, itemOrganization_Edits);

                                                                for (int j = 0; j < child_token.length(); j++) {
                                                                    JSONObject value_child_token = child_token.getJSONObject(j);

                                                                   Organization_Edit item = gson.fromJson(value_child_token.toString(), Organization_Edit.class);
                                                                   itemOrganization_Edits.add(item);
                                                                }
                                                                baseModelContainer.add(itemOrganization);

                                                            }else if (type.equals("expertise")){
                                                                JSONArray child_token = childeToken.getJSONArray("items");
                                                                List<Expertise_Edit> containerExpertise_edits = new ArrayList<>();
                                                                // Expertise children map to Expertise_Edit, in array
                                                                // order.
                                                                ContainerEditPage itemExpertise = new ContainerEditPage(title, type, containerExpertise_edits);

                                                                for (int j = 0; j < child_token.length(); j++) {
                                                                    JSONObject value_child_token = child_token.getJSONObject(j);

                                                                    Expertise_Edit item = gson.fromJson(value_child_token.toString(), Expertise_Edit.class);
                                                                    containerExpertise_edits.add(item);
                                                                }
                                                                baseModelContainer.add(itemExpertise);

                                                            }else if (type.equals("language")){
                                                                JSONArray child_token = childeToken.getJSONArray("items");
                                                                List<Language_Edit> itemLanguages_Edit = new ArrayList<>();
                                                                // Language children map to Language_Edit; an empty
                                                                // items array still yields a language section.
                                                                ContainerEditPage itemLanguage = new ContainerEditPage(title, type, itemLanguages_Edit);

                                                                for (int j = 0; j < child_token.length(); j++) {
                                                                    JSONObject value_child_token = child_token.getJSONObject(j);

                                                                   Language_Edit item = gson.fromJson(value_child_token.toString(), Language_Edit.class);
                                                                   itemLanguages_Edit.add(item);
                                                                }
                                                                baseModelContainer.add(itemLanguage);

                                                            }else if (type.equals("portfolio")){
                                                                JSONArray child_token = childeToken.getJSONArray("items");
                                                                List<Portfolio_Edit> itemPortfolios_Edit = new ArrayList<>();
                                                                // Portfolio children map to Portfolio_Edit.
                                                                ContainerEditPage itemPortfolio = new ContainerEditPage(title, type, itemPortfolios_Edit);

                                                                for (int j = 0; j < child_token.length(); j++) {
                                                                    JSONObject value_child_token = child_token.getJSONObject(j);

                                                                   Portfolio_Edit item = gson.fromJson(value_child_token.toString(), Portfolio_Edit.class);
                                                                   itemPortfolios_Edit.add(item);
                                                                }
                                                                baseModelContainer.add(itemPortfolio);

                                                            }else if (type.equals("certification")){
                                                                JSONArray child_token = childeToken.getJSONArray("items");
                                                                List<Certification_Edit> itemCertificate_Edits = new ArrayList<>();
                                                                // Certification children map to Certification_Edit.
                                                                ContainerEditPage itemCertification = new ContainerEditPage(title, type, itemCertificate_Edits);

                                                                for (int j = 0; j < child_token.length(); j++) {
                                                                    JSONObject value_child_token = child_token.getJSONObject(j);

                                                                   Certification_Edit item = gson.fromJson(value_child_token.toString(), Certification_Edit.class);
                                                                   itemCertificate_Edits.add(item);
                                                                }
                                                                baseModelContainer.add(itemCertification);

                                                            }else if (type.equals("achievement")){
                                                                JSONArray child_token = childeToken.getJSONArray("items");
                                                                List<Achievement_Edit> itemAchievement_Edits = new ArrayList<>();
                                                                // Achievement children map to Achievement_Edit.
                                                                ContainerEditPage itemAchievement = new ContainerEditPage(title, type, itemAchievement_Edits);

                                                                for (int j = 0; j < child_token.length(); j++) {
                                                                    JSONObject value_child_token = child_token.getJSONObject(j);

                                                                   Achievement_Edit item = gson.fromJson(value_child_token.toString(), Achievement_Edit.class);
                                                                   itemAchievement_Edits.add(item);
                                                                }
                                                                baseModelContainer.add(itemAchievement);

                                                            }else if (type.equals("family")){
                                                                JSONArray child_token = childeToken.getJSONArray("items");
                                                                List<Family_Items> itemFamily = new ArrayList<>();
                                                                // Family members become Family_Items inside one
                                                                // section; familyInsert, familyUpdate and
                                                                // familyDelete change them one at a time through
                                                                // separate requests.
                                                                ContainerEditPage itemFamilys = new ContainerEditPage(title, type, itemFamily);

                                                                for (int j = 0; j < child_token.length(); j++) {
                                                                    JSONObject value_child_token = child_token.getJSONObject(j);

                                                                   Family_Items item = gson.fromJson(value_child_token.toString(), Family_Items.class);
                                                                   itemFamily.add(item);
                                                                }
                                                                baseModelContainer.add(itemFamilys);

                                                            }

                                                        }

                                                        // Reached only after every entry has parsed.
                                                        // Example: a result holding a picture entry, an
                                                        // experience entry with two items and an entry of
                                                        // type other, with totalPage 3, gives a two-element
                                                        // list (CoverPhoto_EditProfile, then one
                                                        // ContainerEditPage holding two Experience_Edit) and
                                                        // the value 3.
                                                        editPageHandler.EditPageSuccess(baseModelContainer, _totalPage);

                                                    } catch (JSONException e) {
                                                        // The stack trace goes only to standard error; the
                                                        // handler is not told which key or entry failed.
                                                        e.printStackTrace();
                                                        editPageHandler.EditPageFailed();
                                                    }

                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    // String.valueOf turns a missing message into the
                                                    // text null, so Log.d never receives a null message.
                                                    Log.d(TAG, String.valueOf(e.getLocalizedMessage()));

                                                    // Network and HTTP errors arrive here; they, like
                                                    // parse errors, produce EditPageFailed.
                                                    editPageHandler.EditPageFailed();
                                                }
                                            }));
    }

    /**
     * Loads the list of family roles and hands it to RoleFamilySuccess, mapping each result entry
     * whole to RoleFamily_Data in server order. The envelope's message, status, page and totalPage
     * must be present, but none of them is passed on.
     */
    public void roleFamilyData(final RoleFamilyHandler roleFamilyHandler){
        // Fires on the calling thread before the request is built.
        roleFamilyHandler.RoleFamilyLoad();

        // Filled only inside onSuccess. Because each call gets its own list, two calls never
        // append to the same list.
        final List<RoleFamily_Data> roleFamilyDataList = new ArrayList<>();
        compositeDisposable.add(editProfile.roleFamilyData()
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                                            @Override
                                            public void onSuccess(JsonElement o) {
                                                String json = o.toString();
                                                Gson gson = new Gson();

                                                try {
                                                    JSONObject object = new JSONObject(json);
                                                    // required fields; a missing one aborts parsing
                                                    object.getString("message");
                                                    object.getBoolean("status");
                                                    object.getInt("page");
                                                    // Read only so that its absence fails parsing; the
                                                    // value itself is unused here.
                                                    object.getInt("totalPage");

                                                    JSONArray result = object.getJSONArray("result");

                                                    // An empty result array still succeeds, with an
                                                    // empty list.
                                                    for (int i1 = 0; i1 < result.length(); i1++) {
                                                        JSONObject childeToken = result.getJSONObject(i1);

                                                        // Each entry is mapped as a whole, so
                                                        // RoleFamily_Data sees every key the server sent for
                                                        // that role.
                                                        RoleFamily_Data container_data = gson.fromJson(childeToken.toString(), RoleFamily_Data.class);
                                                        roleFamilyDataList.add(container_data);
                                                    }

                                                    // Reached only if every entry parsed. A
                                                    // JSONException reports the failed callback.
                                                    roleFamilyHandler.RoleFamilySuccess(roleFamilyDataList);

                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                    roleFamilyHandler.RoleFamilyFailed();
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // Logged at error level, whereas getEditPage and
                                                // document log their failures at debug level.
                                                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                                roleFamilyHandler.RoleFamilyFailed();
                                            }
                                        }));
    }

    /**
     * Same flow as roleFamilyData, mapping each result entry to MaritalData and delivering the
     * list through MaritalDataSuccess.
     */
    public void maritalData(final MaritalDataHandler maritalDataHandler){
        maritalDataHandler.MaritalDataLoad();

        // Created for each call and captured by the observer; it holds nothing until onSuccess
        // runs.
        final List<MaritalData> maritalDataList = new ArrayList<>();
        compositeDisposable.add(editProfile.maritalData()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                                        @Override
                                        public void onSuccess(JsonElement o) {
                                            String json = o.toString();
                                            Gson gson = new Gson();

                                            try {
                                                JSONObject object = new JSONObject(json);
                                                // required fields; a missing one aborts parsing
                                                object.getString("message");
                                                object.getBoolean("status");
                                                object.getInt("page");
                                                // Required like the other envelope keys but not used
                                                // afterward.
                                                object.getInt("totalPage");

                                                JSONArray result = object.getJSONArray("result");

                                                // Example: a result array of three objects yields
                                                // three MaritalData in that order. If the second
                                                // element is not an object, getJSONObject throws and
                                                // no list is delivered at all, not even the first
                                                // item.
                                                for (int i1 = 0; i1 < result.length(); i1++) {
                                                    JSONObject childeToken = result.getJSONObject(i1);

                                                    MaritalData maritalData = gson.fromJson(childeToken.toString(), MaritalData.class);
                                                    maritalDataList.add(maritalData);
                                                }

                                                // A JSONException skips this and reports
                                                // MaritalDataFailed.
                                                maritalDataHandler.MaritalDataSuccess(maritalDataList);

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                maritalDataHandler.MaritalDataFailed();
                                            }
                                        }

                                        // Network and HTTP errors end in MaritalDataFailed.
                                        @Override
                                        public void onError(Throwable e) {
                                            Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                            maritalDataHandler.MaritalDataFailed();
                                        }
                                    }));
    }

    /**
     * Sends one new family member's fields to the repository and reports the typed response.
     * Unlike the list loaders, no JSON is parsed here, because the repository's Single already
     * yields a FamilyInsert_Response. The arguments pass through in order without checks, so null
     * or empty values reach the repository as given.
     */
    public void familyInsert(String name, String gender, String dateBirth, String countryBirth,
                             String location, String nationality, String gradeEducation, String type, String email,
                             final FamilyInsertHandler familyInsertHandler){
        // Signals loading before the request starts, on the caller's thread.
        familyInsertHandler.FamilyInsertLoad();

        // Same threading as the other requests: the network work runs on io, the callbacks run on
        // the main thread, and the subscription is kept for onCleared.
        compositeDisposable.add(editProfile.familyInsert(name, gender, dateBirth, countryBirth, location, nationality, gradeEducation, type, email)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribeWith(new DisposableSingleObserver<FamilyInsert_Response>() {
                                        @Override
                                        public void onSuccess(FamilyInsert_Response _container) {
                                            // A response whose status is false counts as a
                                            // failure, and the handler receives no body in that
                                            // case; only a true status passes the response on.
                                            if(_container.isStatus()){
                                                familyInsertHandler.FamilyInsertSuccess(_container);
                                            }else{
                                                familyInsertHandler.FamilyInsertFailed();
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // Transport errors and responses with a false status
                                            // both end in FamilyInsertFailed, which takes no
                                            // argument, so the handler cannot tell them apart.
                                            Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                            familyInsertHandler.FamilyInsertFailed();
                                        }
                                    }));
    }

    /**
     * Fetches one family member by id_reg, which is passed through without checks, and delivers
     * the whole FamilyDetail_Response when its status is true.
     */
    public void familyDetail(String id_reg, final FamilyDetailHandler familyDetailHandler){
        familyDetailHandler.FamilyDetailLoad();

        compositeDisposable.add(editProfile.familyDetail(id_reg)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribeWith(new DisposableSingleObserver<FamilyDetail_Response>() {
                                        @Override
                                        public void onSuccess(FamilyDetail_Response _container) {
                                            // Same rule as for inserts: only a true status counts
                                            // as success.
                                            if(_container.isStatus()){
                                                familyDetailHandler.FamilyDetailSuccess(_container);
                                            }else{
                                                familyDetailHandler.FamilyDetailFailed();
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                            // Network failures and a false status both reach the
                                            // same failure callback.
                                            familyDetailHandler.FamilyDetailFailed();
                                        }
                                    }));
    }

    /**
     * Sends every field for the member identified by id_reg, not just the ones that changed. The
     * response is typed as FamilyDetail_Response, so success hands back the same shape as
     * familyDetail.
     */
    public void familyUpdate(String id_reg, String name, String gender, String dateBirth, String countryBirth,
                             String location, String nationality, String gradeEducation, String type, String email,
                             final FamilyUpdateHandler familyUpdateHandler){
        // Loading is signalled before the update request is built.
        familyUpdateHandler.FamilyUpdateLoad();

        compositeDisposable.add(editProfile.familyUpdate(id_reg, name, gender, dateBirth, countryBirth, location, nationality, gradeEducation, type, email)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribeWith(new DisposableSingleObserver<FamilyDetail_Response>() {
                                        @Override
                                        public void onSuccess(FamilyDetail_Response _container) {
                                            // A false status reports failure and withholds the
                                            // response body from the handler.
                                            if(_container.isStatus()){
                                                familyUpdateHandler.FamilyUpdateSuccess(_container);
                                            }else{
                                                familyUpdateHandler.FamilyUpdateFailed();
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                            // Ends in the same failure callback as a rejected
                                            // update.
                                            familyUpdateHandler.FamilyUpdateFailed();
                                        }
                                    }));
    }

    /**
     * Deletes the family member identified by id_reg and reports the outcome through the delete
     * handler.
     */
    public void familyDelete(String id_reg, final FamilyDeleteHandler familyDeleteHandler){
        familyDeleteHandler.FamilyDeleteLoad();

        compositeDisposable.add(editProfile.familyDelete(id_reg)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribeWith(new DisposableSingleObserver<FamilyDelete_Response>() {
                                        @Override
                                        public void onSuccess(FamilyDelete_Response _container) {
                                            // FamilyDelete_Response exposes its flag through
                                            // getStatus rather than isStatus; the rule is the
                                            // same, and only true counts as success.
                                            if(_container.getStatus()){
                                                familyDeleteHandler.FamilyDeleteSuccess(_container);
                                            }else{
                                                familyDeleteHandler.FamilyDeleteFailed();
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                            // Network errors and a false status both produce
                                            // FamilyDeleteFailed.
                                            familyDeleteHandler.FamilyDeleteFailed();
                                        }
                                    }));
    }

    /**
     * Makes its own editProfileUser request, the same call getEditPage makes, and keeps only the
     * eight section types that carry documents, each as a Document_Parent of typed children.
     * Entries of type picture, background, personal, business-catalog, experience or family are
     * skipped, as is any unknown type, yet their title and type keys are still required.
     */
    public void document(final DocumentProgressHandler documentProgressHandler){
        // Signals loading on the calling thread before the request is built.
        documentProgressHandler.DocumentProgressLoad();

        // Typed as BaseModel, so Document_Parent must be a subtype of it for the adds below to
        // compile. A new list is built for each call.
        final List<com.cyrivan.binusalumni.BaseModel> documentList = new ArrayList<>();
        compositeDisposable.add(editProfile.editProfileUser()
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribeOn(Schedulers.io())
                                                .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                                                    @Override
                                                    public void onSuccess(JsonElement o) {
                                                        String json = o.toString();
                                                        Gson gson = new Gson();

                                                        try {
                                                            JSONObject object = new JSONObject(json);
                                                            // required fields; a missing one aborts parsing
                                                            object.getString("message");
                                                            object.getBoolean("status");
                                                            object.getInt("page");
                                                            // Kept and passed on with the list; message, status
                                                            // and page are only required.
                                                            int _totalPage = object.getInt("totalPage");

                                                            JSONArray result = object.getJSONArray("result");

                                                            for (int i1 = 0; i1 < result.length(); i1++) {
                                                                // Entries are visited in server order, so the
                                                                // parents keep the order of the sections they come
                                                                // from.
                                                                JSONObject childeToken = result.getJSONObject(i1);
                                                                String title = childeToken.getString("title");
                                                                // Read for every entry, so even the skipped types
                                                                // must carry both keys or the whole request fails.
                                                                String type = childeToken.getString("type");

                                                                // Unlike getEditPage, every branch here keeps the
                                                                // entry's own title; no fixed title is used.
                                                                if (type.equals("education")){
                                                                    // items must be an array here too; an empty array
                                                                    // gives a parent with an empty child list.
                                                                    JSONArray child_token = childeToken.getJSONArray("items");
                                                                    List<Document_Education> educationList = new ArrayList<>();

                                                                    // Same order as in getEditPage: the parent receives
                                                                    // the list before the loop fills it.
                                                                    Document_Parent parent = new Document_Parent(title, type, educationList);

                                                                    for (int j = 0; j < child_token.length(); j++) {
                                                                        JSONObject value_child_token = child_token.getJSONObject(j);

                                                                        // Children map to Document_ classes rather than the
                                                                        // _Edit classes getEditPage uses, though both read
                                                                        // the same items arrays.
                                                                        Document_Education content_child = gson.fromJson(value_child_token.toString(), Document_Education.class);
                                                                        educationList.add(content_child);
                                                                    }

                                                                    documentList.add(parent);
                                                                }else if (type.equals("organization")){

                                                                    JSONArray child_token = childeToken.getJSONArray("items");
                                                                    List<Document_OrganizationExp> organizationList = new ArrayList<>();

                                                                    // Organization entries map to
                                                                    // Document_OrganizationExp.
                                                                    Document_Parent parent = new Document_Parent(title, type, organizationList);

                                                                    for (int j = 0; j < child_token.length(); j++) {
                                                                        JSONObject value_child_token = child_token.getJSONObject(j);

                                                                        Document_OrganizationExp content_child = gson.fromJson(value_child_token.toString(), Document_OrganizationExp.class);
                                                                        organizationList.add(content_child);
                                                                    }

                                                                    documentList.add(parent);
                                                                }else if (type.equals("informal-education")){

                                                                    JSONArray child_token = childeToken.getJSONArray("items");
                                                                    List<Document_InformalEducation> informalEducationList = new ArrayList<>();

                                                                    // Informal education is matched by its hyphenated
                                                                    // type and maps to Document_InformalEducation.
                                                                    Document_Parent parent = new Document_Parent(title, type, informalEducationList);

                                                                    for (int j = 0; j < child_token.length(); j++) {
                                                                        JSONObject value_child_token = child_token.getJSONObject(j);

                                                                        Document_InformalEducation content_child = gson.fromJson(value_child_token.toString(), Document_InformalEducation.class);
                                                                        informalEducationList.add(content_child);
                                                                    }

                                                                    documentList.add(parent);
                                                                }else if (type.equals("expertise")){

                                                                    JSONArray child_token = childeToken.getJSONArray("items");
                                                                    List<Document_Expertise> expertiseList = new ArrayList<>();

                                                                    // Expertise children map to Document_Expertise.
                                                                    Document_Parent parent = new Document_Parent(title, type, expertiseList);

                                                                    for (int j = 0; j < child_token.length(); j++) {
                                                                        JSONObject value_child_token = child_token.getJSONObject(j);

                                                                        Document_Expertise content_child = gson.fromJson(value_child_token.toString(), Document_Expertise.class);
                                                                        expertiseList.add(content_child);
                                                                    }

                                                                    documentList.add(parent);
                                                                }else if (type.equals("language")){

                                                                    JSONArray child_token = childeToken.getJSONArray("items");
                                                                    List<Document_Language> languageList = new ArrayList<>();

                                                                    // Language children map to Document_Language.
                                                                    Document_Parent parent = new Document_Parent(title, type, languageList);

                                                                    for (int j = 0; j < child_token.length(); j++) {
                                                                        JSONObject value_child_token = child_token.getJSONObject(j);

                                                                        Document_Language content_child = gson.fromJson(value_child_token.toString(), Document_Language.class);
                                                                        languageList.add(content_child);
                                                                    }

                                                                    documentList.add(parent);
                                                                }else if (type.equals("portfolio")){

                                                                    JSONArray child_token = childeToken.getJSONArray("items");
                                                                    List<Document_Portfolio> portfolioList = new ArrayList<>();

                                                                    // Portfolio children map to Document_Portfolio.
                                                                    Document_Parent parent = new Document_Parent(title, type, portfolioList);

                                                                    for (int j = 0; j < child_token.length(); j++) {
                                                                        JSONObject value_child_token = child_token.getJSONObject(j);

                                                                        Document_Portfolio content_child = gson.fromJson(value_child_token.toString(), Document_Portfolio.class);
                                                                        portfolioList.add(content_child);
                                                                    }

                                                                    documentList.add(parent);
                                                                }else if (type.equals("certification")){

                                                                    JSONArray child_token = childeToken.getJSONArray("items");
                                                                    List<Document_Certification> certificationList = new ArrayList<>();

                                                                    // Certification children map to
                                                                    // Document_Certification.
                                                                    Document_Parent parent = new Document_Parent(title, type, certificationList);

                                                                    for (int j = 0; j < child_token.length(); j++) {
                                                                        JSONObject value_child_token = child_token.getJSONObject(j);

                                                                        Document_Certification content_child = gson.fromJson(value_child_token.toString(), Document_Certification.class);
                                                                        certificationList.add(content_child);
                                                                    }

                                                                    documentList.add(parent);
                                                                }else if (type.equals("achievement")){

                                                                    JSONArray child_token = childeToken.getJSONArray("items");
                                                                    List<Document_Achievement> achievementList = new ArrayList<>();

                                                                    // Achievement children map to Document_Achievement.
                                                                    Document_Parent parent = new Document_Parent(title, type, achievementList);

                                                                    for (int j = 0; j < child_token.length(); j++) {
                                                                        JSONObject value_child_token = child_token.getJSONObject(j);

                                                                        Document_Achievement content_child = gson.fromJson(value_child_token.toString(), Document_Achievement.class);
                                                                        achievementList.add(content_child);
                                                                    }

                                                                    // Example: a result of a personal entry, an
                                                                    // education entry with one item and an achievement
                                                                    // entry with none gives two parents: education with
                                                                    // one Document_Education, then achievement with an
                                                                    // empty list.
                                                                    documentList.add(parent);
                                                                }
                                                            }

                                                            // Passes the page count from the envelope. Parse
                                                            // errors skip this and report DocumentProgressFailed.
                                                            documentProgressHandler.DocumentProgressSuccess(documentList, _totalPage);

                                                        } catch (JSONException e) {
                                                            // Only the stack trace records which key failed; the
                                                            // handler gets no detail.
                                                            e.printStackTrace();
                                                            documentProgressHandler.DocumentProgressFailed();
                                                        }

                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        // String.valueOf keeps a throwable without a message
                                                        // from passing null to Log.d.
                                                        Log.d(TAG, String.valueOf(e.getLocalizedMessage()));

                                                        // Transport errors, like parse errors, reach the failed callback.
                                                        documentProgressHandler.DocumentProgressFailed();
                                                    }
                                                }));
    }
}
