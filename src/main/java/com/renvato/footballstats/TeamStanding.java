/*
 * Holds one team's standing row for a competition and season as plain mutable fields, with a
 * getter and setter for each and a toString that prints them all. The constructor fills only the
 * identity, points, goal difference and season, so every other count starts at 0 and every other
 * string at null until a setter runs. TeamStandingAdapter reads these objects to draw standings
 * rows. It treats an object whose team id and season are both -1 as a group header rather than a
 * team.
 */
package com.renvato.footballstats;

//this class represents a team's statistics for a season, in a given competition
public class TeamStanding {
    private int id_competitie; //id competition
    /**
     * Not set by the constructor, so it stays 0 until setTeam_rank is called; the adapter then
     * shows it as " 0.".
     */
    private int team_rank; //position in table of the team
    private int team_id; //team's id
    private String team_name; //team's name
    private int points; //points
    /**
     * Stored as given and never recomputed from the goals for and against fields, so the two can
     * disagree; the adapter shows the goals as "for:against" and does not read this value.
     */
    private int goalsDiff; //goals difference
    /**
     * For header rows (team id and season both -1) the adapter shows this text as the group title.
     */
    private String team_group;
    private String form;
    private String status;
    /**
     * The adapter calls equals("None") on this value for tables 0 and 4, so it must be set to a
     * non-null string before such rows are drawn; the constructor leaves it null.
     */
    private String description;
    /**
     * Totals over all matches; the adapter shows all_played and all_goals_for/against for tables
     * 0, 3 and 4.
     */
    private int all_played;
    private int all_win;
    private int all_draw;
    private int all_lose;
    private int all_goals_for;
    private int all_goals_against;
    /**
     * The home table in the adapter does not use points; it derives them from these counts as 3
     * per win plus 1 per draw.
     */
    private int home_played;
    private int home_win;
    private int home_draw;
    private int home_lose;
    private int home_goals_for;
    private int home_goals_against;
    /**
     * The away table derives its points from these counts in the same way: 3 per win plus 1 per
     * draw.
     */
    private int away_played;
    private int away_win;
    private int away_draw;
    private int away_lose;
    private int away_goals_for;
    private int away_goals_against;
    /**
     * Together with team_id, -1 here marks a header row for the adapter, not a team.
     */
    private int season; //season's year the data is recorded

    /**
     * Builds a header row when called with team_id -1 and season -1, in which case the other
     * numbers are ignored by the adapter.
     */
    public TeamStanding(int id_competitie, int team_id, String team_name, int points, int goalsDiff, int season) {
        this.id_competitie = id_competitie;
        this.team_id = team_id;
        this.team_name= team_name;
        this.points = points;
        this.goalsDiff = goalsDiff;
        this.season = season;
    }

    // Getters and setters

    public int getId_competitie() {
        return id_competitie;
    }

    public void setId_competitie(int id_competitie) {
        this.id_competitie = id_competitie;
    }

    public int getTeam_rank() {
        return team_rank;
    }

    public void setTeam_rank(int team_rank) {
        this.team_rank = team_rank;
    }
    public int getTeam_id() {
        return team_id;
    }

