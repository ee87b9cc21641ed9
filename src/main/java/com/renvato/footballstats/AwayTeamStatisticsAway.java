/*
 * Turns a list of matches into one team's statistics. A single call to
 * calculateAwayTeamStatisticsAway walks the list many times, and each pass reads only matches
 * whose second team id equals the given id. It fills public counters and averages, which the
 * getters then return. Results come from the away-result string, half-time splits from the
 * half-time goal fields, and shots, corners, cards and possession from per-side fields, where -2
 * drops a match and -1 is handled per category. Every field is zero after construction and stays
 * so until that method or a setter writes it.
 */
package com.renvato.footballstats;

import java.util.ArrayList;

/**
 * Holds one team's figures as public fields with matching getters and setters. The int fields are
 * sums or counts over the qualifying matches, and the float fields are ratios of those sums to a
 * match count. After a calculation, the values describe only the team whose id was last passed in.
 */
public class AwayTeamStatisticsAway {

    /**
     * Team id the calculation filters on: a match is used only when its getId_second_team() equals
     * this value, so matches where the team is the first team add nothing anywhere.
     */
    public int id;
    /**
     * Full-time outcome counts taken from the away-result string. A match whose string is not
     * exactly "W", "D" or "L" adds to none of the three, so their sum can be less than
     * away_matches.
     */
    public int number_of_wins;
    public int number_of_draws;
    public int number_of_loses;
    public int number_of_wins_home;
    public int number_of_wins_away;
    public int number_of_scored_goals;
    public int number_of_received_goals;
    /**
     * Goals in both directions across the team's matches, scored plus received; with 6 scored and
     * 4 received it holds 10.
     */
    public int number_of_goals;
    public int number_of_scored_goals_home;
    public int number_of_received_goals_home;

    /**
     * Filled in a separate pass with the same filter and the same goal fields as
     * number_of_scored_goals and number_of_received_goals, so after a calculation each pair holds
     * equal values.
     */
    public int number_of_scored_goals_away;
    public int number_of_received_goals_away;
    public float home_matches;
    /**
     * Number of matches in which the team is the second team. It is kept as a float so the goal
     * averages divide in floating point, and it is the divisor of every goal and half-time
     * average.
     */
    public float away_matches;
    public float scored_goals_per_match;
    public float received_goals_per_match;
    public float total_goals_per_match;
    public float form;
    /**
     * First-half outcome counts, from comparing the team's half-time goals with the first team's.
     * Matches where either half-time goal count is -1 are left out.
     */
    public int number_of_wins_first_half;
    public int number_of_draws_first_half;
    public int number_of_loses_first_half;
    public int number_of_goals_scored_first_half;
    public int number_of_goals_received_first_half;
    /**
     * First-half total of both teams' goals; the matching second-half total is derived from
     * full-time minus half-time goals.
     */
    public int number_of_goals_first_half;
    public int number_of_goals_scored_second_half;
    public int number_of_goals_received_second_half;
    public int number_of_goals_second_half;
    /**
     * Three-by-three table of first-half outcome against full-time result string. The first word
     * is the half-time state and the second the final result, so number_of_lose_win counts matches
     * the team trailed at half time and whose result string is "W".
     */
    public int number_of_win_win;
    public int number_of_win_draw;
    public int number_of_win_lose;
    public int number_of_draw_win;
    public int number_of_draw_draw;
    public int number_of_draw_lose;
    public int number_of_lose_win;
    public int number_of_lose_draw;
    public int number_of_lose_lose;
    /**
     * Half-time goal averages, each a half-time goal sum divided by away_matches.
     */
    public float average_of_goals_scored_first_half;
    public float average_of_goals_received_first_half;
    public float average_of_goals_first_half;
    public float average_of_goals_scored_second_half;
    public float average_of_goals_received_second_half;
    public float average_of_goals_second_half;

    /**
     * Raw match statistics summed over qualifying matches. The scored side takes the away-side
     * value, read as this team's own, and the received side takes the home-side value, so for
     * cards scored means cards shown to this team.
     */
    public int number_of_scored_total_shots;
    public int number_of_received_total_shots;
    public int number_of_scored_shots_on_goal;
    public int number_of_received_shots_on_goal;
    public int number_of_scored_corner_kicks;
    public int number_of_received_corner_kicks;
    public int number_of_scored_yellow_cards;
    public int number_of_received_yellow_cards;
    public int number_of_scored_red_cards;
    public int number_of_received_red_cards;
    public int number_of_scored_ball_possession;
    public int number_of_received_ball_possession;
    /**
     * Per-category averages. Each category divides by its own count of matches that passed its
     * filter, not by away_matches, so two categories can have different divisors.
     */
    public float average_of_total_shots;
    public float average_of_total_shots_scored;
    public float average_of_total_shots_received;
    public float average_of_shots_on_goal;
    public float average_of_shots_on_goal_scored;
    public float average_of_shots_on_goal_received;
    public float average_of_corner_kicks;
    public float average_of_corner_kicks_scored;
    public float average_of_corner_kicks_received;
    public float average_of_yellow_cards;
    public float average_of_yellow_cards_scored;
    public float average_of_yellow_cards_received;
    public float average_of_red_cards;
    public float average_of_red_cards_scored;
    public float average_of_red_cards_received;
    public float average_of_ball_possession;
    public float average_of_ball_possession_scored;
    public float average_of_ball_possession_received;

