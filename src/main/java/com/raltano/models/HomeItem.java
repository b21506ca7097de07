/*
 * Describes one row of a home list. A row is either a plain text line or a button with an icon, a
 * title and an optional accessory image. The two factories set the flags that tell the two kinds
 * apart.
 */
package com.raltano.models;

public class HomeItem {

    private int iconResId;
    private String title;
    private int accessoryResId;
    private boolean showAccessory;
    private boolean onlyText;

    /**
     * A text item leaves iconResId and accessoryResId at 0 and showAccessory false, so only the
     * title and the onlyText flag carry meaning.
     */
    public static HomeItem getTextItem(String text) {
        HomeItem item = new HomeItem();
        item.setIsOnlyText(true);
        item.setTitle(text);
        return item;
    }

    /**
     * Passing -1 as accessoryResId means no accessory. For example, getButtonItem(icon, "Deals",
     * -1) gives showAccessory false and keeps -1 as the stored id, while any other value, even 0,
     * turns the accessory on.
     */
    public static HomeItem getButtonItem(int iconResId, String title, int accessoryResId) {
        HomeItem item = new HomeItem();
        item.setIconResId(iconResId);
        item.setTitle(title);
        item.setShowAccessory(accessoryResId != -1);
        item.setAccessoryResId(accessoryResId);
        return item;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getIsShowAccessory() {
        return showAccessory;
    }

    public void setShowAccessory(boolean showAccessory) {
        this.showAccessory = showAccessory;
    }

    public boolean getIsOnlyText() {
        return onlyText;
    }

    public void setIsOnlyText(boolean onlyText) {
        this.onlyText = onlyText;
    }

    public int getAccessoryResId() {
        return accessoryResId;
    }

    public void setAccessoryResId(int accessoryResId) {
        this.accessoryResId = accessoryResId;
    }
}
