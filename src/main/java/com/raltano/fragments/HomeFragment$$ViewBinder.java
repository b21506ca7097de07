/*
 * Connects a HomeFragment to its layout. bind stores the toolbar in mToolbar and attaches a
 * debouncing click listener to each of six buttons, each calling one handler on the target. unbind
 * clears the toolbar field.
 */
package com.raltano.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.raltano.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    // The buttons are not kept in fields; each view is looked up only to attach a listener, and
    // the label names the target method for a lookup error.
    view = finder.findRequiredView(source, R.id.btn_search, "method 'onSearchClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    // Same pattern as the previous button: the listener captures the final target and forwards the
    // click without the view argument.
    view = finder.findRequiredView(source, R.id.btn_coupons, "method 'onCouponsClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCouponsClick();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_deals, "method 'onDealsClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onDealsClick();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_special, "method 'onSpecialClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSpecialClick();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_store_locator, "method 'onLocatorClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onLocatorClick();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_saved, "method 'onSavedClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSavedClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // The six listeners remain on their views; only the toolbar reference is dropped.
    target.mToolbar = null;
  }
}
