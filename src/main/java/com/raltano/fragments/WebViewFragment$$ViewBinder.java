/*
 * Copies the toolbar and web view from the inflated layout into the fragment's public fields when
 * ButterKnife binds, and nulls both on unbind. findRequiredView fails if either id is missing from
 * the layout, and the quoted text names the field in that failure.
 */
package com.raltano.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.raltano.R;

/**
 * Binds the toolbar and the web view of WebViewFragment and of LocatorFragment, which extends it.
 */
public class WebViewFragment$$ViewBinder<T extends WebViewFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.web_view, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.web_view, "field 'mWebView'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mWebView = null;
  }
}
