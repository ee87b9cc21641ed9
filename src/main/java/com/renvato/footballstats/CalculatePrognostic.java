/*
 * Turns a list of PrognosticInfoFromApi entries into Prognostic objects and appends them to vp.
 * Entries 0 to 5 are each given a verdict and, when result contains no ".", a result evaluation
 * using the twelve goal-timing values. Entries from index 6 onward go through setPronoInArray,
 * which does the same and may also mark the prognostic for the top list. vp is never cleared, so a
 * second call on the same instance appends to the first call's output, and the returned list is vp
 * itself.
 */
package com.renvato.footballstats;

import java.util.ArrayList;

public class CalculatePrognostic {


    /**
     * Shared accumulator. Each call appends to it, and the caller receives this same list, not a
     * copy.
     */
    public ArrayList<Prognostic> vp = new ArrayList<>();
    /**
     * Scales every show-in-top threshold. With 1.1, the fixed 83 for both-teams-score becomes 91.3
     * and a maxft of 70 becomes 77.
     */
    public float coefShowInTop = 1;

    public ArrayList<Prognostic> calculatePrognosticFunction(ArrayList<PrognosticInfoFromApi> afterGoalsFullTime, String result,
                                                             float homeTeamGoals0To15, float homeTeamGoals16To45, float homeTeamGoals46To60, float homeTeamGoals61To75, float homeTeamGoals76To90,
                                                             float awayTeamGoals0To15, float awayTeamGoals16To45, float awayTeamGoals46To60, float awayTeamGoals61To75, float awayTeamGoals76To90) {

        // the first six prognostics are added without the show-in-top check
        Prognostic p = new Prognostic("", 0, 0);
        // Indexes 0 to 5 are read directly, so the input must hold at least six entries or an
        // IndexOutOfBoundsException is thrown before anything is added.
        String name = afterGoalsFullTime.get(0).getNume_pronostic();
        float prognosticPercentage = afterGoalsFullTime.get(0).getValoare_pronostic();
        float minPercentage = afterGoalsFullTime.get(0).getMin();
        float maxPercentage = afterGoalsFullTime.get(0).getMax();

        p.setVerdictProno(name, prognosticPercentage, minPercentage, maxPercentage, -1);
        // setResultProno runs only for a result with no "." in it. Otherwise the Prognostic keeps
        // just what setVerdictProno stored. It is given the name setVerdictProno has just stored.
        if (!result.contains(".")) {
            p.setResultProno(p.getName_prognostic(), result,
                    homeTeamGoals0To15, homeTeamGoals16To45, homeTeamGoals46To60, homeTeamGoals61To75, homeTeamGoals76To90,
                    awayTeamGoals0To15, awayTeamGoals16To45, awayTeamGoals46To60, awayTeamGoals61To75, awayTeamGoals76To90);
        }
        vp.add(p);

        p = new Prognostic("", 0, 0);
        name = afterGoalsFullTime.get(1).getNume_pronostic();
        prognosticPercentage = afterGoalsFullTime.get(1).getValoare_pronostic();
        minPercentage = afterGoalsFullTime.get(1).getMin();
        maxPercentage = afterGoalsFullTime.get(1).getMax();

        p.setVerdictProno(name, prognosticPercentage, minPercentage, maxPercentage, -1);
        if (!result.contains(".")) {
            p.setResultProno(p.getName_prognostic(), result,
                    homeTeamGoals0To15, homeTeamGoals16To45, homeTeamGoals46To60, homeTeamGoals61To75, homeTeamGoals76To90,
                    awayTeamGoals0To15, awayTeamGoals16To45, awayTeamGoals46To60, awayTeamGoals61To75, awayTeamGoals76To90);
        }
        vp.add(p);

        p = new Prognostic("", 0, 0);
        name = afterGoalsFullTime.get(2).getNume_pronostic();
        prognosticPercentage = afterGoalsFullTime.get(2).getValoare_pronostic();
        minPercentage = afterGoalsFullTime.get(2).getMin();
        maxPercentage = afterGoalsFullTime.get(2).getMax();
        p.setVerdictProno(name, prognosticPercentage, minPercentage, maxPercentage, -1);
        if (!result.contains(".")) {
            p.setResultProno(p.getName_prognostic(), result,
                    homeTeamGoals0To15, homeTeamGoals16To45, homeTeamGoals46To60, homeTeamGoals61To75, homeTeamGoals76To90,
                    awayTeamGoals0To15, awayTeamGoals16To45, awayTeamGoals46To60, awayTeamGoals61To75, awayTeamGoals76To90);
        }
        vp.add(p);

        p = new Prognostic("", 0, 0);
        name = afterGoalsFullTime.get(3).getNume_pronostic();
        prognosticPercentage = afterGoalsFullTime.get(3).getValoare_pronostic();
        minPercentage = afterGoalsFullTime.get(3).getMin();
        maxPercentage = afterGoalsFullTime.get(3).getMax();
        p.setVerdictProno(name, prognosticPercentage, minPercentage, maxPercentage, -1);
        if (!result.contains(".")) {
            p.setResultProno(p.getName_prognostic(), result,
                    homeTeamGoals0To15, homeTeamGoals16To45, homeTeamGoals46To60, homeTeamGoals61To75, homeTeamGoals76To90,
                    awayTeamGoals0To15, awayTeamGoals16To45, awayTeamGoals46To60, awayTeamGoals61To75, awayTeamGoals76To90);
        }
        vp.add(p);

        p = new Prognostic("", 0, 0);
        name = afterGoalsFullTime.get(4).getNume_pronostic();
        prognosticPercentage = afterGoalsFullTime.get(4).getValoare_pronostic();
        minPercentage = afterGoalsFullTime.get(4).getMin();
        maxPercentage = afterGoalsFullTime.get(4).getMax();
        p.setVerdictProno(name, prognosticPercentage, minPercentage, maxPercentage, -1);
        if (!result.contains(".")) {
            p.setResultProno(p.getName_prognostic(), result,
                    homeTeamGoals0To15, homeTeamGoals16To45, homeTeamGoals46To60, homeTeamGoals61To75, homeTeamGoals76To90,
                    awayTeamGoals0To15, awayTeamGoals16To45, awayTeamGoals46To60, awayTeamGoals61To75, awayTeamGoals76To90);
        }
        vp.add(p);

        p = new Prognostic("", 0, 0);
        name = afterGoalsFullTime.get(5).getNume_pronostic();
        prognosticPercentage = afterGoalsFullTime.get(5).getValoare_pronostic();
        minPercentage = afterGoalsFullTime.get(5).getMin();
        maxPercentage = afterGoalsFullTime.get(5).getMax();
        p.setVerdictProno(name, prognosticPercentage, minPercentage, maxPercentage, -1);
        if (!result.contains(".")) {
            p.setResultProno(p.getName_prognostic(), result,
                    homeTeamGoals0To15, homeTeamGoals16To45, homeTeamGoals46To60, homeTeamGoals61To75, homeTeamGoals76To90,
                    awayTeamGoals0To15, awayTeamGoals16To45, awayTeamGoals46To60, awayTeamGoals61To75, awayTeamGoals76To90);
        }
        vp.add(p);


        //others prognostics
        for (int i = 6; i < afterGoalsFullTime.size(); i++) {
            name = afterGoalsFullTime.get(i).getNume_pronostic();
            prognosticPercentage = afterGoalsFullTime.get(i).getValoare_pronostic();
            minPercentage = afterGoalsFullTime.get(i).getMin();
            maxPercentage = afterGoalsFullTime.get(i).getMax();

            // Each entry's own maxft value is passed as its show-in-top threshold.
            setPronoInArray(result, name, prognosticPercentage, minPercentage, maxPercentage, afterGoalsFullTime.get(i).getMaxft(),
                    homeTeamGoals0To15, homeTeamGoals16To45, homeTeamGoals46To60, homeTeamGoals61To75, homeTeamGoals76To90,
                    awayTeamGoals0To15, awayTeamGoals16To45, awayTeamGoals46To60, awayTeamGoals61To75, awayTeamGoals76To90);
        }
        return vp;
    }

