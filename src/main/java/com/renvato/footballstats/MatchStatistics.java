/*
 * Holds one statistic as a name, a float value for each side and a category string. The
 * constructor leaves category null until setCategory runs. MatchHeadToHeadStatisticsAdapter calls
 * equals on the category for every row it does not treat as a header, which is any row without a
 * home and away pair of -3.
 */
package com.renvato.footballstats;

public class MatchStatistics {
    private String statsName;
    private float statsHomeValue;
    private float statsAwayValue;
    private String category;

    public MatchStatistics(String statsName, float statsHomeValue, float statsAwayValue)  {
        this.statsName = statsName;
        this.statsHomeValue = statsHomeValue;
        this.statsAwayValue = statsAwayValue;
    }

    public String getStatsName()  {
        return statsName;
    }
    public void setStatsName(String statsName)  {
        this.statsName = statsName;
    }

    public float getStatsHomeValue()  {
        return statsHomeValue;
    }
    public void setStatsHomeValue(float statsHomeValue) { this.statsHomeValue = statsHomeValue; }

    public float getStatsAwayValue()  {
        return statsAwayValue;
    }
    public void setStatsAwayValue(float statsAwayValue)  { this.statsAwayValue = statsAwayValue; }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