    public void setTeam_id(int team_id) {
        this.team_id = team_id;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public int getPoints() {
        return points;
    }

    /**
     * Points are kept separately from the win and draw counts; tables 0, 3 and 4 show this stored
     * value as it is.
     */
    public void setPoints(int points) {
        this.points = points;
    }

    public int getGoalsDiff() {
        return goalsDiff;
    }

    public void setGoalsDiff(int goalsDiff) {
        this.goalsDiff = goalsDiff;
    }

    public String getTeam_group() {
        return team_group;
    }

    public void setTeam_group(String team_group) {
        this.team_group = team_group;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getAll_played() {
        return all_played;
    }

    public void setAll_played(int all_played) {
        this.all_played = all_played;
    }

    public int getAll_win() {
        return all_win;
    }

    public void setAll_win(int all_win) {
        this.all_win = all_win;
    }

    public int getAll_draw() {
        return all_draw;
    }

    public void setAll_draw(int all_draw) {
        this.all_draw = all_draw;
    }

    public int getAll_lose() {
        return all_lose;
    }

    public void setAll_lose(int all_lose) {
        this.all_lose = all_lose;
    }

    public int getAll_goals_for() {
        return all_goals_for;
    }

    public void setAll_goals_for(int all_goals_for) {
        this.all_goals_for = all_goals_for;
    }

    public int getAll_goals_against() {
        return all_goals_against;
    }

    public void setAll_goals_against(int all_goals_against) {
        this.all_goals_against = all_goals_against;
    }

    public int getHome_played() {
        return home_played;
    }

    public void setHome_played(int home_played) {
        this.home_played = home_played;
    }

    public int getHome_win() {
        return home_win;
    }

    public void setHome_win(int home_win) {
        this.home_win = home_win;
    }

    public int getHome_draw() {
        return home_draw;
    }

    public void setHome_draw(int home_draw) {
        this.home_draw = home_draw;
    }

    public int getHome_lose() {
        return home_lose;
    }

    public void setHome_lose(int home_lose) {
        this.home_lose = home_lose;
    }

    public int getHome_goals_for() {
        return home_goals_for;
    }

    public void setHome_goals_for(int home_goals_for) {
        this.home_goals_for = home_goals_for;
    }

    public int getHome_goals_against() {
        return home_goals_against;
    }

    public void setHome_goals_against(int home_goals_against) {
        this.home_goals_against = home_goals_against;
    }

    public int getAway_played() {
        return away_played;
    }

    public void setAway_played(int away_played) {
        this.away_played = away_played;
    }

    public int getAway_win() {
        return away_win;
    }

    public void setAway_win(int away_win) {
        this.away_win = away_win;
    }

    public int getAway_draw() {
        return away_draw;
    }

    public void setAway_draw(int away_draw) {
        this.away_draw = away_draw;
    }

    public int getAway_lose() {
        return away_lose;
    }

    public void setAway_lose(int away_lose) {
        this.away_lose = away_lose;
    }

    public int getAway_goals_for() {
        return away_goals_for;
    }

    public void setAway_goals_for(int away_goals_for) {
        this.away_goals_for = away_goals_for;
    }

    public int getAway_goals_against() {
        return away_goals_against;
    }

    public void setAway_goals_against(int away_goals_against) {
        this.away_goals_against = away_goals_against;
    }

    public int getSeason() {
        return season;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order; strings that were never set print as
        // 'null', for example form='null'.
        return "TeamStanding{" +
                "id_competitie=" + id_competitie +
                ", team_rank=" + team_rank +
                ", team_id=" + team_id +
                ", team_name='" + team_name + '\'' +
                ", points=" + points +
                ", goalsDiff=" + goalsDiff +
                ", team_group='" + team_group + '\'' +
                ", form='" + form + '\'' +
                ", status='" + status + '\'' +
                ", description='" + description + '\'' +
                ", all_played=" + all_played +
                ", all_win=" + all_win +
                ", all_draw=" + all_draw +
                ", all_lose=" + all_lose +
                ", all_goals_for=" + all_goals_for +
                ", all_goals_against=" + all_goals_against +
                ", home_played=" + home_played +
                ", home_win=" + home_win +
                ", home_draw=" + home_draw +
                ", home_lose=" + home_lose +
                ", home_goals_for=" + home_goals_for +
                ", home_goals_against=" + home_goals_against +
                ", away_played=" + away_played +
                ", away_win=" + away_win +
                ", away_draw=" + away_draw +
                ", away_lose=" + away_lose +
                ", away_goals_for=" + away_goals_for +
                ", away_goals_against=" + away_goals_against +
                ", season=" + season +
                '}';
    }
}
