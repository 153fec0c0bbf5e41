// Stand-in for com.viterbi.common (maker's base library): presenter with a JSON-over-HTTP service (OkHttp, Gson, RxJava).
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.callback.BaseCallBack;
import com.viterbi.common.exception.ApiException;

import java.io.IOException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class BasePresenter<V extends IBaseView> implements IBasePresenter {
    protected V view;
    protected Gson gson = new Gson();
    protected ApiService apiService = new ApiService();

    public BasePresenter(V view) {
        this.view = view;
    }

    public void request(Observable<?> observable, BaseCallBack callBack) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onSuccess, e -> callBack.onFailure(
                        new ApiException(e.getMessage() != null ? e.getMessage() : e.toString(), e)));
    }

    public class ApiService {
        private final OkHttpClient client = new OkHttpClient();

        // GETs the URL and parses the body's JSON into maps/lists.
        public Observable<Object> getDataFromUrl(String url) {
            return Observable.fromCallable(() -> {
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " for " + url);
                    Object result = gson.fromJson(response.body().string(), Object.class);
                    if (result == null) throw new IOException("empty body from " + url);
                    return result;
                }
            });
        }
    }
}
