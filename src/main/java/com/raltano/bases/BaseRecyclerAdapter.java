/*
 * Keeps the rows as a plain list of Objects, which subclasses read back with getItem while
 * binding, and tells the RecyclerView of each change. Single adds and clear redraw the whole list.
 * The animated adds report only the inserted positions, so existing rows keep their views. A click
 * listener set here is kept in a protected field for subclasses to call with the tapped item.
 */
package com.raltano.bases;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items; subclasses make and bind the rows.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final List<Object> mItems = new ArrayList<>();
    protected OnRecycleItemClickListener mOnRecycleItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void add(Object item) {
        mItems.add(item);
        notifyDataSetChanged();
    }

    public void addAnimated(Object item) {
        mItems.add(item);
        // The new item sits at the last index, the size minus one after adding, so a list of 4
        // reports position 4.
        notifyItemInserted(mItems.size() - 1);
    }

    public void addAllAnimated(List<?> items) {
        // Read before addAll so the range starts at the first new position; adding 3 items to 5
        // reports positions 5 to 7.
        int start = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public void setOnRecycleItemClickListener(OnRecycleItemClickListener onRecycleItemClickListener) {
        mOnRecycleItemClickListener = onRecycleItemClickListener;
    }

    public interface OnRecycleItemClickListener {
        <T> void onRecycleItemClick(T object);
    }
}
