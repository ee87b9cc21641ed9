package com.renvato.footballstats;

/**
 * A country name and its ISO code, as listed in CountriesWithIso; the fields are read directly.
 */
public class Countries {
    public String country;
    public String isoCodeCountry;

    /**
     * Stores both values as given; nulls are not rejected.
     */
    public Countries(String country, String isoCodeCountry) {
        this.country = country;
        this.isoCodeCountry = isoCodeCountry;
    }
}