    /**
     * Leaves every field at Java's default of zero; the statistics exist only after
     * calculateAwayTeamStatisticsAway has been called.
     */
    public AwayTeamStatisticsAway() {}

    /**
     * Recomputes the derived fields from the given list for the given team id. Each counter is
     * reset before its own pass, so a second call on the same object replaces rather than adds to
     * the first. The list and its entries must be non-null, and so must each result string, since
     * equals is called on it. Besides filling this object, it writes 0 into the shot,
     * shot-on-goal, corner and card fields of any match holding -1 there, whatever that match's
     * team ids.
     */
    public void calculateAwayTeamStatisticsAway(ArrayList<AwayTeamMatches> awayTeamMatchesAway, int id_away_team) {

        // Stored first because every loop below compares against this.id rather than the
        // parameter.
        this.id = id_away_team;

        //Game results
        number_of_wins = 0;
        number_of_draws = 0;
        number_of_loses = 0;

        // Each match is tested against W, D and L in turn, and the id check is repeated in every
        // branch, so a match with another second team falls through all three. Example: results W,
        // D, W for the team give wins 2, draws 1, loses 0.
        for(int i=0;i<awayTeamMatchesAway.size();i++){
            if (this.id == awayTeamMatchesAway.get(i).getId_second_team() && awayTeamMatchesAway.get(i).getResult_away_team().equals("W")) {
                number_of_wins ++;
            } else if(this.id == awayTeamMatchesAway.get(i).getId_second_team() && awayTeamMatchesAway.get(i).getResult_away_team().equals("D")) {
                number_of_draws ++;
            } else if(this.id == awayTeamMatchesAway.get(i).getId_second_team() && awayTeamMatchesAway.get(i).getResult_away_team().equals("L")) {
                number_of_loses ++;
            }
        }

        number_of_wins_away = 0;

        // Uses the same two conditions as the W branch above, so after the call
        // number_of_wins_away equals number_of_wins.
        for(int i=0;i<awayTeamMatchesAway.size();i++){
            if (awayTeamMatchesAway.get(i).getResult_away_team().equals("W") && this.id == awayTeamMatchesAway.get(i).getId_second_team()) {
                number_of_wins_away ++;
            }
        }

        //Scored goals
        number_of_scored_goals = 0;
        number_of_received_goals = 0;

        // Scored goals are the second team's full-time goals and received goals the first team's,
        // because the team is the second team in every match that passes the id test.
        for(int i=0;i<awayTeamMatchesAway.size();i++){
            if(this.id == awayTeamMatchesAway.get(i).getId_second_team()) {
                    number_of_scored_goals += awayTeamMatchesAway.get(i).getGoals_second_team_ft();
                    number_of_received_goals += awayTeamMatchesAway.get(i).getGoals_first_team_ft();
            }
        }
        number_of_scored_goals_away = 0;
        number_of_received_goals_away = 0;
        away_matches = 0;

        // Repeats the previous sums into the away fields and counts the team's matches.
        // away_matches is incremented once per matching match, with no check on the goal values,
        // and stays 0 if no match belongs to the team.
        for(int i=0;i<awayTeamMatchesAway.size();i++){
            if(this.id == awayTeamMatchesAway.get(i).getId_second_team()){
                number_of_scored_goals_away += awayTeamMatchesAway.get(i).getGoals_second_team_ft();
                number_of_received_goals_away += awayTeamMatchesAway.get(i).getGoals_first_team_ft();
                away_matches ++;
            }
        }

        // Both directions combined; this total is the numerator of total_goals_per_match below.
        number_of_goals = number_of_scored_goals + number_of_received_goals;

        // Float division: 4 received and 6 scored in 4 matches give 1.0, 1.5 and 2.5. With
        // away_matches at 0 the results are NaN for a zero sum and Infinity otherwise; no
        // exception is thrown.
        received_goals_per_match = (float)number_of_received_goals/away_matches;
        scored_goals_per_match = (float)number_of_scored_goals/away_matches;
        total_goals_per_match = (float)number_of_goals/away_matches;

        number_of_wins_first_half = 0;
        number_of_draws_first_half = 0;
        number_of_loses_first_half = 0;

        for(int i=0;i<awayTeamMatchesAway.size();i++){
            // Only matches with both half-time goal counts present, neither being -1, are
            // classified. The three comparisons cover every ordering, so each such match for the
            // team lands in exactly one counter.
            if(awayTeamMatchesAway.get(i).getGoals_first_team_ht() != -1 && awayTeamMatchesAway.get(i).getGoals_second_team_ht() != -1) {
                if (this.id == awayTeamMatchesAway.get(i).getId_second_team() && awayTeamMatchesAway.get(i).getGoals_second_team_ht() > awayTeamMatchesAway.get(i).getGoals_first_team_ht()) {
                    number_of_wins_first_half ++;
                } else if(this.id == awayTeamMatchesAway.get(i).getId_second_team() && awayTeamMatchesAway.get(i).getGoals_second_team_ht() == awayTeamMatchesAway.get(i).getGoals_first_team_ht()) {
                    number_of_draws_first_half ++;
                } else if(this.id == awayTeamMatchesAway.get(i).getId_second_team() && awayTeamMatchesAway.get(i).getGoals_second_team_ht() < awayTeamMatchesAway.get(i).getGoals_first_team_ht()) {
                    number_of_loses_first_half ++;
                }
            }
        }

        number_of_goals_scored_first_half = 0;
        number_of_goals_scored_second_half = 0;
        number_of_goals_received_first_half = 0;
        number_of_goals_received_second_half = 0;

        for(int i=0;i<awayTeamMatchesAway.size();i++){
            // Same -1 half-time filter as the outcome pass above, so the same matches feed both
            // the outcome counts and the goal splits.
            if(awayTeamMatchesAway.get(i).getGoals_first_team_ht() != -1 && awayTeamMatchesAway.get(i).getGoals_second_team_ht() != -1){
                if(this.id == awayTeamMatchesAway.get(i).getId_second_team()) {
                    number_of_goals_scored_first_half += awayTeamMatchesAway.get(i).getGoals_second_team_ht();
                    // Second-half goals are derived as full time minus half time: 3 at full time
                    // and 1 at half time gives 2 for the second half.
                    number_of_goals_scored_second_half += awayTeamMatchesAway.get(i).getGoals_second_team_ft() - awayTeamMatchesAway.get(i).getGoals_second_team_ht();
                    number_of_goals_received_first_half += awayTeamMatchesAway.get(i).getGoals_first_team_ht();
                    number_of_goals_received_second_half += awayTeamMatchesAway.get(i).getGoals_first_team_ft() - awayTeamMatchesAway.get(i).getGoals_first_team_ht();
                }
            }
        }

        // Half totals combine both teams' goals; e.g. 4 scored and 2 received in first halves give
        // 6.
        number_of_goals_first_half = number_of_goals_scored_first_half + number_of_goals_received_first_half;
        number_of_goals_second_half = number_of_goals_scored_second_half + number_of_goals_received_second_half;

        // Every half average divides by away_matches, the count of all the team's matches taken
        // from the goal pass above.
        average_of_goals_scored_first_half = (float)(number_of_goals_scored_first_half)/away_matches;
        average_of_goals_received_first_half = (float)(number_of_goals_received_first_half)/away_matches;
        average_of_goals_first_half = (float)(number_of_goals_first_half)/away_matches;
        average_of_goals_scored_second_half = (float)(number_of_goals_scored_second_half)/away_matches;
        average_of_goals_received_second_half = (float)(number_of_goals_received_second_half)/away_matches;
        average_of_goals_second_half = (float)(number_of_goals_second_half)/away_matches;

        number_of_win_win = 0;
        number_of_win_draw = 0;
        number_of_win_lose = 0;
        number_of_draw_win = 0;
        number_of_draw_draw = 0;
        number_of_draw_lose = 0;
        number_of_lose_win = 0;
        number_of_lose_draw = 0;
        number_of_lose_lose = 0;

        // Cross-tabulates the half-time comparison with the full-time result string. The nine
        // tests are independent rather than else-chained, but the half-time comparisons exclude
        // each other and the string equals at most one letter, so a match adds to at most one
        // cell. Example: half time 0-1 in the team's favour with final result "D" adds to
        // number_of_win_draw.
        for(int i=0;i<awayTeamMatchesAway.size();i++){
            if(awayTeamMatchesAway.get(i).getGoals_first_team_ht() != -1 && awayTeamMatchesAway.get(i).getGoals_second_team_ht() != -1) {
                if (this.id == awayTeamMatchesAway.get(i).getId_second_team() && awayTeamMatchesAway.get(i).getGoals_second_team_ht() > awayTeamMatchesAway.get(i).getGoals_first_team_ht() && awayTeamMatchesAway.get(i).getResult_away_team().equals("W")){
                    number_of_win_win ++;
                }
                if (this.id == awayTeamMatchesAway.get(i).getId_second_team() && awayTeamMatchesAway.get(i).getGoals_second_team_ht() > awayTeamMatchesAway.get(i).getGoals_first_team_ht() && awayTeamMatchesAway.get(i).getResult_away_team().equals("D")) {
                    number_of_win_draw ++;
                }
                if (this.id == awayTeamMatchesAway.get(i).getId_second_team() && awayTeamMatchesAway.get(i).getGoals_second_team_ht() > awayTeamMatchesAway.get(i).getGoals_first_team_ht() && awayTeamMatchesAway.get(i).getResult_away_team().equals("L")) {
                    number_of_win_lose ++;
                }
                if (this.id == awayTeamMatchesAway.get(i).getId_second_team() && awayTeamMatchesAway.get(i).getGoals_second_team_ht() == awayTeamMatchesAway.get(i).getGoals_first_team_ht() && awayTeamMatchesAway.get(i).getResult_away_team().equals("W")) {
                    number_of_draw_win ++;
                }
                if (this.id == awayTeamMatchesAway.get(i).getId_second_team() && awayTeamMatchesAway.get(i).getGoals_second_team_ht() == awayTeamMatchesAway.get(i).getGoals_first_team_ht() && awayTeamMatchesAway.get(i).getResult_away_team().equals("D")) {
                    number_of_draw_draw ++;
                }
                if (this.id == awayTeamMatchesAway.get(i).getId_second_team() && awayTeamMatchesAway.get(i).getGoals_second_team_ht() == awayTeamMatchesAway.get(i).getGoals_first_team_ht() && awayTeamMatchesAway.get(i).getResult_away_team().equals("L")) {
                    number_of_draw_lose ++;
                }
                if (this.id == awayTeamMatchesAway.get(i).getId_second_team() && awayTeamMatchesAway.get(i).getGoals_second_team_ht() < awayTeamMatchesAway.get(i).getGoals_first_team_ht() && awayTeamMatchesAway.get(i).getResult_away_team().equals("W")) {
                    number_of_lose_win ++;
                }
                if (this.id == awayTeamMatchesAway.get(i).getId_second_team() && awayTeamMatchesAway.get(i).getGoals_second_team_ht() < awayTeamMatchesAway.get(i).getGoals_first_team_ht() && awayTeamMatchesAway.get(i).getResult_away_team().equals("D")) {
                    number_of_lose_draw ++;
                }
                if (this.id == awayTeamMatchesAway.get(i).getId_second_team() && awayTeamMatchesAway.get(i).getGoals_second_team_ht() < awayTeamMatchesAway.get(i).getGoals_first_team_ht() && awayTeamMatchesAway.get(i).getResult_away_team().equals("L")) {
                    number_of_lose_lose ++;
                }
            }
        }

        //Total shots
        number_of_scored_total_shots = 0;
        number_of_received_total_shots = 0;
        // Local count of the matches included in the current category. It is reset before each
        // later category, so each category's averages use their own divisor.
        int matches = 0;

        for(int i=0;i<awayTeamMatchesAway.size();i++){
            //Żeby -1 pod uwagę brać indywidualnie
            //Dla -2 nie bierze
            if(awayTeamMatchesAway.get(i).getHome_total_shots() == -1){
                // A -1 is replaced by 0 in the caller's match object itself, before the -2 test,
                // so such a match is still counted with zero for that side. Later passes and any
                // other code holding the list then see 0 instead of -1.
                awayTeamMatchesAway.get(i).setHome_total_shots(0);
            }
            if(awayTeamMatchesAway.get(i).getAway_total_shots() == -1){
                awayTeamMatchesAway.get(i).setAway_total_shots(0);
            }
            // A match is skipped when either side holds -2, so one side's value is never summed
            // without the other's.
            if(awayTeamMatchesAway.get(i).getHome_total_shots() != -2 && awayTeamMatchesAway.get(i).getAway_total_shots() != -2) {
                if (this.id == awayTeamMatchesAway.get(i).getId_second_team()) {
                    // Away-side shots count as this team's and home-side shots as the opponent's,
                    // mirroring how goals were assigned above.
                    number_of_scored_total_shots += awayTeamMatchesAway.get(i).getAway_total_shots();
                    number_of_received_total_shots += awayTeamMatchesAway.get(i).getHome_total_shots();
                    matches ++;
                }
            }
        }
        // Example: 30 own and 20 opposing shots over 5 counted matches give 10.0 overall, 6.0
        // scored and 4.0 received. If no match was counted, matches is 0 and the float division
        // yields NaN or Infinity.
        average_of_total_shots = (float)(number_of_scored_total_shots + number_of_received_total_shots)/matches;
        average_of_total_shots_scored = (float)(number_of_scored_total_shots)/matches;
        average_of_total_shots_received = (float)(number_of_received_total_shots)/matches;

        //Shots on goal
        number_of_scored_shots_on_goal = 0;
        number_of_received_shots_on_goal = 0;
        // Reset so that shots on goal get their own divisor; a match dropped from total shots for
        // -2 can still count here.
        matches = 0;

        for(int i=0;i<awayTeamMatchesAway.size();i++){
            //Żeby -1 pod uwagę brać indywidualnie
            //Dla -2 nie bierze
            if(awayTeamMatchesAway.get(i).getHome_shots_on_goal() == -1){
                // Same in-place rewrite of -1 to 0 as for total shots, applied to every match in
                // the list.
                awayTeamMatchesAway.get(i).setHome_shots_on_goal(0);
            }
            if(awayTeamMatchesAway.get(i).getAway_shots_on_goal() == -1){
                awayTeamMatchesAway.get(i).setAway_shots_on_goal(0);
            }
            // Drops the match when either side's shots on goal are -2, so both sums always cover
            // the same matches.
            if(awayTeamMatchesAway.get(i).getHome_shots_on_goal() != -2 && awayTeamMatchesAway.get(i).getAway_shots_on_goal() != -2) {
                if (this.id == awayTeamMatchesAway.get(i).getId_second_team()) {
                    number_of_scored_shots_on_goal += awayTeamMatchesAway.get(i).getAway_shots_on_goal();
                    number_of_received_shots_on_goal += awayTeamMatchesAway.get(i).getHome_shots_on_goal();
                    matches ++;
                }
            }
        }
        // Example: 12 own and 8 opposing shots on goal in 4 counted matches give 5.0, 3.0 and 2.0.
        average_of_shots_on_goal = (float)(number_of_scored_shots_on_goal + number_of_received_shots_on_goal)/matches;
        average_of_shots_on_goal_scored = (float)(number_of_scored_shots_on_goal)/matches;
        average_of_shots_on_goal_received = (float)(number_of_received_shots_on_goal)/matches;

        //Corner kicks
        number_of_scored_corner_kicks = 0;
        number_of_received_corner_kicks = 0;
        // Reset so that corner kicks are averaged only over matches that pass the corner filter.
        matches = 0;

        for(int i=0;i<awayTeamMatchesAway.size();i++){
            //Żeby -1 pod uwagę brać indywidualnie
            //Dla -2 nie bierze
            if(awayTeamMatchesAway.get(i).getHome_corner_kicks() == -1){
                // Again rewrites -1 to 0 in the match object, so the match counts with zero
                // corners for that side.
                awayTeamMatchesAway.get(i).setHome_corner_kicks(0);
            }
            if(awayTeamMatchesAway.get(i).getAway_corner_kicks() == -1){
                awayTeamMatchesAway.get(i).setAway_corner_kicks(0);
            }
            if(awayTeamMatchesAway.get(i).getHome_corner_kicks() != -2 && awayTeamMatchesAway.get(i).getAway_corner_kicks() != -2) {
                if (this.id == awayTeamMatchesAway.get(i).getId_second_team()) {
                    // Away-side corners count as this team's, home-side corners as the opponent's.
                    number_of_scored_corner_kicks += awayTeamMatchesAway.get(i).getAway_corner_kicks();
                    number_of_received_corner_kicks += awayTeamMatchesAway.get(i).getHome_corner_kicks();
                    matches ++;
                }
            }
        }
        // Example: 25 own and 15 opposing corners over 8 counted matches give 5.0, 3.125 and
        // 1.875.
        average_of_corner_kicks = (float)(number_of_scored_corner_kicks + number_of_received_corner_kicks)/matches;
        average_of_corner_kicks_scored = (float)(number_of_scored_corner_kicks)/matches;
        average_of_corner_kicks_received = (float)(number_of_received_corner_kicks)/matches;

        //Yellow cards
        number_of_scored_yellow_cards = 0;
        number_of_received_yellow_cards = 0;
        // Reset so that yellow cards get their own divisor.
        matches = 0;

        for(int i=0;i<awayTeamMatchesAway.size();i++){
            //Żeby -1 pod uwagę brać indywidualnie
            //Dla -2 nie bierze
            if(awayTeamMatchesAway.get(i).getHome_yellow_cards() == -1){
                // -1 becomes 0 in the caller's object, as in the categories above.
                awayTeamMatchesAway.get(i).setHome_yellow_cards(0);
            }
            if(awayTeamMatchesAway.get(i).getAway_yellow_cards() == -1){
                awayTeamMatchesAway.get(i).setAway_yellow_cards(0);
            }
            if(awayTeamMatchesAway.get(i).getHome_yellow_cards() != -2 && awayTeamMatchesAway.get(i).getAway_yellow_cards() != -2) {
                if (this.id == awayTeamMatchesAway.get(i).getId_second_team()) {
                    // Scored yellow cards are the away side's, meaning cards shown to this team;
                    // received are those shown to the opponent.
                    number_of_scored_yellow_cards += awayTeamMatchesAway.get(i).getAway_yellow_cards();
                    number_of_received_yellow_cards += awayTeamMatchesAway.get(i).getHome_yellow_cards();
                    matches ++;
                }
            }
        }
        // Example: 9 own and 6 opposing yellow cards over 5 counted matches give 3.0, 1.8 and 1.2.
        average_of_yellow_cards = (float)(number_of_scored_yellow_cards + number_of_received_yellow_cards)/matches;
        average_of_yellow_cards_scored = (float)(number_of_scored_yellow_cards)/matches;
        average_of_yellow_cards_received = (float)(number_of_received_yellow_cards)/matches;

        //Red cards
        number_of_scored_red_cards = 0;
        number_of_received_red_cards = 0;
        // Reset so that red cards get their own divisor.
        matches = 0;

        for(int i=0;i<awayTeamMatchesAway.size();i++){
            //Żeby -1 pod uwagę brać indywidualnie
            //Dla -2 nie bierze
            if(awayTeamMatchesAway.get(i).getHome_red_cards() == -1){
                // Same rewrite of -1 to 0; after this pass, no shot, shot-on-goal, corner or card
                // field in the list still holds -1.
                awayTeamMatchesAway.get(i).setHome_red_cards(0);
            }
            if(awayTeamMatchesAway.get(i).getAway_red_cards() == -1){
                awayTeamMatchesAway.get(i).setAway_red_cards(0);
            }
            if(awayTeamMatchesAway.get(i).getHome_red_cards() != -2 && awayTeamMatchesAway.get(i).getAway_red_cards() != -2) {
                if (this.id == awayTeamMatchesAway.get(i).getId_second_team()) {
                    // Scored red cards are those shown to this team, received those shown to the
                    // opponent.
                    number_of_scored_red_cards += awayTeamMatchesAway.get(i).getAway_red_cards();
                    number_of_received_red_cards += awayTeamMatchesAway.get(i).getHome_red_cards();
                    matches ++;
                }
            }
        }
        // Example: 2 own and 1 opposing red card over 10 counted matches give about 0.3, 0.2 and
        // 0.1.
        average_of_red_cards = (float)(number_of_scored_red_cards + number_of_received_red_cards)/matches;
        average_of_red_cards_scored = (float)(number_of_scored_red_cards)/matches;
        average_of_red_cards_received = (float)(number_of_received_red_cards)/matches;

        //Ball possession
        number_of_scored_ball_possession = 0;
        number_of_received_ball_possession = 0;
        // Reset for possession. Unlike the categories above, this pass never rewrites -1, so the
        // match objects' possession values are left as they were.
        matches = 0;

        for(int i=0;i<awayTeamMatchesAway.size();i++){
            //Matches with -1 or -2 are skipped
            if(awayTeamMatchesAway.get(i).getHome_ball_possession() != -2 && awayTeamMatchesAway.get(i).getAway_ball_possession() != -2 && awayTeamMatchesAway.get(i).getHome_ball_possession() != -1 && awayTeamMatchesAway.get(i).getAway_ball_possession() != -1) {
                // The -1 and -2 test has already passed for both sides, so only the team's own
                // matches with usable possession values are summed here.
                if (this.id == awayTeamMatchesAway.get(i).getId_second_team()) {
                    // Possession values are summed as stored, so the averages keep the same scale
                    // as the per-match values.
                    number_of_scored_ball_possession += awayTeamMatchesAway.get(i).getAway_ball_possession();
                    number_of_received_ball_possession += awayTeamMatchesAway.get(i).getHome_ball_possession();
                    matches ++;
                }
            }
        }
        // Example: own values 55 and 60 with opposing 45 and 40 over 2 matches give 57.5 scored
        // and 42.5 received.
        average_of_ball_possession_scored = (float)(number_of_scored_ball_possession)/matches;
        average_of_ball_possession_received = (float)(number_of_received_ball_possession)/matches;

    }

