/*
 * Updates a skill entry through the shared network service as one multipart request carrying the
 * level, name and file, and returns the typed update reply.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Expertise_Update_Response;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Repo_ExpertiseEdit {
    private static Repo_ExpertiseEdit instance;
    private final String TAG = Repo_ExpertiseEdit.class.getSimpleName();
    public static synchronized Repo_ExpertiseEdit getInstance() {
        if (instance == null) {
            instance = new Repo_ExpertiseEdit();
        }
        return instance;
    }
    /**
     * The skillId is a plain string, while level id, skill name and file go as multipart bodies.
     */
    public Single<Expertise_Update_Response> doExpertiseEdit(String skillId,RequestBody levelId,RequestBody skillName,MultipartBody.Part file) {
        // Arguments go out unchanged and in order. The file part is forwarded exactly as given.
        return NetworkAPI.getInstance()
                .services()
                .expertiseUpdate(skillId,levelId,skillName,file);
    }
}
