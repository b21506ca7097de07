/*
 * Shows Coupon items in a RecyclerView as a single kind of row, inflated from the item_special
 * layout. onCreateViewHolder ignores viewType, and binding sets only the title text, so the image
 * and accessory views keep what the layout gives them. A tap on the row's content passes the item
 * at its layout position to the base adapter's click listener, if one is set.
 */
package com.raltano.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltano.R;
import com.raltano.bases.BaseRecyclerAdapter;
import com.raltano.models.Coupon;

public class SpecialAdapter extends BaseRecyclerAdapter {

    public SpecialAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_special, parent, false);
        return new SpecialViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SpecialViewHolder) {
            setSpecialViewHolder((SpecialViewHolder) holder, position);
        }
    }

    private void setSpecialViewHolder(SpecialViewHolder viewHolder, int position) {
        // Items must be Coupon instances; another type fails this cast.
        Coupon coupon = (Coupon) getItem(position);
        viewHolder.nameTextView.setText(coupon.getTitle());
    }

    public class SpecialViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv_image)
        public ImageView imageView;

        @Bind(R.id.tv_name)
        public TextView nameTextView;

        @Bind(R.id.iv_accessory)
        public ImageView accessoryImageView;

        public SpecialViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.content_special)
        public void onSpecialContentClick() {
            if (mOnRecycleItemClickListener != null) {
                // getLayoutPosition is the position as currently laid out, which can differ from
                // the adapter position while updates are pending.
                mOnRecycleItemClickListener.onRecycleItemClick(getItem(getLayoutPosition()));
            }
        }
    }
}
