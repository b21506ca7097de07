/*
 * Shows one coupon's details with a favorite toggle, a proceed button and a native ad. The coupon
 * travels in the fragment arguments: newInstance stores it, onCreate reads it into mCoupon, and
 * onCreateView binds the views and fills them from it. This means mCoupon must be set before the
 * view is built. Favoriting saves or deletes the coupon row, which the saved list later reads.
 */
package com.raltano.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.raltano.bases.BaseFragment;
import com.raltano.models.Coupon;
import com.raltano.utils.Utils;
import com.raltano.views.BaseToolbar;

public class CouponFragment extends BaseFragment implements BaseToolbar.OnBackClickListener, BaseToolbar.OnFavoriteClickListener {
    @Bind(R.id.toolbar)
    public BaseToolbar mToolbar;
    @Bind(R.id.iv_image)
    public ImageView mImageView;
    @Bind(R.id.tv_code)
    public TextView mCodeTextView;
    @Bind(R.id.tv_name)
    public TextView mNameTextView;
    @Bind(R.id.tv_description)
    public TextView mDescriptionTextView;
    @Bind(R.id.view_native_ads)
    public NativeExpressAdView mNativeAdView;
    private View mView;
    private Coupon mCoupon;

    public static CouponFragment newInstance(Coupon coupon) {
        CouponFragment couponFragment = new CouponFragment();

        Bundle args = new Bundle();
        // Keeping the coupon in the arguments rather than only in a field lets it survive the
        // system recreating the fragment.
        args.putSerializable(Coupon.KEY, coupon);
        couponFragment.setArguments(args);

        return couponFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            mCoupon = (Coupon) bundle.getSerializable(Coupon.KEY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_coupon, container, false);
        ButterKnife.bind(this, mView);

        mToolbar.setTitle(getString(R.string.brand));
        mToolbar.showFavoriteButton();
        mToolbar.setOnFavoriteClickListener(this);
        mToolbar.setOnBackClickListener(this);

        // Runs after the brand title is set, so the coupon title replaces it.
        loadCouponInfo();

        // A new ad request is built and loaded each time the view is created.
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("B81B707537E724EE56DCB7E663B415F7")
                .build();
        mNativeAdView.loadAd(request);

        return mView;
    }

    private void loadCouponInfo() {
        mToolbar.setTitle(mCoupon.getTitle());
        // The heart icon shows whether the coupon is currently stored, as reported by exists().
        mToolbar.mFavoriteButton.setImageResource(mCoupon.exists() ? R.mipmap.favorite_selected : R.mipmap.favorite_normal);
        mImageView.setImageResource(mCoupon.getImageResIdForCouponId());
        mCodeTextView.setText(mCoupon.getCode());
        // Code and name share one color chosen from the coupon id, resolved against this
        // fragment's context.
        mCodeTextView.setTextColor(Utils.getColor(getContext(), mCoupon.getColorResIdForCouponId()));
        mNameTextView.setText(mCoupon.getTitle());
        mNameTextView.setTextColor(Utils.getColor(getContext(), mCoupon.getColorResIdForCouponId()));
        mDescriptionTextView.setText(mCoupon.getDescription());
    }

    @OnClick(R.id.btn_proceed)
    public void onProceedClick() {
        Fragment fragment = WebViewFragment.newInstance(mCoupon);
        showFragment(fragment);
    }

    @Override
    public void onBackClick() {
        getActivity().onBackPressed();
    }

    @Override
    public void onFavoriteClick() {
        // A stored coupon is deleted, otherwise it is saved. The icon is then set from a fresh
        // exists() check, so it shows the actual outcome rather than an assumed one.
        if (mCoupon.exists()) {
            mCoupon.delete();
        } else {
            mCoupon.save();
        }
        mToolbar.mFavoriteButton.setImageResource(mCoupon.exists() ? R.mipmap.favorite_selected : R.mipmap.favorite_normal);
    }
}
