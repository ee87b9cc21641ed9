/*
 * Maps a country name or ISO code to the id of a flag image in res/raw, falling back to
 * R.raw.flag_world in the cases that check for a missing resource. The three overloads differ in
 * how they reach the code: one takes an ISO code directly, one looks the name up in a list of
 * Countries records, and one uses a fixed switch on the lowercased name.
 */
package com.renvato.footballstats;

import android.content.Context;

import java.util.ArrayList;

public class CompetitionFlag {

    CompetitionFlag() {}

    /**
     * Builds "<lowercased code>_flag", so "FR" gives "fr_flag"; getIdentifier returns 0 when no
     * such raw resource exists, which selects the world flag. The country argument is not read.
     */
    int getFlagMasterResID(String country, String isoCodeCountry, Context context) {

        if (context.getResources().getIdentifier((isoCodeCountry.toLowerCase())+"_flag", "raw", context.getPackageName()) != 0) {
            return context.getResources().getIdentifier((isoCodeCountry.toLowerCase())+"_flag", "raw", context.getPackageName());
        } else {
            return R.raw.flag_world;
        }
    }

    int getFlagMasterResID(String country, Context context, ArrayList<Countries> countriesWithIso) {

        // Stays "WORLD" when no list entry matches, so the final lookup then searches for
        // "world_flag".
        String isoCodeCountry = "WORLD";
        // Obtinere ImagineID
        for (int i = 0; i < countriesWithIso.size(); i++) {
            // These four names return their own raw resource id straight away; because the checks
            // sit inside the loop, an empty list skips them and they get the default code.
            if (country.equals("England")) {

                int resIdThumbnail = context.getResources().getIdentifier("flag_england", "raw", context.getPackageName());
                return resIdThumbnail;
            }

            if (country.equals("Wales")) {

                int resIdThumbnail = context.getResources().getIdentifier("flag_wales", "raw", context.getPackageName());
                return resIdThumbnail;
            }

            if (country.equals("Scotland")) {
                int resIdThumbnail = context.getResources().getIdentifier("flag_scotland", "raw", context.getPackageName());
                return resIdThumbnail;
            }

            if (country.equals("Northern-Ireland")) {
                int resIdThumbnail = context.getResources().getIdentifier("flag_northern_ireland", "raw", context.getPackageName());
                return resIdThumbnail;
            }

            // The match on the name is exact and case-sensitive, and the first match wins.
            if (country.equals(countriesWithIso.get(i).country)) {  // look up the iso code by country name
                isoCodeCountry = countriesWithIso.get(i).isoCodeCountry;
                break;
            }
        }

        if (context.getResources().getIdentifier((isoCodeCountry.toLowerCase())+"_flag", "raw", context.getPackageName()) != 0) {
            return context.getResources().getIdentifier((isoCodeCountry.toLowerCase())+"_flag", "raw", context.getPackageName());
        } else {
            return R.raw.flag_world;
        }
    }


    int getFlagMasterResID(String country) {

        // The name is lowercased before the switch, so "France" and "FRANCE" both give fr_flag;
        // any name not listed gives the world flag.
        switch (country.toLowerCase()) {
            case "england": return R.raw.flag_england;
            case "wales": return R.raw.flag_wales;
            case "gb": return R.raw.gb_flag;
            case "france": return R.raw.fr_flag;
            case "italy": return R.raw.it_flag;
            case "spain": return R.raw.es_flag;
            case "northern ireland": return R.raw.flag_northern_ireland;
            case "germany": return R.raw.de_flag;
            case "romania": return R.raw.ro_flag;
            default: return R.raw.flag_world;
        }
    }
}
