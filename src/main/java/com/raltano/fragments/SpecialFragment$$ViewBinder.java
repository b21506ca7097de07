/*
 * Binds and releases SpecialFragment's two view fields: bind finds the toolbar and recycler view
 * by id in the source and casts them into the target, and unbind sets both fields back to null.
 */
package com.raltano.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.raltano.R;
import com.raltano.views.BaseToolbar;

public class SpecialFragment$$ViewBinder<T extends SpecialFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the source, and the quoted field name
    // appears in that error.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.rv_special, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.rv_special, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
