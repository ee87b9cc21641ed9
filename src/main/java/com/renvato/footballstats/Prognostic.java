/*
 * Holds one match prediction (its name, percentage value, verdict icon and display flags) and
 * settles it against the match outcome. setVerdictProno grades the value into one of three verdict
 * icon resources using two thresholds. setResultProno parses the score text and the per-team
 * statistics, then stores 1 when the prediction came true, -1 when it failed, or 0 when it is
 * unsettled or the statistic it depends on is missing. PrognosticAdapter reads these fields back
 * when it draws each list row, so the settling calls must happen before the row is bound for its
 * icons to reflect them.
 */
package com.renvato.footballstats;

public class Prognostic {

	private String name_prognostic;
	/**
	 * Percentage value of the prediction. The adapter prints it with two decimals and a % sign,
	 * and setVerdictProno compares it with the thresholds.
	 */
	private float value_prognostic;
	/**
	 * Outcome code written by setResultProno: 1 when the prediction came true, -1 when it failed,
	 * and 0 (the constructor default) when it is not settled or the needed statistic was reported
	 * as -2.
	 */
	private int imageResult;
	/**
	 * Drawable resource id for the verdict icon. The adapter passes it directly to
	 * setBackgroundResource.
	 */
	private int imageVerdict;
	/**
	 * When this is 1, the adapter shows name_prognostic followed by " *" in bold. Any other value
	 * makes it show namePrognosticToDisplay.
	 */
	private int pronoSelected;
	/**
	 * Not set by the constructor, so it stays null until setNamePrognosticToDisplay is called.
	 */
	private String namePrognosticToDisplay;
	private boolean showInTop;
	/**
	 * Controls only the visibility of the highlight image in the adapter row.
	 */
	private boolean highlight;

	/**
	 * A new prediction starts unsettled (imageResult 0), unselected and not highlighted. Its
	 * display name is left null.
	 */
	public Prognostic(String name_prognostic, float value_prognostic,
			int imageVerdict) {
		this.name_prognostic = name_prognostic;
		this.value_prognostic = value_prognostic;
		this.imageVerdict = imageVerdict;
		this.imageResult = 0;
		this.pronoSelected = 0;
		this.showInTop = false;
		this.highlight = false;

	}

	public String getName_prognostic() {
		return name_prognostic;
	}

	public void setName_prognostic(String name_prognostic) {
		this.name_prognostic = name_prognostic;
	}

	public float getValue_prognostic() {
		return value_prognostic;
	}

	public void setValue_prognostic(float value_prognostic) {
		this.value_prognostic = value_prognostic;
	}

	public int getImageResult() {
		return imageResult;
	}

	public void setImageResult(int imageResult) {
		this.imageResult = imageResult;
	}

	public int getImageVerdict() {
		return imageVerdict;
	}

	public void setImageVerdict(int imageVerdict) {
		this.imageVerdict = imageVerdict;
	}

	public int getPronoSelected() {
		return pronoSelected;
	}

	public void setPronoSelected(int pronoSelected) {
		this.pronoSelected = pronoSelected;
	}
	
	public String getNamePrognosticToDisplay() {
		return namePrognosticToDisplay;
	}

	public void setNamePrognosticToDisplay(String namePrognosticToDisplay) {
		this.namePrognosticToDisplay = namePrognosticToDisplay;
	}
	
	public boolean isShowInTop() {
		return showInTop;
	}

	public void setShowInTop(boolean showInTop) {
		this.showInTop = showInTop;
	}
	
	public boolean isHighlight() {
		return highlight;
	}

	public void setHighlight(boolean highlight) {
		this.highlight = highlight;
	}

