/*
 * Holds the data for one match: the two team ids, full-time and half-time goals for each side, a
 * result string, and twelve optional statistics. The constructor fills only the ids, goals and
 * result. Shots, shots on goal, corners, yellow and red cards and possession for the home and away
 * sides are set later through their setters, one field at a time. All fields stay mutable, so any
 * holder of a reference can change the record after it is built. toString prints only the
 * constructor's fields.
 */
package com.renvato.footballstats;

public class AwayTeamMatches {

    /**
     * The first and second team ids pair with the *_first_team_* and *_second_team_* goal fields
     * below; the class never checks them against each other.
     */
    private int id_first_team;
    private int id_second_team;
    /**
     * Full-time (ft) and half-time (ht) goals are stored separately. No rule ties ht to ft, so a
     * half-time count larger than the full-time count is accepted as given.
     */
    private int goals_first_team_ft;
    private int goals_second_team_ft;
    private int goals_first_team_ht;
    private int goals_second_team_ht;
    /**
     * The six home_* statistics are never set by the constructor and default to 0. A 0 read back
     * can therefore mean either "not set" or a real zero, such as no red cards.
     */
    private int home_total_shots;
    private int home_shots_on_goal;
    private int home_corner_kicks;
    private int home_yellow_cards;
    private int home_red_cards;
    private int home_ball_possession;
    /**
     * The away_* statistics mirror the home_* ones field for field and start at 0 in the same way.
     */
    private int away_total_shots;
    private int away_shots_on_goal;
    private int away_corner_kicks;
    private int away_yellow_cards;
    private int away_red_cards;
    private int away_ball_possession;
    /**
     * The result is kept as a plain string and returned unchanged. It is not derived from or
     * checked against the goal counts.
     */
    private String result_away_team;


    /**
     * Takes the ids, the four goal counts and the result in that order. Swapping the two team ids,
     * or the ft and ht arguments, compiles silently because they share a type.
     */
    public AwayTeamMatches(int id_first_team, int id_second_team, int goals_first_team_ft,
                           int goals_second_team_ft, int goals_first_team_ht, int goals_second_team_ht,
                           String result_away_team) {
        this.id_first_team = id_first_team;
        this.id_second_team = id_second_team;
        this.goals_first_team_ft = goals_first_team_ft;
        this.goals_second_team_ft = goals_second_team_ft;
        this.goals_first_team_ht = goals_first_team_ht;
        this.goals_second_team_ht = goals_second_team_ht;
        this.result_away_team = result_away_team;
    }

    public int getId_first_team() {
        return id_first_team;
    }

    public int getId_second_team() {
        return id_second_team;
    }

    public int getGoals_first_team_ft() {
        return goals_first_team_ft;
    }

    public int getGoals_second_team_ft() {
        return goals_second_team_ft;
    }

    public int getGoals_first_team_ht() {
        return goals_first_team_ht;
    }

    public int getGoals_second_team_ht() {
        return goals_second_team_ht;
    }

    /**
     * Returns the string exactly as given to the constructor or setter, which may be null.
     */
    public String getResult_away_team() {
        return result_away_team;
    }

    public void setId_first_team(int id_first_team) {
        this.id_first_team = id_first_team;
    }

    public void setId_second_team(int id_second_team) {
        this.id_second_team = id_second_team;
    }

    public void setGoals_first_team_ft(int goals_first_team_ft) {
        this.goals_first_team_ft = goals_first_team_ft;
    }

    public void setGoals_second_team_ft(int goals_second_team_ft) {
        this.goals_second_team_ft = goals_second_team_ft;
    }

    public void setGoals_first_team_ht(int goals_first_team_ht) {
        this.goals_first_team_ht = goals_first_team_ht;
    }

    public void setGoals_second_team_ht(int goals_second_team_ht) {
        this.goals_second_team_ht = goals_second_team_ht;
    }

    public void setResult_away_team(String result_away_team) {
        this.result_away_team = result_away_team;
    }

    /**
     * The statistic getters return 0 for any field whose setter was never called.
     */
    public int getHome_total_shots() {
        return home_total_shots;
    }

    public void setHome_total_shots(int home_total_shots) {
        this.home_total_shots = home_total_shots;
    }

    public int getHome_shots_on_goal() {
        return home_shots_on_goal;
    }

    public void setHome_shots_on_goal(int home_shots_on_goal) {
        this.home_shots_on_goal = home_shots_on_goal;
    }

    public int getHome_corner_kicks() {
        return home_corner_kicks;
    }

    public void setHome_corner_kicks(int home_corner_kicks) {
        this.home_corner_kicks = home_corner_kicks;
    }

    public int getHome_yellow_cards() {
        return home_yellow_cards;
    }

    public void setHome_yellow_cards(int home_yellow_cards) {
        this.home_yellow_cards = home_yellow_cards;
    }

    public int getHome_red_cards() {
        return home_red_cards;
    }

    public void setHome_red_cards(int home_red_cards) {
        this.home_red_cards = home_red_cards;
    }

    public int getHome_ball_possession() {
        return home_ball_possession;
    }

    /**
     * Any int is accepted, including values outside 0–100 or home and away values that do not add
     * up to 100.
     */
    public void setHome_ball_possession(int home_ball_possession) {
        this.home_ball_possession = home_ball_possession;
    }

    public int getAway_total_shots() {
        return away_total_shots;
    }

    public void setAway_total_shots(int away_total_shots) {
        this.away_total_shots = away_total_shots;
    }

    public int getAway_shots_on_goal() {
        return away_shots_on_goal;
    }

    public void setAway_shots_on_goal(int away_shots_on_goal) {
        this.away_shots_on_goal = away_shots_on_goal;
    }

    public int getAway_corner_kicks() {
        return away_corner_kicks;
    }

    public void setAway_corner_kicks(int away_corner_kicks) {
        this.away_corner_kicks = away_corner_kicks;
    }

    public int getAway_yellow_cards() {
        return away_yellow_cards;
    }

    public void setAway_yellow_cards(int away_yellow_cards) {
        this.away_yellow_cards = away_yellow_cards;
    }

    public int getAway_red_cards() {
        return away_red_cards;
    }

    public void setAway_red_cards(int away_red_cards) {
        this.away_red_cards = away_red_cards;
    }

    public int getAway_ball_possession() {
        return away_ball_possession;
    }

    public void setAway_ball_possession(int away_ball_possession) {
        this.away_ball_possession = away_ball_possession;
    }

    /**
     * Leaves out all twelve home_* and away_* statistics, so two objects printed the same may
     * still differ in shots, corners, cards or possession.
     */
    @Override
    public String toString() {
        return "AwayTeamMatches{" +
                "id_first_team=" + id_first_team +
                ", id_second_team=" + id_second_team +
                ", goals_first_team_ft=" + goals_first_team_ft +
                ", goals_second_team_ft=" + goals_second_team_ft +
                ", goals_first_team_ht=" + goals_first_team_ht +
                ", goals_second_team_ht=" + goals_second_team_ht +
                ", result_away_team=" + result_away_team +
                '}';
    }
}
