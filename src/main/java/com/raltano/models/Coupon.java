/*
 * Holds one coupon. Gson fills it from JSON, where "id", "start_on" and "end_on" map to couponId,
 * startOn and endOn. Coupon_Adapter stores it as a row of the Coupons table. Besides its fields,
 * it picks an icon and a color from the parity of its id and can build a blank ad placeholder. It
 * is Serializable, and KEY is a name derived from the class for passing it around.
 */
package com.raltano.models;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.raltano.R;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

public class Coupon extends BaseModel implements Serializable {

    public static final String KEY = Coupon.class.getSimpleName();

    @Expose
    @SerializedName("id")
    public Long couponId;

    @Expose
    private String title;

    @Expose
    private String url;

    @Expose
    private String code;

    @Expose
    @SerializedName("start_on")
    private String startOn;

    @Expose
    @SerializedName("end_on")
    private String endOn;

    @Expose
    private String description;

    private boolean isAds;

    public Coupon() {
    }

    public Coupon(Long couponId) {
        this.couponId = couponId;
    }

    /**
     * The id is a primitive long here and is boxed into the Long field, so it is never null when
     * built this way.
     */
    public Coupon(long couponId, String title, String url) {
        this.couponId = couponId;
        this.title = title;
        this.url = url;
    }

    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Null and empty codes both read as "NO CODE". Coupon_Adapter writes code through this getter,
     * so a coupon without a code is stored with that text rather than NULL.
     */
    public String getCode() {
        return TextUtils.isEmpty(code) ? "NO CODE" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStartOn() {
        return startOn;
    }

    public void setStartOn(String startOn) {
        this.startOn = startOn;
    }

    public String getEndOn() {
        return endOn;
    }

    public void setEndOn(String endOn) {
        this.endOn = endOn;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }

    /**
     * A null id gives the special icon. An even id gives the coupons icon. Any other id, including
     * negative odd ones such as -11 where the remainder is -1, gives the deals icon.
     */
    public int getImageResIdForCouponId() {
        if (couponId != null) {
            if (couponId % 2 == 0) {
                return R.mipmap.icon_coupons;
            }
            return R.mipmap.icon_deals;
        }
        return R.mipmap.icon_special;
    }

    /**
     * This uses the same parity rule as the icon: red for an even id, green otherwise, and black
     * when the id is null.
     */
    public int getColorResIdForCouponId() {
        if (couponId != null) {
            if (couponId % 2 == 0) {
                return R.color.colorRed;
            }
            return R.color.colorGreen;
        }
        return R.color.colorBlack;
    }

    /**
     * The ad placeholder has a null id and no other fields set, so it shows the special icon and
     * black.
     */
    public static Coupon getForAds() {
        Coupon coupon = new Coupon();
        coupon.setAds(true);
        return coupon;
    }
}
