/*
 * Wires a special row's views into its SpecialViewHolder. bind finds each required view by id and
 * casts the image, name and accessory views into the holder's public fields. It also attaches a
 * debounced click listener to the content view, and that listener calls onSpecialContentClick.
 * unbind sets the three view fields back to null.
 */
package com.raltano.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.raltano.R;

public class SpecialAdapter$SpecialViewHolder$$ViewBinder<T extends SpecialAdapter.SpecialViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_image, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.iv_image, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'nameTextView'");
    target.nameTextView = finder.castView(view, R.id.tv_name, "field 'nameTextView'");
    view = finder.findRequiredView(source, R.id.iv_accessory, "field 'accessoryImageView'");
    target.accessoryImageView = finder.castView(view, R.id.iv_accessory, "field 'accessoryImageView'");
    // The content view is only looked up here, not stored; the captured target inside the listener
    // routes the tap to the holder.
    view = finder.findRequiredView(source, R.id.content_special, "method 'onSpecialContentClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onSpecialContentClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.imageView = null;
    target.nameTextView = null;
    target.accessoryImageView = null;
  }
}
