package com.renvato.footballstats;

/**
 * One ticket row: id, name, creation date and time, and its wins/played/matches counts. An id of
 * -1 marks the "see all" row.
 */
public class DayPrognostic {
    private int idTicket;
    private String nameTicket;
    private String data;
    private String ora;
    /**
     * The counts are stored as given; nothing checks wins against played or matches.
     */
    private int numberWins;
    private int numberPlayed;
    private int numberMatches;
    /**
     * Passed as 100 (or -1 on the "see all" row); nothing reads it.
     */
    private int percent;
    private int finalResult;

    /**
     * ora is not set here and stays null until setOra. data and numberMatches can be replaced
     * later.
     */
    public DayPrognostic(int idTicket, String nameTicket, String data, int numberWins, int numberPlayed, int numberMatches, int percent, int finalResult) {
        this.idTicket = idTicket;
        this.nameTicket = nameTicket;
        this.data = data;
        this.numberWins = numberWins;
        this.numberPlayed = numberPlayed;
        this.numberMatches = numberMatches;
        this.percent = percent;
        this.finalResult = finalResult;
    }

    public int getIdTicket() {
        return idTicket;
    }

    public String getNameTicket() {
        return nameTicket;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getOra() {
        return ora;
    }

    public void setOra(String ora) {
        this.ora = ora;
    }

    public int getNumberWins() {
        return numberWins;
    }

    public int getNumberPlayed() {
        return numberPlayed;
    }

    public int getNumberMatches() {
        return numberMatches;
    }

    public void setNumberMatches(int numberMatches) {
        this.numberMatches = numberMatches;
    }

    /**
     * 1 shows the checked icon on the row.
     */
    public int getFinalResult() {
        return finalResult;
    }
}
