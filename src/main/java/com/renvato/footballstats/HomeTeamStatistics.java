/*
 * Reduces a list of match records to statistics for one team id: results, points form, full-time
 * and half-time goals, half-time-versus-final outcomes, and per-match averages of shots, shots on
 * goal, corners, cards and possession. calculateHomeTeamStatistics does all the work. It makes one
 * pass over the list per statistic group and decides in each match whether the team was the first
 * or the second team by comparing ids. It then writes counts, sums and averages into the public
 * fields, which the getters, setters and toString only read or overwrite. Until that method runs,
 * every derived field holds its default of zero. It also writes back into the passed match
 * objects, turning -1 values of the shot, corner and card counters into 0.
 */
package com.renvato.footballstats;

import java.util.ArrayList;

/**
 * Holds computed results only. Every field is public, so callers can read or write them directly
 * as well as through the accessors, and nothing keeps the derived fields consistent with each
 * other after such writes.
 */
public class HomeTeamStatistics {
    /**
     * Team id compared against getId_first_team and getId_second_team of every match. Every other
     * statistic depends on this comparison. calculateHomeTeamStatistics overwrites it with its
     * argument before any loop runs.
     */
    public int id;
    /**
     * Filled from the result string of each match. A result other than exactly W, D or L is
     * counted in none of the three, so their sum can be less than the list size.
     */
    public int number_of_wins;
    public int number_of_draws;
    public int number_of_loses;
    /**
     * Wins with result W, split by side. A win is home when the id equals the first team id and
     * away when it equals the second team id.
     */
    public int number_of_wins_home;
    public int number_of_wins_away;
    /**
     * Full-time goals from this team's side: scored are its own goals, received are the other
     * side's goals, and number_of_goals is the sum of both.
     */
    public int number_of_scored_goals;
    public int number_of_received_goals;
    public int number_of_goals;
    /**
     * The same full-time goals, split by whether the team was the first team (home) or the second
     * team (away) in the match.
     */
    public int number_of_scored_goals_home;
    public int number_of_received_goals_home;
    public int number_of_scored_goals_away;
    public int number_of_received_goals_away;
    /**
     * Counts of matches played as first and as second team. They are stored as float although they
     * only ever grow by whole steps.
     */
    public float home_matches;
    public float away_matches;
    /**
     * Full-time goals divided by the whole list size. Matches in which the id matches neither team
     * therefore still lower these averages.
     */
    public float scored_goals_per_match;
    public float received_goals_per_match;
    public float total_goals_per_match;
    /**
     * Mean points per match, with 3 for W, 1 for D and 0 for L. It lies between 0 and 3, or is NaN
     * for an empty list.
     */
    public float form;
    /**
     * Half-time outcomes from this team's side. They count only matches where neither half-time
     * score is -1.
     */
    public int number_of_wins_first_half;
    public int number_of_draws_first_half;
    public int number_of_loses_first_half;
    /**
     * Goals per half from this team's side. Second-half values are full-time minus half-time
     * goals, and only matches with both half-time scores present contribute.
     */
    public int number_of_goals_scored_first_half;
    public int number_of_goals_received_first_half;
    public int number_of_goals_first_half;
    public int number_of_goals_scored_second_half;
    public int number_of_goals_received_second_half;
    public int number_of_goals_second_half;
    /**
     * Nine cross counts. The first word is the half-time state from this team's side (ahead,
     * level, behind), and the second word is the full-time result string W, D or L.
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
     * Half goal totals divided by the full list size, not by the number of matches that had
     * half-time scores.
     */
    public float average_of_goals_scored_first_half;
    public float average_of_goals_received_first_half;
    public float average_of_goals_first_half;
    public float average_of_goals_scored_second_half;
    public float average_of_goals_received_second_half;
    public float average_of_goals_second_half;
    /**
     * Shot totals from this team's side. Their three averages divide by the matches left after
     * exclusion, not by the list size.
     */
    public int number_of_scored_total_shots;
    public int number_of_received_total_shots;
    public float average_of_total_shots;
    public float average_of_total_shots_scored;
    public float average_of_total_shots_received;
    /**
     * Shots-on-goal totals and averages, built the same way as the total shots block.
     */
    public int number_of_scored_shots_on_goal;
    public int number_of_received_shots_on_goal;
    public float average_of_shots_on_goal;
    public float average_of_shots_on_goal_scored;
    public float average_of_shots_on_goal_received;
    /**
     * Corner-kick totals and averages, built the same way as the total shots block.
     */
    public int number_of_scored_corner_kicks;
    public int number_of_received_corner_kicks;
    public float average_of_corner_kicks;
    public float average_of_corner_kicks_scored;
    public float average_of_corner_kicks_received;
    /**
     * Yellow-card totals and averages. scored is the team's own count and received is the
     * opponent's, following the same pattern as shots.
     */
    public int number_of_scored_yellow_cards;
    public int number_of_received_yellow_cards;
    public float average_of_yellow_cards;
    public float average_of_yellow_cards_scored;
    public float average_of_yellow_cards_received;
    /**
     * Red-card totals and averages, built with the same exclusion and rewrite rules as yellow
     * cards.
     */
    public int number_of_scored_red_cards;
    public int number_of_received_red_cards;
    public float average_of_red_cards;
    public float average_of_red_cards_scored;
    public float average_of_red_cards_received;
    /**
     * Possession values summed from this team's side and from the opponent's side. The two
     * averages divide by the matches whose possession values were usable.
     */
    public int number_of_scored_ball_possession;
    public int number_of_received_ball_possession;
    public float average_of_ball_possession;
    public float average_of_ball_possession_scored;
    public float average_of_ball_possession_received;

