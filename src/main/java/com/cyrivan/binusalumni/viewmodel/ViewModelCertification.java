/*
 * Looks up institutions or certifications by name and turns the response into a list of item
 * models for a handler. Each call fetches its repository singleton, calls the handler's Load
 * callback, and subscribes on the io scheduler with results delivered on the main thread. The
 * JsonElement response is turned back into text and reparsed with org.json. Each entry of
 * result.item is then mapped by Gson into an item object and added to a list passed to Success.
 * Missing or mistyped keys throw JSONException and lead to Failed, as does any request error,
 * which is logged at debug level.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Certification_Items;
import com.cyrivan.binusalumni.model.Institution_Items;
import com.cyrivan.binusalumni.repository.Repo_CertificationData;
import com.cyrivan.binusalumni.repository.Repo_InstitutionData;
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

/**
 * Looks up institutions and certifications by name and parses the raw JSON response by hand;
 * these requests are not kept in a disposable container.
 */
public class ViewModelCertification extends ViewModel {

    private final String TAG = "ViewModelCertification";

    /**
     * Reassigned to the repository singleton on every getInstitution call, so no init step is
     * needed here.
     */
    Repo_InstitutionData institutionData;
    Repo_CertificationData certificationData;

    /**
     * A new list is created on every call and filled only by this call's observer, so results from
     * two lookups never mix.
     */
    public void getInstitution(String institutionName, GetDataInstitutionHandler institutionHandler){
        /** Call Repository */
        institutionData = Repo_InstitutionData.getInstance();
        /** Call interface loading */
        institutionHandler.DataInstitutionLoad();
        /** Call array institution items model */
        List<Institution_Items> institutionItemsList = new ArrayList<>();

        institutionData.doInstitution(institutionName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement getInstitution) {
                        // toString on the Gson element produces JSON text, which org.json then
                        // parses as an object; a body that is not a JSON object throws and reaches
                        // the catch.
                        String responseInstitution = getInstitution.toString();
                        Gson gson = new Gson();
                        Institution_Items institutionItems = new Institution_Items();
                        JSONObject obj = null;
                        try {
                            obj = new JSONObject(responseInstitution);

                            int jmlData = obj.length();
                            // The response must contain message, status, page and totalPage; if
                            // any key is missing or cannot be read as the requested type, a
                            // JSONException skips straight to DataInstitutionFailed.
                            final String message = obj.getString("message");
                            final Boolean status = obj.getBoolean("status");
                            final int page = obj.getInt("page");
                            final int totalPage = obj.getInt("totalPage");

                            // If the result key is missing, getString throws, so control goes to
                            // the catch rather than past this if.
                            if (obj.getString("result") != null){
                                JSONObject result = obj.getJSONObject("result");
                                String localTitle = result.getString("title");
                                String localType = result.getString("type");

                                // result must hold an item array. Each element is re-serialized
                                // and mapped with Gson, so an array of 3 objects yields a list of
                                // 3, and an empty array still reaches Success with an empty list.
                                JSONArray item = result.getJSONArray("item");
                                for (int x=0; x < item.length(); x++){
                                    JSONObject objItem = item.getJSONObject(x);
                                    Institution_Items institutionItems2 = gson.fromJson(objItem.toString(), Institution_Items.class);
                                    institutionItemsList.add(institutionItems2);
                                }
                            }

                            /** Succes return array institution items model */
                            institutionHandler.DataInstitutionSuccess(institutionItemsList);

                        } catch (JSONException e) {
                            // After a parse error the failure handler is called.
                            e.printStackTrace();
                            institutionHandler.DataInstitutionFailed();
                        }
                    }

                    // Request errors are logged at debug level, not error level, before
                    // DataInstitutionFailed is called.
                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                        /** Failed to load institution data */
                        institutionHandler.DataInstitutionFailed();
                    }
                });
    }

    /**
     * Mirrors getInstitution: the repository is fetched on every call and a fresh list is filled
     * by this call's observer alone.
     */
    public void getCertification(String certificationName, GetDataCertificationHandler certificationHandler){
        /** Call repository*/
        certificationData = Repo_CertificationData.getInstance();
        /** Call interface loading */
        certificationHandler.DataCertificationLoad();
        /** Call array certification data items */
        List<Certification_Items> certificationItemsList = new ArrayList<>();

        certificationData.doCertification(certificationName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement getCertification) {
                        // Reparsed with org.json just as in getInstitution, so the same required
                        // top-level keys apply.
                        String responseCertification = getCertification.toString();
                        Gson gson = new Gson();
                        Certification_Items certificationItems = new Certification_Items();
                        JSONObject obj = null;
                        try {
                            obj = new JSONObject(responseCertification);

                            int jmlData = obj.length();
                            final String message = obj.getString("message");
                            final Boolean status = obj.getBoolean("status");
                            final int page = obj.getInt("page");
                            final int totalPage = obj.getInt("totalPage");

                            // A missing "result" key throws here and ends in the catch below.
                            if (obj.getString("result") != null){
                                JSONObject result = obj.getJSONObject("result");
                                String localTitle = result.getString("title");
                                String localType = result.getString("type");

                                JSONArray item = result.getJSONArray("item");
                                // Each item object becomes one Certification_Items through Gson,
                                // added in array order.
                                for (int x=0; x < item.length(); x++){
                                    JSONObject objItem = item.getJSONObject(x);
                                    Certification_Items certificationItems2 = gson.fromJson(objItem.toString(), Certification_Items.class);
                                    certificationItemsList.add(certificationItems2);
                                }
                            }

                            /** Succes return array certification items model */
                            certificationHandler.DataCertificationSuccess(certificationItemsList);

                        } catch (JSONException e) {
                            // As above, the handler is told about a parse failure.
                            e.printStackTrace();
                            certificationHandler.DataCertificationFailed();
                        }
                    }
                    // Logged at debug level; the handler then gets DataCertificationFailed, just
                    // as after a parse failure.
                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                        /** Failed to load certification data */
                        certificationHandler.DataCertificationFailed();
                    }
                });
    }
}
