/*
 * Inserts, fetches, updates and deletes portfolio entries through the repository, reporting each
 * to its own handler as load, then success or failure. Insert, update and delete get typed
 * responses, and their status flag picks the callback. The detail fetch parses raw JSON by hand
 * and maps result entries with Gson. Requests run on the io scheduler, callbacks run on the main
 * thread, and all subscriptions sit in one CompositeDisposable cleared in onCleared. init must run
 * before any request.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Delete_Portfolio_Response;
import com.cyrivan.binusalumni.model.Insert_Portfolio_Response;
import com.cyrivan.binusalumni.model.Portfolio_Detail_Items;
import com.cyrivan.binusalumni.model.Update_Portfolio_Response;
import com.cyrivan.binusalumni.repository.Repo_Portfolio;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewModelPortfolio extends ViewModel {
    private final String TAG = ViewModelPortfolio.class.getSimpleName();

    /**
     * This field is set by init and used by every request method, so calling a request first would
     * dereference null.
     */
    Repo_Portfolio repoPortfolio;

    CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Assigns the repository only while it is still null, so repeated calls keep the first
     * instance.
     */
    public void init(){
        if(repoPortfolio == null){
            repoPortfolio= Repo_Portfolio.getInstance();
        }
    }

    @Override
    protected void onCleared() {
        // Disposing every pending request means no handler runs after the ViewModel is cleared.
        // clear keeps the container usable, unlike dispose.
        compositeDisposable.clear();
        super.onCleared();
    }

    /**
     * isOngoing is a boxed Boolean. It is forwarded as is, together with the file part and the
     * other fields, to the repository in this order.
     */
    public void postInsertPortfolio(String title, String url, String startDate, Boolean isOngoing, String endDate, String description, MultipartBody.Part file, final PortfolioInsertHandler portfolioInsertHandler){
        portfolioInsertHandler.PortfolioInsertLoad();

        // A true status hands the response to PortfolioInsertSuccess. A false status or an error
        // on the io thread both end in PortfolioInsertFailed.
        compositeDisposable.add(repoPortfolio.portfolioInsert(title,url,startDate,isOngoing,endDate,description,file).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<Insert_Portfolio_Response>() {
            @Override
            public void onSuccess(Insert_Portfolio_Response insert_portfolio_response) {
                if (insert_portfolio_response.getStatus()) {
                    portfolioInsertHandler.PortfolioInsertSuccess(insert_portfolio_response);
                }else {
                    portfolioInsertHandler.PortfolioInsertFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                portfolioInsertHandler.PortfolioInsertFailed();
            }
        }));
    }

    /**
     * Fetches one portfolio entry by id. The result array is read from raw JSON rather than
     * through a typed response.
     */
    public void getPortfolioDetail(String portfolioId, final Portfolio_Detail_Handler portfolioDetail){
        portfolioDetail.PortfolioDetailLoad();

        compositeDisposable.add(repoPortfolio.portfolioDetail(portfolioId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement jsonElement) {
                String jsonString = jsonElement.toString();
                Gson gson = new Gson();

                try {
                    int index;
                    //Initializing the object.
                    JSONObject jsonObject = new JSONObject(jsonString);
                    // These fields are not used, but if any is missing a JSONException is thrown
                    // and the failure callback runs.
                    int response = jsonObject.length();
                    String message = jsonObject.getString("message");
                    Boolean status = jsonObject.getBoolean("status");
                    int respPage = jsonObject.getInt("page");
                    int totalPage = jsonObject.getInt("totalPage");

                    // udetail stays null if the result array is empty, and that null reaches
                    // PortfolioDetailSuccess.
                    Portfolio_Detail_Items udetail = null;

                    //result
                    JSONArray jsonArray = jsonObject.getJSONArray("result");
                    // Each element overwrites udetail, so only the last one is kept; an array of
                    // three entries gives the third. Every element must be a JSON object, or
                    // getJSONObject throws and the failure callback runs.
                    for (index = 0; index < jsonArray.length(); index++) {
                        JSONObject innerobjects = jsonArray.getJSONObject(index);
                        udetail = gson.fromJson(innerobjects.toString(),Portfolio_Detail_Items.class);
                    }

                    // The header status is not checked here: once parsing succeeds, the handler
                    // receives udetail.
                    portfolioDetail.PortfolioDetailSuccess(udetail);
                } catch (JSONException e) {
                    e.printStackTrace();
                    portfolioDetail.PortfolioDetailFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                portfolioDetail.PortfolioDetailFailed();
            }
        }));
    }

    /**
     * Takes the same fields as the insert, plus portfolioId, which selects the entry to change.
     * All of them are forwarded in this order.
     */
    public void postUpdatePortfolio(String portfolioId,String title, String url, String startDate,  Boolean isOngoing, String endDate, String description, MultipartBody.Part file, final PortfolioUpdateHandler updateHandler){
        updateHandler.PortfolioUpdateLoad();

        compositeDisposable.add(repoPortfolio.portfolioUpdate(portfolioId,title,url,startDate,isOngoing,endDate,description,file).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<Update_Portfolio_Response>() {
            @Override
            public void onSuccess(Update_Portfolio_Response update_portfolio_response) {
                // Only a true status reaches PortfolioUpdateSuccess; anything else is reported as
                // a failure.
                if (update_portfolio_response.getStatus()) {
                    updateHandler.PortfolioUpdateSuccess(update_portfolio_response);
                }else {
                    updateHandler.PortfolioUpdateFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                updateHandler.PortfolioUpdateFailed();
            }
        }));
    }

    /**
     * Deletes by id. A status of false and a network error both reach PortfolioDeleteFailed, so
     * the handler cannot tell them apart.
     */
    public void deletePortfolio(String portfolioId, final PortfolioDeleteHandler deleteHandler){
        deleteHandler.PortfolioDeleteLoad();

        compositeDisposable.add(repoPortfolio.portfolioDelete(portfolioId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<Delete_Portfolio_Response>() {
            @Override
            public void onSuccess(Delete_Portfolio_Response delete_portfolio_response) {
                if (delete_portfolio_response.getStatus()) {
                    deleteHandler.PortfolioDeleteSuccess(delete_portfolio_response);
                }else {
                    deleteHandler.PortfolioDeleteFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                deleteHandler.PortfolioDeleteFailed();
            }
        }));
    }
}
