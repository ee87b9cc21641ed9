/*
 * Holds one row of data for the head-to-head list, either a competition header or a match, which
 * MatchTeamHeadToHeadAdapter reads through the getters. The two constructors fill different
 * subsets of fields. Every other String stays null and every int stays 0 until a setter is called.
 * The adapter treats an item as a header when date_match is "1000-01-01" and id_meci is "-1", and
 * shows the header label from name_first_team. Apart from the constructors, the class only stores
 * and returns values; no setter checks or converts its input.
 */
package com.renvato.footballstats;

public class MatchTeamHeadToHead {
    /**
     * Kept as a String; the adapter compares it with "-1" to find header rows, so it must be
     * non-null for every item.
     */
    private String id_meci;
    /**
     * Shown unchanged in the match row's date view, and compared with "1000-01-01" to detect
     * header rows.
     */
    private String date_match;
    /**
     * Independent of date_match and filled only through its setter; nothing here derives one from
     * the other.
     */
    private String date_match_db;
    private String ora;
    private String name_first_team;
    /**
     * Raw score/status string; the adapter searches it for markers such as 1H, HT, 2H and NS, and
     * splits it on newline and space.
     */
    private String score_time;
    /**
     * When non-empty, the adapter shows this instead of score_time; neither constructor sets it,
     * yet the adapter calls equals on it for every match row, so it must be non-null there.
     */
    private String score_time_print;
    private String name_second_team;
    /**
     * Int goal counts, 0 until set through their setters.
     */
    private int numar_goluri_echipa_acasa_pauza;
    private int numar_goluri_echipa_deplasare_pauza;
    private int numar_goluri_echipa_acasa_final;
    private int numar_goluri_echipa_deplasare_final;
    private int numar_goluri_echipa_acasa_extratime;
    private int numar_goluri_echipa_deplasare_extratime;
    private int numar_goluri_echipa_acasa_penalty;
    private int numar_goluri_echipa_deplasare_penalty;

    /**
     * Per-side statistics as plain ints that stay 0 unless set.
     */
    private int home_total_shots;
    private int home_shots_on_goal;
    private int home_corner_kicks;
    private int home_yellow_cards;
    private int home_red_cards;
    private int home_ball_possession;
    private int away_total_shots;
    private int away_shots_on_goal;
    private int away_corner_kicks;
    private int away_yellow_cards;
    private int away_red_cards;
    private int away_ball_possession;


    /**
     * The field name is capitalised, while its accessors are getCompetitie and setCompetitie;
     * neither constructor fills it.
     */
    private String Competitie;
    /**
     * The adapter gives W, D and L their own backgrounds and appends "*" after PEN or AET scores,
     * except when match_side is "htoh"; it calls equals on this value for such finished matches,
     * so it must be set first.
     */
    private String result;

    /**
     * Team ids as ints, 0 until their setters are called.
     */
    private int IdEchipaAcasa;
    private int IdEchipaTinta;
    private int IdEchipaDeplasare;

    /**
     * Filled by the match constructor; the header constructor leaves it null, which the adapter's
     * header branch never reads.
     */
    private String match_side;

    /**
     * The label goes into name_first_team, and the caller must pass the marker date and id for the
     * adapter to draw a header; all score, side and result fields stay null.
     */
    public MatchTeamHeadToHead(String date_match, String name_first_team, String id_meci) {
        //Constructor-ul pentru header competitii
        this.id_meci = id_meci;
        this.date_match = date_match;
        this.name_first_team = name_first_team;
    }

    //Constructor-ul pentru meci
    public MatchTeamHeadToHead(String date_match, String name_first_team, String score_time, String name_second_team, String id_meci, String match_side) {
        // score_time_print and result are not parameters, so callers set them afterwards, before
        // the adapter binds the row.
        this.id_meci = id_meci;
        this.date_match = date_match;
        this.name_first_team = name_first_team;
        this.score_time = score_time;
        this.name_second_team = name_second_team;
        this.match_side = match_side;
    }


    public String getId_meci() {
        return id_meci;
    }

    /**
     * Setting "-1" here while date_match is "1000-01-01" makes the adapter draw the item as a
     * header.
     */
    public void setId_meci(String id_meci) {
        this.id_meci = id_meci;
    }

    public String getDate_match_db() {
        return date_match_db;
    }


    public String getDate_match() {
        return date_match;
    }

    public String getOra() {
        return ora;
    }