    /**
     * Returns the id stored by the last calculation or by setId.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNumber_of_wins() {
        return number_of_wins;
    }

    public void setNumber_of_wins(int number_of_wins) {
        this.number_of_wins = number_of_wins;
    }

    public int getNumber_of_draws() {
        return number_of_draws;
    }

    public void setNumber_of_draws(int number_of_draws) {
        this.number_of_draws = number_of_draws;
    }

    public int getNumber_of_loses() {
        return number_of_loses;
    }

    public void setNumber_of_loses(int number_of_loses) {
        this.number_of_loses = number_of_loses;
    }

    public int getNumber_of_wins_home() {
        return number_of_wins_home;
    }

    public void setNumber_of_wins_home(int number_of_wins_home) {
        this.number_of_wins_home = number_of_wins_home;
    }

    public int getNumber_of_wins_away() {
        return number_of_wins_away;
    }

    public void setNumber_of_wins_away(int number_of_wins_away) {
        this.number_of_wins_away = number_of_wins_away;
    }

    public int getNumber_of_scored_goals() {
        return number_of_scored_goals;
    }

    public void setNumber_of_scored_goals(int number_of_scored_goals) {
        this.number_of_scored_goals = number_of_scored_goals;
    }

    public int getNumber_of_received_goals() {
        return number_of_received_goals;
    }

    public void setNumber_of_received_goals(int number_of_received_goals) {
        this.number_of_received_goals = number_of_received_goals;
    }

    public int getNumber_of_goals() {
        return number_of_goals;
    }

    public void setNumber_of_goals(int number_of_goals) {
        this.number_of_goals = number_of_goals;
    }

    public int getNumber_of_scored_goals_home() {
        return number_of_scored_goals_home;
    }

    public void setNumber_of_scored_goals_home(int number_of_scored_goals_home) {
        this.number_of_scored_goals_home = number_of_scored_goals_home;
    }

    public int getNumber_of_received_goals_home() {
        return number_of_received_goals_home;
    }

    public void setNumber_of_received_goals_home(int number_of_received_goals_home) {
        this.number_of_received_goals_home = number_of_received_goals_home;
    }

    public int getNumber_of_scored_goals_away() {
        return number_of_scored_goals_away;
    }

    public void setNumber_of_scored_goals_away(int number_of_scored_goals_away) {
        this.number_of_scored_goals_away = number_of_scored_goals_away;
    }

    public int getNumber_of_received_goals_away() {
        return number_of_received_goals_away;
    }

    public void setNumber_of_received_goals_away(int number_of_received_goals_away) {
        this.number_of_received_goals_away = number_of_received_goals_away;
    }

    public float getHome_matches() {
        return home_matches;
    }

    public void setHome_matches(float home_matches) {
        this.home_matches = home_matches;
    }

    /**
     * Returned as a float because the count is kept as a float for division.
     */
    public float getAway_matches() {
        return away_matches;
    }

