/*
 * Holds one prediction and the match data needed to judge it. The constructor sets the ticket,
 * match, team and market fields; the score, extra-time and penalty goals and the ten match
 * statistics arrive later through setters and keep their defaults until then. setResultProno hands
 * the market, score and statistics to Prognostic and stores the verdict it returns, so the
 * statistic setters must run first for those markets to be judged on real numbers. The getters
 * return whatever was last set, with no checks.
 */
package com.renvato.footballstats;

/**
 * One prediction on a user's ticket: the match, the market and its value, and how it turned out.
 * rezultatPronostic is 1 when the bet hit, -1 when it missed, and 0 when it is not known yet.
 */
public class UserPrognostic {
    private int idUtilizator;
    private String taraSiCompetitie;
    private String data;
    private String echipaAcasa;
    private String echipaDeplasare;
    private String ora;
    private int idEchipaTinta;
    private int idEchipaAcasa;
    private int idEchipaDeplasare;
    private String numePronostic;
    private String numePronosticToDisplay;
    /**
     * Passed to Prognostic together with the market when the prediction is judged.
     */
    private float valoarePronostic;
    private int rezultatPronostic;
    private int verdictPronostic;
    private String idMeci;
    /**
     * Both match ids are text and stay null until their setters run, as does
     * numePronosticToDisplay.
     */
    private String idMeciBilet;
    /**
     * Stays 0 until setValoare_cota is called.
     */
    private float valoare_cota = 0;
    /**
     * "home-away" with an optional "\n(home-away)" half-time line; "n/a" until a score is known.
     */
    private String scor = "n/a";
    private String elapsed = "";
    /**
     * Unlike elapsed and score_time_print, which start empty, this starts null, so getScore_time
     * returns null until it is set.
     */
    private String score_time;
    private String score_time_print = "";
    /**
     * -1 means none.
     */
    private int numarGoluriEchipaAcasaExtratime = -1;
    /**
     * The other three goal counts share the -1 default of the home extra-time count above.
     */
    private int numarGoluriEchipaDeplasareExtratime = -1;
    private int numarGoluriEchipaAcasaPenalty = -1;
    private int numarGoluriEchipaDeplasarePenalty = -1;
    /**
     * Match statistics; -2 means unknown, so the statistic markets are judged 0.
     */
    private float home_total_shots = -2;
    private float home_shots_on_goal = -2;
    private float home_corner_kicks = -2;
    private float home_yellow_cards = -2;
    private float home_red_cards = -2;
    private float away_total_shots = -2;
    private float away_shots_on_goal = -2;
    private float away_corner_kicks = -2;
    private float away_yellow_cards = -2;
    private float away_red_cards = -2;

    /**
     * Thirteen arguments, stored as given; the rezultatPronostic passed here stands until
     * setResultProno or setRezultatPronostic replaces it.
     */
    public UserPrognostic(int idUtilizator, String taraSiCompetitie, String data, String echipaAcasa, String echipaDeplasare, String ora,
                          int idEchipaTinta, int idEchipaAcasa, int idEchipaDeplasare, String numePronostic, float valoarePronostic,
                          int rezultatPronostic, int verdictPronostic) {
        this.idUtilizator = idUtilizator;
        this.taraSiCompetitie = taraSiCompetitie;
        this.data = data;
        this.echipaAcasa = echipaAcasa;
        this.echipaDeplasare = echipaDeplasare;
        this.ora = ora;
        this.idEchipaTinta = idEchipaTinta;
        this.idEchipaAcasa = idEchipaAcasa;
        this.idEchipaDeplasare = idEchipaDeplasare;
        this.numePronostic = numePronostic;
        this.valoarePronostic = valoarePronostic;
        this.rezultatPronostic = rezultatPronostic;
        this.verdictPronostic = verdictPronostic;
    }

    /**
     * Judges the market numePronostic on the score scor with Prognostic's rules, using the stored
     * statistics (the red cards fill the rules' two spare slots, which they do not read).
     */
    public void setResultProno(String numePronostic, String scor) {
        // Prognostic is built with the market and the stored value, and 0 as its third argument;
        // only the verdict it computes is kept. The market passed in is used for judging but does
        // not replace the numePronostic field.
        Prognostic p = new Prognostic(numePronostic, valoarePronostic, 0);
        // For each side the statistics go in this order: yellow cards, total shots, shots on goal,
        // corners, red cards.
        p.setResultProno(numePronostic, scor,
                home_yellow_cards, home_total_shots, home_shots_on_goal, home_corner_kicks, home_red_cards,
                away_yellow_cards, away_total_shots, away_shots_on_goal, away_corner_kicks, away_red_cards);
        // This overwrites any earlier result, including the one given to the constructor.
        this.rezultatPronostic = p.getImageResult();
    }

    public String getTaraSiCompetitie() {
        return taraSiCompetitie;
    }

    public String getData() {
        return data;
    }

    public String getEchipaAcasa() {
        return echipaAcasa;
    }

    public String getEchipaDeplasare() {
        return echipaDeplasare;
    }

