package com.raltano.fragments;

import com.raltano.R;

/**
 * The store locator: a map search for the brand's stores in the web view screen.
 */
public class LocatorFragment extends WebViewFragment {

    public static LocatorFragment newInstance() {
        return new LocatorFragment();
    }

    /**
     * Reads no Coupon argument, so newInstance() sets none.
     */
    @Override
    protected void loadPage() {
        mToolbar.setTitle(getString(R.string.store_locator));
        mWebView.loadUrl(getString(R.string.store_locator_url));
    }
}
