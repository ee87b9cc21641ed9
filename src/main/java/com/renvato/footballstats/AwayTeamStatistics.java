/*
 * Computes one team's match statistics from a list of match records and stores each figure in a
 * public field that also has a getter and setter. calculateAwayTeamStatistics is the only method
 * that computes anything. It runs a series of separate passes over the same list, and each pass
 * resets its own counters first, so a second call recomputes everything rather than adding to it.
 * In every pass the team's side in a match comes from comparing the id with getId_first_team and
 * getId_second_team. The team's own column counts as scored and the other column as received. The
 * shot, corner and card passes rewrite -1 values to 0 inside the passed-in match objects, so the
 * call changes the caller's list.
 */
package com.renvato.footballstats;

import java.util.ArrayList;

/**
 * Holds computed figures only. All fields stay zero until calculateAwayTeamStatistics fills them.
 * The setters overwrite single values without recomputing the totals or averages derived from
 * them.
 */
public class AwayTeamStatistics {
    /**
     * Team the figures are computed for. It is set from the method argument before any pass runs
     * and is compared with each match's first and second team ids to choose the side.
     */
    public int id;
    /**
     * Counts of matches whose result string is W, D or L. Any other result value adds to none of
     * the three, so their sum can be less than the list size.
     */
    public int number_of_wins;
    public int number_of_draws;
    public int number_of_loses;
    /**
     * Wins split by side: a W counts as home when the id equals the first team id and as away when
     * it equals the second team id.
     */
    public int number_of_wins_home;
    public int number_of_wins_away;
    /**
     * Full-time goals for the team and against it, with number_of_goals as their sum. Each sums
     * the whole list.
     */
    public int number_of_scored_goals;
    public int number_of_received_goals;
    public int number_of_goals;
    /**
     * The same full-time goals, split by the side the team played on in each match.
     */
    public int number_of_scored_goals_home;
    public int number_of_received_goals_home;
    public int number_of_scored_goals_away;
    public int number_of_received_goals_away;
    /**
     * Match counts per side. They are stored as float but are only ever incremented by one from
     * zero.
     */
    public float home_matches;
    public float away_matches;

    /**
     * Goal averages per match. Each is divided by the full list size, so a match where the id is
     * on neither side still counts in the divisor.
     */
    public float scored_goals_per_match;
    public float received_goals_per_match;
    public float total_goals_per_match;
    /**
     * Average points per match, with W worth 3, D worth 1 and L worth 0. For a non-empty list it
     * lies between 0 and 3.
     */
    public float form;


    /**
     * Shot, corner, card and possession averages divide by the number of matches whose figures
     * were usable. That divisor can differ from statistic to statistic and from the list size used
     * for goals.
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

    /**
     * Possession averages leave out any match where either side's value is -1 or -2.
     */
    public float average_of_ball_possession;
    public float average_of_ball_possession_scored;
    public float average_of_ball_possession_received;

    /**
     * Half-time result counts, judged from the team's side of the half-time score. Matches with -1
     * in either half-time score are skipped.
     */
    public int number_of_wins_first_half;
    public int number_of_draws_first_half;
    public int number_of_loses_first_half;
    /**
     * Goal totals per half. Second-half goals are full-time minus half-time goals, and only
     * matches with a known half-time score contribute.
     */
    public int number_of_goals_scored_first_half;
    public int number_of_goals_received_first_half;
    public int number_of_goals_first_half;
    public int number_of_goals_scored_second_half;
    public int number_of_goals_received_second_half;
    public int number_of_goals_second_half;

    /**
     * Raw sums behind the shot, corner and card averages. Scored holds the team's own column and
     * received holds the opponent's column.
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

    /**
     * Possession sums, kept as int. The averages divide them by the number of matches with both
     * values present.
     */
    public int number_of_scored_ball_possession;
    public int number_of_received_ball_possession;

    /**
     * Nine counters pairing the half-time state from the team's side (leading, level or trailing)
     * with the full-time result string. The first word names the half-time state and the second
     * names the final result.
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
     * Per-half goal averages. They divide by the full list size, including matches skipped for a
     * missing half-time score.
     */
    public float average_of_goals_scored_first_half;
    public float average_of_goals_received_first_half;
    public float average_of_goals_first_half;
    public float average_of_goals_scored_second_half;
    public float average_of_goals_received_second_half;
    public float average_of_goals_second_half;


