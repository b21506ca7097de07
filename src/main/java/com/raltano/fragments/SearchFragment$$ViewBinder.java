/*
 * Connects a SearchFragment to its layout. bind stores the toolbar, progress bar, search field,
 * result list and retry button in fields, and routes clicks on the retry button and search icon to
 * onRetryClick and onSearchClick. unbind clears the five fields.
 */
package com.raltano.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.raltano.R;

public class SearchFragment$$ViewBinder<T extends SearchFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.pb_loading, "field 'mProgressBar'");
    target.mProgressBar = finder.castView(view, R.id.pb_loading, "field 'mProgressBar'");
    view = finder.findRequiredView(source, R.id.et_search, "field 'mEditText'");
    target.mEditText = finder.castView(view, R.id.et_search, "field 'mEditText'");
    view = finder.findRequiredView(source, R.id.rv_search, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.rv_search, "field 'mRecyclerView'");
    // This view is both a field and a click target, so one lookup serves both the cast and the
    // listener.
    view = finder.findRequiredView(source, R.id.btn_retry, "field 'mRetryButton' and method 'onRetryClick'");
    target.mRetryButton = finder.castView(view, R.id.btn_retry, "field 'mRetryButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onRetryClick();
      }
    });
    // The search icon has no field; it only gets a listener.
    view = finder.findRequiredView(source, R.id.iv_search, "method 'onSearchClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Listeners stay attached; only the field references are released.
    target.mToolbar = null;
    target.mProgressBar = null;
    target.mEditText = null;
    target.mRecyclerView = null;
    target.mRetryButton = null;
  }
}
