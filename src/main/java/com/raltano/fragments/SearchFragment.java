/*
 * Searches coupons over the network and lists the results with ad placeholders between them.
 * getCoupons is the single entry point: it clears the list, shows the progress bar and sends a
 * request through CouponsAPICalls. Its callback then either fills the adapter or shows the retry
 * button. The adapter is kept in a field across view recreation, so coming back to this screen
 * shows the earlier results instead of searching again. mKeyword holds the last keyword sent from
 * the search icon.
 */
package com.raltano.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltano.R;
import com.raltano.adapters.CouponsAdapter;
import com.raltano.bases.BaseFragment;
import com.raltano.bases.BaseRecyclerAdapter;
import com.raltano.models.Coupon;
import com.raltano.network.CouponsAPICalls;
import com.raltano.utils.Utils;
import com.raltano.views.BaseToolbar;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchFragment extends BaseFragment implements BaseRecyclerAdapter.OnRecycleItemClickListener, BaseToolbar.OnBackClickListener {
    @Bind(R.id.toolbar)
    public BaseToolbar mToolbar;
    @Bind(R.id.pb_loading)
    public ProgressBar mProgressBar;
    @Bind(R.id.et_search)
    public EditText mEditText;
    @Bind(R.id.rv_search)
    public RecyclerView mRecyclerView;
    @Bind(R.id.btn_retry)
    public Button mRetryButton;
    private View mView;
    private CouponsAdapter mAdapter;
    /**
     * Starts empty, so the first search made in onCreateView sends an empty keyword.
     */
    private String mKeyword = "";
    /**
     * Counts the requests sent; only the answer to the newest one fills the list.
     */
    private int mRequestCount;

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_search, container, false);
        ButterKnife.bind(this, mView);

        mToolbar.setTitle(getString(R.string.brand));
        mToolbar.setOnBackClickListener(this);

        // The editor action searches whatever is typed, even if it is unchanged. It returns false
        // so the field still does its default handling.
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                getCoupons(mEditText.getText().toString());
                return false;
            }
        });

        if (mAdapter == null) {
            initAdapter();
            setAdapter();
            getCoupons(mKeyword);
        } else {
            // Already exist
            mProgressBar.setVisibility(View.GONE);
            setAdapter();
            // The earlier results are shown again. The retry button is hidden only when there are
            // items; otherwise it keeps the visibility the new layout gives it.
            if (mAdapter.getItemCount() != 0) {
                mRetryButton.setVisibility(View.GONE);
            }
        }

        return mView;
    }

    private void initAdapter() {
        mAdapter = new CouponsAdapter(getContext());
        mAdapter.setOnRecycleItemClickListener(this);
    }

    private void setAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getCoupons(final String keyword) {
        Utils.hideKeyboard(getActivity());

        // Clearing first removes stale rows right away, before any answer arrives.
        mAdapter.clear();
        mRetryButton.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        // Each call takes a new number that its callback captures. Example: two quick searches get
        // 1 and 2; when answer 1 arrives, mRequestCount is 2, so that answer is dropped.
        final int request = ++mRequestCount;

        CouponsAPICalls.getInstance().getCoupons(keyword, new Callback<List<Coupon>>() {
            @Override
            public void onResponse(Call<List<Coupon>> call, Response<List<Coupon>> response) {
                if (request != mRequestCount) {
                    return;
                }
                mProgressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    List<Coupon> coupons = response.body();
                    // An ad placeholder goes before every second coupon
                    for (int x = 0; x < coupons.size(); x++) {
                        // For 3 coupons the list becomes ad, c0, c1, ad, c2, which is five items;
                        // an empty body adds nothing.
                        if (x % 2 == 0) {
                            mAdapter.addAnimated(Coupon.getForAds());
                        }
                        mAdapter.addAnimated(coupons.get(x));
                    }

                    // Nothing found for the keyword, fall back to all coupons while the screen is shown
                    if (mAdapter.getItemCount() == 0 && !keyword.isEmpty() && isAdded()) {
                        // The empty keyword fails the isEmpty test, so an empty result from this
                        // call stops here instead of looping.
                        getCoupons("");
                    }
                } else {
                    // A non-success HTTP status and a network failure both end with the retry
                    // button shown.
                    showRetry();
                }
            }

            @Override
            public void onFailure(Call<List<Coupon>> call, Throwable t) {
                if (request != mRequestCount) {
                    return;
                }
                mProgressBar.setVisibility(View.GONE);
                showRetry();
            }
        });
    }

    private void showRetry() {
        mRetryButton.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_retry)
    public void onRetryClick() {
        // Retry always reloads with an empty keyword rather than the last one typed, and leaves
        // mKeyword unchanged.
        getCoupons("");
    }

    @OnClick(R.id.iv_search)
    public void onSearchClick() {
        String keyword = mEditText.getText().toString();
        // A click with the same keyword as the last icon search sends nothing. Since mKeyword
        // starts empty, a click on an empty field does nothing.
        if (!mKeyword.equals(keyword)) {
            mKeyword = keyword;
            getCoupons(mKeyword);
        }
    }

    @Override
    public <T> void onRecycleItemClick(T object) {
        if (object instanceof Coupon) {
            Coupon coupon = (Coupon) object;
            // Items with id -5 are ad placeholders and don't open a coupon
            if (coupon.getCouponId() != -5L) {
                Fragment fragment = CouponFragment.newInstance(coupon);
                showFragment(fragment);
            }
        }
    }

    @Override
    public void onBackClick() {
        getActivity().onBackPressed();
    }
}