    /**
     * Fills the computed fields from awayTeamMatches for the team with the given id. Each block
     * resets its counters and loops over the whole list. Block order matters only where a later
     * line reads an earlier total, as number_of_goals and the averages do. An empty list makes
     * each float division by a size of 0 give NaN instead of throwing.
     */
    public void calculateAwayTeamStatistics(ArrayList<AwayTeamMatches> awayTeamMatches, int id) {
        // Must come first, because every side test below compares match ids against this.id.
        this.id = id;

        // Points is a float so the later division keeps the fraction. Example: results W, D, L, W
        // give 3 + 1 + 0 + 3 = 7 points, and form is 7 / 4 = 1.75.
        float points = 0;
        for (int i = 0; i < awayTeamMatches.size(); i++) {
            // The result string is used as given, whichever side the team played on. A value other
            // than W, D or L adds no points but still counts in the divisor.
            if (awayTeamMatches.get(i).getResult_away_team().equals("W")) {
                points = points + 3;
            } else if (awayTeamMatches.get(i).getResult_away_team().equals("D")) {
                points = points + 1;
            } else if (awayTeamMatches.get(i).getResult_away_team().equals("L")) {
                points = points + 0;
            }
        }
        form = points / awayTeamMatches.size();


        // Reset before counting so a repeated call does not add to totals left from an earlier
        // call.
        number_of_wins = 0;
        number_of_draws = 0;
        number_of_loses = 0;
        // Same three-way test as the points loop, counting matches instead of weighting them.
        for (int i = 0; i < awayTeamMatches.size(); i++) {
            if (awayTeamMatches.get(i).getResult_away_team().equals("W")) {
                number_of_wins++;
            } else if (awayTeamMatches.get(i).getResult_away_team().equals("D")) {
                number_of_draws++;
            } else if (awayTeamMatches.get(i).getResult_away_team().equals("L")) {
                number_of_loses++;
            }
        }


        // Both side counters start from zero for each call.
        number_of_wins_home = 0;
        number_of_wins_away = 0;
        for (int i = 0; i < awayTeamMatches.size(); i++) {
            // The win is taken from the result string; the id test only decides whether it counts
            // as home (first team) or away (second team).
            if (awayTeamMatches.get(i).getResult_away_team().equals("W") && this.id == awayTeamMatches.get(i).getId_first_team()) {
                number_of_wins_home++;
            }
            if (awayTeamMatches.get(i).getResult_away_team().equals("W") && this.id == awayTeamMatches.get(i).getId_second_team()) {
                number_of_wins_away++;
            }
        }


        // Scored goals come from the team's own full-time column and received goals from the other
        // column. Example: as second team in a 1-3 match the team scores 3 and receives 1.
        number_of_scored_goals = 0;
        number_of_received_goals = 0;
        for (int i = 0; i < awayTeamMatches.size(); i++) {
            if (this.id == awayTeamMatches.get(i).getId_first_team()) {
                number_of_scored_goals = number_of_scored_goals + awayTeamMatches.get(i).getGoals_first_team_ft();
                number_of_received_goals = number_of_received_goals + awayTeamMatches.get(i).getGoals_second_team_ft();
            }
            if (this.id == awayTeamMatches.get(i).getId_second_team()) {
                number_of_scored_goals = number_of_scored_goals + awayTeamMatches.get(i).getGoals_second_team_ft();
                number_of_received_goals = number_of_received_goals + awayTeamMatches.get(i).getGoals_first_team_ft();
            }
        }
        // Total goals in the team's matches, read below by total_goals_per_match.
        number_of_goals = number_of_scored_goals + number_of_received_goals;


        // Splits the same full-time goals by side and counts the matches played on each side.
        number_of_scored_goals_home = 0;
        number_of_received_goals_home = 0;
        number_of_scored_goals_away = 0;
        number_of_received_goals_away = 0;
        home_matches = 0;
        away_matches = 0;
        // The two side tests mirror the goal loop above, so scored home plus scored away equals
        // number_of_scored_goals.
        for (int i = 0; i < awayTeamMatches.size(); i++) {
            if (this.id == awayTeamMatches.get(i).getId_first_team()) {
                number_of_scored_goals_home = number_of_scored_goals_home + awayTeamMatches.get(i).getGoals_first_team_ft();
                number_of_received_goals_home = number_of_received_goals_home + awayTeamMatches.get(i).getGoals_second_team_ft();
                home_matches++;
            }
            if (this.id == awayTeamMatches.get(i).getId_second_team()) {
                number_of_scored_goals_away = number_of_scored_goals_away + awayTeamMatches.get(i).getGoals_second_team_ft();
                number_of_received_goals_away = number_of_received_goals_away + awayTeamMatches.get(i).getGoals_first_team_ft();
                away_matches++;
            }
        }


        // The cast to float comes before the division, so integer division does not truncate.
        // Example: 7 goals over 4 matches gives 1.75, not 1.
        scored_goals_per_match = (float) number_of_scored_goals / awayTeamMatches.size();
        received_goals_per_match = (float) number_of_received_goals / awayTeamMatches.size();
        total_goals_per_match = (float) number_of_goals / awayTeamMatches.size();


        // Half-time result counters are reset before the loop.
        number_of_wins_first_half = 0;
        number_of_draws_first_half = 0;
        number_of_loses_first_half = 0;
        for (int i = 0; i < awayTeamMatches.size(); i++) {
            // A -1 in either half-time score marks it unknown, and such a match adds to no
            // half-time counter.
            if (awayTeamMatches.get(i).getGoals_first_team_ht() != -1 && awayTeamMatches.get(i).getGoals_second_team_ht() != -1) {
                // Goals are compared from the team's side: as first team it leads when first-team
                // goals exceed second-team goals, and as second team the reverse. Example: as
                // second team at 0-1 (first 0, second 1) it counts as a half-time win.
                if ((this.id == awayTeamMatches.get(i).getId_first_team() && awayTeamMatches.get(i).getGoals_first_team_ht() > awayTeamMatches.get(i).getGoals_second_team_ht())
                        || (this.id == awayTeamMatches.get(i).getId_second_team() && awayTeamMatches.get(i).getGoals_second_team_ht() > awayTeamMatches.get(i).getGoals_first_team_ht())) {
                    number_of_wins_first_half++;
                } else if ((this.id == awayTeamMatches.get(i).getId_first_team() && awayTeamMatches.get(i).getGoals_first_team_ht() == awayTeamMatches.get(i).getGoals_second_team_ht())
                        || (this.id == awayTeamMatches.get(i).getId_second_team() && awayTeamMatches.get(i).getGoals_second_team_ht() == awayTeamMatches.get(i).getGoals_first_team_ht())) {
                    number_of_draws_first_half++;
                } else if ((this.id == awayTeamMatches.get(i).getId_first_team() && awayTeamMatches.get(i).getGoals_first_team_ht() < awayTeamMatches.get(i).getGoals_second_team_ht())
                        || (this.id == awayTeamMatches.get(i).getId_second_team() && awayTeamMatches.get(i).getGoals_second_team_ht() < awayTeamMatches.get(i).getGoals_first_team_ht())) {
                    number_of_loses_first_half++;
                }
            }
        }


        // All four half-goal sums are reset together because the same loop fills them.
        number_of_goals_scored_first_half = 0;
        number_of_goals_scored_second_half = 0;
        number_of_goals_received_first_half = 0;
        number_of_goals_received_second_half = 0;
        for (int i = 0; i < awayTeamMatches.size(); i++) {
            // Only matches with both half-time scores known contribute, so the -1 marker never
            // enters a sum.
            if (awayTeamMatches.get(i).getGoals_first_team_ht() != -1 && awayTeamMatches.get(i).getGoals_second_team_ht() != -1) {
                if (this.id == awayTeamMatches.get(i).getId_first_team()) {
                    number_of_goals_scored_first_half = number_of_goals_scored_first_half + awayTeamMatches.get(i).getGoals_first_team_ht();
                    // Second-half goals are the same team's full-time minus half-time goals.
                    // Example: as first team with 3 full-time and 1 half-time goals, the team adds
                    // 1 to first-half and 2 to second-half scored goals.
                    number_of_goals_scored_second_half = number_of_goals_scored_second_half + awayTeamMatches.get(i).getGoals_first_team_ft() - awayTeamMatches.get(i).getGoals_first_team_ht();
                    number_of_goals_received_first_half = number_of_goals_received_first_half + awayTeamMatches.get(i).getGoals_second_team_ht();
                    number_of_goals_received_second_half = number_of_goals_received_second_half + awayTeamMatches.get(i).getGoals_second_team_ft() - awayTeamMatches.get(i).getGoals_second_team_ht();
                }
                if (this.id == awayTeamMatches.get(i).getId_second_team()) {
                    // Mirror of the first-team branch, with the columns swapped so scored stays
                    // the team's own goals.
                    number_of_goals_scored_first_half = number_of_goals_scored_first_half + awayTeamMatches.get(i).getGoals_second_team_ht();
                    number_of_goals_scored_second_half = number_of_goals_scored_second_half + awayTeamMatches.get(i).getGoals_second_team_ft() - awayTeamMatches.get(i).getGoals_second_team_ht();
                    number_of_goals_received_first_half = number_of_goals_received_first_half + awayTeamMatches.get(i).getGoals_first_team_ht();
                    number_of_goals_received_second_half = number_of_goals_received_second_half + awayTeamMatches.get(i).getGoals_first_team_ft() - awayTeamMatches.get(i).getGoals_first_team_ht();
                }
            }
        }
        // First-half total is scored plus received, and the second-half total is built the same
        // way.
        number_of_goals_first_half = number_of_goals_scored_first_half + number_of_goals_received_first_half;
        number_of_goals_second_half = number_of_goals_scored_second_half + number_of_goals_received_second_half;


        // Divides by the full list size, so a match without a half-time score lowers these
        // averages although its goals were not added. Example: 4 first-half goals from 3 usable
        // matches in a list of 4 give 1.0.
        average_of_goals_scored_first_half = (float) number_of_goals_scored_first_half / awayTeamMatches.size();
        average_of_goals_received_first_half = (float) number_of_goals_received_first_half / awayTeamMatches.size();
        average_of_goals_first_half = (float) number_of_goals_first_half / awayTeamMatches.size();
        average_of_goals_scored_second_half = (float) number_of_goals_scored_second_half / awayTeamMatches.size();
        average_of_goals_received_second_half = (float) number_of_goals_received_second_half / awayTeamMatches.size();
        average_of_goals_second_half = (float) number_of_goals_second_half / awayTeamMatches.size();



        // All nine half-time/full-time counters are reset before the loop.
        number_of_win_win = 0;
        number_of_win_draw = 0;
        number_of_win_lose = 0;
        number_of_draw_win = 0;
        number_of_draw_draw = 0;
        number_of_draw_lose = 0;
        number_of_lose_win = 0;
        number_of_lose_draw = 0;
        number_of_lose_lose = 0;
        for (int i = 0; i < awayTeamMatches.size(); i++) {
            // Matches with an unknown half-time score add to none of the nine counters.
            if (awayTeamMatches.get(i).getGoals_first_team_ht() != -1 && awayTeamMatches.get(i).getGoals_second_team_ht() != -1) {
                // Each of the nine ifs pairs one half-time state from the team's side with one
                // result string. In a usable match where the id is on one side, only one of them
                // can fire. Example: as first team level 1-1 at half time with result W, only
                // number_of_draw_win grows.
                if (((this.id == awayTeamMatches.get(i).getId_first_team() && awayTeamMatches.get(i).getGoals_first_team_ht() > awayTeamMatches.get(i).getGoals_second_team_ht())
                        || (this.id == awayTeamMatches.get(i).getId_second_team() && awayTeamMatches.get(i).getGoals_second_team_ht() > awayTeamMatches.get(i).getGoals_first_team_ht()))
                        && awayTeamMatches.get(i).getResult_away_team().equals("W")) {
                    number_of_win_win++;
                }
                if (((this.id == awayTeamMatches.get(i).getId_first_team() && awayTeamMatches.get(i).getGoals_first_team_ht() > awayTeamMatches.get(i).getGoals_second_team_ht())
                        || (this.id == awayTeamMatches.get(i).getId_second_team() && awayTeamMatches.get(i).getGoals_second_team_ht() > awayTeamMatches.get(i).getGoals_first_team_ht()))
                        && awayTeamMatches.get(i).getResult_away_team().equals("D")) {
                    number_of_win_draw++;
                }
                if (((this.id == awayTeamMatches.get(i).getId_first_team() && awayTeamMatches.get(i).getGoals_first_team_ht() > awayTeamMatches.get(i).getGoals_second_team_ht())
                        || (this.id == awayTeamMatches.get(i).getId_second_team() && awayTeamMatches.get(i).getGoals_second_team_ht() > awayTeamMatches.get(i).getGoals_first_team_ht()))
                        && awayTeamMatches.get(i).getResult_away_team().equals("L")) {
                    number_of_win_lose++;
                }
                // Level at half time uses equality from either side, which gives the same test
                // whichever side the team is on.
                if (((this.id == awayTeamMatches.get(i).getId_first_team() && awayTeamMatches.get(i).getGoals_first_team_ht() == awayTeamMatches.get(i).getGoals_second_team_ht())
                        || (this.id == awayTeamMatches.get(i).getId_second_team() && awayTeamMatches.get(i).getGoals_second_team_ht() == awayTeamMatches.get(i).getGoals_first_team_ht()))
                        && awayTeamMatches.get(i).getResult_away_team().equals("W")) {
                    number_of_draw_win++;
                }
                if (((this.id == awayTeamMatches.get(i).getId_first_team() && awayTeamMatches.get(i).getGoals_first_team_ht() == awayTeamMatches.get(i).getGoals_second_team_ht())
                        || (this.id == awayTeamMatches.get(i).getId_second_team() && awayTeamMatches.get(i).getGoals_second_team_ht() == awayTeamMatches.get(i).getGoals_first_team_ht()))
                        && awayTeamMatches.get(i).getResult_away_team().equals("D")) {
                    number_of_draw_draw++;
                }
                if (((this.id == awayTeamMatches.get(i).getId_first_team() && awayTeamMatches.get(i).getGoals_first_team_ht() == awayTeamMatches.get(i).getGoals_second_team_ht())
                        || (this.id == awayTeamMatches.get(i).getId_second_team() && awayTeamMatches.get(i).getGoals_second_team_ht() == awayTeamMatches.get(i).getGoals_first_team_ht()))
                        && awayTeamMatches.get(i).getResult_away_team().equals("L")) {
                    number_of_draw_lose++;
                }
                // Trailing at half time: as second team at 2-0 (first 2, second 0) with result L,
                // only number_of_lose_lose grows.
                if (((this.id == awayTeamMatches.get(i).getId_first_team() && awayTeamMatches.get(i).getGoals_first_team_ht() < awayTeamMatches.get(i).getGoals_second_team_ht())
                        || (this.id == awayTeamMatches.get(i).getId_second_team() && awayTeamMatches.get(i).getGoals_second_team_ht() < awayTeamMatches.get(i).getGoals_first_team_ht()))
                        && awayTeamMatches.get(i).getResult_away_team().equals("W")) {
                    number_of_lose_win++;
                }
                if (((this.id == awayTeamMatches.get(i).getId_first_team() && awayTeamMatches.get(i).getGoals_first_team_ht() < awayTeamMatches.get(i).getGoals_second_team_ht())
                        || (this.id == awayTeamMatches.get(i).getId_second_team() && awayTeamMatches.get(i).getGoals_second_team_ht() < awayTeamMatches.get(i).getGoals_first_team_ht()))
                        && awayTeamMatches.get(i).getResult_away_team().equals("D")) {
                    number_of_lose_draw++;
                }
                if (((this.id == awayTeamMatches.get(i).getId_first_team() && awayTeamMatches.get(i).getGoals_first_team_ht() < awayTeamMatches.get(i).getGoals_second_team_ht())
                        || (this.id == awayTeamMatches.get(i).getId_second_team() && awayTeamMatches.get(i).getGoals_second_team_ht() < awayTeamMatches.get(i).getGoals_first_team_ht()))
                        && awayTeamMatches.get(i).getResult_away_team().equals("L")) {
                    number_of_lose_lose++;
                }
            }
        }



        // A value of -1 is counted as zero; a value of -2 leaves the match out of the average
        number_of_scored_total_shots = 0;
        number_of_received_total_shots = 0;
        // Counts the matches that pass the -2 check. It is the divisor for each following
        // statistic and is reset before each pass.
        int number_final_matches=0;
        for (int i = 0; i < awayTeamMatches.size(); i++) {
            // Writes 0 into the match object itself, so after this call the caller's list holds 0
            // where -1 was, and any later pass over the same objects sees 0.
            if(awayTeamMatches.get(i).getHome_total_shots()==-1){
                awayTeamMatches.get(i).setHome_total_shots(0);
            }
            if(awayTeamMatches.get(i).getAway_total_shots()==-1){
                awayTeamMatches.get(i).setAway_total_shots(0);
            }
            // A -2 on either side leaves the match out of both the sums and the divisor. Example:
            // as first team, shots 10-8 and 12-6 plus one -2 match give 22 scored and 14 received
            // over 2 matches, so the averages are 18, 11 and 7.
            if(awayTeamMatches.get(i).getHome_total_shots()!=-2 && awayTeamMatches.get(i).getAway_total_shots()!=-2){
                if(this.id==awayTeamMatches.get(i).getId_first_team()){
                    number_of_scored_total_shots=number_of_scored_total_shots+awayTeamMatches.get(i).getHome_total_shots();
                    number_of_received_total_shots=number_of_received_total_shots+awayTeamMatches.get(i).getAway_total_shots();
                }
                if(this.id==awayTeamMatches.get(i).getId_second_team()){
                    number_of_scored_total_shots=number_of_scored_total_shots+awayTeamMatches.get(i).getAway_total_shots();
                    number_of_received_total_shots=number_of_received_total_shots+awayTeamMatches.get(i).getHome_total_shots();
                }

                // Counted once per usable match, after the side tests have added its values.
                number_final_matches++;
            }
        }
        // The int sums are divided by a float, so the result keeps its fraction. If no match was
        // usable this is 0 / 0.0f, which gives NaN.
        average_of_total_shots=(number_of_scored_total_shots+number_of_received_total_shots) / (float) number_final_matches;
        average_of_total_shots_scored=number_of_scored_total_shots/ (float) number_final_matches;
        average_of_total_shots_received=number_of_received_total_shots/ (float) number_final_matches;


        // Shots on goal follow the total-shots scheme: -1 becomes 0 in the match object, -2
        // excludes the match, and the divisor counts only included matches.
        number_of_scored_shots_on_goal = 0;
        number_of_received_shots_on_goal = 0;
        // Reset so shots on goal are not divided by the total-shots match count.
        number_final_matches=0;
        for (int i = 0; i < awayTeamMatches.size(); i++) {
            if(awayTeamMatches.get(i).getHome_shots_on_goal()==-1){
                awayTeamMatches.get(i).setHome_shots_on_goal(0);
            }
            if(awayTeamMatches.get(i).getAway_shots_on_goal()==-1){
                awayTeamMatches.get(i).setAway_shots_on_goal(0);
            }
            // Both values must be present; one -2 drops the match even if the other side has a
            // figure.
            if(awayTeamMatches.get(i).getHome_shots_on_goal()!=-2 && awayTeamMatches.get(i).getAway_shots_on_goal()!=-2){
                if(this.id==awayTeamMatches.get(i).getId_first_team()){
                    number_of_scored_shots_on_goal=number_of_scored_shots_on_goal+awayTeamMatches.get(i).getHome_shots_on_goal();
                    number_of_received_shots_on_goal=number_of_received_shots_on_goal+awayTeamMatches.get(i).getAway_shots_on_goal();
                }
                if(this.id==awayTeamMatches.get(i).getId_second_team()){
                    number_of_scored_shots_on_goal=number_of_scored_shots_on_goal+awayTeamMatches.get(i).getAway_shots_on_goal();
                    number_of_received_shots_on_goal=number_of_received_shots_on_goal+awayTeamMatches.get(i).getHome_shots_on_goal();
                }
                number_final_matches++;
            }
        }
        // Example: 5 on target for and 3 against over 2 usable matches give 4.0 overall, 2.5
        // scored and 1.5 received.
        average_of_shots_on_goal=(number_of_scored_shots_on_goal+number_of_received_shots_on_goal) / (float) number_final_matches;
        average_of_shots_on_goal_scored=number_of_scored_shots_on_goal/ (float) number_final_matches;
        average_of_shots_on_goal_received=number_of_received_shots_on_goal/ (float) number_final_matches;


        // Corners use the same scheme of -1 to 0 and -2 excluded, with their own divisor.
        number_of_scored_corner_kicks = 0;
        number_of_received_corner_kicks = 0;
        number_final_matches=0;
        for (int i = 0; i < awayTeamMatches.size(); i++) {
            if(awayTeamMatches.get(i).getHome_corner_kicks()==-1){
                awayTeamMatches.get(i).setHome_corner_kicks(0);
            }
            if(awayTeamMatches.get(i).getAway_corner_kicks()==-1){
                awayTeamMatches.get(i).setAway_corner_kicks(0);
            }
            // A corner value rewritten from -1 to 0 is included, so it lowers the average instead
            // of being skipped.
            if(awayTeamMatches.get(i).getHome_corner_kicks()!=-2 && awayTeamMatches.get(i).getAway_corner_kicks()!=-2){
                if(this.id==awayTeamMatches.get(i).getId_first_team()){
                    number_of_scored_corner_kicks=number_of_scored_corner_kicks+awayTeamMatches.get(i).getHome_corner_kicks();
                    number_of_received_corner_kicks=number_of_received_corner_kicks+awayTeamMatches.get(i).getAway_corner_kicks();
                }
                if(this.id==awayTeamMatches.get(i).getId_second_team()){
                    number_of_scored_corner_kicks=number_of_scored_corner_kicks+awayTeamMatches.get(i).getAway_corner_kicks();
                    number_of_received_corner_kicks=number_of_received_corner_kicks+awayTeamMatches.get(i).getHome_corner_kicks();
                }
                number_final_matches++;
            }
        }
        average_of_corner_kicks=(number_of_scored_corner_kicks+number_of_received_corner_kicks) / (float) number_final_matches;
        average_of_corner_kicks_scored=number_of_scored_corner_kicks/ (float) number_final_matches;
        average_of_corner_kicks_received=number_of_received_corner_kicks/ (float) number_final_matches;


        // Cards use the same scheme. Scored holds the cards in the team's own column and received
        // holds those in the opponent's column.
        number_of_scored_yellow_cards = 0;
        number_of_received_yellow_cards = 0;
        number_final_matches=0;
        for (int i = 0; i < awayTeamMatches.size(); i++) {
            if(awayTeamMatches.get(i).getHome_yellow_cards()==-1){
                awayTeamMatches.get(i).setHome_yellow_cards(0);
            }
            if(awayTeamMatches.get(i).getAway_yellow_cards()==-1){
                awayTeamMatches.get(i).setAway_yellow_cards(0);
            }
            // Only matches without -2 on either side enter the yellow card sums and divisor.
            if(awayTeamMatches.get(i).getHome_yellow_cards()!=-2 && awayTeamMatches.get(i).getAway_yellow_cards()!=-2){
                if(this.id==awayTeamMatches.get(i).getId_first_team()){
                    number_of_scored_yellow_cards=number_of_scored_yellow_cards+awayTeamMatches.get(i).getHome_yellow_cards();
                    number_of_received_yellow_cards=number_of_received_yellow_cards+awayTeamMatches.get(i).getAway_yellow_cards();
                }
                if(this.id==awayTeamMatches.get(i).getId_second_team()){
                    number_of_scored_yellow_cards=number_of_scored_yellow_cards+awayTeamMatches.get(i).getAway_yellow_cards();
                    number_of_received_yellow_cards=number_of_received_yellow_cards+awayTeamMatches.get(i).getHome_yellow_cards();
                }
                number_final_matches++;
            }
        }
        average_of_yellow_cards=(number_of_scored_yellow_cards+number_of_received_yellow_cards) / (float) number_final_matches;
        average_of_yellow_cards_scored=number_of_scored_yellow_cards/ (float) number_final_matches;
        average_of_yellow_cards_received=number_of_received_yellow_cards/ (float) number_final_matches;


        // Red cards repeat the yellow card pass with their own counters and divisor.
        number_of_scored_red_cards = 0;
        number_of_received_red_cards = 0;
        number_final_matches=0;
        for (int i = 0; i < awayTeamMatches.size(); i++) {
            if(awayTeamMatches.get(i).getHome_red_cards()==-1){
                awayTeamMatches.get(i).setHome_red_cards(0);
            }
            if(awayTeamMatches.get(i).getAway_red_cards()==-1){
                awayTeamMatches.get(i).setAway_red_cards(0);
            }
            if(awayTeamMatches.get(i).getHome_red_cards()!=-2 && awayTeamMatches.get(i).getAway_red_cards()!=-2){
                if(this.id==awayTeamMatches.get(i).getId_first_team()){
                    number_of_scored_red_cards=number_of_scored_red_cards+awayTeamMatches.get(i).getHome_red_cards();
                    number_of_received_red_cards=number_of_received_red_cards+awayTeamMatches.get(i).getAway_red_cards();
                }
                if(this.id==awayTeamMatches.get(i).getId_second_team()){
                    number_of_scored_red_cards=number_of_scored_red_cards+awayTeamMatches.get(i).getAway_red_cards();
                    number_of_received_red_cards=number_of_received_red_cards+awayTeamMatches.get(i).getHome_red_cards();
                }
                number_final_matches++;
            }
        }
        // Example: 1 red card in the team's column over 4 usable matches gives 0.25 scored.
        average_of_red_cards=(number_of_scored_red_cards+number_of_received_red_cards) / (float) number_final_matches;
        average_of_red_cards_scored=number_of_scored_red_cards/ (float) number_final_matches;
        average_of_red_cards_received=number_of_received_red_cards/ (float) number_final_matches;


        // Possession differs from the passes above: -1 is not rewritten but, like -2, excludes the
        // match, and the match objects are left unchanged.
        number_of_scored_ball_possession = 0;
        number_of_received_ball_possession = 0;
        number_final_matches=0;
        for (int i = 0; i < awayTeamMatches.size(); i++) {
            // All four conditions must hold, so one missing value on either side drops the whole
            // match from sums and divisor.
            if(awayTeamMatches.get(i).getHome_ball_possession()!=-2 && awayTeamMatches.get(i).getAway_ball_possession() !=-2 && awayTeamMatches.get(i).getHome_ball_possession() !=-1 && awayTeamMatches.get(i).getAway_ball_possession() !=-1){
                if(this.id==awayTeamMatches.get(i).getId_first_team()){
                    number_of_scored_ball_possession=number_of_scored_ball_possession+awayTeamMatches.get(i).getHome_ball_possession();
                    number_of_received_ball_possession=number_of_received_ball_possession+awayTeamMatches.get(i).getAway_ball_possession();
                }
                if(this.id==awayTeamMatches.get(i).getId_second_team()){
                    number_of_scored_ball_possession=number_of_scored_ball_possession+awayTeamMatches.get(i).getAway_ball_possession();
                    number_of_received_ball_possession=number_of_received_ball_possession+awayTeamMatches.get(i).getHome_ball_possession();
                }
                number_final_matches++;
            }
        }
        // Here the cast is on the numerator and the int divisor is promoted to float. Example: 55
        // and 60 in the team's column over 2 matches give 57.5 scored; with no usable match the
        // result is NaN.
        average_of_ball_possession_scored=(float) number_of_scored_ball_possession/ number_final_matches;
        average_of_ball_possession_received=(float) number_of_received_ball_possession/ number_final_matches;





        }

