package com.renvato.footballstats;

/**
 * One squad entry. A player number of -1 marks a position header row, whose position holds the
 * header text.
 */
public class TeamSquadPlayer {
    private int team_id;
    private int player_id;
    private int player_number;
    private int player_age;
    private String player_name;
    private String player_position;

    /**
     * team_id, player_id and player_age have no getters, so only the number, name and position can
     * be read.
     */
    public TeamSquadPlayer(int team_id, int player_id, int player_number, int player_age, String player_name, String player_position) {
        this.team_id = team_id;
        this.player_id = player_id;
        this.player_number = player_number;
        this.player_age = player_age;
        this.player_name = player_name;
        this.player_position = player_position;
    }

    /**
     * This is -1 on header rows, so test it before showing a number.
     */
    public int getPlayer_number() {
        return player_number;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public String getPlayer_position() {
        return player_position;
    }
}
