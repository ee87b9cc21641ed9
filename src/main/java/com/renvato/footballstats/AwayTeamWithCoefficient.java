/*
 * Carries nineteen float averages describing one team's goal record: per-match scored, received
 * and total goals, home and away averages, and first- and second-half averages both overall and in
 * away games. Nothing here computes a value. Every field starts at 0.0f and changes only when a
 * caller assigns it, either directly (the fields are public) or through the matching setter, and
 * both routes write the same storage. No rule links related fields; for instance,
 * total_goals_per_match is not kept equal to scored plus received. toString prints all nineteen
 * fields in declaration order.
 */
package com.renvato.footballstats;

public class AwayTeamWithCoefficient {

    /**
     * The first three fields are per-match values over all games; the class does not derive the
     * total from the other two.
     */
    public float scored_goals_per_match;
    public float received_goals_per_match;
    public float total_goals_per_match;
    /**
     * These four split scored and received averages into home and away games. As with every field
     * here, an unassigned value reads as 0.0f, which cannot be told apart from a real average of
     * zero.
     */
    public float average_of_scored_goals_home;
    public float average_of_received_goals_home;
    public float average_of_scored_goals_away;
    public float average_of_received_goals_away;
    /**
     * Each of these six first- and second-half groups has scored, received and combined values.
     * The combined field is stored separately and never recalculated, so it can disagree with its
     * two parts.
     */
    public float average_of_goals_scored_first_half;
    public float average_of_goals_received_first_half;
    public float average_of_goals_first_half;
    public float average_of_goals_scored_second_half;
    public float average_of_goals_received_second_half;
    public float average_of_goals_second_half;
    /**
     * The *_away half-time fields repeat the six half-split fields for away games only. They sit
     * alongside the general half-split fields rather than replacing them.
     */
    public float average_of_goals_scored_first_half_away;
    public float average_of_goals_received_first_half_away;
    public float average_of_goals_first_half_away;
    public float average_of_goals_scored_second_half_away;
    public float average_of_goals_received_second_half_away;
    public float average_of_goals_second_half_away;

    /**
     * Since the fields are public, each getter returns the same value as reading the field
     * directly.
     */
    public float getScored_goals_per_match() {
        return scored_goals_per_match;
    }

    /**
     * Every setter stores its argument as given, so negative values, NaN or infinity are all kept.
     */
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

    public float getAverage_of_scored_goals_home() {
        return average_of_scored_goals_home;
    }

    public void setAverage_of_scored_goals_home(float average_of_scored_goals_home) {
        this.average_of_scored_goals_home = average_of_scored_goals_home;
    }

    public float getAverage_of_received_goals_home() {
        return average_of_received_goals_home;
    }

    public void setAverage_of_received_goals_home(float average_of_received_goals_home) {
        this.average_of_received_goals_home = average_of_received_goals_home;
    }

    public float getAverage_of_scored_goals_away() {
        return average_of_scored_goals_away;
    }

    public void setAverage_of_scored_goals_away(float average_of_scored_goals_away) {
        this.average_of_scored_goals_away = average_of_scored_goals_away;
    }

    public float getAverage_of_received_goals_away() {
        return average_of_received_goals_away;
    }

    public void setAverage_of_received_goals_away(float average_of_received_goals_away) {
        this.average_of_received_goals_away = average_of_received_goals_away;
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

    /**
     * A value set here is not checked against the scored and received first-half fields.
     */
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

    public float getAverage_of_goals_scored_first_half_away() {
        return average_of_goals_scored_first_half_away;
    }

    public void setAverage_of_goals_scored_first_half_away(float average_of_goals_scored_first_half_away) {
        this.average_of_goals_scored_first_half_away = average_of_goals_scored_first_half_away;
    }

    public float getAverage_of_goals_received_first_half_away() {
        return average_of_goals_received_first_half_away;
    }

    public void setAverage_of_goals_received_first_half_away(float average_of_goals_received_first_half_away) {
        this.average_of_goals_received_first_half_away = average_of_goals_received_first_half_away;
    }

    public float getAverage_of_goals_first_half_away() {
        return average_of_goals_first_half_away;
    }

    /**
     * As with the other combined fields, this is independent storage that other setters never
     * update.
     */
    public void setAverage_of_goals_first_half_away(float average_of_goals_first_half_away) {
        this.average_of_goals_first_half_away = average_of_goals_first_half_away;
    }

    public float getAverage_of_goals_scored_second_half_away() {
        return average_of_goals_scored_second_half_away;
    }

    public void setAverage_of_goals_scored_second_half_away(float average_of_goals_scored_second_half_away) {
        this.average_of_goals_scored_second_half_away = average_of_goals_scored_second_half_away;
    }

    public float getAverage_of_goals_received_second_half_away() {
        return average_of_goals_received_second_half_away;
    }

    public void setAverage_of_goals_received_second_half_away(float average_of_goals_received_second_half_away) {
        this.average_of_goals_received_second_half_away = average_of_goals_received_second_half_away;
    }

    public float getAverage_of_goals_second_half_away() {
        return average_of_goals_second_half_away;
    }

    public void setAverage_of_goals_second_half_away(float average_of_goals_second_half_away) {
        this.average_of_goals_second_half_away = average_of_goals_second_half_away;
    }

    /**
     * Uses Java's default float-to-string conversion, so 1.5f prints as "1.5" and an unset field
     * prints as "0.0".
     */
    @Override
    public String toString() {
        return "AwayTeamWithCoefficient{" +
                "scored_goals_per_match=" + scored_goals_per_match +
                ", received_goals_per_match=" + received_goals_per_match +
                ", total_goals_per_match=" + total_goals_per_match +
                ", average_of_scored_goals_home=" + average_of_scored_goals_home +
                ", average_of_received_goals_home=" + average_of_received_goals_home +
                ", average_of_scored_goals_away=" + average_of_scored_goals_away +
                ", average_of_received_goals_away=" + average_of_received_goals_away +
                ", average_of_goals_scored_first_half=" + average_of_goals_scored_first_half +
                ", average_of_goals_received_first_half=" + average_of_goals_received_first_half +
                ", average_of_goals_first_half=" + average_of_goals_first_half +
                ", average_of_goals_scored_second_half=" + average_of_goals_scored_second_half +
                ", average_of_goals_received_second_half=" + average_of_goals_received_second_half +
                ", average_of_goals_second_half=" + average_of_goals_second_half +
                ", average_of_goals_scored_first_half_away=" + average_of_goals_scored_first_half_away +
                ", average_of_goals_received_first_half_away=" + average_of_goals_received_first_half_away +
                ", average_of_goals_first_half_away=" + average_of_goals_first_half_away +
                ", average_of_goals_scored_second_half_away=" + average_of_goals_scored_second_half_away +
                ", average_of_goals_received_second_half_away=" + average_of_goals_received_second_half_away +
                ", average_of_goals_second_half_away=" + average_of_goals_second_half_away +
                '}';
    }
}
