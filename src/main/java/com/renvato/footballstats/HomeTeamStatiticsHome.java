/*
 * Aggregates one team's home record from a list of HomeTeamMatches rows into public counters and
 * averages that callers read through the getters. calculateHomeTeamStatisticsHome stores the team
 * id, then makes a series of separate passes over the list. Each pass resets its own counters,
 * keeps only rows whose first team is that id, and sums or counts. Averages divide those sums by
 * home_matches or by a count kept for that statistic, so they hold values only after the method
 * has run. Rows carrying -1 or -2 in a field get special handling, and -1 shot, corner and card
 * values are rewritten to 0 in the row objects themselves, which changes the caller's list.
 */
package com.renvato.footballstats;

import java.util.ArrayList;

public class HomeTeamStatiticsHome {

	/**
	 * Team whose home rows are counted. It is set from the parameter at the start of each
	 * calculation and compared with getId_first_team on every row, so rows where this team is
	 * second are ignored.
	 */
	public int id;

	/**
	 * Full-time outcome counts for rows where id is the first team, chosen by the result strings
	 * "W", "D" and "L". A row whose result is any other string is counted in none of the three.
	 */
	public int number_of_wins;
	public int number_of_draws;
	public int number_of_loses;

	/**
	 * number_of_wins_home is filled by a pass with the same two conditions as number_of_wins, so
	 * after a calculation the two hold the same value.
	 */
	public int number_of_wins_home;
	public int number_of_wins_away;

	/**
	 * Full-time goal totals over the team's home rows. number_of_goals is scored plus received;
	 * for example, 7 scored and 4 received give 11.
	 */
	public int number_of_scored_goals;
	public int number_of_received_goals;
	public int number_of_goals;

	/**
	 * The home pair is filled by the same filter and the same sums as number_of_scored_goals and
	 * number_of_received_goals, so after a calculation it equals that pair.
	 */
	public int number_of_scored_goals_home;
	public int number_of_received_goals_home;
	public int number_of_scored_goals_away;
	public int number_of_received_goals_away;

	/**
	 * These are floats so that the per-match divisions below give fractions instead of truncated
	 * integer results. home_matches counts every row whose first team is id.
	 */
	public float home_matches;
	public float away_matches;

	/**
	 * Each full-time goal average is a total divided by home_matches. With 7 goals scored in 4
	 * home matches, scored_goals_per_match is 1.75 and a total of 11 goals gives
	 * total_goals_per_match 2.75.
	 */
	public float scored_goals_per_match;
	public float received_goals_per_match;
	public float total_goals_per_match;

	public float form;

	/**
	 * Half-time outcome counts come from comparing the two half-time scores directly, not from a
	 * result string. Rows with -1 in either half-time score are left out.
	 */
	public int number_of_wins_first_half;
	public int number_of_draws_first_half;
	public int number_of_loses_first_half;

	/**
	 * Goal totals split by half. Second-half goals are not stored in the rows; they are derived
	 * for each side as full-time goals minus half-time goals.
	 */
	public int number_of_goals_scored_first_half;
	public int number_of_goals_received_first_half;
	public int number_of_goals_first_half;
	public int number_of_goals_scored_second_half;
	public int number_of_goals_received_second_half;
	public int number_of_goals_second_half;

	/**
	 * Half-time by full-time pairs. The first word is the half-time outcome from the score
	 * comparison and the second is the full-time result string. A row at 1-0 at the break with
	 * result "W" adds to number_of_win_win, and one at 0-1 with result "D" adds to
	 * number_of_lose_draw.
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
	 * Half-split averages use home_matches as the denominator. That count includes rows whose
	 * half-time score was -1, which the half sums skipped.
	 */
	public float average_of_goals_scored_first_half;
	public float average_of_goals_received_first_half;
	public float average_of_goals_first_half;
	public float average_of_goals_scored_second_half;
	public float average_of_goals_received_second_half;
	public float average_of_goals_second_half;

	/**
	 * Each statistic has a triple of averages: combined, own ("scored", from the home_ values) and
	 * opponent ("received", from the away_ values). Each is divided by the number of the team's
	 * rows that had usable values for that statistic, not by home_matches.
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
	 * The possession averages are the mean per-row possession value of each side. Only rows where
	 * neither side's value is -1 or -2 are used.
	 */
	public float average_of_ball_possession;
	public float average_of_ball_possession_scored;
	public float average_of_ball_possession_received;