    /**
     * Recomputes every statistic for team id from matches. matches and each result string must be
     * non-null, since equals is called on the result. With an empty list, every float division
     * becomes 0 divided by 0, so all averages and form come out as NaN rather than throwing.
     * Calling it again resets each counter before its loop, so results never carry over from an
     * earlier call on the same instance.
     */
    public void calculateHomeTeamStatistics(ArrayList <HomeTeamMatches> matches, int id) {
        // The id is set first because every loop below compares match ids against this.id.
        this.id = id;
        /*FORM*/
        float totalPoints = 0;
        // Points loop. Example: results W, D, L, W give 3 + 1 + 0 + 3 = 7 points, and 7 divided by
        // 4 matches makes form 1.75.
        for (int i = 0; i < matches.size(); i++) {
            if (matches.get(i).getResult_home_team().equals("W"))
                totalPoints += 3;
            else if (matches.get(i).getResult_home_team().equals("D"))
                totalPoints += 1;
            else if (matches.get(i).getResult_home_team().equals("L"))
                totalPoints += 0;
        }
        // totalPoints is a float, so this divides without integer truncation.
        form = totalPoints / matches.size();

        /*Number of wins-draws-loses*/
        number_of_wins = 0;
        // The counters are reset here because the instance may already hold values from an earlier
        // call.
        number_of_draws = 0;
        number_of_loses = 0;
        // Each match adds to at most one of the three counters, decided by exact string match on
        // the result.
        for (int i = 0; i < matches.size(); i++) {
            if (matches.get(i).getResult_home_team().equals("W"))
                number_of_wins++;
            else if (matches.get(i).getResult_home_team().equals("D"))
                number_of_draws++;
            else if (matches.get(i).getResult_home_team().equals("L"))
                number_of_loses++;
        }

        /*Number of wins home-away*/
        number_of_wins_home = 0;
        // Home and away wins come from the same W result. The side is chosen only by which team id
        // equals this.id.
        number_of_wins_away = 0;
        // If this.id equals both team ids of a match, one W counts as a home win and an away win
        // at once. If it equals neither, the W is counted in number_of_wins but in neither split.
        for (int i = 0; i < matches.size(); i++) {
            if (matches.get(i).getResult_home_team().equals("W") && this.id == matches.get(i).getId_first_team())
                number_of_wins_home++;
            if (matches.get(i).getResult_home_team().equals("W") && this.id == matches.get(i).getId_second_team())
                number_of_wins_away++;
        }

        /*Number of goals/goals per match*/
        number_of_scored_goals = 0;
        number_of_received_goals = 0;
        // The team's goals are the first team's full-time goals when it is the first team, and the
        // second team's when it is the second. A match that names neither id adds nothing here.
        for (int i = 0; i < matches.size(); i++) {
            if (this.id == matches.get(i).getId_first_team()) {
                number_of_scored_goals += matches.get(i).getGoals_first_team_ft();
                number_of_received_goals += matches.get(i).getGoals_second_team_ft();
            }
            if (this.id == matches.get(i).getId_second_team()) {
                number_of_scored_goals += matches.get(i).getGoals_second_team_ft();
                number_of_received_goals += matches.get(i).getGoals_first_team_ft();
            }
        }
        // The home and away split is reset before its own pass over the list.
        number_of_scored_goals_home = 0;
        number_of_received_goals_home = 0;
        number_of_scored_goals_away = 0;
        number_of_received_goals_away = 0;
        home_matches = 0;
        away_matches = 0;
        // Repeats the side test of the previous loop to fill the home and away goal totals and to
        // count matches per side.
        for (int i = 0; i < matches.size(); i++) {
            if (this.id == matches.get(i).getId_first_team()) {
                number_of_scored_goals_home += matches.get(i).getGoals_first_team_ft();
                number_of_received_goals_home += matches.get(i).getGoals_second_team_ft();
                // The match counters grow in the same branch as the goals, so home_matches equals
                // the number of matches where this.id is the first team.
                home_matches++;
            }
            if (this.id == matches.get(i).getId_second_team()) {
                number_of_scored_goals_away += matches.get(i).getGoals_second_team_ft();
                number_of_received_goals_away += matches.get(i).getGoals_first_team_ft();
                away_matches++;
            }
        }
        // Example: a home 2-1 and an away 0-3 (the team is second and scores 3) give scored 5,
        // received 1 and goals 6, so total_goals_per_match is 6 / 2 = 3.0.
        number_of_goals = number_of_scored_goals + number_of_received_goals;
        // The cast makes this a float division. The denominator is the whole list, including
        // matches that named neither team.
        received_goals_per_match = (float) number_of_received_goals / matches.size();
        scored_goals_per_match = (float) number_of_scored_goals / matches.size();
        total_goals_per_match = (float) number_of_goals / matches.size();

        /*FIRST HALF*/
        number_of_wins_first_half = 0;
        // First-half outcome counters are reset before the loop.
        number_of_draws_first_half = 0;
        number_of_loses_first_half = 0;
        // The three branches are exclusive for one side, so a match adds at most one half-time
        // outcome.
        for (int i = 0; i < matches.size(); i++) {
            // Half-time data is used only when both half-time scores differ from -1. Otherwise the
            // match is skipped for every first-half count.
            if (matches.get(i).getGoals_first_team_ht() != -1 && matches.get(i).getGoals_second_team_ht() != -1) {
                // Ahead at half-time means the team's own half-time goals are greater than the
                // other side's, with the side chosen by which id matches.
                if ((this.id == matches.get(i).getId_first_team() && matches.get(i).getGoals_first_team_ht() > matches.get(i).getGoals_second_team_ht()) ||
                        (this.id == matches.get(i).getId_second_team() && matches.get(i).getGoals_second_team_ht() > matches.get(i).getGoals_first_team_ht())) {
                    number_of_wins_first_half++;
                } else if ((this.id == matches.get(i).getId_first_team() && matches.get(i).getGoals_first_team_ht() == matches.get(i).getGoals_second_team_ht()) ||
                        (this.id == matches.get(i).getId_second_team() && matches.get(i).getGoals_second_team_ht() == matches.get(i).getGoals_first_team_ht())) {
                    number_of_draws_first_half++;
                } else if ((this.id == matches.get(i).getId_first_team() && matches.get(i).getGoals_first_team_ht() < matches.get(i).getGoals_second_team_ht()) ||
                        (this.id == matches.get(i).getId_second_team() && matches.get(i).getGoals_second_team_ht() < matches.get(i).getGoals_first_team_ht())) {
                    number_of_loses_first_half++;
                }
            }
        }

        /*Number of goals in first and second half*/
        number_of_goals_scored_first_half = 0;
        // The four half goal totals are reset together because one loop fills all of them.
        number_of_goals_scored_second_half = 0;
        number_of_goals_received_first_half = 0;
        number_of_goals_received_second_half = 0;
        // Example as first team with half-time 1-0 and full-time 3-2: scored first half 1, second
        // half 3 - 1 = 2, received first half 0, second half 2 - 0 = 2.
        for (int i = 0; i < matches.size(); i++) {
            // Only matches with both half-time scores present contribute. Otherwise full-time
            // minus -1 would add one goal too many.
            if (matches.get(i).getGoals_first_team_ht() != -1 && matches.get(i).getGoals_second_team_ht() != -1) {
                if (this.id == matches.get(i).getId_first_team()) {
                    number_of_goals_scored_first_half += matches.get(i).getGoals_first_team_ht();
                    // The second half is derived, not read: full-time minus half-time goals for
                    // the team's own side.
                    number_of_goals_scored_second_half = number_of_goals_scored_second_half + matches.get(i).getGoals_first_team_ft() - matches.get(i).getGoals_first_team_ht();
                    number_of_goals_received_first_half += matches.get(i).getGoals_second_team_ht();
                    number_of_goals_received_second_half = number_of_goals_received_second_half + matches.get(i).getGoals_second_team_ft() - matches.get(i).getGoals_second_team_ht();
                }
                // The same derivation mirrored for a match where the team is the second team.
                if (this.id == matches.get(i).getId_second_team()) {
                    number_of_goals_scored_first_half += matches.get(i).getGoals_second_team_ht();
                    number_of_goals_scored_second_half = number_of_goals_scored_second_half + matches.get(i).getGoals_second_team_ft() - matches.get(i).getGoals_second_team_ht();
                    number_of_goals_received_first_half += matches.get(i).getGoals_first_team_ht();
                    number_of_goals_received_second_half = number_of_goals_received_second_half + matches.get(i).getGoals_first_team_ft() - matches.get(i).getGoals_first_team_ht();
                }
            }
        }
        // Half totals combine both sides, so number_of_goals_first_half plus
        // number_of_goals_second_half matches the full-time goals of the matches that had
        // half-time scores.
        number_of_goals_first_half = number_of_goals_scored_first_half + number_of_goals_received_first_half;
        number_of_goals_second_half = number_of_goals_scored_second_half + number_of_goals_received_second_half;

        /*Average of number of goals in first and second half*/
        average_of_goals_scored_first_half = (float) number_of_goals_scored_first_half / matches.size();
        average_of_goals_received_first_half = (float) number_of_goals_received_first_half / matches.size();
        average_of_goals_first_half = (float) number_of_goals_first_half / matches.size();
        average_of_goals_scored_second_half = (float) number_of_goals_scored_second_half / matches.size();
        average_of_goals_received_second_half = (float) number_of_goals_received_second_half / matches.size();
        average_of_goals_second_half = (float) number_of_goals_second_half / matches.size();

        /*STATISTICS IN RELATION BETWEEN FIRST AND SECOND HALF*/
        number_of_win_win = 0;
        number_of_win_draw = 0;
        number_of_win_lose = 0;
        number_of_draw_win = 0;
        number_of_draw_draw = 0;
        number_of_draw_lose = 0;
        number_of_lose_win = 0;
        number_of_lose_draw = 0;
        number_of_lose_lose = 0;
        // The nine checks are separate ifs. Only one half-time state can hold per match and the
        // result string equals at most one of W, D and L, so each match adds to at most one
        // counter.
        for (int i = 0; i < matches.size(); i++) {
            if (matches.get(i).getGoals_first_team_ht() != -1 && matches.get(i).getGoals_second_team_ht() != -1) {
                // Example: the team is second, half-time is 0-1 (its side leads) and the result is
                // D, so only number_of_win_draw grows.
                if (((this.id == matches.get(i).getId_first_team() && matches.get(i).getGoals_first_team_ht() > matches.get(i).getGoals_second_team_ht()) ||
                        (this.id == matches.get(i).getId_second_team() && matches.get(i).getGoals_second_team_ht() > matches.get(i).getGoals_first_team_ht())) &&
                        matches.get(i).getResult_home_team().equals("W")) {
                    number_of_win_win++;
                }
                // Ahead at half-time and result D.
                if (((this.id == matches.get(i).getId_first_team() && matches.get(i).getGoals_first_team_ht() > matches.get(i).getGoals_second_team_ht()) ||
                        (this.id == matches.get(i).getId_second_team() && matches.get(i).getGoals_second_team_ht() > matches.get(i).getGoals_first_team_ht())) &&
                        matches.get(i).getResult_home_team().equals("D")) {
                    number_of_win_draw++;
                }
                // Ahead at half-time and result L.
                if (((this.id == matches.get(i).getId_first_team() && matches.get(i).getGoals_first_team_ht() > matches.get(i).getGoals_second_team_ht()) ||
                        (this.id == matches.get(i).getId_second_team() && matches.get(i).getGoals_second_team_ht() > matches.get(i).getGoals_first_team_ht())) &&
                        matches.get(i).getResult_home_team().equals("L")) {
                    number_of_win_lose++;
                }
                // Level at half-time, result W. The level test needs this.id to equal one of the
                // team ids, like the other states.
                if (((this.id == matches.get(i).getId_first_team() && matches.get(i).getGoals_first_team_ht() == matches.get(i).getGoals_second_team_ht()) ||
                        (this.id == matches.get(i).getId_second_team() && matches.get(i).getGoals_second_team_ht() == matches.get(i).getGoals_first_team_ht())) &&
                        matches.get(i).getResult_home_team().equals("W")) {
                    number_of_draw_win++;
                }
                // Level at half-time and result D.
                if (((this.id == matches.get(i).getId_first_team() && matches.get(i).getGoals_first_team_ht() == matches.get(i).getGoals_second_team_ht()) ||
                        (this.id == matches.get(i).getId_second_team() && matches.get(i).getGoals_second_team_ht() == matches.get(i).getGoals_first_team_ht())) &&
                        matches.get(i).getResult_home_team().equals("D")) {
                    number_of_draw_draw++;
                }
                // Level at half-time and result L.
                if (((this.id == matches.get(i).getId_first_team() && matches.get(i).getGoals_first_team_ht() == matches.get(i).getGoals_second_team_ht()) ||
                        (this.id == matches.get(i).getId_second_team() && matches.get(i).getGoals_second_team_ht() == matches.get(i).getGoals_first_team_ht())) &&
                        matches.get(i).getResult_home_team().equals("L")) {
                    number_of_draw_lose++;
                }
                // Behind at half-time and result W.
                if (((this.id == matches.get(i).getId_first_team() && matches.get(i).getGoals_first_team_ht() < matches.get(i).getGoals_second_team_ht()) ||
                        (this.id == matches.get(i).getId_second_team() && matches.get(i).getGoals_second_team_ht() < matches.get(i).getGoals_first_team_ht())) &&
                        matches.get(i).getResult_home_team().equals("W")) {
                    number_of_lose_win++;
                }
                // Behind at half-time and result D.
                if (((this.id == matches.get(i).getId_first_team() && matches.get(i).getGoals_first_team_ht() < matches.get(i).getGoals_second_team_ht()) ||
                        (this.id == matches.get(i).getId_second_team() && matches.get(i).getGoals_second_team_ht() < matches.get(i).getGoals_first_team_ht())) &&
                        matches.get(i).getResult_home_team().equals("D")) {
                    number_of_lose_draw++;
                }
                // Behind at half-time and result L.
                if (((this.id == matches.get(i).getId_first_team() && matches.get(i).getGoals_first_team_ht() < matches.get(i).getGoals_second_team_ht()) ||
                        (this.id == matches.get(i).getId_second_team() && matches.get(i).getGoals_second_team_ht() < matches.get(i).getGoals_first_team_ht())) &&
                        matches.get(i).getResult_home_team().equals("L")) {
                    number_of_lose_lose++;
                }
            }
        }

        /**TOTAL SHOTS**/
        number_of_scored_total_shots = 0;
        number_of_received_total_shots = 0;
        // matchCounter is one local variable reused by every later statistic block, and each block
        // resets it to 0 first.
        int matchCounter = 0;
        for (int i = 0; i < matches.size(); i++) {
            // A -1 here is rewritten to 0 on the match object itself. The caller's records change,
            // and the match is then counted with zero shots instead of being excluded.
            if (matches.get(i).getHome_total_shots() == -1)
                matches.get(i).setHome_total_shots(0);
            if (matches.get(i).getAway_total_shots() == -1)
                matches.get(i).setAway_total_shots(0);
            // A -2 on either side excludes the match from both the sums and matchCounter.
            if (matches.get(i).getHome_total_shots() != -2 && matches.get(i).getAway_total_shots() != -2) {
                // Own shots come from the home column when the team is the first team and from the
                // away column when it is the second team. The opponent's shots come from the other
                // column.
                if (this.id == matches.get(i).getId_first_team()) {
                    number_of_scored_total_shots += matches.get(i).getHome_total_shots();
                    number_of_received_total_shots += matches.get(i).getAway_total_shots();
                }
                if (this.id == matches.get(i).getId_second_team()) {
                    number_of_scored_total_shots += matches.get(i).getAway_total_shots();
                    number_of_received_total_shots += matches.get(i).getHome_total_shots();
                }
                // The counter grows for every match that is not excluded, even one where this.id
                // equals neither team id.
                matchCounter++;
            }
        }
        // Example: two counted matches where the team had 12 and 8 shots and the opponent 10 and 6
        // give 36 / 2 = 18 total, 10 scored and 8 received. If every match was excluded, 0 / 0
        // makes all three NaN.
        average_of_total_shots = (float) (number_of_scored_total_shots + number_of_received_total_shots) / matchCounter;
        average_of_total_shots_scored = (float) number_of_scored_total_shots / matchCounter;
        average_of_total_shots_received = (float) number_of_received_total_shots / matchCounter;

        /**SHOTS ON GOAL**/
        number_of_scored_shots_on_goal = 0;
        number_of_received_shots_on_goal = 0;
        // The shared counter is reset so the shots-on-goal averages use only matches that this
        // block did not exclude.
        matchCounter = 0;
        for (int i = 0; i < matches.size(); i++) {
            // -1 becomes 0 in the match record, as for total shots, before the -2 exclusion test
            // below.
            if (matches.get(i).getHome_shots_on_goal() == -1)
                matches.get(i).setHome_shots_on_goal(0);
            if (matches.get(i).getAway_shots_on_goal() == -1)
                matches.get(i).setAway_shots_on_goal(0);
            // -2 on either side removes the match from the shots-on-goal sums and from the
            // counter.
            if (matches.get(i).getHome_shots_on_goal() != -2 && matches.get(i).getAway_shots_on_goal() != -2) {
                if (this.id == matches.get(i).getId_first_team()) {
                    number_of_scored_shots_on_goal += matches.get(i).getHome_shots_on_goal();
                    number_of_received_shots_on_goal += matches.get(i).getAway_shots_on_goal();
                }
                if (this.id == matches.get(i).getId_second_team()) {
                    number_of_scored_shots_on_goal += matches.get(i).getAway_shots_on_goal();
                    number_of_received_shots_on_goal += matches.get(i).getHome_shots_on_goal();
                }
                matchCounter++;
            }
        }
        // Averages over counted matches only. Zero counted matches give NaN.
        average_of_shots_on_goal = (float) (number_of_scored_shots_on_goal + number_of_received_shots_on_goal) / matchCounter;
        average_of_shots_on_goal_scored = (float) number_of_scored_shots_on_goal / matchCounter;
        average_of_shots_on_goal_received = (float) number_of_received_shots_on_goal / matchCounter;

        /**CORNER_KICKS**/
        number_of_scored_corner_kicks = 0;
        number_of_received_corner_kicks = 0;
        // Fresh count of matches usable for corners.
        matchCounter = 0;
        for (int i = 0; i < matches.size(); i++) {
            // A -1 corner value is turned into 0 on the record, so that match counts as having no
            // corners.
            if (matches.get(i).getHome_corner_kicks() == -1)
                matches.get(i).setHome_corner_kicks(0);
            if (matches.get(i).getAway_corner_kicks() == -1)
                matches.get(i).setAway_corner_kicks(0);
            // -2 on either side excludes the match from the corner figures.
            if (matches.get(i).getHome_corner_kicks() != -2 && matches.get(i).getAway_corner_kicks() != -2) {
                if (this.id == matches.get(i).getId_first_team()) {
                    number_of_scored_corner_kicks += matches.get(i).getHome_corner_kicks();
                    number_of_received_corner_kicks += matches.get(i).getAway_corner_kicks();
                }
                if (this.id == matches.get(i).getId_second_team()) {
                    number_of_scored_corner_kicks += matches.get(i).getAway_corner_kicks();
                    number_of_received_corner_kicks += matches.get(i).getHome_corner_kicks();
                }
                matchCounter++;
            }
        }
        // Example: three counted matches with 15 corners for the team and 9 against give 8.0
        // total, 5.0 scored and 3.0 received.
        average_of_corner_kicks = (float) (number_of_scored_corner_kicks + number_of_received_corner_kicks) / matchCounter;
        average_of_corner_kicks_scored = (float) number_of_scored_corner_kicks / matchCounter;
        average_of_corner_kicks_received = (float) number_of_received_corner_kicks / matchCounter;

        /**YELLOW_CARDS**/
        number_of_scored_yellow_cards = 0;
        number_of_received_yellow_cards = 0;
        // Fresh count of matches usable for yellow cards.
        matchCounter = 0;
        for (int i = 0; i < matches.size(); i++) {
            // -1 is replaced by 0 in the record, as for the other counters.
            if (matches.get(i).getHome_yellow_cards() == -1)
                matches.get(i).setHome_yellow_cards(0);
            if (matches.get(i).getAway_yellow_cards() == -1)
                matches.get(i).setAway_yellow_cards(0);
            // -2 excludes the match from the yellow-card figures.
            if (matches.get(i).getHome_yellow_cards() != -2 && matches.get(i).getAway_yellow_cards() != -2) {
                if (this.id == matches.get(i).getId_first_team()) {
                    number_of_scored_yellow_cards += matches.get(i).getHome_yellow_cards();
                    number_of_received_yellow_cards += matches.get(i).getAway_yellow_cards();
                }
                if (this.id == matches.get(i).getId_second_team()) {
                    number_of_scored_yellow_cards += matches.get(i).getAway_yellow_cards();
                    number_of_received_yellow_cards += matches.get(i).getHome_yellow_cards();
                }
                matchCounter++;
            }
        }
        // Averages over the matches kept for yellow cards.
        average_of_yellow_cards = (float) (number_of_scored_yellow_cards + number_of_received_yellow_cards) / matchCounter;
        average_of_yellow_cards_scored = (float) number_of_scored_yellow_cards / matchCounter;
        average_of_yellow_cards_received = (float) number_of_received_yellow_cards / matchCounter;

        /**RED_CARDS**/
        number_of_scored_red_cards = 0;
        number_of_received_red_cards = 0;
        // Fresh count of matches usable for red cards.
        matchCounter = 0;
        for (int i = 0; i < matches.size(); i++) {
            // -1 is replaced by 0 in the record before the exclusion test.
            if (matches.get(i).getHome_red_cards() == -1)
                matches.get(i).setHome_red_cards(0);
            if (matches.get(i).getAway_red_cards() == -1)
                matches.get(i).setAway_red_cards(0);
            // -2 excludes the match from the red-card figures.
            if (matches.get(i).getHome_red_cards() != -2 && matches.get(i).getAway_red_cards() != -2) {
                if (this.id == matches.get(i).getId_first_team()) {
                    number_of_scored_red_cards += matches.get(i).getHome_red_cards();
                    number_of_received_red_cards += matches.get(i).getAway_red_cards();
                }
                if (this.id == matches.get(i).getId_second_team()) {
                    number_of_scored_red_cards += matches.get(i).getAway_red_cards();
                    number_of_received_red_cards += matches.get(i).getHome_red_cards();
                }
                matchCounter++;
            }
        }
        // Averages over the matches kept for red cards.
        average_of_red_cards = (float) (number_of_scored_red_cards + number_of_received_red_cards) / matchCounter;
        average_of_red_cards_scored = (float) number_of_scored_red_cards / matchCounter;
        average_of_red_cards_received = (float) number_of_received_red_cards / matchCounter;

        /**BALL_POSSESSION**/
        number_of_scored_ball_possession = 0;
        number_of_received_ball_possession = 0;
        // Fresh count of matches usable for possession.
        matchCounter = 0;
        for (int i = 0; i < matches.size(); i++) {
            // Unlike the other counters, possession treats -1 like -2. Both exclude the match, and
            // the record is left unchanged.
            if (matches.get(i).getHome_ball_possession() != -2 && matches.get(i).getAway_ball_possession() != -2 &&
                    matches.get(i).getHome_ball_possession() != -1 && matches.get(i).getAway_ball_possession() != -1) {
                // The team's own possession comes from its side's column and the opponent's from
                // the other column, as in the shot blocks.
                if (this.id == matches.get(i).getId_first_team()) {
                    number_of_scored_ball_possession += matches.get(i).getHome_ball_possession();
                    number_of_received_ball_possession += matches.get(i).getAway_ball_possession();
                }
                if (this.id == matches.get(i).getId_second_team()) {
                    number_of_scored_ball_possession += matches.get(i).getAway_ball_possession();
                    number_of_received_ball_possession += matches.get(i).getHome_ball_possession();
                }
                matchCounter++;
            }
        }
        // Example: two counted matches with the team at 60 and 40 and the opponent at 40 and 60
        // give 50.0 for each average.
        average_of_ball_possession_scored = (float) number_of_scored_ball_possession / matchCounter;
        average_of_ball_possession_received = (float) number_of_received_ball_possession / matchCounter;
    }

