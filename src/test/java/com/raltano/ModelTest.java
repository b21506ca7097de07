/*
 * Checks Coupon against a resource table and the local database. It covers the icon and colour
 * chosen from the id, and that a save stores every column and reads it back. It also checks that a
 * second save of the same id updates the row rather than adding one, and how Coupon_Table maps
 * column names to properties. The one-row counts assume no coupon is left from another test.
 */
package com.raltano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.raltano.models.Coupon;
import com.raltano.models.Coupon_Table;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the screens rest on: a coupon's look by id, and how the local store keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    @Test
    public void iconAndColourFollowTheIdsParity() {
        // Even ids, negative ones too, give the coupons icon in red and odd ids the deals icon in
        // green. A null id gives the special icon in black; -11 checks that the odd case holds
        // below zero, where the remainder is -1.
        Long[] ids = {4L, 7L, -12L, -11L, null};
        int[] icons = {R.mipmap.icon_coupons, R.mipmap.icon_deals, R.mipmap.icon_coupons, R.mipmap.icon_deals, R.mipmap.icon_special};
        int[] colours = {R.color.colorRed, R.color.colorGreen, R.color.colorRed, R.color.colorGreen, R.color.colorBlack};
        for (int i = 0; i < ids.length; i++) {
            Coupon coupon = new Coupon(ids[i]);
            assertEquals(icons[i], coupon.getImageResIdForCouponId());
            assertEquals(colours[i], coupon.getColorResIdForCouponId());
        }
    }

    @Test
    public void savedCouponReadsBackWithEveryColumn() {
        Coupon coupon = new Coupon(7L, "Milk", "http://milk.example");
        coupon.setStartOn("2026-12-01");
        coupon.setDescription("Fresh milk");
        coupon.save();

        List<Coupon> saved = new Select().from(Coupon.class).queryList();
        assertEquals(1, saved.size());
        Coupon read = saved.get(0);
        assertEquals(Long.valueOf(7), read.getCouponId());
        assertEquals("Milk", read.getTitle());
        assertEquals("http://milk.example", read.getUrl());
        // No code was set, so the stored code reads back as "NO CODE", and the end date, never
        // set, stays null.
        assertEquals("NO CODE", read.getCode());
        assertEquals("2026-12-01", read.getStartOn());
        assertNull(read.getEndOn());
        assertEquals("Fresh milk", read.getDescription());
    }

    @Test
    public void savingAnExistingCouponUpdatesItsRow() {
        Coupon coupon = new Coupon(7L, "Milk", "http://milk.example");
        coupon.save();
        coupon.setTitle("Cheese");
        // The second save with the same id 7 must replace the row, leaving one row with the new
        // title.
        coupon.save();

        List<Coupon> saved = new Select().from(Coupon.class).queryList();
        assertEquals(1, saved.size());
        assertEquals("Cheese", saved.get(0).getTitle());
    }

    @Test
    public void columnNamesAreFoundWithOrWithoutBackquotes() {
        // A name matches with or without backquotes and gives back the same property object; an
        // unknown column throws IllegalArgumentException.
        assertSame(Coupon_Table.couponId, Coupon_Table.getProperty("couponId"));
        assertSame(Coupon_Table.description, Coupon_Table.getProperty("`description`"));
        assertThrows(IllegalArgumentException.class, () -> Coupon_Table.getProperty("price"));
    }
}
