/*
 * Lists every coupon stored in the local database, which is where CouponFragment saves favorites.
 * Each time the view is created, a new adapter is made and the whole Coupon table is queried, so
 * the list reflects the table as of that moment. Tapping a row opens that coupon's detail screen.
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
import com.raltano.adapters.CouponsAdapter;
import com.raltano.bases.BaseFragment;
import com.raltano.bases.BaseRecyclerAdapter;
import com.raltano.models.Coupon;
import com.raltano.views.BaseToolbar;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.List;

public class SavedFragment extends BaseFragment implements BaseToolbar.OnBackClickListener, BaseRecyclerAdapter.OnRecycleItemClickListener {
    @Bind(R.id.toolbar)
    public BaseToolbar mToolbar;
    @Bind(R.id.rv_saved)
    public RecyclerView mRecyclerView;
    private View mView;
    private CouponsAdapter mAdapter;

    public static SavedFragment newInstance() {
        return new SavedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_saved, container, false);
        ButterKnife.bind(this, mView);

        mToolbar.setOnBackClickListener(this);
        mToolbar.setTitle(getString(R.string.brand));

        setAdapter();
        loadCoupons();

        return mView;
    }

    private void setAdapter() {
        // The adapter must exist before loadCoupons runs, which is why setAdapter is called first
        // in onCreateView.
        mAdapter = new CouponsAdapter(getContext());
        mAdapter.setOnRecycleItemClickListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void loadCoupons() {
        // Selects all rows with no filter or ordering on the calling thread, then adds them with
        // animation. An empty table leaves the list empty.
        List<Coupon> coupons = new Select()
                .from(Coupon.class)
                .queryList();
        mAdapter.addAllAnimated(coupons);
    }

    @Override
    public void onBackClick() {
        getActivity().onBackPressed();
    }

    @Override
    public <T> void onRecycleItemClick(T object) {
        // Items of any other type are ignored.
        if (object instanceof Coupon) {
            Coupon coupon = (Coupon) object;
            // Items with id -5 are ad placeholders and don't open a coupon
            if (coupon.getCouponId() != -5L) {
                Fragment fragment = CouponFragment.newInstance(coupon);
                showFragment(fragment);
            }
        }
    }
}
