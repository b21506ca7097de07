/*
 * Home menu screen. It shows the brand title without a back button, and each menu button replaces
 * the screen through showFragment with a new fragment. Search, coupons and deals all open a
 * SearchFragment, while special, store locator and saved each open their own screen.
 */
package com.raltano.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltano.R;
import com.raltano.bases.BaseFragment;
import com.raltano.views.BaseToolbar;

public class HomeFragment extends BaseFragment {
    @Bind(R.id.toolbar)
    public BaseToolbar mToolbar;
    private View mView;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, mView);

        // The back button is hidden here, unlike the other screens, which wire it to
        // onBackPressed.
        mToolbar.hideBackButton();
        mToolbar.setTitle(getString(R.string.brand));

        return mView;
    }

    @OnClick(R.id.btn_search)
    public void onSearchClick() {
        // Each handler builds a fresh fragment instance, so an earlier instance of that screen is
        // not reused.
        showFragment(SearchFragment.newInstance());
    }

    @OnClick(R.id.btn_coupons)
    public void onCouponsClick() {
        showFragment(SearchFragment.newInstance());
    }

    @OnClick(R.id.btn_deals)
    public void onDealsClick() {
        showFragment(SearchFragment.newInstance());
    }

    @OnClick(R.id.btn_special)
    public void onSpecialClick() {
        showFragment(SpecialFragment.newInstance());
    }

    @OnClick(R.id.btn_store_locator)
    public void onLocatorClick() {
        showFragment(LocatorFragment.newInstance());
    }

    @OnClick(R.id.btn_saved)
    public void onSavedClick() {
        showFragment(SavedFragment.newInstance());
    }
}