	/**
	 * Raw totals behind the statistic averages. "scored" sums the home_ value and "received" the
	 * away_ value of each counted row.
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
	 * Fills the computed fields from list for team id_home_team. Each block zeroes its own
	 * counters before looping, so a second call with another list or id replaces the earlier
	 * figures rather than adding to them. A null list, or a null result string reached by an
	 * equals call, throws NullPointerException.
	 */
	public void calculateHomeTeamStatisticsHome(ArrayList<HomeTeamMatches> list, int id_home_team) {

		// This must come before the loops, because every filter compares rows against the field,
		// not the parameter.
		id = id_home_team;

		number_of_wins = 0;
		number_of_draws = 0;
		number_of_loses = 0;

		// The else-if chain stops at the first branch that matches, so each row adds to at most
		// one of the three counters. The id test comes first in each condition, so result strings
		// of other teams' rows are not read.
		for (int i = 0; i < list.size(); i++) {
			if (id == list.get(i).getId_first_team() && list.get(i).getResult_home_team().equals("W")) {
				number_of_wins += 1;
			} else if (id == list.get(i).getId_first_team() && list.get(i).getResult_home_team().equals("D")) {
				number_of_draws += 1;
			} else if (id == list.get(i).getId_first_team() && list.get(i).getResult_home_team().equals("L")) {
				number_of_loses += 1;
			}
		}

		number_of_wins_home = 0;
		// The condition order here is reversed from the loop above, so the result string is read
		// on every row, including rows of other teams, before the id is checked.
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getResult_home_team().equals("W") && id == list.get(i).getId_first_team()) {
				number_of_wins_home += 1;
			}
		}

		number_of_scored_goals = 0;
		number_of_received_goals = 0;
		// Full-time goals are taken as they are, with no check for -1 values.
		for (int i = 0; i < list.size(); i++) {
			if (id == list.get(i).getId_first_team()) {
				number_of_scored_goals += list.get(i).getGoals_first_team_ft();
				number_of_received_goals += list.get(i).getGoals_second_team_ft();
			}
		}

		number_of_scored_goals_home = 0;
		number_of_received_goals_home = 0;
		home_matches = 0;
		// home_matches is counted here and must be complete before the divisions that follow use
		// it as the denominator.
		for (int i = 0; i < list.size(); i++) {
			if (id == list.get(i).getId_first_team()) {
				number_of_scored_goals_home += list.get(i).getGoals_first_team_ft();
				number_of_received_goals_home += list.get(i).getGoals_second_team_ft();
				home_matches += 1;
			}
		}

		number_of_goals = number_of_scored_goals + number_of_received_goals;
		// If no row has id as first team, home_matches stays 0 and each division is 0f/0f. The int
		// numerator is promoted to float, so the result is NaN rather than an exception.
		received_goals_per_match = number_of_received_goals / home_matches;
		scored_goals_per_match = number_of_scored_goals / home_matches;
		total_goals_per_match = number_of_goals / home_matches;

		number_of_wins_first_half = 0;
		number_of_draws_first_half = 0;
		number_of_loses_first_half = 0;

		// The -1 check wraps the id check, so a row missing either half-time score is skipped
		// whichever team it belongs to.
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getGoals_first_team_ht() != -1 && list.get(i).getGoals_second_team_ht() != -1) {
				// A half-time score of 2-1 counts as a first-half win and 1-1 as a draw; the three
				// comparisons cover every pair of scores, so each kept row lands in exactly one
				// counter.
				if (id == list.get(i).getId_first_team()
						&& list.get(i).getGoals_first_team_ht() > list.get(i).getGoals_second_team_ht()) {
					number_of_wins_first_half += 1;
				} else if (id == list.get(i).getId_first_team()
						&& list.get(i).getGoals_first_team_ht() == list.get(i).getGoals_second_team_ht()) {
					number_of_draws_first_half += 1;
				} else if (id == list.get(i).getId_first_team()
						&& list.get(i).getGoals_first_team_ht() < list.get(i).getGoals_second_team_ht()) {
					number_of_loses_first_half += 1;
				}
			}
		}

		number_of_goals_scored_first_half = 0;
		number_of_goals_scored_second_half = 0;
		number_of_goals_received_first_half = 0;
		number_of_goals_received_second_half = 0;
		// For a row with half-time 1-1 and full-time 3-1, this adds 1 to scored first half, 2 to
		// scored second half, 1 to received first half and 0 to received second half.
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getGoals_first_team_ht() != -1 && list.get(i).getGoals_second_team_ht() != -1) {
				if (id == list.get(i).getId_first_team()) {
					number_of_goals_scored_first_half += list.get(i).getGoals_first_team_ht();
					number_of_goals_scored_second_half += (list.get(i).getGoals_first_team_ft()
							- list.get(i).getGoals_first_team_ht());
					number_of_goals_received_first_half += list.get(i).getGoals_second_team_ht();
					number_of_goals_received_second_half += (list.get(i).getGoals_second_team_ft()
							- list.get(i).getGoals_second_team_ht());
				}

			}
		}

		// Combined half totals are built from the sums just computed, so they cover only rows that
		// had a half-time score.
		number_of_goals_first_half = number_of_goals_scored_first_half + number_of_goals_received_first_half;
		number_of_goals_second_half = number_of_goals_scored_second_half + number_of_goals_received_second_half;

		// Suppose there are 4 home rows, one with a -1 half-time score, and 3 first-half goals in
		// the other three. The result is 3 / 4 = 0.75, not 1.0.
		average_of_goals_scored_first_half = number_of_goals_scored_first_half / home_matches;
		average_of_goals_received_first_half = number_of_goals_received_first_half / home_matches;

		average_of_goals_first_half = number_of_goals_first_half / home_matches;

		average_of_goals_scored_second_half = number_of_goals_scored_second_half / home_matches;
		average_of_goals_received_second_half = number_of_goals_received_second_half / home_matches;

		average_of_goals_second_half = number_of_goals_second_half / home_matches;

		number_of_win_win = 0;
		number_of_win_draw = 0;
		number_of_win_lose = 0;

		number_of_draw_win = 0;
		number_of_draw_draw = 0;
		number_of_draw_lose = 0;

		number_of_lose_win = 0;
		number_of_lose_draw = 0;
		number_of_lose_lose = 0;

		// The nine checks are not chained, but the half-time comparison selects one of three and
		// the result string one of three. Each kept row therefore adds to at most one counter, and
		// a row whose result is not "W", "D" or "L" adds to none.
		for (int i = 0; i < list.size(); i++) {

			if (list.get(i).getGoals_first_team_ht() != -1 && list.get(i).getGoals_second_team_ht() != -1) {
				if (id == list.get(i).getId_first_team()
						&& list.get(i).getGoals_first_team_ht() > list.get(i).getGoals_second_team_ht()
						&& list.get(i).getResult_home_team().equals("W")) {
					number_of_win_win += 1;
				}
				if (id == list.get(i).getId_first_team()
						&& list.get(i).getGoals_first_team_ht() > list.get(i).getGoals_second_team_ht()
						&& list.get(i).getResult_home_team().equals("D")) {
					number_of_win_draw += 1;
				}
				if (id == list.get(i).getId_first_team()
						&& list.get(i).getGoals_first_team_ht() > list.get(i).getGoals_second_team_ht()
						&& list.get(i).getResult_home_team().equals("L")) {
					number_of_win_lose += 1;
				}

				if (id == list.get(i).getId_first_team()
						&& list.get(i).getGoals_first_team_ht() == list.get(i).getGoals_second_team_ht()
						&& list.get(i).getResult_home_team().equals("W")) {
					number_of_draw_win += 1;
				}
				if (id == list.get(i).getId_first_team()
						&& list.get(i).getGoals_first_team_ht() == list.get(i).getGoals_second_team_ht()
						&& list.get(i).getResult_home_team().equals("D")) {
					number_of_draw_draw += 1;
				}
				if (id == list.get(i).getId_first_team()
						&& list.get(i).getGoals_first_team_ht() == list.get(i).getGoals_second_team_ht()
						&& list.get(i).getResult_home_team().equals("L")) {
					number_of_draw_lose += 1;
				}

				if (id == list.get(i).getId_first_team()
						&& list.get(i).getGoals_first_team_ht() < list.get(i).getGoals_second_team_ht()
						&& list.get(i).getResult_home_team().equals("W")) {
					number_of_lose_win += 1;
				}
				if (id == list.get(i).getId_first_team()
						&& list.get(i).getGoals_first_team_ht() < list.get(i).getGoals_second_team_ht()
						&& list.get(i).getResult_home_team().equals("D")) {
					number_of_lose_draw += 1;
				}
				if (id == list.get(i).getId_first_team()
						&& list.get(i).getGoals_first_team_ht() < list.get(i).getGoals_second_team_ht()
						&& list.get(i).getResult_home_team().equals("L")) {
					number_of_lose_lose += 1;
				}
			}

		}

		// The match count is local and float so that the divisions give fractions. It counts only
		// the team's rows where neither side's value is -2.
		number_of_scored_total_shots = 0;
		number_of_received_total_shots = 0;
		float matches_with_total_shots = 0;
		for (int i = 0; i < list.size(); i++) {
			// A -1 is rewritten to 0 before the -2 test, so such a row counts as zero shots but
			// still adds to the match count. The write happens before the id check, so it changes
			// every row in the caller's list, not only this team's rows.
			if (list.get(i).getHome_total_shots() == -1) {
				list.get(i).setHome_total_shots(0);
			}
			if (list.get(i).getAway_total_shots() == -1) {
				list.get(i).setAway_total_shots(0);
			}

			// With shots of 12 and 8 in one row and 10 and -2 in another, only the first row
			// counts. That gives averages of 20 combined, 12 scored and 8 received over one match.
			if (list.get(i).getHome_total_shots() != -2 && list.get(i).getAway_total_shots() != -2) {
				if (id == list.get(i).getId_first_team()) {
					number_of_scored_total_shots += list.get(i).getHome_total_shots();
					number_of_received_total_shots += list.get(i).getAway_total_shots();
					matches_with_total_shots += 1;
				}
			}
		}

		// If no row qualifies, the count and the sums are all 0, and these divisions give NaN.
		average_of_total_shots = (number_of_scored_total_shots + number_of_received_total_shots) / matches_with_total_shots;
		average_of_total_shots_scored = number_of_scored_total_shots / matches_with_total_shots;
		average_of_total_shots_received = number_of_received_total_shots / matches_with_total_shots;

		// Shots on goal follow the total-shots pattern: -1 becomes 0 in the row, -2 on either side
		// drops the row, and averages divide by the rows kept.
		number_of_scored_shots_on_goal = 0;
		number_of_received_shots_on_goal = 0;
		float matches_with_shots_on_goal = 0;
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getHome_shots_on_goal() == -1) {
				list.get(i).setHome_shots_on_goal(0);
			}
			if (list.get(i).getAway_shots_on_goal() == -1) {
				list.get(i).setAway_shots_on_goal(0);
			}

			if (list.get(i).getHome_shots_on_goal() != -2 && list.get(i).getAway_shots_on_goal() != -2) {
				if (id == list.get(i).getId_first_team()) {
					number_of_scored_shots_on_goal += list.get(i).getHome_shots_on_goal();
					number_of_received_shots_on_goal += list.get(i).getAway_shots_on_goal();
					matches_with_shots_on_goal += 1;
				}
			}
		}

		average_of_shots_on_goal = (number_of_scored_shots_on_goal + number_of_received_shots_on_goal) / matches_with_shots_on_goal;
		average_of_shots_on_goal_scored = number_of_scored_shots_on_goal / matches_with_shots_on_goal;
		average_of_shots_on_goal_received = number_of_received_shots_on_goal / matches_with_shots_on_goal;

		// Corner kicks use the same rewrite, exclusion and averaging as the shot blocks. The
		// rewrite is again applied to every row before the id filter.
		number_of_scored_corner_kicks = 0;
		number_of_received_corner_kicks = 0;
		float matches_with_corner_kicks = 0;
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getHome_corner_kicks() == -1) {
				list.get(i).setHome_corner_kicks(0);
			}
			if (list.get(i).getAway_corner_kicks() == -1) {
				list.get(i).setAway_corner_kicks(0);
			}

			if (list.get(i).getHome_corner_kicks() != -2 && list.get(i).getAway_corner_kicks() != -2) {
				if (id == list.get(i).getId_first_team()) {
					number_of_scored_corner_kicks += list.get(i).getHome_corner_kicks();
					number_of_received_corner_kicks += list.get(i).getAway_corner_kicks();
					matches_with_corner_kicks += 1;
				}
			}
		}

		average_of_corner_kicks = (number_of_scored_corner_kicks + number_of_received_corner_kicks) / matches_with_corner_kicks;
		average_of_corner_kicks_scored = number_of_scored_corner_kicks / matches_with_corner_kicks;
		average_of_corner_kicks_received = number_of_received_corner_kicks / matches_with_corner_kicks;

		// Yellow cards use the same pattern; a row with 2 and -1 cards becomes 2 and 0 and counts
		// as one match.
		number_of_scored_yellow_cards = 0;
		number_of_received_yellow_cards = 0;
		float matches_with_yellow_cards = 0;
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getHome_yellow_cards() == -1) {
				list.get(i).setHome_yellow_cards(0);
			}
			if (list.get(i).getAway_yellow_cards() == -1) {
				list.get(i).setAway_yellow_cards(0);
			}

			if (list.get(i).getHome_yellow_cards() != -2 && list.get(i).getAway_yellow_cards() != -2) {
				if (id == list.get(i).getId_first_team()) {
					number_of_scored_yellow_cards += list.get(i).getHome_yellow_cards();
					number_of_received_yellow_cards += list.get(i).getAway_yellow_cards();
					matches_with_yellow_cards += 1;
				}
			}
		}

		average_of_yellow_cards = (number_of_scored_yellow_cards + number_of_received_yellow_cards) / matches_with_yellow_cards;
		average_of_yellow_cards_scored = number_of_scored_yellow_cards / matches_with_yellow_cards;
		average_of_yellow_cards_received = number_of_received_yellow_cards / matches_with_yellow_cards;

		// Red cards use the same pattern, so NaN appears here too when none of the team's rows has
		// usable values.
		number_of_scored_red_cards = 0;
		number_of_received_red_cards = 0;
		float matches_with_red_cards = 0;
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getHome_red_cards() == -1) {
				list.get(i).setHome_red_cards(0);
			}
			if (list.get(i).getAway_red_cards() == -1) {
				list.get(i).setAway_red_cards(0);
			}

			if (list.get(i).getHome_red_cards() != -2 && list.get(i).getAway_red_cards() != -2) {
				if (id == list.get(i).getId_first_team()) {
					number_of_scored_red_cards += list.get(i).getHome_red_cards();
					number_of_received_red_cards += list.get(i).getAway_red_cards();
					matches_with_red_cards += 1;
				}
			}
		}

		average_of_red_cards = (number_of_scored_red_cards + number_of_received_red_cards) / matches_with_red_cards;
		average_of_red_cards_scored = number_of_scored_red_cards / matches_with_red_cards;
		average_of_red_cards_received = number_of_received_red_cards / matches_with_red_cards;

		number_of_scored_ball_possession = 0;
		number_of_received_ball_possession = 0;
		float matches_with_ball_possession = 0;
		// Unlike the blocks above, -1 possession values are excluded rather than rewritten to 0.
		// This pass does not modify the rows.
		for (int i = 0; i < list.size(); i++) {

			if (list.get(i).getHome_ball_possession() != -2 && list.get(i).getAway_ball_possession() != -2
					&& list.get(i).getHome_ball_possession() != -1 && list.get(i).getAway_ball_possession() != -1) {
				if (id == list.get(i).getId_first_team()) {
					number_of_scored_ball_possession += list.get(i).getHome_ball_possession();
					number_of_received_ball_possession += list.get(i).getAway_ball_possession();
					matches_with_ball_possession += 1;
				}
			}
		}

		// With possession of 60 and 40 in one row and 55 and 45 in another, the scored average is
		// 57.5 and the received average is 42.5.
		average_of_ball_possession_scored = number_of_scored_ball_possession / matches_with_ball_possession;
		average_of_ball_possession_received = number_of_received_ball_possession / matches_with_ball_possession;

	}

	/**
	 * The accessors below read or write single fields directly. Nothing is recomputed, so setting
	 * a count does not update any average derived from it.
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

	/**
	 * Returns the float count of the team's home rows from the last calculation; other code here
	 * uses this value as its denominator.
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
	 * The half-time by full-time counters are read back unchanged. Together with rows that had a
	 * -1 half-time score or a result outside "W", "D" and "L", they account for home_matches.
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
	 * Statistic averages are returned as last computed; any of them is NaN if no row qualified for
	 * that statistic.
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
	 * Possession averages come from the pass that excludes -1 values, so they may cover fewer
	 * matches than the shot and card averages.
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
