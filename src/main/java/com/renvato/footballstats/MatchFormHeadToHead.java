/*
 * Plain holder for one form or head-to-head row, read by MatchFormHeadToHeadAdapter. There,
 * tip_icon selects how the row is drawn. The result strings and text_icon are compared with "W",
 * "D" and "L" to colour badges. The stats strings must hold numbers in the shape that the adapter
 * parses for the chosen type.
 */
package com.renvato.footballstats;

public class MatchFormHeadToHead {

    private String result_first_team, stats_first_team, stats_second_team, result_second_team, text_icon;

    /**
     * Values 1 to 6 are drawn: 1 uses the result badges, 2 to 5 an event icon with a counted stat,
     * and 6 text_icon with stats that are plain integers.
     */
    private int tip_icon;

    /**
     * Every field is set here and can be replaced later through its setter.
     */
    public MatchFormHeadToHead(String result_first_team, String stats_first_team, String stats_second_team, String result_second_team, String text_icon, int tip_icon) {
        this.result_first_team = result_first_team;
        this.stats_first_team = stats_first_team;
        this.stats_second_team = stats_second_team;
        this.result_second_team = result_second_team;
        this.text_icon = text_icon;
        this.tip_icon = tip_icon;
    }

    public String getResult_first_team() {
        return result_first_team;
    }

    public void setResult_first_team(String result_first_team) {
        this.result_first_team = result_first_team;
    }

    public String getStats_first_team() {
        return stats_first_team;
    }

    public void setStats_first_team(String stats_first_team) {
        this.stats_first_team = stats_first_team;
    }

    public String getStats_second_team() {
        return stats_second_team;
    }

    public void setStats_second_team(String stats_second_team) {
        this.stats_second_team = stats_second_team;
    }

    public String getResult_second_team() {
        return result_second_team;
    }

    public void setResult_second_team(String result_second_team) {
        this.result_second_team = result_second_team;
    }

    public String getText_icon() {
        return text_icon;
    }

    public void setText_icon(String text_icon) {
        this.text_icon = text_icon;
    }

    public int getTip_icon() {
        return tip_icon;
    }

    public void setTip_icon(int tip_icon) {
        this.tip_icon = tip_icon;
    }
}
