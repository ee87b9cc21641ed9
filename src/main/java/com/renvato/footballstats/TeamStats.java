package com.renvato.footballstats;

//This class represents one of the statistics about the team's performances, in a given competition
public class TeamStats {
    /**
     * This text becomes the group title when valueStats is "---".
     */
    private String nameStats; //the name of the statistic
    /**
     * The text "---" marks this entry as a group header instead of a statistic.
     */
    private String valueStats; //the value of the statistic

    public TeamStats(String nameStats, String valueStats) {
        this.nameStats = nameStats;
        this.valueStats = valueStats;
    }

    // Getters

    public String getNameStats() {
        return nameStats;
    }

    public String getValueStats() {
        return valueStats;
    }

    // Setters

    public void setNameStats(String nameStats) {
        this.nameStats = nameStats;
    }

    public void setValueStats(String valueStats) {
        this.valueStats = valueStats;
    }
}