    public String getOra() {
        return ora;
    }

    public int getIdEchipaTinta() {
        return idEchipaTinta;
    }

    public int getIdEchipaAcasa() {
        return idEchipaAcasa;
    }

    public int getIdEchipaDeplasare() {
        return idEchipaDeplasare;
    }

    public String getNumePronostic() {
        return numePronostic;
    }

    public String getNumePronosticToDisplay() {
        return numePronosticToDisplay;
    }

    public void setNumePronosticToDisplay(String numePronosticToDisplay) {
        this.numePronosticToDisplay = numePronosticToDisplay;
    }

    public float getValoarePronostic() {
        return valoarePronostic;
    }

    public int getRezultatPronostic() {
        return rezultatPronostic;
    }

    /**
     * Sets the result directly without judging; the next setResultProno call replaces it.
     */
    public void setRezultatPronostic(int rezultatPronostic) {
        this.rezultatPronostic = rezultatPronostic;
    }

    public String getIdMeci() {
        return idMeci;
    }

    public void setIdMeci(String idMeci) {
        this.idMeci = idMeci;
    }

    public String getIdMeciBilet() {
        return idMeciBilet;
    }

    public void setIdMeciBilet(String idMeciBilet) {
        this.idMeciBilet = idMeciBilet;
    }

    public float getValoare_cota() {
        return valoare_cota;
    }

    public void setValoare_cota(float valoare_cota) {
        this.valoare_cota = valoare_cota;
    }

    /**
     * Returns "n/a" until setScor supplies a score.
     */
    public String getScor() {
        return scor;
    }

    /**
     * Changing the score does not re-judge; setResultProno has to run afterwards for the result to
     * follow it.
     */
    public void setScor(String scor) {
        this.scor = scor;
    }

    public String getElapsed() {
        return elapsed;
    }

    public void setElapsed(String elapsed) {
        this.elapsed = elapsed;
    }

    public String getScore_time() {
        return score_time;
    }

    public void setScore_time(String score_time) {
        this.score_time = score_time;
    }

    public String getScore_time_print() {
        return score_time_print;
    }

    public void setScore_time_print(String score_time_print) {
        this.score_time_print = score_time_print;
    }

    /**
     * Returns -1 while no extra-time count has been set.
     */
    public int getNumarGoluriEchipaAcasaExtratime() {
        return numarGoluriEchipaAcasaExtratime;
    }

    public void setNumarGoluriEchipaAcasaExtratime(int numarGoluriEchipaAcasaExtratime) {
        this.numarGoluriEchipaAcasaExtratime = numarGoluriEchipaAcasaExtratime;
    }

    public int getNumarGoluriEchipaDeplasareExtratime() {
        return numarGoluriEchipaDeplasareExtratime;
    }

    public void setNumarGoluriEchipaDeplasareExtratime(int numarGoluriEchipaDeplasareExtratime) {
        this.numarGoluriEchipaDeplasareExtratime = numarGoluriEchipaDeplasareExtratime;
    }

    public int getNumarGoluriEchipaAcasaPenalty() {
        return numarGoluriEchipaAcasaPenalty;
    }

    public void setNumarGoluriEchipaAcasaPenalty(int numarGoluriEchipaAcasaPenalty) {
        this.numarGoluriEchipaAcasaPenalty = numarGoluriEchipaAcasaPenalty;
    }

    public int getNumarGoluriEchipaDeplasarePenalty() {
        return numarGoluriEchipaDeplasarePenalty;
    }

    public void setNumarGoluriEchipaDeplasarePenalty(int numarGoluriEchipaDeplasarePenalty) {
        this.numarGoluriEchipaDeplasarePenalty = numarGoluriEchipaDeplasarePenalty;
    }

    /**
     * The statistic setters have no matching getters; the values are read only by setResultProno.
     */
    public void setHome_total_shots(float home_total_shots) {
        this.home_total_shots = home_total_shots;
    }

    public void setHome_shots_on_goal(float home_shots_on_goal) {
        this.home_shots_on_goal = home_shots_on_goal;
    }

    public void setHome_corner_kicks(float home_corner_kicks) {
        this.home_corner_kicks = home_corner_kicks;
    }

    public void setHome_yellow_cards(float home_yellow_cards) {
        this.home_yellow_cards = home_yellow_cards;
    }

    public void setHome_red_cards(float home_red_cards) {
        this.home_red_cards = home_red_cards;
    }

    public void setAway_total_shots(float away_total_shots) {
        this.away_total_shots = away_total_shots;
    }

    public void setAway_shots_on_goal(float away_shots_on_goal) {
        this.away_shots_on_goal = away_shots_on_goal;
    }

    public void setAway_corner_kicks(float away_corner_kicks) {
        this.away_corner_kicks = away_corner_kicks;
    }

    public void setAway_yellow_cards(float away_yellow_cards) {
        this.away_yellow_cards = away_yellow_cards;
    }

    public void setAway_red_cards(float away_red_cards) {
        this.away_red_cards = away_red_cards;
    }
}
