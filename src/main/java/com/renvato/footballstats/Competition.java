/*
 * Holds one competition row: country, competition name, flag id, match count and an optional team
 * id. Only the team id is left out of the constructor, so it stays 0 until setIdTeam is called.
 */
package com.renvato.footballstats;

public class Competition {

    private String country;
    private String competition;
    private int flagCountryId;
    /**
     * Stored as text. AllTeamsAdapter compares it with "-1" to decide whether to show a count.
     */
    private String numberMatches;
    /**
     * Not set by the constructor, so it reads as 0 until setIdTeam is called.
     */
    private int idTeam;

    /**
     * The flag id comes first, ahead of the two name strings. Swapping country and competition
     * compiles silently because both are strings.
     */
    public Competition(int flagCountryId, String country, String competition, String numberMatches) {
        this.flagCountryId = flagCountryId;
        this.country = country;
        this.competition = competition;
        this.numberMatches = numberMatches;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCompetition() {
        return competition;
    }

    public void setCompetition(String competition) {
        this.competition = competition;
    }

    public int getFlagCountryId() {
        return flagCountryId;
    }

    public void setFlagCountryId(int flagCountryId) {
        this.flagCountryId = flagCountryId;
    }

    public String getNumberMatches() {
        return numberMatches;
    }

    public void setNumberMatches(String numberMatches) {
        this.numberMatches = numberMatches;
    }

    public int getIdTeam() {
        return idTeam;
    }

    public void setIdTeam(int idTeam) {
        this.idTeam = idTeam;
    }
}
