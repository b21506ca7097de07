/*
 * Drives the launched app through its screens as a user would, checking which fragment shows, its
 * toolbar title, its back button and what each step loads. Home shows no back button; each screen
 * opened from it does, and back returns one screen at a time. One test follows a special offer to
 * its coupon and on to its web page. Another saves a coupon with the heart, finds it in the saved
 * list, then removes it. The heart's state is read from the resource id its drawable was made
 * from.
 */
package com.raltano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.NativeExpressAdView;
import com.raltano.fragments.CouponFragment;
import com.raltano.fragments.HomeFragment;
import com.raltano.fragments.LocatorFragment;
import com.raltano.fragments.SavedFragment;
import com.raltano.fragments.SearchFragment;
import com.raltano.fragments.SpecialFragment;
import com.raltano.fragments.WebViewFragment;

import org.junit.Test;

public class ScreensTest extends AppTestCase {

    @Test
    public void launcherOpensHome() throws Exception {
        launch();

        assertTrue(screen() instanceof HomeFragment);
        assertEquals(activity.getString(R.string.brand), title());
        assertEquals(View.GONE, find(R.id.btn_back).getVisibility());
    }

    @Test
    public void eachHomeButtonOpensItsScreenAndBackReturns() throws Exception {
        launch();
        // Buttons and screens are paired by index. Search, coupons and deals all open
        // SearchFragment, so the class alone does not tell those three apart.
        int[] buttons = {R.id.btn_search, R.id.btn_coupons, R.id.btn_deals, R.id.btn_special, R.id.btn_store_locator, R.id.btn_saved};
        Class<?>[] screens = {SearchFragment.class, SearchFragment.class, SearchFragment.class, SpecialFragment.class, LocatorFragment.class, SavedFragment.class};
        // Each pass goes back to home before the next, so every button is clicked from the home
        // screen.
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            assertEquals(screens[i], screen().getClass());
            assertEquals(View.VISIBLE, find(R.id.btn_back).getVisibility());
            click(R.id.btn_back);
            assertTrue(screen() instanceof HomeFragment);
        }
    }

    @Test
    public void specialOfferOpensItsCouponAndProceedOpensItsPage() throws Exception {
        launch();
        click(R.id.btn_special);
        assertEquals(activity.getString(R.string.recommended), title());
        RecyclerView list = find(R.id.rv_special);
        // No answer is queued on the server for this screen, yet it lists four offers.
        assertEquals(4, list.getAdapter().getItemCount());

        // The tap lands on the row's content view, which takes the click; position 1 is the second
        // offer.
        tapRow(R.id.rv_special, 1, R.id.content_special);
        assertTrue(screen() instanceof CouponFragment);
        assertEquals("Save up to 60% at your favorite online retailers.", title());
        assertEquals("NO CODE", text(R.id.tv_code));
        // Red text and the coupons icon are the pair ModelTest ties to an even id.
        assertEquals(activity.getResources().getColor(R.color.colorRed), ((TextView) find(R.id.tv_code)).getCurrentTextColor());
        assertEquals(R.mipmap.icon_coupons, shadowOf(((ImageView) find(R.id.iv_image)).getDrawable()).getCreatedFromResId());

        // The native ad on the coupon screen is already loading before Proceed is tapped.
        assertTrue(((NativeExpressAdView) find(R.id.view_native_ads)).isLoading());
        click(R.id.btn_proceed);
        assertTrue(screen() instanceof WebViewFragment);
        assertEquals("Save up to 60% at your favorite online retailers.", title());
        // The web view screen takes the coupon's title and loads the coupon's URL.
        assertEquals("http://onlinestores.offers.example", shadowOf((WebView) find(R.id.web_view)).getLastLoadedUrl());

        // Two backs retrace the two forward steps: from the web page to the coupon, then from the
        // coupon to the special list.
        click(R.id.btn_back);
        assertTrue(screen() instanceof CouponFragment);
        click(R.id.btn_back);
        assertTrue(screen() instanceof SpecialFragment);
    }

    @Test
    public void storeLocatorOpensTheMapSearch() throws Exception {
        launch();
        click(R.id.btn_store_locator);

        assertEquals(activity.getString(R.string.store_locator), title());
        assertEquals(activity.getString(R.string.store_locator_url), shadowOf((WebView) find(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void heartSavesTheCouponAndSavedListsIt() throws Exception {
        launch();
        click(R.id.btn_special);
        tapRow(R.id.rv_special, 0, R.id.content_special);
        // Row 0's coupon starts unsaved, so the heart shows the normal image until tapped.
        assertEquals(R.mipmap.favorite_normal, heart());
        click(R.id.btn_favorite);
        assertEquals(R.mipmap.favorite_selected, heart());

        // Back twice leaves the coupon and then the special list, reaching home where the saved
        // button is.
        click(R.id.btn_back);
        click(R.id.btn_back);
        click(R.id.btn_saved);
        RecyclerView saved = find(R.id.rv_saved);
        assertEquals(1, saved.getAdapter().getItemCount());
        tapRow(R.id.rv_saved, 0, R.id.view_content);
        assertEquals("Cut up to $300 a month on your grocery bill.", title());
        assertEquals(R.mipmap.favorite_selected, heart());

        // Unsaving on the coupon screen and going back must leave the saved list with no rows.
        click(R.id.btn_favorite);
        assertEquals(R.mipmap.favorite_normal, heart());
        click(R.id.btn_back);
        saved = find(R.id.rv_saved);
        assertEquals(0, saved.getAdapter().getItemCount());
    }

    /**
     * Asserts the favourite button is shown, then returns the resource id of its image.
     */
    private int heart() {
        ImageButton heart = find(R.id.btn_favorite);
        assertEquals(View.VISIBLE, heart.getVisibility());
        return shadowOf(heart.getDrawable()).getCreatedFromResId();
    }
}
