/*
 * Pairs a prognostic name with a value and a maxim, and provides a comparator that sorts such
 * entries so the largest maxim comes first.
 */
package com.renvato.footballstats;

import java.util.Comparator;

public class BestPrognostic {

    private String name_prognostic;
    private float value_prognostic;
    private float maxim;

    /**
     * Orders by maxim, highest first. Equal values compare as equal.
     */
    public static Comparator<BestPrognostic> byMaximDescending = new Comparator<BestPrognostic>() {

        public int compare(BestPrognostic S1, BestPrognostic S2) {

            // Passing S2 before S1 reverses Float.compare: maxims 70 and 85 sort as 85, 70.
            // Float.compare treats NaN as greater than every number, so any NaN maxim sorts to the
            // front.
            return Float.compare(S2.getMaxim(), S1.getMaxim());
        }
    };

    /**
     * Stores the three values without checks; only maxim affects ordering.
     */
    public BestPrognostic(String name_prognostic, float value_prognostic, float maxim) {
        this.name_prognostic = name_prognostic;
        this.value_prognostic = value_prognostic;
        this.maxim = maxim;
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

    public float getMaxim() {
        return maxim;
    }

    public void setMaxim(float maxim) {
        this.maxim = maxim;
    }
}
