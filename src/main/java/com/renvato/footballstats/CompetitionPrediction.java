/*
 * Holds one team's prediction row: the team name, a float prediction value, an int verdict image
 * value and a rank, each with a plain getter and setter. Nothing checks the values, so any rank or
 * prediction passed to the constructor or a setter is stored as given.
 */
package com.renvato.footballstats;

public class CompetitionPrediction {

    private String team_name;
    private float value_prediction;
    private int imageVerdict;
    private int rank;


    public CompetitionPrediction(String team_name, float value_prediction, int imageVerdict, int rank) {
        this.team_name = team_name;
        this.value_prediction = value_prediction;
        this.imageVerdict = imageVerdict;
        this.rank = rank;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public float getValue_prediction() {
        return value_prediction;
    }

    public void setValue_prediction(float value_prediction) {
        this.value_prediction = value_prediction;
    }

    public int getImageVerdict() {
        return imageVerdict;
    }

    public void setImageVerdict(int imageVerdict) {
        this.imageVerdict = imageVerdict;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

}
