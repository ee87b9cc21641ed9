/*
 * Holds one statistics row for UserStatsAdapter: a label, a free-form stats text and a percentage
 * the adapter prints with two decimals and a percent sign.
 */
package com.renvato.footballstats;

public class UserStats {

    private String statsName;
    private String allStats;
    /**
     * Plain float percentage; 66.666f is shown as 66.67%.
     */
    private float percentStats;

    public UserStats(String statsName, String allStats, float percentStats){
        this.statsName = statsName;
        this.allStats = allStats;
        this.percentStats = percentStats;
    }

    public  String getStatsName(){ return statsName; }

    public void setStatsName(String statsName){ this.statsName = statsName; }

    public  String getAllStats(){ return allStats; }

    public void setAllStats(String allStats){ this.allStats = allStats; }

    public  float getPercentStats(){ return percentStats;}

    public void setPercentStats(float percentStats){ this.percentStats = percentStats; }
}
