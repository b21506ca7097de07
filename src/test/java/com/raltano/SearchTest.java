/*
 * Runs the search screen against the local MockWebServer. Each JSON answer is queued before the
 * request it serves, and request paths are read back in the order they were sent. Three coupons
 * come back as five rows, with ad rows at positions 0 and 3. The tests cover the search icon and
 * the keyboard action, and the fallback to all coupons when a keyword finds none. They also cover
 * leaving or searching again while a request is pending, a failed answer with retry, and keeping
 * the list across a visit to a coupon.
 */
package com.raltano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.gms.ads.NativeExpressAdView;
import com.raltano.adapters.CouponsAdapter;
import com.raltano.fragments.CouponFragment;
import com.raltano.fragments.SearchFragment;
import com.raltano.models.Coupon;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;

public class SearchTest extends AppTestCase {

    /**
     * Three coupons: only the first has a code and a description, and the other two leave both
     * out.
     */
    private static final String ALL = "[{\"id\":1,\"title\":\"Milk\",\"code\":\"MILK\",\"url\":\"http://a.example\",\"description\":\"Fresh milk\"},"
            + "{\"id\":2,\"title\":\"Bread\",\"url\":\"http://b.example\"},{\"id\":3,\"title\":\"Eggs\",\"url\":\"http://c.example\"}]";

    /**
     * The answer must be queued before launch, because the fail-fast dispatcher answers an
     * unqueued request with an error at once.
     */
    private void openSearch(String answer) throws Exception {
        server.enqueue(new MockResponse().setBody(answer));
        launch();
        click(R.id.btn_search);
        awaitLoaded();
    }

    /** Opens search on all coupons, then searches keyword from the keyboard with the answers queued. */
    private void searchFromKeyboard(String keyword, String... answers) throws Exception {
        openSearch(ALL);
        // Takes the opening all-coupons request off the server's record, so later path calls see
        // the keyword requests.
        path();

        EditText search = find(R.id.et_search);
        search.setText(keyword);
        for (String answer : answers) {
            // Queued before the search action so the keyword request and any request that follows
            // each find an answer.
            server.enqueue(new MockResponse().setBody(answer));
        }
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private RecyclerView.Adapter<?> list() {
        return ((RecyclerView) find(R.id.rv_search)).getAdapter();
    }

    /**
     * takeRequest waits for the next recorded request, so successive calls return paths in the
     * order the app sent them.
     */
    private String path() throws InterruptedException {
        return server.takeRequest().getPath();
    }

    @Test
    public void listsAllCouponsWithAnAdSlotBeforeEverySecond() throws Exception {
        openSearch(ALL);

        // With no keyword typed, the criteria parameter is sent empty.
        assertEquals("/get-coupons?criteria=", path());
        CouponsAdapter adapter = (CouponsAdapter) list();
        // View type 1 marks the ad rows at 0 and 3 and type 0 the coupons: 3 coupons plus 2 ads
        // make 5 rows.
        assertEquals(5, adapter.getItemCount());
        String[] titles = {null, "Milk", "Bread", null, "Eggs"};
        for (int i = 0; i < titles.length; i++) {
            Coupon coupon = (Coupon) adapter.getItem(i);
            assertEquals(titles[i] == null, coupon.isAds());
            assertEquals(titles[i], coupon.getTitle());
            assertEquals(titles[i] == null ? 1 : 0, adapter.getItemViewType(i));
        }
        assertEquals(View.GONE, find(R.id.pb_loading).getVisibility());
        // Row 3 is laid out first, so its ad view exists and can be seen to be loading.
        assertTrue(((NativeExpressAdView) row(R.id.rv_search, 3).findViewById(R.id.view_native_ads)).isLoading());
    }

    @Test
    public void keywordFromTheSearchIconIsSentOnce() throws Exception {
        openSearch(ALL);
        path();

        ((EditText) find(R.id.et_search)).setText("milk");
        server.enqueue(new MockResponse().setBody("[{\"id\":1,\"title\":\"Milk\"}]"));
        click(R.id.iv_search);
        awaitLoaded();
        assertEquals("/get-coupons?criteria=milk", path());
        assertEquals(2, list().getItemCount());

        // Tapping again with the same keyword sends no new request; the list keeps its two rows,
        // one ad and Milk.
        click(R.id.iv_search);
        awaitLoaded();
        assertEquals(2, server.getRequestCount());
        assertEquals(2, list().getItemCount());
    }

    @Test
    public void keywordWithNoResultFallsBackToAllCoupons() throws Exception {
        // The empty answer for caviar is followed by a request with empty criteria, and that
        // answer fills the list with all five rows.
        searchFromKeyboard("caviar", "[]", ALL);
        awaitLoaded();
        assertEquals("/get-coupons?criteria=caviar", path());
        assertEquals("/get-coupons?criteria=", path());
        assertEquals(5, list().getItemCount());
    }

    @Test
    public void leavingBeforeAnEmptyAnswerDoesNotCrash() throws Exception {
        // Only the empty answer is queued, and back is pressed while it is pending. A count of 2,
        // the opening load plus caviar, shows no fallback request is sent once the screen has
        // gone.
        searchFromKeyboard("caviar", "[]");
        activity.onBackPressed();
        path();
        Thread.sleep(500);
        idle();
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void searchingAgainBeforeTheAnswerListsResultsOnce() throws Exception {
        String milk = "[{\"id\":1,\"title\":\"Milk\"}]";
        // Both answers are queued for the keyboard search and an icon tap right after it. Once
        // both requests are taken and answered, the list must hold one ad row and Milk, not the
        // result twice.
        searchFromKeyboard("milk", milk, milk);
        find(R.id.iv_search).performClick();
        path();
        path();
        Thread.sleep(500);
        awaitLoaded();
        assertEquals(2, list().getItemCount());
    }

    @Test
    public void failedRequestShowsRetryWhichReloadsAll() throws Exception {
        // A body that is not JSON fails to parse, leaving retry shown and the list empty.
        openSearch("not json");
        path();
        assertEquals(View.VISIBLE, find(R.id.btn_retry).getVisibility());
        assertEquals(0, list().getItemCount());

        ((EditText) find(R.id.et_search)).setText("milk");
        server.enqueue(new MockResponse().setBody(ALL));
        click(R.id.btn_retry);
        awaitLoaded();
        assertEquals("/get-coupons?criteria=", path());
        assertEquals(View.GONE, find(R.id.btn_retry).getVisibility());
        assertEquals(5, list().getItemCount());
    }

    @Test
    public void listIsKeptWhenComingBackFromACoupon() throws Exception {
        openSearch(ALL);

        // Position 1 is Milk, the first coupon after the ad row.
        tapRow(R.id.rv_search, 1, R.id.view_content);
        assertTrue(screen() instanceof CouponFragment);
        assertEquals("Milk", title());
        assertEquals("MILK", text(R.id.tv_code));

        click(R.id.btn_back);
        assertTrue(screen() instanceof SearchFragment);
        assertEquals(5, list().getItemCount());
        assertEquals(View.GONE, find(R.id.pb_loading).getVisibility());
        // The only request is the opening load, so coming back shows the kept list without asking
        // the server again.
        assertEquals(1, server.getRequestCount());
    }
}
