/*
 * Holds one name string and four float values from a single record. The constructor sets all five
 * at once, and each value has a plain getter and setter with no checks, so values are stored
 * exactly as passed, including a min greater than max or NaN.
 */
package com.renvato.footballstats;

public class PrognosticInfoFromApi {

    private String nume_pronostic;
    private float valoare_pronostic;

    private float min;
    private float max;

    private float maxft;

    /**
     * Argument order matters because four parameters share the float type, and a swapped pair
     * compiles without any error.
     */
    public PrognosticInfoFromApi(String nume_pronostic, float valoare_pronostic, float min, float max, float maxft) {
        this.nume_pronostic = nume_pronostic;
        this.valoare_pronostic = valoare_pronostic;

        this.min = min;
        this.max = max;

        this.maxft = maxft;
    }

    public String getNume_pronostic() {
        return nume_pronostic;
    }

    public void setNume_pronostic(String nume_pronostic) {
        this.nume_pronostic = nume_pronostic;
    }

    public float getValoare_pronostic() {
        return valoare_pronostic;
    }

    public void setValoare_pronostic(float valoare_pronostic) {
        this.valoare_pronostic = valoare_pronostic;
    }

    public float getMin() {
        return min;
    }

    public void setMin(float min) {
        this.min = min;
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
    }

    public float getMaxft() {
        return maxft;
    }

    public void setMaxft(float maxft) {
        this.maxft = maxft;
    }
}
