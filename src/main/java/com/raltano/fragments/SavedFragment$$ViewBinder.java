/*
 * Connects a SavedFragment to its layout, storing the toolbar and the list view in fields during
 * bind and clearing both in unbind. No click handlers are attached here.
 */
package com.raltano.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.raltano.R;

public class SavedFragment$$ViewBinder<T extends SavedFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.rv_saved, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.rv_saved, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
