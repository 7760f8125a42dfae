/*
 * Pairs an int icon and a caption string with a BSOptionCallback, and reports a fixed view type
 * through BaseModel.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;
import com.cyrivan.binusalumni.fragment.BSOptionCallback;

public class BSModel implements BaseModel {
    public BSModel(int icon, String captionMenu, BSOptionCallback callback) {
        this.icon = icon;
        this.captionMenu = captionMenu;
        this.callback = callback;
    }

    int icon;
    String captionMenu;
    BSOptionCallback callback;

    public int getIcon() {
        return icon;
    }

    /**
     * The accessor is named callback() rather than getCallback, and the class has no setter for
     * it, so the callback can only be supplied through the constructor.
     */
    public BSOptionCallback callback() {
        return callback;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getCaptionMenu() {
        return captionMenu;
    }

    public void setCaptionMenu(String captionMenu) {
        this.captionMenu = captionMenu;
    }

    @Override
    public int getViewType() {
        // Every instance returns 52, a value distinct from Chat_Date's 83 and Child_Edit's 60.
        return 52;
    }
}
