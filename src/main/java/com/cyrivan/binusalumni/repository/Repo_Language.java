/*
 * Manages language-skill entries. Insert builds a map of named multipart text parts plus an image,
 * while detail, update and delete call the shared network service directly. Every method returns
 * the service's Single without mapping it.
 */
package com.cyrivan.binusalumni.repository;

import android.util.Log;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Delete_Language_Response;
import com.cyrivan.binusalumni.model.Get_Language_Response;
import com.cyrivan.binusalumni.model.Insert_Language_Response;
import com.cyrivan.binusalumni.model.Update_Language_Response;

import io.reactivex.Single;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Repo_Language {

    private static Repo_Language instance;
    private final String TAG = Repo_Language.class.getSimpleName();

    public static synchronized Repo_Language getInstance() {
        if (instance == null) {
            instance = new Repo_Language();
        }
        return instance;
    }

    /**
     * Builds the text parts as a name-to-body map, so an optional field can be left out of the
     * request entirely instead of being sent.
     */
    public Single<Insert_Language_Response> doLanguageInsert (RequestBody levelIds, RequestBody languageId, RequestBody languageName,  MultipartBody.Part image
    ){
        HashMap<String, RequestBody> map = new HashMap<>();
        // levelId and languageName are put unconditionally, which leaves languageId as the only
        // optional part.
        map.put("levelId",levelIds);
        // languageId is only sent when one was chosen
        if(languageId != null){
            // Writes the chosen body to the debug log before adding it to the map.
            Log.d(TAG, "================================== ini masuk sini? languageId = " +languageId);
            map.put("languageId",languageId);
        }

        map.put("languageName",languageName);

        // The keys levelId, languageId and languageName name the parts, so renaming one changes
        // what the server receives.
        return NetworkAPI.getInstance()
                .services()
                .insertLanguage(map,image
                );
    }

    /**
     * Takes a plain string id, not a RequestBody, since it only identifies the entry.
     */
    public Single<Get_Language_Response> doLanguageDetail (String LanguageId){
        return NetworkAPI.getInstance()
                .services()
                .getLanguageDetail(LanguageId);
    }

    /**
     * Unlike insert, the update passes every part directly, so a null languageId is not filtered
     * out here.
     */
    public Single<Update_Language_Response> doLanguageUpdate (String languageSkillId,RequestBody levelId,RequestBody languageId,RequestBody languageName,MultipartBody.Part image){
        return NetworkAPI.getInstance()
                .services()
                .updateLanguage(languageSkillId, levelId,languageId,languageName,image);
    }

    /**
     * Deletes by id, sent as a plain string.
     */
    public Single<Delete_Language_Response> doLanguageDelete (String languageId){
        return NetworkAPI.getInstance()
                .services()
                .deleteLanguage(languageId);
    }
}
