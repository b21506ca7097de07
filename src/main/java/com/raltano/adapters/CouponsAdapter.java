/*
 * Shows a list of Coupon items in a RecyclerView using two kinds of row. Items whose isAds() is
 * true get a native ad row. The rest get a coupon row with an image, a title, a title color and a
 * description. getItemViewType picks the kind from the item, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills only coupon rows, because ad rows load their ad when
 * they are created. A tap on a coupon row's content passes the item at that position to the
 * listener held by the base adapter.
 */
package com.raltano.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.raltano.R;
import com.raltano.bases.BaseRecyclerAdapter;
import com.raltano.models.Coupon;
import com.raltano.utils.Utils;

public class CouponsAdapter extends BaseRecyclerAdapter {

    // The List Type Enum for specify the adapter which view type should be presented.
    private enum ListType {
        /**
         * View type ids are these ordinals, with Coupon as 0 and Ads as 1, so reordering the
         * constants changes the ids that getItemViewType returns.
         */
        Coupon, Ads
    }

    public CouponsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Every item must be a Coupon; an item of another type makes this cast throw a
        // ClassCastException.
        Coupon coupon = (Coupon) getItem(position);
        if (coupon.isAds())
            return ListType.Ads.ordinal();
        return ListType.Coupon.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null if viewType matches neither ordinal, which only happens for a type id that
        // getItemViewType never returns.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == ListType.Ads.ordinal()) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_native_ads, parent, false);
            viewHolder = new NativeAdsViewHolder(view);
        } else if (viewType == ListType.Coupon.ordinal()) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_coupon, parent, false);
            viewHolder = new CouponViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad holders need no per-position binding, so they are skipped here.
        if (holder instanceof CouponViewHolder) {
            setCouponViewHolder((CouponViewHolder) holder, position);
        }
    }

    private void setCouponViewHolder(CouponViewHolder viewHolder, int position) {
        final Coupon coupon = (Coupon) getItem(position);
        viewHolder.imageView.setImageResource(coupon.getImageResIdForCouponId());
        viewHolder.nameTextView.setText(coupon.getTitle());
        viewHolder.nameTextView.setTextColor(Utils.getColor(getContext(), coupon.getColorResIdForCouponId()));
        viewHolder.descriptionTextView.setText(coupon.getDescription());
    }

    public class CouponViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv_image)
        public ImageView imageView;

        @Bind(R.id.tv_name)
        public TextView nameTextView;

        @Bind(R.id.tv_description)
        public TextView descriptionTextView;

        public CouponViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.view_content)
        public void onContentClick() {
            if (mOnRecycleItemClickListener != null) {
                mOnRecycleItemClickListener.onRecycleItemClick(getItem(getLayoutPosition()));
            }
        }
    }

    public class NativeAdsViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.view_native_ads)
        public NativeExpressAdView mNativeAdView;

        public NativeAdsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Load the native ad, with a registered test device.
            AdRequest request = new AdRequest.Builder().addTestDevice("B81B707537E724EE56DCB7E663B415F7").build();
            // The request is made once, when the holder is created, not on each bind, so a
            // recycled ad row keeps the ad it already loaded.
            mNativeAdView.loadAd(request);
        }
    }
}
