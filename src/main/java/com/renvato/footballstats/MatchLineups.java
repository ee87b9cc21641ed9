/*
 * Holds one player's lineup entry: team and player ids, player_number, name, position, grid and
 * startXI_substitutes strings, the team formation, six team_colors strings (three for the
 * goalkeeper, three for players) and four statistics_games values. The constructor fills every
 * field except the statistics_games ones, which stay 0 or null until their setters run. All
 * accessors are plain get and set pairs with no checks, so values, null strings included, come
 * back exactly as stored.
 */
package com.renvato.footballstats;

public class MatchLineups {
    /**
     * Numeric ids. 0 is both the default and a value that can be stored, so 0 alone does not show
     * that an id is missing.
     */
    private int team_id;
    private int player_id;

    private int player_number;
    private String player_name;
    private String player_pos;
    /**
     * Kept as the raw String given; nothing here parses it.
     */
    private String player_grid;
    /**
     * Passed in and returned as a String; this class gives its values no meaning.
     */
    private String startXI_substitutes;
    private String team_formation;

    /**
     * Six color strings stored unparsed. The goalkeeper and player groups are separate fields, so
     * setting one group leaves the other untouched.
     */
    private String team_colors_goalkeeper_border;
    private String team_colors_goalkeeper_number;
    private String team_colors_goalkeeper_primary;
    private String team_colors_player_border;
    private String team_colors_player_number;
    private String team_colors_player_primary;
    /**
     * The four statistics_games fields are not constructor parameters, so minutes, captain and
     * substitute start at 0 and the rating starts at null.
     */
    private int statistics_games_minutes;
    /**
     * The rating is a String while the other three are ints, so callers must parse it themselves
     * to get a number.
     */
    private String statistics_games_rating;
    private int statistics_games_captain;
    private int statistics_games_substitute;
    /**
     * Takes fourteen positional parameters, most of them consecutive Strings, so a swapped
     * argument still compiles and is stored in the wrong field. The int player_number is a
     * different field from the String team_colors_player_number.
     */
    public MatchLineups(int team_id, int player_id, int player_number,
                        String player_name, String player_pos, String player_grid, String startXI_substitutes, String team_formation,
                        String team_colors_goalkeeper_border, String team_colors_goalkeeper_number, String team_colors_goalkeeper_primary,
                        String team_colors_player_border, String team_colors_player_number, String team_colors_player_primary)  {
        this.team_id = team_id;
        this.player_id = player_id;
        this.player_number = player_number;
        this.player_name = player_name;
        this.player_pos = player_pos;
        this.player_grid = player_grid;
        this.startXI_substitutes = startXI_substitutes;
        this.team_formation = team_formation;

        this.team_colors_goalkeeper_border = team_colors_goalkeeper_border;
        this.team_colors_goalkeeper_number = team_colors_goalkeeper_number;
        this.team_colors_goalkeeper_primary = team_colors_goalkeeper_primary;

        this.team_colors_player_border = team_colors_player_border;
        this.team_colors_player_number = team_colors_player_number;
        this.team_colors_player_primary = team_colors_player_primary;
    }

    public int getTeam_id() {
        return team_id;
    }

    public void setTeam_id(int team_id) {
        this.team_id = team_id;
    }

    public int getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(int player_id) {
        this.player_id = player_id;
    }

    /**
     * Returns the int passed to the constructor or to the last setter call.
     */
    public int getPlayer_number() {
        return player_number;
    }

    public void setPlayer_number(int player_number) {
        this.player_number = player_number;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }

    public String getPlayer_pos() {
        return player_pos;
    }

    public void setPlayer_pos(String player_pos) {
        this.player_pos = player_pos;
    }

    public String getPlayer_grid() {
        return player_grid;
    }

    public void setPlayer_grid(String player_grid) {
        this.player_grid = player_grid;
    }

    public String getStartXI_substitutes()  {
        return startXI_substitutes;
    }

    public void setStartXI_substitutes(String startXI_substitutes)  {
        this.startXI_substitutes = startXI_substitutes;
    }

    public String getTeam_formation() {
        return team_formation;
    }

    public void setTeam_formation(String team_formation) {
        this.team_formation = team_formation;
    }

    /**
     * Returns the stored String as is, or null if null was given.
     */
    public String getTeam_colors_goalkeeper_border() {
        return team_colors_goalkeeper_border;
    }

    public void setTeam_colors_goalkeeper_border(String team_colors_goalkeeper_border) {
        this.team_colors_goalkeeper_border = team_colors_goalkeeper_border;
    }

    public String getTeam_colors_goalkeeper_number() {
        return team_colors_goalkeeper_number;
    }

    public void setTeam_colors_goalkeeper_number(String team_colors_goalkeeper_number) {
        this.team_colors_goalkeeper_number = team_colors_goalkeeper_number;
    }

    public String getTeam_colors_goalkeeper_primary() {
        return team_colors_goalkeeper_primary;
    }

    public void setTeam_colors_goalkeeper_primary(String team_colors_goalkeeper_primary) {
        this.team_colors_goalkeeper_primary = team_colors_goalkeeper_primary;
    }

    public String getTeam_colors_player_border() {
        return team_colors_player_border;
    }

    public void setTeam_colors_player_border(String team_colors_player_border) {
        this.team_colors_player_border = team_colors_player_border;
    }

    public String getTeam_colors_player_number() {
        return team_colors_player_number;
    }

    public void setTeam_colors_player_number(String team_colors_player_number) {
        this.team_colors_player_number = team_colors_player_number;
    }

    public String getTeam_colors_player_primary() {
        return team_colors_player_primary;
    }

    public void setTeam_colors_player_primary(String team_colors_player_primary) {
        this.team_colors_player_primary = team_colors_player_primary;
    }

    /**
     * Returns 0 until setStatistics_games_minutes is called, because the constructor does not set
     * it.
     */
    public int getStatistics_games_minutes() {
        return statistics_games_minutes;
    }

    public void setStatistics_games_minutes(int statistics_games_minutes) {
        this.statistics_games_minutes = statistics_games_minutes;
    }

    /**
     * Null until setStatistics_games_rating is called.
     */
    public String getStatistics_games_rating() {
        return statistics_games_rating;
    }

    public void setStatistics_games_rating(String statistics_games_rating) {
        this.statistics_games_rating = statistics_games_rating;
    }

    /**
     * Stored as an int; this class places no range on it.
     */
    public int getStatistics_games_captain() {
        return statistics_games_captain;
    }

    public void setStatistics_games_captain(int statistics_games_captain) {
        this.statistics_games_captain = statistics_games_captain;
    }

    /**
     * Like the other statistics_games getters, returns 0 until its setter runs.
     */
    public int getStatistics_games_substitute() {
        return statistics_games_substitute;
    }

    public void setStatistics_games_substitute(int statistics_games_substitute) {
        this.statistics_games_substitute = statistics_games_substitute;
    }
}