    /**
     * ora is filled only through this setter; neither constructor sets it.
     */
    public void setOra(String ora) {
        this.ora = ora;
    }

    public String getName_first_team() {
        return name_first_team;
    }

    public String getName_second_team() {
        return name_second_team;
    }

    public String getScore_time() {
        return score_time;
    }

    public int getIdEchipaAcasa() {
        return IdEchipaAcasa;
    }

    public int getIdEchipaTinta() {
        return IdEchipaTinta;
    }

    public int getIdEchipaDeplasare() {
        return IdEchipaDeplasare;
    }

    public void setDate_match_db(String date_match_db) {
        this.date_match_db = date_match_db;
    }

    public void setDate_match(String date_match) {
        this.date_match = date_match;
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

    public void setIdEchipaAcasa(int idEchipaAcasa) {
        IdEchipaAcasa = idEchipaAcasa;
    }

    public void setIdEchipaTinta(int idEchipaTinta) {
        IdEchipaTinta = idEchipaTinta;
    }

    public void setIdEchipaDeplasare(int idEchipaDeplasare) {
        IdEchipaDeplasare = idEchipaDeplasare;
    }

    public String getScore_time_print() {
        return score_time_print;
    }

    /**
     * The adapter treats only "" as "fall back to score_time".
     */
    public void setScore_time_print(String score_time_print) {
        this.score_time_print = score_time_print;
    }

    public int getNumar_goluri_echipa_acasa_pauza() {
        return numar_goluri_echipa_acasa_pauza;
    }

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

    public int getHome_total_shots() {
        return home_total_shots;
    }

    public void setHome_total_shots(int home_total_shots) {
        this.home_total_shots = home_total_shots;
    }

    public int getHome_shots_on_goal() {
        return home_shots_on_goal;
    }

    public void setHome_shots_on_goal(int home_shots_on_goal) {
        this.home_shots_on_goal = home_shots_on_goal;
    }

    public int getHome_corner_kicks() {
        return home_corner_kicks;
    }

    public void setHome_corner_kicks(int home_corner_kicks) {
        this.home_corner_kicks = home_corner_kicks;
    }

    public int getHome_yellow_cards() {
        return home_yellow_cards;
    }

    public void setHome_yellow_cards(int home_yellow_cards) {
        this.home_yellow_cards = home_yellow_cards;
    }

    public int getHome_red_cards() {
        return home_red_cards;
    }

    public void setHome_red_cards(int home_red_cards) {
        this.home_red_cards = home_red_cards;
    }

    public int getHome_ball_possession() {
        return home_ball_possession;
    }

    public void setHome_ball_possession(int home_ball_possession) {
        this.home_ball_possession = home_ball_possession;
    }

    public int getAway_total_shots() {
        return away_total_shots;
    }

    public void setAway_total_shots(int away_total_shots) {
        this.away_total_shots = away_total_shots;
    }

    public int getAway_shots_on_goal() {
        return away_shots_on_goal;
    }

    public void setAway_shots_on_goal(int away_shots_on_goal) {
        this.away_shots_on_goal = away_shots_on_goal;
    }

    public int getAway_corner_kicks() {
        return away_corner_kicks;
    }

    public void setAway_corner_kicks(int away_corner_kicks) {
        this.away_corner_kicks = away_corner_kicks;
    }

    public int getAway_yellow_cards() {
        return away_yellow_cards;
    }

    public void setAway_yellow_cards(int away_yellow_cards) {
        this.away_yellow_cards = away_yellow_cards;
    }

    public int getAway_red_cards() {
        return away_red_cards;
    }

    public void setAway_red_cards(int away_red_cards) {
        this.away_red_cards = away_red_cards;
    }

    public int getAway_ball_possession() {
        return away_ball_possession;
    }

    public void setAway_ball_possession(int away_ball_possession) {
        this.away_ball_possession = away_ball_possession;
    }

    public String getCompetitie() {
        return Competitie;
    }

    public void setCompetitie(String competitie) {
        Competitie = competitie;
    }

    public String getResult() {
        return result;
    }

    /**
     * Stored as given; the adapter matches the exact strings W, D and L.
     */
    public void setResult(String result) {
        this.result = result;
    }

    public String getMatch_side() {
        return match_side;
    }

    /**
     * Only the exact, case-sensitive value "htoh" changes the adapter's behaviour, since equals is
     * used.
     */
    public void setMatch_side(String match_side) {
        this.match_side = match_side;
    }
}
