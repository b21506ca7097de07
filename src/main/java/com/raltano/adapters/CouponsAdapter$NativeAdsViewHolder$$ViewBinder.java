/*
 * Binds a NativeAdsViewHolder's ad view. bind finds the required view by id and casts it to
 * NativeExpressAdView. It then stores it in mNativeAdView, and unbind clears that field again.
 */
package com.raltano.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.google.android.gms.ads.NativeExpressAdView;
import com.raltano.R;

public class CouponsAdapter$NativeAdsViewHolder$$ViewBinder<T extends CouponsAdapter.NativeAdsViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_native_ads, "field 'mNativeAdView'");
    target.mNativeAdView = finder.castView(view, R.id.view_native_ads, "field 'mNativeAdView'");
  }

  @Override public void unbind(T target) {
    target.mNativeAdView = null;
  }
}
