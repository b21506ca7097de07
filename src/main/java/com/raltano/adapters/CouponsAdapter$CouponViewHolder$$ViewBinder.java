/*
 * Wires a coupon row's views into its CouponViewHolder. bind looks up each required view by id in
 * the source and casts it into the matching public field of the holder. It also attaches a
 * debounced click listener to the content view, and that listener calls onContentClick. unbind
 * later sets the three view fields back to null.
 */
package com.raltano.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.raltano.R;

public class CouponsAdapter$CouponViewHolder$$ViewBinder<T extends CouponsAdapter.CouponViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_image, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.iv_image, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'nameTextView'");
    target.nameTextView = finder.castView(view, R.id.tv_name, "field 'nameTextView'");
    view = finder.findRequiredView(source, R.id.tv_description, "field 'descriptionTextView'");
    target.descriptionTextView = finder.castView(view, R.id.tv_description, "field 'descriptionTextView'");
    // The content view is only looked up here, not stored in a field; the listener's captured
    // target is what connects the tap to the holder.
    view = finder.findRequiredView(source, R.id.view_content, "method 'onContentClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onContentClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.imageView = null;
    target.nameTextView = null;
    target.descriptionTextView = null;
  }
}