    /**
     * Builds a multi-line text with one field per line after the id. Shot, corner, card and
     * possession figures are not included.
     */
    @Override
    public String toString() {
        return "AwayTeamStatistics{" +
                "id=" + id +
                "\n number_of_wins=" + number_of_wins +
                "\n number_of_draws=" + number_of_draws +
                "\n number_of_loses=" + number_of_loses +
                "\n number_of_wins_home=" + number_of_wins_home +
                "\n number_of_wins_away=" + number_of_wins_away +
                "\n number_of_scored_goals=" + number_of_scored_goals +
                "\n number_of_received_goals=" + number_of_received_goals +
                "\n number_of_goals=" + number_of_goals +
                "\n number_of_scored_goals_home=" + number_of_scored_goals_home +
                "\n number_of_received_goals_home=" + number_of_received_goals_home +
                "\n number_of_scored_goals_away=" + number_of_scored_goals_away +
                "\n number_of_received_goals_away=" + number_of_received_goals_away +
                "\n home_matches=" + home_matches +
                "\n away_matches=" + away_matches +
                "\n scored_goals_per_match=" + scored_goals_per_match +
                "\n received_goals_per_match=" + received_goals_per_match +
                "\n total_goals_per_match=" + total_goals_per_match +
                "\n form=" + form +
                "\n number_of_wins_first_half=" + number_of_wins_first_half +
                "\n number_of_draws_first_half=" + number_of_draws_first_half +
                "\n number_of_loses_first_half=" + number_of_loses_first_half +
                "\n number_of_goals_scored_first_half=" + number_of_goals_scored_first_half +
                "\n number_of_goals_received_first_half=" + number_of_goals_received_first_half +
                "\n number_of_goals_first_half=" + number_of_goals_first_half +
                "\n number_of_goals_scored_second_half=" + number_of_goals_scored_second_half +
                "\n number_of_goals_received_second_half=" + number_of_goals_received_second_half +
                "\n number_of_goals_second_half=" + number_of_goals_second_half +
                "\n number_of_win_win=" + number_of_win_win +
                "\n number_of_win_draw=" + number_of_win_draw +
                "\n number_of_win_lose=" + number_of_win_lose +
                "\n number_of_draw_win=" + number_of_draw_win +
                "\n number_of_draw_draw=" + number_of_draw_draw +
                "\n number_of_draw_lose=" + number_of_draw_lose +
                "\n number_of_lose_win=" + number_of_lose_win +
                "\n number_of_lose_draw=" + number_of_lose_draw +
                "\n number_of_lose_lose=" + number_of_lose_lose +
                "\n average_of_goals_scored_first_half=" + average_of_goals_scored_first_half +
                "\n average_of_goals_received_first_half=" + average_of_goals_received_first_half +
                "\n average_of_goals_first_half=" + average_of_goals_first_half +
                "\n average_of_goals_scored_second_half=" + average_of_goals_scored_second_half +
                "\n average_of_goals_received_second_half=" + average_of_goals_received_second_half +
                "\n average_of_goals_second_half=" + average_of_goals_second_half +
                '}';
    }