    public void setPronoInArray(String result, String name, float prognosticPercentage, float minPercentage, float maxPercentage, float maxftVal,
                                float homeTeamGoals0To15, float homeTeamGoals16To45, float homeTeamGoals46To60, float homeTeamGoals61To75, float homeTeamGoals76To90,
                                float awayTeamGoals0To15, float awayTeamGoals16To45, float awayTeamGoals46To60, float awayTeamGoals61To75, float awayTeamGoals76To90) {
        Prognostic p = new Prognostic("", 0, 0);
        p.setVerdictProno(name, prognosticPercentage, minPercentage, maxPercentage, -1);
        // Names containing "Both teams score" ignore maxft and use a fixed 83 × coefShowInTop;
        // with the coefficient at 1, a percentage of 84 is flagged and 80 is not.
        if (name.contains("Both teams score")) {
            if (prognosticPercentage >= 83 * coefShowInTop) {
                p.setShowInTop(true);
            }
        } else if (prognosticPercentage >= coefShowInTop * maxftVal && maxftVal != -1) {
            p.setShowInTop(true);
        }
        if (!result.contains(".")) {
            p.setResultProno(p.getName_prognostic(), result,
                    homeTeamGoals0To15, homeTeamGoals16To45, homeTeamGoals46To60, homeTeamGoals61To75, homeTeamGoals76To90,
                    awayTeamGoals0To15, awayTeamGoals16To45, awayTeamGoals46To60, awayTeamGoals61To75, awayTeamGoals76To90);
        }

        // Added whether or not it was flagged, so vp keeps one Prognostic per input entry, in
        // input order.
        vp.add(p);
    }
}
