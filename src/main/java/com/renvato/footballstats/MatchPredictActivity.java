package com.renvato.footballstats;

import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.android.volley.RequestQueue;
import java.util.ArrayList;

/**
 * All views and state below are fields of this one activity, so their values hold only for the
 * life of this activity instance.
 */
public class MatchPredictActivity extends AppCompatActivity  {

    /**
     * Public, static and not final, so any class can reassign this name, and later reads of the
     * preference file name will use the new value.
     */
    public static String PREFS_NAME = "MyPrefsFile";

    ImageView flagFirstTeam, flagSecondTeam,
    imageSettings, menuMatchesIcon;
    Button buttonSavePronoYes, buttonSavePronoNo;
    TextView textSavePronoQuestion, saveButton,textFirstLeagueCountry,textSecondLeagueCountry,
            textFirstTeam, textSecondTeam, scoreTime, scoreTimeLeagueCountry, statsAboutMatch,
            infoAboutMatch, statsTab, predictionsTab, eventsTab, textApp,
            data_time, loadingText, nameCompetition, text_stands_competition, text_stands_first_league,
            text_stands_second_league, standings_tab, lineups_tab, h2h_tab,menuSettings, backButton, text_safe_prono, text_best_prono,
            menuMatchesText, menuTeamsText, menuPronosText, menuProfileText;
    TextView text_1x2_prono, text_home_team_prono,text_away_team_prono,text_over_prono,text_under_prono,text_correct_score_prono,
            text_first_half_prono,text_second_half_prono,text_both_teams_prono,text_total_shots_prono,
            text_shots_on_goal_prono,text_corner_kicks_prono,text_between_prono,text_h2h_stats,text_h2h_preds,text_h2h_matches,
            text_h2h_form,text_cards_prono,text_ht_ft_prono;
            TextView text_home_team_subcategory, text_away_team_subcategory,text_over_subcategory,text_under_subcategory,
            text_both_subcategory,text_between_subcategory;
    LinearLayout mainLineupsContainer,menuMatches, menuTeams, menuPronos, menuProfile,tabsStatsPredictionsContainer;
    HorizontalScrollView standings_select_container, pronos_sub_categories_container, h2h_select_container,
    pronosCategoriesContainer;
    RequestQueue requestQueue;
    ScrollView scrollview_lineups_container;
    ListView listViewPrognostics, listViewStandings, listViewStatistics, listViewEvents, listviewH2hMatches,
    listviewH2hForm, listviewH2hStats,listviewH2hPreds;
    RelativeLayout loadingContainer, savePronoContainer, ticketsContainer, listviewStandingsContainer, listviewStatisticsContainer,
            listviewEventsContainer, listviewH2hContainer;
    LinearLayout listviewLineupsContainer;
    RelativeLayout listviewContainer;
    ProgressBar progressBarInterActivities;

    /**
     * These lists are created with the activity, so they start empty rather than null.
     */
    ArrayList<Prognostic> savePronoArray = new ArrayList<Prognostic>();

    ArrayList<Prognostic> pronoArrayToShow = new ArrayList<Prognostic>();

    ArrayList<Boolean> textPronoVisible = new ArrayList<Boolean>();

    TeamStandingAdapter teamStandingAdapter;

    /**
     * As a boolean field this starts false until code sets it.
     */
    boolean  isUp;

    /**
     * These are int fields, so each starts at 0 when the activity is created. That includes
     * pronosHeaderCount, which has no initializer of its own.
     */
    int statisticsCalled = 0, eventsCalled = 0,  standingsCalled = 0, lineupsCalled=0, h2hCalled = 0,
            pronoCategoriesContainerLoaded = 0,
            noStatistics = 0, noEvents =  0, noStandings  = 0, noLineups =
            0, noH2h = 0, imp = 0, standings = 0,pronosHeaderCount,numberOfTeams = 0;

    ArrayList<TeamStanding> standingArrayList = new ArrayList<TeamStanding>();
    /**
     * Only CountryAndLeague is initialized here. ScoreTime starts as null, so code that reads it
     * before it is assigned must handle null.
     */
    String ScoreTime, CountryAndLeague= "";

}
