/*
 * Holds one selectable language: a flag image id, a display name, a code and a second display
 * string, all set by the constructor and replaceable through setters.
 */
package com.renvato.footballstats;

public class Languages {
    /**
     * LanguagesAdapter uses this as a drawable resource id for the flag background, so it must be
     * a valid resource id.
     */
    private int idLanguageFlag;
    private String language;
    private String languageCode;
    /**
     * Stored alongside the name, but LanguagesAdapter shows getLanguage rather than this value.
     */
    private String languageToShow;


    public Languages(int idLanguageFlag, String language, String languageCode, String languageToShow) {
        this.idLanguageFlag = idLanguageFlag;
        this.language = language;
        this.languageCode = languageCode;
        this.languageToShow = languageToShow;
    }

    public int getIdLanguageFlag() {
        return idLanguageFlag;
    }

    public void setIdLanguageFlag(int idLanguageFlag) {
        this.idLanguageFlag = idLanguageFlag;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguageToShow() {
        return languageToShow;
    }

    public void setLanguageToShow(String languageToShow) {
        this.languageToShow = languageToShow;
    }
}
