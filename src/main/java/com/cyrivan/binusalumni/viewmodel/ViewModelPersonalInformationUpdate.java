/*
 * Sends edits of the personal information form and fetches the stored profile, reporting each to a
 * handler as load, then success or failure. The update gets a typed response whose status flag
 * picks the callback. The fetch parses raw JSON by hand and maps only the profile section with
 * Gson. Requests run on the io scheduler, callbacks arrive on the main thread, and the shared
 * CompositeDisposable is cleared in onCleared. init must be called first so the repository is set.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.PersonalInformation_Get_Items;
import com.cyrivan.binusalumni.model.Personal_Edit_Response;
import com.cyrivan.binusalumni.repository.Repo_PersonalUpdate;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewModelPersonalInformationUpdate extends ViewModel {
    private final String TAG = ViewModelPersonalInformationUpdate.class.getSimpleName();

    private Repo_PersonalUpdate personalUpdate;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops pending requests so no handler is called after the ViewModel is cleared.
        compositeDisposable.clear();
    }

    public void init(){
        // Assigns the repository only while it is still null, so repeated calls keep the first
        // instance.
        if(personalUpdate == null){
            personalUpdate= Repo_PersonalUpdate.getInstance();
        }
    }

    /**
     * isAddressSame is an int while the other fields are strings; they are passed through in the
     * same order the repository expects.
     */
    public void postUpdatePersonal(String dateBirth, String gender, String identityCardAddress, String countryCardAddress, String cityCardAddress, int isAddressSame, String domicileAddress, String countryDomicile, String cityDomicile, String phoneNumber, String marital, final PersonalUpdateHandler personalUpdateHandler){
        personalUpdateHandler.PersonalUpdateLoad();

        // Only a true status passes the response to PersonalUpdateSuccess. A false status and a
        // transport error both call PersonalUpdateFailed.
        compositeDisposable.add(personalUpdate.doInsertPersonal(dateBirth, gender, identityCardAddress, countryCardAddress, cityCardAddress, isAddressSame, domicileAddress, countryDomicile, cityDomicile, phoneNumber,marital).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<Personal_Edit_Response>() {
            @Override
            public void onSuccess(Personal_Edit_Response personal_edit_response) {
                if (personal_edit_response.getStatus()) {
                    personalUpdateHandler.PersonalUpdateSuccess(personal_edit_response);
                }else {
                    personalUpdateHandler.PersonalUpdateFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                personalUpdateHandler.PersonalUpdateFailed();
            }
        }));
    }

    /**
     * On a JSONException a stack trace is printed and the failure callback runs.
     */
    public void personalGet(final PersonalInformationHandler piHandler){
        piHandler.PersonalInformationGetLoad();

        compositeDisposable.add(personalUpdate.personalGet().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement jsonElement) {
                String jsonString = jsonElement.toString();
                Gson gson = new Gson();

                try {
                    int index;
                    //Initializing the object.
                    JSONObject jsonObject = new JSONObject(jsonString);
                    // These header keys must all be present; a missing one throws JSONException
                    // before the result array is read.
                    int response = jsonObject.length();
                    String message = jsonObject.getString("message");
                    Boolean status = jsonObject.getBoolean("status");
                    int respPage = jsonObject.getInt("page");
                    int totalPage = jsonObject.getInt("totalPage");

                    // pi stays null unless an element of type profile is found.
                    PersonalInformation_Get_Items pi = null;

                    //result
                    JSONArray jsonArrayResult = jsonObject.getJSONArray("result");
                    // Each element needs string title and type keys, or the whole parse fails.
                    // Only elements of type profile are mapped, and if several match, the last one
                    // wins. For example, for a result of [{type:"x"}, {type:"profile"}], pi comes
                    // from the items of the second element.
                    for (index = 0; index < jsonArrayResult.length(); index++) {
                        JSONObject object = jsonArrayResult.getJSONObject(index);
                        String titleJ = object.getString("title");
                        String typeJ = object.getString("type");
                        if (typeJ.equals("profile")) {
                            // The profile fields sit under items. That object is turned back into
                            // a string and mapped to PersonalInformation_Get_Items by Gson.
                            JSONObject resultObject = object.getJSONObject("items");
                            pi = gson.fromJson(resultObject.toString(),PersonalInformation_Get_Items.class);
                        }
                    }

                    // The success callback is called even when no profile element was found, in
                    // which case pi is null, so the handler must accept null.
                    piHandler.PersonalInformationGetSuccess(pi);
                } catch (JSONException e) {
                    e.printStackTrace();
                    piHandler.PersonalInformationGetFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                piHandler.PersonalInformationGetFailed();
            }
        }));
    }
}
