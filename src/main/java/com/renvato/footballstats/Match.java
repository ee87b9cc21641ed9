/*
 * Holds one match for MatchAdapter: team names, an id, a score-or-time string with an optional
 * display override, team ids, and goal counts for each team at pauza, final, extratime and
 * penalty. The constructor sets only the names, score_time and id_meci. Every other field is
 * filled by a setter and stays null or 0 until then.
 */
package com.renvato.footballstats;

public class Match {
    private String name_first_team;
    private String name_second_team;
    /**
     * Raw status text that the adapter searches for markers such as 1H, HT, FT or PEN; for
     * finished matches it also splits this text into a score (see MatchAdapter.initView).
     */
    private String score_time;
    private String ora;
    /**
     * The team ids are primitives that stay 0 until their setters run.
     */
    private int IdEchipaAcasa;
    private int IdEchipaDeplasare;
    private int IdEchipaTinta;
    /**
     * Stored as a String, unlike the int team ids.
     */
    private String id_meci;
    /**
     * When not empty, the adapter shows this instead of score_time; it is null after construction
     * and the adapter calls equals on it, so it must be set, even to an empty string, before the
     * match is drawn.
     */
    private String score_time_print;
    /**
     * Goal counts are primitives that start at 0, so an unset count looks the same as a real 0.
     */
    private int numar_goluri_echipa_acasa_pauza;
    private int numar_goluri_echipa_acasa_final;
    private int numar_goluri_echipa_acasa_extratime;
    private int numar_goluri_echipa_acasa_penalty;
    private int numar_goluri_echipa_deplasare_pauza;
    private int numar_goluri_echipa_deplasare_final;
    private int numar_goluri_echipa_deplasare_extratime;
    private int numar_goluri_echipa_deplasare_penalty;

    /**
     * In the argument order, score_time sits between the two team names; the goal counts, team
     * ids, ora and score_time_print are not set here.
     */
    public Match(String name_first_team, String score_time, String name_second_team, String id_meci) {
        this.id_meci = id_meci;
        this.name_first_team = name_first_team;
        this.score_time = score_time;
        this.name_second_team = name_second_team;
    }

    public String getId_meci() {
        return this.id_meci;
    }

    public void setId_meci(String id_meci) {
        this.id_meci = id_meci;
    }

    public String getName_first_team() {
        return this.name_first_team;
    }

    public String getName_second_team() {
        return this.name_second_team;
    }

    public String getScore_time() {
        return this.score_time;
    }

    public String getOra() {
        return this.ora;
    }

    public void setOra(String ora) {
        this.ora = ora;
    }

    public int getIdEchipaAcasa() {
        return this.IdEchipaAcasa;
    }

    public int getIdEchipaTinta() {
        return this.IdEchipaTinta;
    }

    public int getIdEchipaDeplasare() {
        return this.IdEchipaDeplasare;
    }

    public void setName_first_team(String name_first_team) {
        this.name_first_team = name_first_team;
    }

    public void setName_second_team(String name_second_team) {
        this.name_second_team = name_second_team;
    }

    public void setScore_time(String score_time) {
        this.score_time = score_time;
    }

    /**
     * The id setters assign the value directly, with no range checks.
     */
    public void setIdEchipaAcasa(int id) {
        IdEchipaAcasa = id;
    }

    public void setIdEchipaTinta(int id) {
        IdEchipaTinta = id;
    }

    public void setIdEchipaDeplasare(int id) {
        IdEchipaDeplasare = id;
    }

    /**
     * Returns null until setScore_time_print has run.
     */
    public String getScore_time_print() {
        return score_time_print;
    }

    public void setScore_time_print(String score_time_print) {
        this.score_time_print = score_time_print;
    }

    public int getNumar_goluri_echipa_acasa_pauza() {
        return numar_goluri_echipa_acasa_pauza;
    }

    /**
     * The goal-count setters take any int, including negatives, without checks.
     */
    public void setNumar_goluri_echipa_acasa_pauza(int numar_goluri_echipa_acasa_pauza) {
        this.numar_goluri_echipa_acasa_pauza = numar_goluri_echipa_acasa_pauza;
    }

    public int getNumar_goluri_echipa_deplasare_pauza() {
        return numar_goluri_echipa_deplasare_pauza;
    }

    public void setNumar_goluri_echipa_deplasare_pauza(int numar_goluri_echipa_deplasare_pauza) {
        this.numar_goluri_echipa_deplasare_pauza = numar_goluri_echipa_deplasare_pauza;
    }

    public int getNumar_goluri_echipa_acasa_final() {
        return numar_goluri_echipa_acasa_final;
    }

    public void setNumar_goluri_echipa_acasa_final(int numar_goluri_echipa_acasa_final) {
        this.numar_goluri_echipa_acasa_final = numar_goluri_echipa_acasa_final;
    }

    public int getNumar_goluri_echipa_deplasare_final() {
        return numar_goluri_echipa_deplasare_final;
    }

    public void setNumar_goluri_echipa_deplasare_final(int numar_goluri_echipa_deplasare_final) {
        this.numar_goluri_echipa_deplasare_final = numar_goluri_echipa_deplasare_final;
    }

    public int getNumar_goluri_echipa_acasa_extratime() {
        return numar_goluri_echipa_acasa_extratime;
    }

    public void setNumar_goluri_echipa_acasa_extratime(int numar_goluri_echipa_acasa_extratime) {
        this.numar_goluri_echipa_acasa_extratime = numar_goluri_echipa_acasa_extratime;
    }

    public int getNumar_goluri_echipa_deplasare_extratime() {
        return numar_goluri_echipa_deplasare_extratime;
    }

    public void setNumar_goluri_echipa_deplasare_extratime(int numar_goluri_echipa_deplasare_extratime) {
        this.numar_goluri_echipa_deplasare_extratime = numar_goluri_echipa_deplasare_extratime;
    }

    public int getNumar_goluri_echipa_acasa_penalty() {
        return numar_goluri_echipa_acasa_penalty;
    }

    public void setNumar_goluri_echipa_acasa_penalty(int numar_goluri_echipa_acasa_penalty) {
        this.numar_goluri_echipa_acasa_penalty = numar_goluri_echipa_acasa_penalty;
    }

    public int getNumar_goluri_echipa_deplasare_penalty() {
        return numar_goluri_echipa_deplasare_penalty;
    }

    public void setNumar_goluri_echipa_deplasare_penalty(int numar_goluri_echipa_deplasare_penalty) {
        this.numar_goluri_echipa_deplasare_penalty = numar_goluri_echipa_deplasare_penalty;
    }


}
