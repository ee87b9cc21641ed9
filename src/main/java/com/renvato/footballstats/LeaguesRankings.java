/*
 * Mutable holder for one ranking row, with a rank position, a league name and a float coefficient,
 * set in the constructor and changeable through plain getters and setters.
 */
package com.renvato.footballstats;

public class LeaguesRankings {

    private int rank;
    private String name_League;
    private float coeficient;

    public LeaguesRankings(int rank, String name_League, float coeficient){
        this.rank = rank;
        this.name_League = name_League;
        this.coeficient = coeficient;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getName_League() {
        return name_League;
    }

    public void setName_League(String name_League) {
        this.name_League = name_League;
    }

    public float getCoeficient() {
        return coeficient;
    }

    public void setCoeficient(float coeficient) {
        this.coeficient = coeficient;
    }
}