    /**
     * Builds a multi-line dump, one field per line. It runs from id through the second-half goal
     * averages and does not include the shot, corner, card or possession figures.
     */
    @Override
    public String toString() {
        // It only reads fields, so on a fresh instance every value prints as its zero default.
        return "HomeTeamStatistics{" +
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
     * Returns the id last set by setId or by calculateHomeTeamStatistics.
     */
    public int getId() {
        return id;
    }

    /**
     * Replaces only the id. The computed fields keep their old values until
     * calculateHomeTeamStatistics runs again, and that call overwrites this id with its own
     * argument.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getNumber_of_wins() {
        return number_of_wins;
    }

    /**
     * Stores the value as given. form and the other result counts are not adjusted to match it.
     */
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

    /**
     * Stores the value as given. number_of_wins is not adjusted to match it.
     */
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

    /**
     * Overwrites the total directly, so it need not equal scored plus received afterwards.
     */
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
     * A match count kept as float. Its fractional part is always zero after
     * calculateHomeTeamStatistics.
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
     * Average points per match between 0 and 3, or NaN after a calculation over an empty list.
     */
    public float getForm() {
        return form;
    }

    /**
     * Accepts any float, with no check against the 0 to 3 range that the calculation produces.
     */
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
     * Matches where the team was ahead at half-time and the result was W.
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
     * Value divided by the full list size, including matches skipped for missing half-time scores.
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

    /**
     * Combined second-half goals of both sides divided by the full list size.
     */
    public float getAverage_of_goals_second_half() {
        return average_of_goals_second_half;
    }

    public void setAverage_of_goals_second_half(float average_of_goals_second_half) {
        this.average_of_goals_second_half = average_of_goals_second_half;
    }

    /**
     * Average of both sides' total shots over matches not excluded by -2. It is NaN when no match
     * was counted.
     */
    public float getAverage_of_total_shots() {
        return average_of_total_shots;
    }

    public void setAverage_of_total_shots(float average_of_total_shots) {
        this.average_of_total_shots = average_of_total_shots;
    }

    /**
     * Average of the team's own total shots over the matches counted for shots.
     */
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

    /**
     * The team's own shots on goal per counted match.
     */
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

    /**
     * The team's own corners per counted match.
     */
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

    /**
     * The team's own yellow cards per counted match. -1 values were counted as 0.
     */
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

    /**
     * The team's own red cards per counted match.
     */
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
     * The team's own possession per match whose possession values were neither -1 nor -2.
     */
    public float getAverage_of_ball_possession_scored() {
        return average_of_ball_possession_scored;
    }

    public void setAverage_of_ball_possession_scored(float average_of_ball_possession_scored) {
        this.average_of_ball_possession_scored = average_of_ball_possession_scored;
    }

    /**
     * The opponent's possession per counted match, computed in the same loop as the scored value.
     */
    public float getAverage_of_ball_possession_received() {
        return average_of_ball_possession_received;
    }

    /**
     * Stores the value as given. The possession sums are not changed to match it.
     */
    public void setAverage_of_ball_possession_received(float average_of_ball_possession_received) {
        this.average_of_ball_possession_received = average_of_ball_possession_received;
    }

}