    /**
     * The accessors read and write the public fields directly with no checks. Setting a count does
     * not update the totals or averages derived from it.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Result counts returned here include only results spelled exactly W, D or L.
     */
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

    /**
     * Home and away win counts together equal number_of_wins when each match names the id on
     * exactly one side.
     */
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

    /**
     * Goal totals returned here are full-time figures summed over the whole list.
     */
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

    /**
     * Returns the home match count as a float. After a call it holds a whole number counted from
     * first-team appearances.
     */
    public float getHome_matches() {
        return home_matches;
    }

    public void setHome_matches(float home_matches) {
        this.home_matches = home_matches;
    }

    public float getAway_matches() {
        return away_matches;
    }

    public void setAway_matches(float away_matches) {
        this.away_matches = away_matches;
    }

    /**
     * Per-match averages returned here were divided by the full list size, so they are NaN after
     * an empty list.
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

    /**
     * Form is average points per match: 3 for W, 1 for D, 0 for L.
     */
    public float getForm() {
        return form;
    }

    public void setForm(float form) {
        this.form = form;
    }

    /**
     * Half-time counts returned here cover only matches with both half-time scores known.
     */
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

    /**
     * Second-half totals were derived as full-time minus half-time goals for each usable match.
     */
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
     * Half-time/full-time pair counters; the first word is the half-time state from the team's
     * side and the second is the final result string.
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
     * Half-goal averages read here were divided by the full list size, not by the number of
     * matches with a half-time score.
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
     * Shot averages return NaN when no match had usable shot figures.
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

    /**
     * Card averages count cards in the team's own column as scored and the opponent's as received.
     */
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
     * Possession averages come only from matches where both values were present, neither -1 nor
     * -2.
     */
    public float getAverage_of_ball_possession_scored() {
        return average_of_ball_possession_scored;
    }

    public void setAverage_of_ball_possession_scored(float average_of_ball_possession_scored) {
        this.average_of_ball_possession_scored = average_of_ball_possession_scored;
    }

    public float getAverage_of_ball_possession_received() {
        return average_of_ball_possession_received;
    }

    public void setAverage_of_ball_possession_received(float average_of_ball_possession_received) {
        this.average_of_ball_possession_received = average_of_ball_possession_received;
    }
}