    /**
     * Only this field changes; averages that were divided by it are not recomputed until
     * calculateAwayTeamStatisticsAway runs again.
     */
    public void setAway_matches(float away_matches) {
        this.away_matches = away_matches;
    }

    /**
     * Team's own full-time goals divided by away_matches at the last calculation.
     */
    public float getScored_goals_per_match() {
        return scored_goals_per_match;
    }

    public void setScored_goals_per_match(float scored_goals_per_match) {
        this.scored_goals_per_match = scored_goals_per_match;
    }

    public float getReceived_goals_per_match() {
        return received_goals_per_match;
    }

    public void setReceived_goals_per_match(float received_goals_per_match) {
        this.received_goals_per_match = received_goals_per_match;
    }

    public float getTotal_goals_per_match() {
        return total_goals_per_match;
    }

    public void setTotal_goals_per_match(float total_goals_per_match) {
        this.total_goals_per_match = total_goals_per_match;
    }

    public float getForm() {
        return form;
    }

    public void setForm(float form) {
        this.form = form;
    }

    public int getNumber_of_wins_first_half() {
        return number_of_wins_first_half;
    }

    public void setNumber_of_wins_first_half(int number_of_wins_first_half) {
        this.number_of_wins_first_half = number_of_wins_first_half;
    }

