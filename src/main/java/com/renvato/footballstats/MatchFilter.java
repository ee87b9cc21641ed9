/*
 * Holds one predicted match for the filtered list: team and competition names, an hour string, a
 * prediction value, and the min and max thresholds. MatchFilterAdapter compares the value with min
 * and max to choose a bad, medium or good icon. The constructor sets every field, and each field
 * has a plain getter and setter.
 */
package com.renvato.footballstats;

public class MatchFilter {

    private String id_meci, name_first_team, name_competition, name_second_team, hour;
    /**
     * valoare_pronostic is displayed as a percentage with two decimals. min and max are the
     * inclusive lower bounds of the medium and good bands, e.g. with min 50 and max 70, a value of
     * 50 is medium and 70 is good.
     */
    private float valoare_pronostic, min, max;

    private int IdEchipaAcasa, IdEchipaDeplasare;

    /**
     * Argument order differs from field order: the prediction value comes third and min and max
     * come last, so positional calls must follow this signature.
     */
    public MatchFilter(String id_meci, String name_first_team, float valoare_pronostic, String name_competition, String name_second_team, String hour, int IdEchipaAcasa, int IdEchipaDeplasare, float min, float max) {
        this.id_meci = id_meci;
        this.name_first_team = name_first_team;
        this.valoare_pronostic = valoare_pronostic;
        this.name_competition = name_competition;
        this.name_second_team = name_second_team;
        this.hour = hour;
        this.IdEchipaAcasa = IdEchipaAcasa;
        this.IdEchipaDeplasare = IdEchipaDeplasare;
        this.min = min;
        this.max = max;
    }

    public String getId_meci() {
        return id_meci;
    }

    public void setId_meci(String id_meci) {
        this.id_meci = id_meci;
    }

    public String getName_first_team() {
        return name_first_team;
    }

    public void setName_first_team(String name_first_team) {
        this.name_first_team = name_first_team;
    }

    public float getValoare_pronostic() {
        return valoare_pronostic;
    }

    public void setValoare_pronostic(float valoare_pronostic) {
        this.valoare_pronostic = valoare_pronostic;
    }

    public String getName_competition() {
        return name_competition;
    }

    public void setName_competition(String name_competition) {
        this.name_competition = name_competition;
    }

    public String getName_second_team() {
        return name_second_team;
    }

    public void setName_second_team(String name_second_team) {
        this.name_second_team = name_second_team;
    }

    public int getIdEchipaAcasa() {
        return IdEchipaAcasa;
    }

    public void setIdEchipaAcasa(int idEchipaAcasa) {
        IdEchipaAcasa = idEchipaAcasa;
    }

    public int getIdEchipaDeplasare() {
        return IdEchipaDeplasare;
    }

    public void setIdEchipaDeplasare(int idEchipaDeplasare) {
        IdEchipaDeplasare = idEchipaDeplasare;
    }

    public float getMin() {
        return min;
    }

    public void setMin(float min) {
        this.min = min;
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }
}
