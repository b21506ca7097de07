/*
 * Retrofit service for a GET to get-coupons, sending criteria as a query parameter.
 */
package com.raltano.network;

import com.raltano.models.Coupon;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CouponsAPI {

    @GET("get-coupons")
    Call<List<Coupon>> getCoupons(@Query("criteria") String criteria);

}