    public int getNumber_of_draws_first_half() {
        return number_of_draws_first_half;
    }

    public void setNumber_of_draws_first_half(int number_of_draws_first_half) {
        this.number_of_draws_first_half = number_of_draws_first_half;
    }

    public int getNumber_of_loses_first_half() {
        return number_of_loses_first_half;
    }

    public void setNumber_of_loses_first_half(int number_of_loses_first_half) {
        this.number_of_loses_first_half = number_of_loses_first_half;
    }

    public int getNumber_of_goals_scored_first_half() {
        return number_of_goals_scored_first_half;
    }

    public void setNumber_of_goals_scored_first_half(int number_of_goals_scored_first_half) {
        this.number_of_goals_scored_first_half = number_of_goals_scored_first_half;
    }

    public int getNumber_of_goals_received_first_half() {
        return number_of_goals_received_first_half;
    }

    public void setNumber_of_goals_received_first_half(int number_of_goals_received_first_half) {
        this.number_of_goals_received_first_half = number_of_goals_received_first_half;
    }

    public int getNumber_of_goals_first_half() {
        return number_of_goals_first_half;
    }

    public void setNumber_of_goals_first_half(int number_of_goals_first_half) {
        this.number_of_goals_first_half = number_of_goals_first_half;
    }

    public int getNumber_of_goals_scored_second_half() {
        return number_of_goals_scored_second_half;
    }

