/*
 * Keeps one logo link in MainActivity's preferences under link_logo: setLink stores the string as
 * given, and getLink returns the stored value passed through CryptoUtils.decrypt.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.content.SharedPreferences;

public class Logos {
    private String link;

    public Logos() {
        this.link = "";
    }

    /**
     * The field receives the stored, still-encrypted string; a missing key gives an empty string.
     */
    public String getLink(final Context context) throws Exception {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MainActivity.PREFS_NAME, 0);
        this.link = sharedPreferences.getString("link_logo", "");
        return CryptoUtils.decrypt(link);
    }

    public void setLink(String link, final Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MainActivity.PREFS_NAME, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("link_logo", link);
        editor.commit();
    }
}
