/*
 * Shows a fixed list of four coupons in a vertical list under a toolbar. When the view is created,
 * the toolbar and list are bound, the adapter is wired with this fragment as its click listener,
 * and then the coupons are added. Tapping a coupon opens a CouponFragment for it. The toolbar's
 * back button hands the back press to the host activity.
 */
package com.raltano.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.raltano.R;
import com.raltano.adapters.SpecialAdapter;
import com.raltano.bases.BaseFragment;
import com.raltano.bases.BaseRecyclerAdapter;
import com.raltano.models.Coupon;
import com.raltano.views.BaseToolbar;

public class SpecialFragment extends BaseFragment implements
        BaseRecyclerAdapter.OnRecycleItemClickListener,
        BaseToolbar.OnBackClickListener {

    @Bind(R.id.toolbar)
    public BaseToolbar mToolbar;

    @Bind(R.id.rv_special)
    public RecyclerView mRecyclerView;

    private View mView;
    private SpecialAdapter mAdapter;

    public static SpecialFragment newInstance() {
        return new SpecialFragment();
    }

    /**
     * The order matters here. The bind call must come before mToolbar and mRecyclerView are used,
     * because they are null until then. setAdapter must also run before loadSpecials, which adds
     * items to mAdapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_special, container, false);

        ButterKnife.bind(this, mView);

        mToolbar.setTitle(getString(R.string.recommended));
        mToolbar.setOnBackClickListener(this);

        setAdapter();
        loadSpecials();

        return mView;
    }
    
    private void setAdapter() {
        mAdapter = new SpecialAdapter(getContext());
        mAdapter.setOnRecycleItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * The ids are negative and mixed in parity, so Coupon picks its icon and color by parity. For
     * example, -12 % 2 is 0, which gives the coupons icon and red. -11 % 2 is -1, which gives the
     * deals icon and green.
     */
    private void loadSpecials() {
        mAdapter.add(new Coupon(-11L, "Cut up to $300 a month on your grocery bill.", "http://supermarket.offers.example"));
        mAdapter.add(new Coupon(-12L, "Save up to 60% at your favorite online retailers.", "http://onlinestores.offers.example"));
        mAdapter.add(new Coupon(-13L, "Save up to 50% at your favorite restaurant or fast food place.", "http://fastfood.offers.example"));
        mAdapter.add(new Coupon(-14L, "Earn cash back at over 1800 stores.", "http://cashback.offers.example"));
    }

    /**
     * Only Coupon items lead anywhere; a click on any other type of object is ignored.
     */
    @Override
    public <T> void onRecycleItemClick(T object) {
        if (object instanceof Coupon) {
            Coupon coupon = (Coupon) object;
            Fragment fragment = CouponFragment.newInstance(coupon);
            showFragment(fragment);
        }
    }

    /**
     * Back is handled by the activity, so it follows whatever back behavior the activity uses.
     */
    @Override
    public void onBackClick() {
        getActivity().onBackPressed();
    }
}
