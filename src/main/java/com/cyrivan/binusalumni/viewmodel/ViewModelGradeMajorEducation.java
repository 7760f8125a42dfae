/*
 * Loads four lookup lists (grade, major, skill and language) from their repositories and hands
 * each parsed list to its own handler. Each method follows the same path: call the handler's load
 * callback, subscribe to a Single of raw JsonElement on the io scheduler, then on the main thread
 * walk result.item and map each entry to a model with Gson. They differ on errors: grade and major
 * report success even after a parse error, while skill and language report failure when parsing
 * throws.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Grade_Items;
import com.cyrivan.binusalumni.model.Language_ItemsData;
import com.cyrivan.binusalumni.model.Major_Items;
import com.cyrivan.binusalumni.model.Skill_Items;
import com.cyrivan.binusalumni.repository.Repo_GradeData;
import com.cyrivan.binusalumni.repository.Repo_MajorData;
import com.cyrivan.binusalumni.repository.Repo_SkillLevel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewModelGradeMajorEducation extends ViewModel {
    private final String TAG = ViewModelGradeMajorEducation.class.getSimpleName();

    /**
     * Each method reassigns its repository reference on every call rather than in an init step,
     * and skillData serves both the skill and the language requests.
     */
    Repo_GradeData gradeData;
    Repo_MajorData majorData;
    Repo_SkillLevel skillData;

    public void getDataGrade(GetDataGradeEduHandler dataGradeEduHandler){
        gradeData = Repo_GradeData.getInstance();
        dataGradeEduHandler.GetDataGradeLoad();

        // subscribeOn puts the repository call on an io thread wherever it appears in the chain,
        // and observeOn delivers onSuccess and onError on the Android main thread.
        gradeData.doGrade().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement jsonElement) {
                String json = jsonElement.toString();
                Gson gson = new Gson();
                Grade_Items items = new Grade_Items();
                List<Grade_Items> gradeItems = new ArrayList<Grade_Items>();

                try {

                    // The reply is parsed again with org.json from its Gson string. It must have
                    // the shape {message, status, page, totalPage, result:{title, type,
                    // item:[...]}}, and each get call throws JSONException if its key is missing
                    // or has the wrong type.
                    JSONObject jsonObj = new JSONObject(json);
                    int jsonlength = jsonObj.length();

                    String message = jsonObj.getString("message");
                    Boolean status = jsonObj.getBoolean("status");

                    // Because page and totalPage are read before result, a reply lacking either
                    // throws before any item is reached, so the list stays empty.
                    int thispage = jsonObj.getInt("page");
                    int totalPage = jsonObj.getInt("totalPage");

                    JSONObject object = jsonObj.getJSONObject("result");

                    String title = object.getString("title");
                    String type = object.getString("type");
                    JSONArray array = object.getJSONArray("item");


                    // Each element of item becomes one Grade_Items, in array order; for example,
                    // an item array of three objects yields a list of three, and an empty array
                    // yields an empty list.
                    for(int x=0; x < array.length(); x++){

                        JSONObject objectItem = array.getJSONObject(x);
                        items = gson.fromJson(objectItem.toString(), Grade_Items.class);

                        gradeItems.add(items);
                    }

                }catch (JSONException e){
                    e.printStackTrace();
                }

                // This call sits after the catch, so a JSONException still ends in
                // GetDataGradeSucess, carrying whatever was added before the throw; if the second
                // of three entries is not an object, the list holds one item.
                dataGradeEduHandler.GetDataGradeSucess(gradeItems);
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                dataGradeEduHandler.GetDataGradeFailed();
            }
        });
    }

    public void getDataMajor(GetDataMajorEduHandler dataMajorEduHandler){
        majorData = Repo_MajorData.getInstance();
        // The list is created fresh for each call, outside the observer, and onSuccess captures
        // it, so each request fills its own list.
        List<Major_Items> itemMajor = new ArrayList<Major_Items>();
        dataMajorEduHandler.GetDataMajorLoad();

        majorData.doMajor().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement jsonElement) {
                String json = jsonElement.toString();
                Gson gson = new Gson();
                Major_Items items = new Major_Items();


                try {
                    JSONObject jsonObj = new JSONObject(json);
                    int jsonlength = jsonObj.length();

                    String message = jsonObj.getString("message");
                    Boolean status = jsonObj.getBoolean("status");

                    int thispage = jsonObj.getInt("page");
                    int totalPage = jsonObj.getInt("totalPage");

                    JSONObject object = jsonObj.getJSONObject("result");

                    String title = object.getString("title");
                    String type = object.getString("type");
                    JSONArray array = object.getJSONArray("item");

                    for(int i=0; i < array.length(); i ++){
                        JSONObject objectItem = array.getJSONObject(i);
                        items = gson.fromJson(objectItem.toString(), Major_Items.class);

                        itemMajor.add(items);
                    }

                }catch (JSONException e){
                    e.printStackTrace();
                }

                // As with grades, success is reported even after a JSONException, with the entries
                // parsed so far; a reply missing a top-level key such as totalPage gives an empty
                // list.
                dataMajorEduHandler.GetDataMajorSuccess(itemMajor);
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                dataMajorEduHandler.GetDataMajorFailed();
            }
        });
    }

    public void getSkillData(GetSkillHandler getSkillHandler){
        skillData = Repo_SkillLevel.getInstance();
        List<Skill_Items> skillItemsList = new ArrayList<Skill_Items>();

        // The load callback fires synchronously on the caller's thread, before the request is
        // subscribed.
        getSkillHandler.GetSkillLoad();
        skillData.doSkill().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement jsonElement) {
                String json = jsonElement.toString();
                Gson gson = new Gson();
                Skill_Items skillItems = new Skill_Items();

                try {
                    JSONObject jsonObject = new JSONObject(json);

                    int objectCount = jsonObject.length();
                    String message = jsonObject.getString("message");
                    Boolean status = jsonObject.getBoolean("status");
                    int thisPage = jsonObject.getInt("page");
                    int totalPage = jsonObject.getInt("totalPage");

                    JSONObject object = jsonObject.getJSONObject("result");

                    String title = object.getString("title");
                    String type = object.getString("type");
                    JSONArray array = object.getJSONArray("item");

                    for(int x=0; x < array.length(); x++){
                        JSONObject objectItems = array.getJSONObject(x);
                        // fromJson throws Gson's own unchecked exceptions, which the JSONException
                        // catch below does not handle.
                        skillItems = gson.fromJson(objectItems.toString(), Skill_Items.class);
                        skillItemsList.add(skillItems);
                    }
                    // Unlike grade and major, success is only reported inside the try; a
                    // JSONException reports the failed callback instead.
                    getSkillHandler.GetSkillSuccess(skillItemsList);

                }catch (JSONException e){
                    e.printStackTrace();
                    getSkillHandler.GetSkillFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                getSkillHandler.GetSkillFailed();
            }
        });
    }

    /**
     * keyword is passed through unchanged to doLanguage; its format is not checked here.
     */
    public void getLanguageData(String keyword, LanguageDataHandler languangeHandler){
        // Language lookups use the same repository type as skills, calling doLanguage with the
        // caller's keyword.
        skillData = Repo_SkillLevel.getInstance();
        List<Language_ItemsData> languageDataList = new ArrayList<Language_ItemsData>();

        languangeHandler.LanguageDataLoad();
        skillData.doLanguage(keyword).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement jsonElement) {
                String json = jsonElement.toString();
                Gson gson = new Gson();
                Language_ItemsData languageData = new Language_ItemsData();

                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int jsonObjectCount = jsonObject.length();
                    String message = jsonObject.getString("message");
                    Boolean status = jsonObject.getBoolean("status");

                    int thisPage = jsonObject.getInt("page");
                    int totalPage = jsonObject.getInt("totalPage");
                    JSONObject object = jsonObject.getJSONObject("result");

                    String title = object.getString("title");
                    String type = object.getString("type");
                    JSONArray array = object.getJSONArray("item");

                    for(int x = 0; x < array.length(); x++){
                        JSONObject items = array.getJSONObject(x);
                        languageData = gson.fromJson(items.toString(), Language_ItemsData.class);
                        languageDataList.add(languageData);
                    }

                    languangeHandler.LanguageDataSuccess(languageDataList);
                }catch (Exception e){
                    e.printStackTrace();
                    languangeHandler.LanguageDataFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                languangeHandler.LanguageDataFailed();
            }
        });
    }
}
