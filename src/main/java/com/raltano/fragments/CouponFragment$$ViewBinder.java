/*
 * Connects a CouponFragment to its inflated layout. bind looks up six views by id, casts each into
 * the matching field, and wires the proceed button to onProceedClick. unbind clears those fields
 * again.
 */
package com.raltano.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.raltano.R;

public class CouponFragment$$ViewBinder<T extends CouponFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup passes a label naming the field or method, which ButterKnife puts in the error
    // it reports when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.iv_image, "field 'mImageView'");
    target.mImageView = finder.castView(view, R.id.iv_image, "field 'mImageView'");
    view = finder.findRequiredView(source, R.id.tv_code, "field 'mCodeTextView'");
    target.mCodeTextView = finder.castView(view, R.id.tv_code, "field 'mCodeTextView'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mNameTextView'");
    target.mNameTextView = finder.castView(view, R.id.tv_name, "field 'mNameTextView'");
    view = finder.findRequiredView(source, R.id.tv_description, "field 'mDescriptionTextView'");
    target.mDescriptionTextView = finder.castView(view, R.id.tv_description, "field 'mDescriptionTextView'");
    view = finder.findRequiredView(source, R.id.view_native_ads, "field 'mNativeAdView'");
    target.mNativeAdView = finder.castView(view, R.id.view_native_ads, "field 'mNativeAdView'");
    view = finder.findRequiredView(source, R.id.btn_proceed, "method 'onProceedClick'");
    // The debouncing listener drops a click that comes right after another, so a double tap runs
    // onProceedClick once. target is final so the anonymous listener can hold it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onProceedClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only fields are cleared; the click listener stays attached to the proceed button view.
    target.mToolbar = null;
    target.mImageView = null;
    target.mCodeTextView = null;
    target.mNameTextView = null;
    target.mDescriptionTextView = null;
    target.mNativeAdView = null;
  }
}
