/*
 * Pairs a league id with its name; LeagueAdapter matches search text against this name, so the
 * name should not be null.
 */
package com.renvato.footballstats;

public class League {
    private int idLeague;
    private String league;

    public League(int idLeague, String league) {
        this.idLeague = idLeague;
        this.league = league;
    }

    public int getIdLeague() {
        return idLeague;
    }

    public String getLeague() {
        return league;
    }

    public void setIdLeague(int idLeague) {
        this.idLeague = idLeague;
    }

    public void setLeague(String league) {
        this.league = league;
    }

}