    public void setNumber_of_goals_scored_second_half(int number_of_goals_scored_second_half) {
        this.number_of_goals_scored_second_half = number_of_goals_scored_second_half;
    }

    public int getNumber_of_goals_received_second_half() {
        return number_of_goals_received_second_half;
    }

    public void setNumber_of_goals_received_second_half(int number_of_goals_received_second_half) {
        this.number_of_goals_received_second_half = number_of_goals_received_second_half;
    }

    public int getNumber_of_goals_second_half() {
        return number_of_goals_second_half;
    }

    public void setNumber_of_goals_second_half(int number_of_goals_second_half) {
        this.number_of_goals_second_half = number_of_goals_second_half;
    }

    /**
     * Matches the team led at half time and whose result string is "W", as classified by the
     * cross-table pass.
     */
    public int getNumber_of_win_win() {
        return number_of_win_win;
    }

    public void setNumber_of_win_win(int number_of_win_win) {
        this.number_of_win_win = number_of_win_win;
    }

    public int getNumber_of_win_draw() {
        return number_of_win_draw;
    }

    public void setNumber_of_win_draw(int number_of_win_draw) {
        this.number_of_win_draw = number_of_win_draw;
    }

    public int getNumber_of_win_lose() {
        return number_of_win_lose;
    }