	/**
	 * Settles the prediction named by result. result_score carries the full-time score as
	 * home-away on its first line and may carry the half-time score in parentheses on a second
	 * line, e.g. "2-1\n(1-0)". Checks run in a fixed order. The first one whose text matches and
	 * whose condition holds sets imageResult to 1 and returns. Every check that fails writes -1
	 * and falls through, so a prediction that matches no pattern ends as -1 unless a
	 * missing-statistic branch writes 0. Statistic parameters use -2 to mean the figure is not
	 * available.
	 */
	public void setResultProno(String result, String result_score,
			float total_yellow_cards_home, float total_shots_home, float total_on_goal_home, float total_corners_home, float avg_spare_home,
			float total_yellow_cards_away, float total_shots_away, float total_on_goal_away, float total_corners_away, float avg_spare_away) {
		
		// Full-time goals come from splitting the first line on '-', so "2-1" gives 2 and 1. There
		// is no fallback here: a first line without an integer on each side of the dash throws out
		// of this method.
		int HomeGoal_score = Integer.parseInt(result_score.split("\n")[0]
				.split("-")[0]);
		int AwayGoal_score = Integer.parseInt(result_score.split("\n")[0]
				.split("-")[1]);
		// Half-time goals stay 0 when the second line is absent or cannot be parsed.
		int HomeHalfGoal_score = 0, AwayHalfGoal_score = 0;
		// Parentheses are stripped before splitting, so "(1-0)" yields 1 and 0. If either parse
		// fails, the catch resets the home value as well, so both half-time goals end at 0 rather
		// than as a half-filled pair.
		try {
			HomeHalfGoal_score = Integer.parseInt(result_score.split("\n")[1]
					.replace("(", "").replace(")", "").split("-")[0]);
			AwayHalfGoal_score = Integer.parseInt(result_score.split("\n")[1]
					.replace("(", "").replace(")", "").split("-")[1]);
		} catch (Exception e) {
			// no usable half-time score
			HomeHalfGoal_score = 0;
		}
		// Match outcome predictions are matched by exact text. For example, a 2-1 score settles
		// "Home Team Win (1)" as 1 and returns straight away.
		if (result.equals("Home Team Win (1)")
				&& HomeGoal_score > AwayGoal_score) {
			this.imageResult = 1;
			return;
		} else {
			this.imageResult = -1;
		}
		if (result.equals("Away Team Win (2)")
				&& HomeGoal_score < AwayGoal_score) {
			this.imageResult = 1;
			return;
		} else {
			this.imageResult = -1;
		}
		if (result.equals("Draw (X)") && HomeGoal_score == AwayGoal_score) {
			this.imageResult = 1;
			return;
		} else {
			this.imageResult = -1;
		}
		// Double chance 1X wins on a home win or a draw, e.g. 1-1 or 2-0, and loses only when the
		// away side scores more.
		if (result.equals("Home Team Win or Draw (1X)")
				&& HomeGoal_score >= AwayGoal_score) {
			this.imageResult = 1;
			return;
		} else {
			this.imageResult = -1;
		}
		if (result.equals("Away Team Win or Draw (X2)")
				&& HomeGoal_score <= AwayGoal_score) {
			this.imageResult = 1;
			return;
		} else {
			this.imageResult = -1;
		}
		// The 12 prediction wins on any score except a draw.
		if (result.equals("Home Team or Away Team (12)")
				&& HomeGoal_score != AwayGoal_score) {
			this.imageResult = 1;
			return;
		} else {
			this.imageResult = -1;
		}
		// Total-goals range. The character just before the first dash and the one just after it
		// are each turned into a number by subtracting 48 (the code of '0'), so each bound must be
		// a single digit. For example, "Between 2-3 goals" gives min 2 and max 3, and a 2-1 score
		// (3 goals) wins.
		if (result.contains("Between") && result.contains("goals")) {
			int val_min = (result.split("-")[0].charAt(result.split("-")[0]
					.length() - 1) - 48);
			int val_max = (result.split("-")[1].charAt(0) - 48);
			int HomePlusAwayGoal_score = HomeGoal_score + AwayGoal_score;
			if ((HomePlusAwayGoal_score >= val_min)
					&& (HomePlusAwayGoal_score <= val_max)) {
				this.imageResult = 1;
				return;
			} else {
				this.imageResult = -1;
			}
		}

		// The prefix, then ".5 goal", then every remaining 's' are removed, and the first
		// character is read as the line. "Over 2.5 goals" becomes "2.5 goals", then "2s", then
		// "2", so three or more total goals win.
		if (result.contains("Over") && result.contains("goals")) {

			String str_min_max_goal = result.replace("Over ", "")
					.replace(".5 goal", "").replace("s", "");
			int value = Integer.parseInt(str_min_max_goal.charAt(0) + "");

			int HomePlusAwayGoal_score = HomeGoal_score + AwayGoal_score;
			if (HomePlusAwayGoal_score > value) {
				this.imageResult = 1;
				return;
			} else {
				this.imageResult = -1;
			}
		}
		// Uses the same one-digit line with <=, so "Under 2.5 goals" wins on 0, 1 or 2 total
		// goals.
		if (result.contains("Under") && result.contains("goals")) {
			String str_min_max_goal = result.replace("Under ", "")
					.replace(".5 goal", "").replace("s", "");
			int value = Integer.parseInt(str_min_max_goal.charAt(0) + "");

			int HomePlusAwayGoal_score = HomeGoal_score + AwayGoal_score;
			if (HomePlusAwayGoal_score <= value) {
				this.imageResult = 1;
				return;
			} else {
				this.imageResult = -1;
			}
		}
		// GG needs at least one goal for each side; a 1-0 score therefore settles as -1.
		if (result.equals("Both teams score (GG)") && HomeGoal_score >= 1
				&& AwayGoal_score >= 1) {
			this.imageResult = 1;
			return;
		} else {
			this.imageResult = -1;
		}
		// Team goal lines parse the single digit the same way but compare only that side's goals,
		// e.g. "Home team over 1.5 goals" needs the home side to score 2 or more.
		if (result.contains("Home team over") && result.contains("goals")) {
			String str_min_max_goal = result.replace("Home team over ", "")
					.replace(".5 goal", "").replace("s", "");
			int value = Integer.parseInt(str_min_max_goal.charAt(0) + "");

			if (HomeGoal_score > value) {
				this.imageResult = 1;
				return;
			} else {
				this.imageResult = -1;
			}
		}
		if (result.contains("Home team under") && result.contains("goals")) {
			String str_min_max_goal = result.replace("Home team under ", "")
					.replace(".5 goal", "").replace("s", "");
			int value = Integer.parseInt(str_min_max_goal.charAt(0) + "");

			if (HomeGoal_score <= value) {
				this.imageResult = 1;
				return;
			} else {
				this.imageResult = -1;
			}
		}
		// Reads single-digit bounds around the dash as the total-goals range does, but applies
		// them to the home goals only. This check does not require "goals" in the text.
		if (result.contains("Home team between")) {
			int val_min = (result.split("-")[0].charAt(result.split("-")[0]
					.length() - 1) - 48);
			int val_max = (result.split("-")[1].charAt(0) - 48);
			if ((HomeGoal_score >= val_min) && (HomeGoal_score <= val_max)) {
				this.imageResult = 1;
				return;
			} else {
				this.imageResult = -1;
			}
		}
		if (result.contains("Away team over") && result.contains("goals")) {
			String str_min_max_goal = result.replace("Away team over ", "")
					.replace(".5 goal", "").replace("s", "");
			int value = Integer.parseInt(str_min_max_goal.charAt(0) + "");
			if (AwayGoal_score > value) {
				this.imageResult = 1;
				return;
			} else {
				this.imageResult = -1;
			}
		}
		if (result.contains("Away team under") && result.contains("goals")) {
			String str_min_max_goal = result.replace("Away team under ", "")
					.replace(".5 goal", "").replace("s", "");
			int value = Integer.parseInt(str_min_max_goal.charAt(0) + "");
			if (AwayGoal_score <= value) {
				this.imageResult = 1;
				return;
			} else {
				this.imageResult = -1;
			}
		}
		// Same range parsing as the home version, applied to the away goals alone.
		if (result.contains("Away team between")) {
			int val_min = (result.split("-")[0].charAt(result.split("-")[0]
					.length() - 1) - 48);
			int val_max = (result.split("-")[1].charAt(0) - 48);
			if ((AwayGoal_score >= val_min) && (AwayGoal_score <= val_max)) {
				this.imageResult = 1;
				return;
			} else {
				this.imageResult = -1;
			}
		}
		// Exact-score prediction written as home:away. "2:1" wins only on a 2-1 full-time score.
		// Any text containing ':' that reaches this point must have an integer on each side of the
		// colon, or parseInt throws.
		if (result.contains(":")) {

			int Result_HomeGoal = Integer.parseInt(result.split(":")[0]);
			int Result_AwayGoal = Integer.parseInt(result.split(":")[1]);
			if (HomeGoal_score == Result_HomeGoal
					&& AwayGoal_score == Result_AwayGoal) {
				this.imageResult = 1;
				return;
			} else {
				this.imageResult = -1;
			}
		}
		// Half-time lines use the parsed half-time goals. Those are 0 when the score has no usable
		// second line, so these predictions are then settled as if the first half ended 0-0.
		if (result.contains("First half over")) {

			String str_result = result.replace("First half over ", "")
					.replace(".5 goal", "").replace("s", "");
			int value = Integer.parseInt(str_result.charAt(0) + "");

			if (HomeHalfGoal_score + AwayHalfGoal_score > value) {
				this.imageResult = 1;
				return;
			} else {
				this.imageResult = -1;
			}
		}
		if (result.contains("First half under")) {

			String str_result = result.replace("First half under ", "")
					.replace(".5 goal", "").replace("s", "");
			int value = Integer.parseInt(str_result.charAt(0) + "");

			if (HomeHalfGoal_score + AwayHalfGoal_score <= value) {
				this.imageResult = 1;
				return;
			} else {
				this.imageResult = -1;
			}
		}
		if (result.contains("First half between")) {

			int val_min = (result.split("-")[0].charAt(result.split("-")[0]
					.length() - 1) - 48);
			int val_max = (result.split("-")[1].charAt(0) - 48);
			int HomePlusAwayGoal_score = HomeHalfGoal_score + AwayHalfGoal_score;
			if ((HomePlusAwayGoal_score >= val_min)
					&& (HomePlusAwayGoal_score <= val_max)) {
				this.imageResult = 1;
				return;
			} else {
				this.imageResult = -1;
			}
		}
		// Second-half goals are full-time minus half-time for each side. For example, 3-1 with
		// "(1-0)" gives 2 + 1 = 3, which beats "Second half over 2.5 goals".
		if (result.contains("Second half over")) {

			String str_result = result.replace("Second half over ", "")
					.replace(".5 goal", "").replace("s", "");
			int value = Integer.parseInt(str_result.charAt(0) + "");

			if ((HomeGoal_score - HomeHalfGoal_score)
					+ (AwayGoal_score - AwayHalfGoal_score) > value) {
				this.imageResult = 1;
				return;
			} else {
				this.imageResult = -1;
			}
		}
		if (result.contains("Second half under")) {

			String str_result = result.replace("Second half under ", "")
					.replace(".5 goal", "").replace("s", "");
			int value = Integer.parseInt(str_result.charAt(0) + "");

			if ((HomeGoal_score - HomeHalfGoal_score)
					+ (AwayGoal_score - AwayHalfGoal_score) <= value) {
				this.imageResult = 1;
				return;
			} else {
				this.imageResult = -1;
			}
		}
		// Second-half range: the same single-digit bounds as the other range checks, applied to
		// second-half goals derived from full-time minus half-time.
		if (result.contains("Second half between")) {

			int val_min = (result.split("-")[0].charAt(result.split("-")[0]
					.length() - 1) - 48);
			int val_max = (result.split("-")[1].charAt(0) - 48);
			int HomePlusAwayGoal_score = (HomeGoal_score - HomeHalfGoal_score)
					+ (AwayGoal_score - AwayHalfGoal_score);
			if ((HomePlusAwayGoal_score >= val_min)
					&& (HomePlusAwayGoal_score <= val_max)) {
				this.imageResult = 1;
				return;
			} else {
				this.imageResult = -1;
			}
		}
		// Half-time/full-time predictions put the half-time result first. So 1/X needs the home
		// side ahead at the break and level at full time, e.g. "(1-0)" then 1-1.
		if (result.equals("Home Team/Home Team (1/1)")
				&& HomeGoal_score > AwayGoal_score
				&& HomeHalfGoal_score > AwayHalfGoal_score) {
			this.imageResult = 1;
			return;
		} else {
			this.imageResult = -1;
		}
		if (result.equals("Home Team/Draw (1/X)")
				&& HomeGoal_score == AwayGoal_score
				&& HomeHalfGoal_score > AwayHalfGoal_score) {
			this.imageResult = 1;
			return;
		} else {
			this.imageResult = -1;
		}
		if (result.equals("Home Team/Away Team (1/2)")
				&& HomeGoal_score < AwayGoal_score
				&& HomeHalfGoal_score > AwayHalfGoal_score) {
			this.imageResult = 1;
			return;
		} else {
			this.imageResult = -1;
		}
		if (result.equals("Draw/Home Team (X/1)")
				&& HomeGoal_score > AwayGoal_score
				&& HomeHalfGoal_score == AwayHalfGoal_score) {
			this.imageResult = 1;
			return;
		} else {
			this.imageResult = -1;
		}
		if (result.equals("Draw/Draw (X/X)")
				&& HomeGoal_score == AwayGoal_score
				&& HomeHalfGoal_score == AwayHalfGoal_score) {
			this.imageResult = 1;
			return;
		} else {
			this.imageResult = -1;
		}
		if (result.equals("Draw/Away Team (X/2)")
				&& HomeGoal_score < AwayGoal_score
				&& HomeHalfGoal_score == AwayHalfGoal_score) {
			this.imageResult = 1;
			return;
		} else {
			this.imageResult = -1;
		}
		if (result.equals("Away Team/Home Team (2/1)")
				&& HomeGoal_score > AwayGoal_score
				&& HomeHalfGoal_score < AwayHalfGoal_score) {
			this.imageResult = 1;
			return;
		} else {
			this.imageResult = -1;
		}
		if (result.equals("Away Team/Draw (2/X)")
				&& HomeGoal_score == AwayGoal_score
				&& HomeHalfGoal_score < AwayHalfGoal_score) {
			this.imageResult = 1;
			return;
		} else {
			this.imageResult = -1;
		}
		if (result.equals("Away Team/Away Team (2/2)")
				&& HomeGoal_score < AwayGoal_score
				&& HomeHalfGoal_score < AwayHalfGoal_score) {
			this.imageResult = 1;
			return;
		} else {
			this.imageResult = -1;
		}
		// Statistic predictions. Each of the four statistics has its own block that runs only when
		// neither side's figure is -2. In these blocks the line is the first space-separated token
		// left after stripping the prefix, the ".5 <statistic>" suffix and every 's', so
		// multi-digit lines work: "Over 10.5 corner kicks" gives 10. When the yellow-card figures
		// are missing, imageResult becomes 0 whatever the prediction, and the later blocks may
		// still overwrite it. The other three blocks write 0 only when the prediction names their
		// own statistic.
		if (result.contains("yellow cards") || result.contains("total shots")
				|| result.contains("shots on goal")
				|| result.contains("corner kicks")) {
			// -2 marks a statistic that is not available
			if(total_yellow_cards_home != -2 && total_yellow_cards_away != -2){
			// Counts are truncated to int before summing. For example, 2.0 and 3.0 give 5, which
			// beats the line of 4 parsed from "Over 4.5 yellow cards".
			if (result.contains("Over") && result.contains("yellow cards")) {
				String str_min_max_yellow_card = result.replace("Over ", "")
						.replace(".5 yellow cards", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_yellow_card.split(" ")[0]);

				int HomePlusAwayYellowCardSum = (int) total_yellow_cards_home + (int) total_yellow_cards_away;
				if (HomePlusAwayYellowCardSum > value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}
			}
			if (result.contains("Under") && result.contains("yellow cards")) {
				String str_min_max_yellow_card = result.replace("Under ", "")
						.replace(".5 yellow cards", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_yellow_card.split(" ")[0]);

				int HomePlusAwayYellowCardSum = (int) total_yellow_cards_home + (int) total_yellow_cards_away;
				if (HomePlusAwayYellowCardSum <= value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}
			}
			// Team-specific card lines compare only one side's truncated count with the parsed
			// line.
			if (result.contains("Home team over")
					&& result.contains("yellow cards")) {
				String str_min_max_yellow_card = result
						.replace("Home team over ", "")
						.replace(".5 yellow cards", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_yellow_card
						.split(" ")[0]);

				if ((int) total_yellow_cards_home > value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}
			}
			if (result.contains("Home team under")
					&& result.contains("yellow cards")) {
				String str_min_max_yellow_card = result
						.replace("Home team under ", "")
						.replace(".5 yellow cards", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_yellow_card
						.split(" ")[0]);

				if ((int) total_yellow_cards_home <= value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}
			}
			if (result.contains("Away team over")
					&& result.contains("yellow cards")) {
				String str_min_max_yellow_card = result
						.replace("Away team over ", "")
						.replace(".5 yellow cards", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_yellow_card
						.split(" ")[0]);

				if ((int) total_yellow_cards_away > value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}

			}
			if (result.contains("Away team under")
					&& result.contains("yellow cards")) {
				String str_min_max_yellow_card = result
						.replace("Away team under ", "")
						.replace(".5 yellow cards", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_yellow_card
						.split(" ")[0]);

				if ((int) total_yellow_cards_away <= value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}

			}
			// "Both teams over" requires each side's count, not the sum, to exceed the line.
			if (result.contains("Both teams over")
					&& result.contains("yellow cards")) {

				String str_min_max_yellow_card = result
						.replace("Both teams over ", "")
						.replace(".5 yellow cards", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_yellow_card
						.split(" ")[0]);

				if ((int) total_yellow_cards_home > value && (int) total_yellow_cards_away > value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}
			}
			}
			else
				this.imageResult = 0;
			
			// Same -2 guard for shots. When shots are missing, a shots bet's outcome is 0.
			if(total_shots_home != -2 && total_shots_away != -2){
			// Reached only when both shot counts are present. "Over 20.5 total shots" parses to
			// 20, so 21 or more combined shots win.
			if (result.contains("Over") && result.contains("total shots")) {
				String str_min_max_value_total_shots = result.replace("Over ", "")
						.replace(".5 total shots", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_value_total_shots.split(" ")[0]);

				int TotalTotalShot = (int) total_shots_home + (int) total_shots_away;
				if (TotalTotalShot > value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}
			}
			if (result.contains("Under") && result.contains("total shots")) {
				String str_min_max_value_total_shots = result.replace("Under ", "")
						.replace(".5 total shots", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_value_total_shots.split(" ")[0]);

				int TotalTotalShot = (int) total_shots_home + (int) total_shots_away;
				if (TotalTotalShot <= value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}
			}
			if (result.contains("Home team over")
					&& result.contains("total shots")) {
				String str_min_max_value_total_shots = result
						.replace("Home team over ", "")
						.replace(".5 total shots", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_value_total_shots
						.split(" ")[0]);

				if ((int) total_shots_home > value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}
			}
			if (result.contains("Home team under")
					&& result.contains("total shots")) {
				String str_min_max_value_total_shots = result
						.replace("Home team under ", "")
						.replace(".5 total shots", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_value_total_shots
						.split(" ")[0]);

				if ((int) total_shots_home <= value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}
			}
			if (result.contains("Away team over")
					&& result.contains("total shots")) {
				String str_min_max_value_total_shots = result
						.replace("Away team over ", "")
						.replace(".5 total shots", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_value_total_shots
						.split(" ")[0]);

				if ((int) total_shots_away > value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}

			}
			if (result.contains("Away team under")
					&& result.contains("total shots")) {
				String str_min_max_value_total_shots = result
						.replace("Away team under ", "")
						.replace(".5 total shots", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_value_total_shots
						.split(" ")[0]);

				if ((int) total_shots_away <= value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}

			}
			if (result.contains("Both teams over")
					&& result.contains("total shots")) {

				String str_min_max_value_total_shots = result
						.replace("Both teams over ", "")
						.replace(".5 total shots", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_value_total_shots
						.split(" ")[0]);

				if ((int) total_shots_home > value && (int) total_shots_away > value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}
			}
			}
			else if (result.contains("total shots"))
				this.imageResult = 0;
			
			if(total_on_goal_home != -2 && total_on_goal_away != -2){
			// The whole ".5 shots on goal" suffix is removed before the 's' characters. For
			// example, "Home team over 4.5 shots on goal" leaves "4", so the home side needs 5 or
			// more.
			if (result.contains("Over") && result.contains("shots on goal")) {
				String str_min_max_value_shots_on_goal = result.replace("Over ", "")
						.replace(".5 shots on goal", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_value_shots_on_goal.split(" ")[0]);

				int TotalShotOnGoal = (int) total_on_goal_home + (int) total_on_goal_away;
				if (TotalShotOnGoal > value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}
			}
			if (result.contains("Under") && result.contains("shots on goal")) {
				String str_min_max_value_shots_on_goal = result.replace("Under ", "")
						.replace(".5 shots on goal", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_value_shots_on_goal.split(" ")[0]);

				int TotalShotOnGoal = (int) total_on_goal_home + (int) total_on_goal_away;
				if (TotalShotOnGoal <= value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}
			}
			if (result.contains("Home team over")
					&& result.contains("shots on goal")) {
				String str_min_max_value_shots_on_goal = result
						.replace("Home team over ", "")
						.replace(".5 shots on goal", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_value_shots_on_goal
						.split(" ")[0]);

				if ((int) total_on_goal_home > value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}
			}
			if (result.contains("Home team under")
					&& result.contains("shots on goal")) {
				String str_min_max_value_shots_on_goal = result
						.replace("Home team under ", "")
						.replace(".5 shots on goal", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_value_shots_on_goal
						.split(" ")[0]);

				if ((int) total_on_goal_home <= value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}
			}
			if (result.contains("Away team over")
					&& result.contains("shots on goal")) {
				String str_min_max_value_shots_on_goal = result
						.replace("Away team over ", "")
						.replace(".5 shots on goal", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_value_shots_on_goal
						.split(" ")[0]);

				if ((int) total_on_goal_away > value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}

			}
			if (result.contains("Away team under")
					&& result.contains("shots on goal")) {
				String str_min_max_value_shots_on_goal = result
						.replace("Away team under ", "")
						.replace(".5 shots on goal", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_value_shots_on_goal
						.split(" ")[0]);

				if ((int) total_on_goal_away <= value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}

			}
			if (result.contains("Both teams over")
					&& result.contains("shots on goal")) {

				String str_min_max_value_shots_on_goal = result
						.replace("Both teams over ", "")
						.replace(".5 shots on goal", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_value_shots_on_goal
						.split(" ")[0]);

				if ((int) total_on_goal_home > value && (int) total_on_goal_away > value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}
			}
			}
			else if (result.contains("shots on goal"))
				this.imageResult = 0;
			
			if(total_corners_home != -2 && total_corners_away != -2){
			// Corner lines parse like the other statistics, e.g. "Under 9.5 corner kicks" gives 9
			// and wins on a truncated total of 9 or fewer.
			if (result.contains("Over") && result.contains("corner kicks")) {
				String str_min_max_value_corner_kicks = result.replace("Over ", "")
						.replace(".5 corner kicks", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_value_corner_kicks.split(" ")[0]);

				int TotalCornerKicks = (int) total_corners_home + (int) total_corners_away;
				if (TotalCornerKicks > value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}
			}
			if (result.contains("Under") && result.contains("corner kicks")) {
				String str_min_max_value_corner_kicks = result.replace("Under ", "")
						.replace(".5 corner kicks", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_value_corner_kicks.split(" ")[0]);

				int TotalCornerKicks = (int) total_corners_home + (int) total_corners_away;
				if (TotalCornerKicks <= value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}
			}
			if (result.contains("Home team over")
					&& result.contains("corner kicks")) {
				String str_min_max_value_corner_kicks = result
						.replace("Home team over ", "")
						.replace(".5 corner kicks", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_value_corner_kicks
						.split(" ")[0]);

				if ((int) total_corners_home > value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}
			}
			if (result.contains("Home team under")
					&& result.contains("corner kicks")) {
				String str_min_max_value_corner_kicks = result
						.replace("Home team under ", "")
						.replace(".5 corner kicks", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_value_corner_kicks
						.split(" ")[0]);

				if ((int) total_corners_home <= value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}
			}
			if (result.contains("Away team over")
					&& result.contains("corner kicks")) {
				String str_min_max_value_corner_kicks = result
						.replace("Away team over ", "")
						.replace(".5 corner kicks", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_value_corner_kicks
						.split(" ")[0]);

				if ((int) total_corners_away > value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}

			}
			if (result.contains("Away team under")
					&& result.contains("corner kicks")) {
				String str_min_max_value_corner_kicks = result
						.replace("Away team under ", "")
						.replace(".5 corner kicks", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_value_corner_kicks
						.split(" ")[0]);

				if ((int) total_corners_away <= value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}

			}
			if (result.contains("Both teams over")
					&& result.contains("corner kicks")) {

				String str_min_max_value_corner_kicks = result
						.replace("Both teams over ", "")
						.replace(".5 corner kicks", "").replace("s", "");
				int value = Integer.parseInt(str_min_max_value_corner_kicks
						.split(" ")[0]);

				if ((int) total_corners_home > value && (int) total_corners_away > value) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}
			}
			
			// The corner range reads whole numbers: the word after "Between" up to the dash, and
			// the first word after the dash. "Between 8-10 corner kicks" gives 8 and 10. Unlike
			// the other statistic checks, it compares the float sum without truncating.
			if (result.contains("Between")
					&& result.contains("corner kicks")) {
				
				int val_min = Integer.parseInt(result.split("-")[0].split(" ")[1]);
				int val_max = Integer.parseInt(result.split("-")[1].split(" ")[0]);
				
				float HomePlusAwayCornerKicksScore = total_corners_home + total_corners_away;
				if ((HomePlusAwayCornerKicksScore >= val_min) && (HomePlusAwayCornerKicksScore <= val_max)) {
					this.imageResult = 1;
					return;
				} else {
					this.imageResult = -1;
				}
			}
			}
			else if (result.contains("corner kicks"))
				this.imageResult = 0;
		}
	}

	/**
	 * Replaces the name and value, then picks the verdict icon with two thresholds. A value below
	 * limiteGoodProno gets bad_prono; from limiteGoodProno up to but not including limiteMidProno
	 * it gets medium_prono; anything higher gets good_prono. For example, with thresholds 50 and
	 * 70, a value of 45 is bad, 60 is medium and 70 is good.
	 */
	public void setVerdictProno(String name_prognostic, float valuePronostic,
			float limiteGoodProno, float limiteMidProno, float limiteBadProno) {
		this.name_prognostic = name_prognostic;
		this.value_prognostic = valuePronostic;

		if (value_prognostic < limiteGoodProno) {
			imageVerdict = R.drawable.bad_prono;
		} else if (value_prognostic >= limiteGoodProno
				&& value_prognostic < limiteMidProno) {
			imageVerdict = R.drawable.medium_prono;
		} else {
			imageVerdict = R.drawable.good_prono;
		}

	}
}
