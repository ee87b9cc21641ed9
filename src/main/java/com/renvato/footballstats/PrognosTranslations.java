/*
 * Groups originalName with six other name strings in public mutable fields; the constructor
 * assigns its seven arguments in order, and no method checks or derives them.
 */
package com.renvato.footballstats;

public class PrognosTranslations {

    public String originalName;
    public String enName;
    public String roName;
    public String esName;
    public String frName;
    public String deName;
    public String itName;

    public PrognosTranslations(String originalName, String enName, String roName, String esName, String frName, String deName, String itName) {
        this.originalName = originalName;
        this.enName = enName;
        this.roName = roName;
        this.esName = esName;
        this.frName = frName;
        this.deName = deName;
        this.itName = itName;
    }

}
