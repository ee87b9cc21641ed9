package com.renvato.footballstats;

/**
 * A country row: its flag resource id, its id (0 when there is none) and its display name, which
 * the list filter matches against.
 */
public class Country {
    /**
     * A drawable id, set as the row background by CountryAdapter.
     */
    private int flagCountryId;
    private int idCountry;
    private String country;

    public Country(int flagCountryId, int idCountry, String country) {
        this.flagCountryId = flagCountryId;
        this.idCountry = idCountry;
        this.country = country;
    }

    public int getFlagCountryId() {
        return flagCountryId;
    }

    public int getIdCountry() {
        return idCountry;
    }

    /**
     * The filter lower-cases this name, so it must not be null.
     */
    public String getCountry() {
        return country;
    }
}
