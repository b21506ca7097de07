/*
 * Binds a BaseToolbar's title, back and favorite views from the source by id and routes debounced
 * clicks on the two buttons to the toolbar's click methods; unbind clears the view fields.
 */
package com.raltano.views;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.raltano.R;

public class BaseToolbar$$ViewBinder<T extends BaseToolbar> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing, and the description string names the field in
    // that error.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTitleTextView'");
    target.mTitleTextView = finder.castView(view, R.id.tv_title, "field 'mTitleTextView'");
    view = finder.findRequiredView(source, R.id.btn_back, "field 'mBackButton' and method 'onBackClick'");
    target.mBackButton = finder.castView(view, R.id.btn_back, "field 'mBackButton'");
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself, so a quick
    // double tap calls onBackClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onBackClick();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_favorite, "field 'mFavoriteButton' and method 'onFavoriteClick'");
    target.mFavoriteButton = finder.castView(view, R.id.btn_favorite, "field 'mFavoriteButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onFavoriteClick();
        }
      });
  }

  /**
   * Only the view fields are cleared; the toolbar's listener fields keep their values.
   */
  @Override public void unbind(T target) {
    target.mTitleTextView = null;
    target.mBackButton = null;
    target.mFavoriteButton = null;
  }
}
