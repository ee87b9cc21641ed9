package com.renvato.footballstats;

import java.util.Comparator;

public class BestPrognostic {

    private String name_prognostic;
    private float value_prognostic;
    private float maxim;

    /**
     * Orders by maxim, highest first. Equal values compare as -1 both ways, which breaks the
     * Comparator contract; sorting can throw on ties.
     */
    public static Comparator<BestPrognostic> StuRollno = new Comparator<BestPrognostic>() {

        public int compare(BestPrognostic S1, BestPrognostic S2) {

            return (S1.getMaxim() - S2.getMaxim()) >= 0 ? -1 : 1;
        }
    };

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
