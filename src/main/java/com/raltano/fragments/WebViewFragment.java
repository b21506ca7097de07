/*
 * Takes a coupon in its arguments. On creating its view it binds the toolbar and web view, sends
 * the toolbar's back button to the activity's back, then calls loadPage. Subclasses override
 * loadPage to show another page, and because it runs after binding, both fields are already set.
 */
package com.raltano.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.raltano.R;
import com.raltano.bases.BaseFragment;
import com.raltano.models.Coupon;
import com.raltano.views.BaseToolbar;

/**
 * Shows the coupon's web page under a toolbar titled with the coupon.
 */
public class WebViewFragment extends BaseFragment implements BaseToolbar.OnBackClickListener {
    @Bind(R.id.toolbar)
    public BaseToolbar mToolbar;
    @Bind(R.id.web_view)
    public WebView mWebView;
    private View mView;

    /**
     * The coupon goes in the arguments bundle, so it comes back with the fragment when the system
     * recreates it.
     */
    public static WebViewFragment newInstance(Coupon coupon) {
        WebViewFragment webViewFragment = new WebViewFragment();

        Bundle args = new Bundle();
        args.putSerializable(Coupon.KEY, coupon);
        webViewFragment.setArguments(args);

        return webViewFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_web_view, container, false);
        ButterKnife.bind(this, mView);

        mToolbar.setOnBackClickListener(this);
        // Links open in this web view, not in another app.
        mWebView.setWebViewClient(new WebViewClient());
        loadPage();

        return mView;
    }

    protected void loadPage() {
        // Relies on the argument set by newInstance; subclasses built another way override this
        // method instead.
        Coupon coupon = (Coupon) getArguments().getSerializable(Coupon.KEY);
        mToolbar.setTitle(coupon.getTitle());
        mWebView.loadUrl(coupon.getUrl());
    }

    @Override
    public void onBackClick() {
        // Back pops the entry that showFragment added to the back stack, returning to the previous
        // screen.
        getActivity().onBackPressed();
    }
}