    public void setNumber_of_win_lose(int number_of_win_lose) {
        this.number_of_win_lose = number_of_win_lose;
    }

    public int getNumber_of_draw_win() {
        return number_of_draw_win;
    }

    public void setNumber_of_draw_win(int number_of_draw_win) {
        this.number_of_draw_win = number_of_draw_win;
    }

    public int getNumber_of_draw_draw() {
        return number_of_draw_draw;
    }

    public void setNumber_of_draw_draw(int number_of_draw_draw) {
        this.number_of_draw_draw = number_of_draw_draw;
    }

    public int getNumber_of_draw_lose() {
        return number_of_draw_lose;
    }

    public void setNumber_of_draw_lose(int number_of_draw_lose) {
        this.number_of_draw_lose = number_of_draw_lose;
    }

    public int getNumber_of_lose_win() {
        return number_of_lose_win;
    }

    public void setNumber_of_lose_win(int number_of_lose_win) {
        this.number_of_lose_win = number_of_lose_win;
    }

    public int getNumber_of_lose_draw() {
        return number_of_lose_draw;
    }

    public void setNumber_of_lose_draw(int number_of_lose_draw) {
        this.number_of_lose_draw = number_of_lose_draw;
    }

    public int getNumber_of_lose_lose() {
        return number_of_lose_lose;
    }

    public void setNumber_of_lose_lose(int number_of_lose_lose) {
        this.number_of_lose_lose = number_of_lose_lose;
    }

    /**
     * First-half goals scored by the team divided by away_matches, including matches left out of
     * the half-time sums for -1 values.
     */
    public float getAverage_of_goals_scored_first_half() {
        return average_of_goals_scored_first_half;
    }

    public void setAverage_of_goals_scored_first_half(float average_of_goals_scored_first_half) {
        this.average_of_goals_scored_first_half = average_of_goals_scored_first_half;
    }

    public float getAverage_of_goals_received_first_half() {
        return average_of_goals_received_first_half;
    }

    public void setAverage_of_goals_received_first_half(float average_of_goals_received_first_half) {
        this.average_of_goals_received_first_half = average_of_goals_received_first_half;
    }

    public float getAverage_of_goals_first_half() {
        return average_of_goals_first_half;
    }

    public void setAverage_of_goals_first_half(float average_of_goals_first_half) {
        this.average_of_goals_first_half = average_of_goals_first_half;
    }

    public float getAverage_of_goals_scored_second_half() {
        return average_of_goals_scored_second_half;
    }

    public void setAverage_of_goals_scored_second_half(float average_of_goals_scored_second_half) {
        this.average_of_goals_scored_second_half = average_of_goals_scored_second_half;
    }

