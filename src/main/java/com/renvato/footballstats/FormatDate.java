/*
 * Builds date strings from a day, a zero-based month and a year in three layouts: dash-separated
 * year-month-day, day.month with the year on a second line, and day.month.year. Each method pads
 * the day and the shifted month to two digits the same way, and writes the year exactly as given.
 */
package com.renvato.footballstats;

public class FormatDate {

    public FormatDate() {

    }

    public String formatDateDB(int day, int month, int year) {
        String formatDay = "";
        String formatMonth = "";
        String formatYear = "";
        // The month is shifted by one before printing, so only inputs below 9 give a single digit
        // and need a leading zero: 8 becomes "09", 9 becomes "10".
        if (month < 9) {
            formatMonth = "0" + (month + 1) + "";
        } else {
            formatMonth = "" + (month + 1) + "";
        }
        if (day <= 9){
            formatDay = "0" + day;
        } else {
            formatDay = "" + day;
        }
        formatYear = "" + year;
        // For day 5, month 0 and a year y the result is "y-01-05", the same dash order that
        // DayPrognosticAdapter splits and reverses for display.
        String date = (formatYear + "-" + formatMonth + "-" + formatDay);
        return date;
    }

    public String formatDate(int day, int month, int year) {
        String formatDay = "";
        String formatMonth = "";
        String formatYear = "";
        if (month < 9) {
            formatMonth = "0" + (month + 1) + "";
        } else {
            formatMonth = "" + (month + 1) + "";
        }
        if (day <= 9){
            formatDay = "0" + day;
        } else {
            formatDay = "" + day;
        }
        formatYear = "" + year;
        // A newline separates day.month from the year, so the year sits on its own line wherever
        // the text is shown.
        String date = (formatDay + "." + formatMonth + "\n" + formatYear);
        return date;
    }

    public String formatDateSpinner(int day, int month, int year) {
        String formatDay = "";
        String formatMonth = "";
        String formatYear = "";
        if (month < 9) {
            formatMonth = "0" + (month + 1) + "";
        } else {
            formatMonth = "" + (month + 1) + "";
        }
        if (day <= 9){
            formatDay = "0" + day;
        } else {
            formatDay = "" + day;
        }
        formatYear = "" + year;
        String date = (formatDay + "." + formatMonth + "." + formatYear);
        return date;
    }


}
