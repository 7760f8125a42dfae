/*
 * Loads the provinces for a key through Repo_ProvinceData and passes them to a
 * GetDataProvinceHandler. init must be called first, because getDataProvince uses the repository
 * field that only init sets. The handler hears ProvinceLoad at once, then ProvinceSuccess with the
 * mapped list or ProvinceFailed, both on the main thread. The subscription is kept in
 * compositeDisposable.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Province_Items;
import com.cyrivan.binusalumni.repository.Repo_ProvinceData;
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

public class ViewModelGetDataProvince extends ViewModel {
    private Repo_ProvinceData repo_provinceData;
    private final String TAG = "ViewModelGetDataProvince";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Repeated calls keep the first repository reference.
     */
    public void init(){
        if (repo_provinceData == null){
            repo_provinceData = Repo_ProvinceData.getInstance();
        }
    }

    /**
     * Each call adds another subscription to compositeDisposable and delivers its own list.
     */
    public void getDataProvince(String key, final GetDataProvinceHandler dataProvinceHandler){
        dataProvinceHandler.ProvinceLoad();
        compositeDisposable.add(
                repo_provinceData.doGetProvince(key)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement jsonElement) {
                        String prvProce = jsonElement.toString();
                        Gson gson = new Gson();
                        Province_Items provnce_items = new Province_Items();
                        try {
                            JSONObject oJSon = new JSONObject(prvProce);
                            int count = oJSon.length();
                            // message, status, page and totalPage must all be present with usable
                            // types, or a JSONException sends the handler to ProvinceFailed.
                            String message = oJSon.getString("message");
                            Boolean status = oJSon.getBoolean("status");
                            int page = oJSon.getInt("page");
                            int pageCount = oJSon.getInt("totalPage");

                            JSONObject result = oJSon.getJSONObject("result");
                            String title = result.getString("title");
                            String type = result.getString("type");
                            // The array key here is items, plural, so a body that names it item
                            // fails this read and ends in ProvinceFailed. Three entries give a
                            // three-element list.
                            JSONArray items = result.getJSONArray("items");
                            // Built inside the try, so a parse failure partway through never
                            // reaches the handler as a partial list.
                            List<Province_Items> provinceItems = new ArrayList<>();
                            for (int i = 0; i < items.length(); i++){
                                Province_Items mProvinceItem = gson.fromJson(items.getJSONObject(i).toString()
                                        , Province_Items.class);
                                provinceItems.add(mProvinceItem);
                            }
                            dataProvinceHandler.ProvinceSuccess(provinceItems);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dataProvinceHandler.ProvinceFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stream errors are logged at debug level before ProvinceFailed.
                        Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                        dataProvinceHandler.ProvinceFailed();
                    }
                }));
    }
}
