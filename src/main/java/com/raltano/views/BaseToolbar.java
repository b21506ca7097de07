/*
 * Toolbar whose title, back and favorite views are bound by id after inflation; the generated
 * binder routes clicks on the two buttons to onBackClick and onFavoriteClick, which pass them on
 * to whichever listeners were registered. The show, hide and title helpers do nothing until
 * binding has set the view fields, and clicks do nothing while no listener is set.
 */
package com.raltano.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltano.R;

public class BaseToolbar extends Toolbar {

    /**
     * Public so the generated binder can assign it; null before onFinishInflate and after unbind.
     */
    @Bind(R.id.tv_title) public TextView mTitleTextView;
    @Bind(R.id.btn_back) public ImageView mBackButton;
    @Bind(R.id.btn_favorite) public ImageButton mFavoriteButton;

    private OnBackClickListener mOnBackClickListener;
    private OnFavoriteClickListener mOnFavoriteClickListener;

    public BaseToolbar(Context context) {
        super(context);
    }

    public BaseToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Binding must follow super.onFinishInflate so that the child views from the layout exist
        // to be found by id.
        ButterKnife.bind(this);
    }

    public void hideBackButton() {
        if (mBackButton != null) {
            mBackButton.setVisibility(View.GONE);
        }
    }

    public void showFavoriteButton() {
        if (mFavoriteButton != null) {
            mFavoriteButton.setVisibility(View.VISIBLE);
        }
    }

    public void setTitle(String title) {
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
    }

    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        mOnBackClickListener = onBackClickListener;
    }

    public void setOnFavoriteClickListener(OnFavoriteClickListener onFavoriteClickListener) {
        mOnFavoriteClickListener = onFavoriteClickListener;
    }

    @OnClick(R.id.btn_back)
    public void onBackClick() {
        // A null listener makes the click a no-op, so passing null to the setter removes a
        // listener.
        if (mOnBackClickListener != null) {
            mOnBackClickListener.onBackClick();
        }
    }

    @OnClick(R.id.btn_favorite)
    public void onFavoriteClick() {
        if (mOnFavoriteClickListener != null) {
            mOnFavoriteClickListener.onFavoriteClick();
        }
    }

    public interface OnBackClickListener {
        void onBackClick();
    }

    public interface OnFavoriteClickListener {
        void onFavoriteClick();
    }

}
