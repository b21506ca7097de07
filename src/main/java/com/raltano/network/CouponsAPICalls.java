package com.raltano.network;

import com.raltano.models.Coupon;
import com.raltano.utils.Utils;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CouponsAPICalls {

    private static CouponsAPICalls mInstance;
    private static final String BASE_URL = "http://service.example/";

    /**
     * Synchronized so concurrent first calls still create only one instance.
     */
    public static synchronized CouponsAPICalls getInstance() {
        if (mInstance == null) {
            mInstance = new CouponsAPICalls();
        }
        return mInstance;
    }

    /**
     * Returns at once; the callback later receives either the coupon list or the failure.
     */
    public void getCoupons(String keyword, Callback<List<Coupon>> callback) {
        Call<List<Coupon>> apiCall = getCouponsAPI().getCoupons(keyword);
        apiCall.enqueue(callback);
    }

    /**
     * Every call builds a fresh client and adapter; BODY level logs full request and response
     * bodies.
     */
    public CouponsAPI getCouponsAPI() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient httpClient = new OkHttpClient.Builder()
            .addInterceptor(logging)
            .build();
        // The coupons.base_url setting points the app at another server, such as one on this machine.
        // Uses the shared Gson from Utils so the JSON maps to Coupon with the same settings used
        // elsewhere.
        Retrofit adapter = new Retrofit.Builder()
                .baseUrl(System.getProperty("coupons.base_url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create(Utils.getGson()))
                .client(httpClient)
                .build();
        return adapter.create(CouponsAPI.class);
    }

}
