/*
 * Holds three versions of a text, read from a JSON object with medium, high and extraHigh keys,
 * and picks one based on the device's screen size class.
 */
package com.solretix.shared.challenge;

import android.content.Context;
import android.content.res.Configuration;

import java.io.Serializable;

import org.json.JSONObject;

public class ScreenLayoutText implements Serializable {
    public String mediumText;
    public String extraHighText;
    public String highText;
    public boolean valid = true;

    /**
     * An empty string gives a valid object whose texts are all null, while a null string throws
     * before the try block. A parse failure or a missing key sets valid to false but keeps any
     * texts already read.
     */
    public ScreenLayoutText(String jsonStr) {
        if (jsonStr.equals("")) {
            this.valid = true;
            return;
        }
        try {
            JSONObject scrlJson = new JSONObject(jsonStr);
            this.mediumText = scrlJson.getString("medium");
            this.extraHighText = scrlJson.getString("extraHigh");
            this.highText = scrlJson.getString("high");
        } catch (Exception ex) {
            this.valid = false;
        }
    }

    public String textForScreenSize(Context context) {
        // Screen size bits of the configuration's screen layout
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // Small screens get the medium text, normal and undefined sizes get the high text, and
        // large and extra-large screens get the extraHigh text.
        switch (size) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                return this.mediumText;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                return this.highText;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                return this.extraHighText;
            default:
                return this.highText;
        }
    }
}
