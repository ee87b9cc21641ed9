/*
 * A mutable pair of an integer team id and a team name; TeamAdapter shows the name and filters on
 * it.
 */
package com.renvato.footballstats;

public class Team {

    public Team(int idTeam, String team){
        this.idTeam = idTeam;
        this.team = team;
    }

    public int getIdTeam() {
        return idTeam;
    }

    public String getTeam() {
        return team;
    }

    private int idTeam;
    private String team;

    public void setIdTeam(int idTeam) {
        this.idTeam = idTeam;
    }

    public void setTeam(String team) {
        this.team = team;
    }
}
