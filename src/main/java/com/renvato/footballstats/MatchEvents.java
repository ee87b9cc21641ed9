/*
 * Holds one event row for display; the constructor sets all eight fields and only getters follow,
 * so an event never changes after it is created.
 */
package com.renvato.footballstats;

/**
 * One match event (goal, card, substitution, VAR). Header rows carry a negative time_elapsed
 * (-1, -46, -91, -121) and their title in comments.
 */
public class MatchEvents {
    private int time_elapsed;
    private int time_extra;
    private int team_id;
    private String player_name;
    private String assist_name;
    private String type;
    private String detail;
    private String comments;

    /**
     * Arguments are stored as given, in field order; nothing is checked or defaulted, so a null
     * string stays null.
     */
    public MatchEvents(int time_elapsed, int time_extra, int team_id, String player_name, String assist_name, String type, String detail, String comments) {
        this.time_elapsed = time_elapsed;
        this.time_extra = time_extra;
        this.team_id = team_id;
        this.player_name = player_name;
        this.assist_name = assist_name;
        this.type = type;
        this.detail = detail;
        this.comments = comments;
    }

    public int getTime_elapsed() {
        return time_elapsed;
    }

    public int getTime_extra() {
        return time_extra;
    }

    public int getTeam_id() {
        return team_id;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public String getAssist_name() {
        return assist_name;
    }

    public String getType() {
        return type;
    }

    public String getDetail() {
        return detail;
    }

    public String getComments() {
        return comments;
    }
}