    public float getAverage_of_goals_received_second_half() {
        return average_of_goals_received_second_half;
    }

    public void setAverage_of_goals_received_second_half(float average_of_goals_received_second_half) {
        this.average_of_goals_received_second_half = average_of_goals_received_second_half;
    }

    public float getAverage_of_goals_second_half() {
        return average_of_goals_second_half;
    }

    public void setAverage_of_goals_second_half(float average_of_goals_second_half) {
        this.average_of_goals_second_half = average_of_goals_second_half;
    }

    /**
     * Both sides' total shots per counted match; it uses the shot category's own divisor, not
     * away_matches.
     */
    public float getAverage_of_total_shots() {
        return average_of_total_shots;
    }

    public void setAverage_of_total_shots(float average_of_total_shots) {
        this.average_of_total_shots = average_of_total_shots;
    }

    public float getAverage_of_total_shots_scored() {
        return average_of_total_shots_scored;
    }

    public void setAverage_of_total_shots_scored(float average_of_total_shots_scored) {
        this.average_of_total_shots_scored = average_of_total_shots_scored;
    }

    public float getAverage_of_total_shots_received() {
        return average_of_total_shots_received;
    }

    public void setAverage_of_total_shots_received(float average_of_total_shots_received) {
        this.average_of_total_shots_received = average_of_total_shots_received;
    }

    public float getAverage_of_shots_on_goal() {
        return average_of_shots_on_goal;
    }

    public void setAverage_of_shots_on_goal(float average_of_shots_on_goal) {
        this.average_of_shots_on_goal = average_of_shots_on_goal;
    }

    public float getAverage_of_shots_on_goal_scored() {
        return average_of_shots_on_goal_scored;
    }

    public void setAverage_of_shots_on_goal_scored(float average_of_shots_on_goal_scored) {
        this.average_of_shots_on_goal_scored = average_of_shots_on_goal_scored;
    }

    public float getAverage_of_shots_on_goal_received() {
        return average_of_shots_on_goal_received;
    }

    public void setAverage_of_shots_on_goal_received(float average_of_shots_on_goal_received) {
        this.average_of_shots_on_goal_received = average_of_shots_on_goal_received;
    }

    public float getAverage_of_corner_kicks() {
        return average_of_corner_kicks;
    }

    public void setAverage_of_corner_kicks(float average_of_corner_kicks) {
        this.average_of_corner_kicks = average_of_corner_kicks;
    }

    public float getAverage_of_corner_kicks_scored() {
        return average_of_corner_kicks_scored;
    }

    public void setAverage_of_corner_kicks_scored(float average_of_corner_kicks_scored) {
        this.average_of_corner_kicks_scored = average_of_corner_kicks_scored;
    }

    public float getAverage_of_corner_kicks_received() {
        return average_of_corner_kicks_received;
    }

    public void setAverage_of_corner_kicks_received(float average_of_corner_kicks_received) {
        this.average_of_corner_kicks_received = average_of_corner_kicks_received;
    }

    public float getAverage_of_yellow_cards() {
        return average_of_yellow_cards;
    }

    public void setAverage_of_yellow_cards(float average_of_yellow_cards) {
        this.average_of_yellow_cards = average_of_yellow_cards;
    }

    public float getAverage_of_yellow_cards_scored() {
        return average_of_yellow_cards_scored;
    }

    public void setAverage_of_yellow_cards_scored(float average_of_yellow_cards_scored) {
        this.average_of_yellow_cards_scored = average_of_yellow_cards_scored;
    }

    public float getAverage_of_yellow_cards_received() {
        return average_of_yellow_cards_received;
    }

    public void setAverage_of_yellow_cards_received(float average_of_yellow_cards_received) {
        this.average_of_yellow_cards_received = average_of_yellow_cards_received;
    }

    public float getAverage_of_red_cards() {
        return average_of_red_cards;
    }

    public void setAverage_of_red_cards(float average_of_red_cards) {
        this.average_of_red_cards = average_of_red_cards;
    }

    public float getAverage_of_red_cards_scored() {
        return average_of_red_cards_scored;
    }

    public void setAverage_of_red_cards_scored(float average_of_red_cards_scored) {
        this.average_of_red_cards_scored = average_of_red_cards_scored;
    }

    public float getAverage_of_red_cards_received() {
        return average_of_red_cards_received;
    }

    public void setAverage_of_red_cards_received(float average_of_red_cards_received) {
        this.average_of_red_cards_received = average_of_red_cards_received;
    }

    public float getAverage_of_ball_possession() {
        return average_of_ball_possession;
    }

    public void setAverage_of_ball_possession(float average_of_ball_possession) {
        this.average_of_ball_possession = average_of_ball_possession;
    }

    /**
     * Mean of the away-side possession values over matches where neither side held -1 or -2.
     */
    public float getAverage_of_ball_possession_scored() {
        return average_of_ball_possession_scored;
    }

    public void setAverage_of_ball_possession_scored(float average_of_ball_possession_scored) {
        this.average_of_ball_possession_scored = average_of_ball_possession_scored;
    }

    /**
     * Mean of the home-side possession values over the same matches as the scored possession
     * average.
     */
    public float getAverage_of_ball_possession_received() {
        return average_of_ball_possession_received;
    }

    public void setAverage_of_ball_possession_received(float average_of_ball_possession_received) {
        this.average_of_ball_possession_received = average_of_ball_possession_received;
    }
}
