/*
 * Supplies the display text for six languages, chosen by the codes "en_code", "ro_code",
 * "es_code", "fr_code", "de_code" and "it_code". The constructor fills two public lists of
 * PrognosTranslations, one of prediction names and one of statistic names. getPronoNameToShow,
 * getPronoNameOriginal and getStatisticsNameToShow walk those lists front to back and stop at the
 * first matching entry, so list order breaks ties. The remaining methods keep no state: each
 * compares the code against the six in turn and returns fixed text, or in getLanguageFlagId a flag
 * id, with a default for any other code.
 */
package com.renvato.footballstats;

import java.util.ArrayList;

/**
 * Prognosis and statistics labels in several languages, filled in by the constructor.
 */
public class SettingsTranslations {
    /**
     * Prediction names in canonical and translated form, 739 entries once the constructor has run.
     * The field is public and mutable, and both prognosis lookups scan it from the start. When two
     * entries could match the same name, the one added first is the one returned, so the order of
     * the blocks below is part of the behaviour.
     */
    public ArrayList<PrognosTranslations> prognosTranslationsArrayList=new ArrayList<>();
    /**
     * Statistic names with their six translations, 42 entries after construction. Only
     * getStatisticsNameToShow reads this list. Like the prognosis list it is public, so anything a
     * caller appends is seen by later lookups.
     */
    public ArrayList<PrognosTranslations> statisticsTranslationsArrayList=new ArrayList<>();

    /**
     * Every instance builds both lists from scratch, 781 PrognosTranslations objects in all, so
     * each instance carries its own copy. The fixed entries come first and the generated card,
     * shot and corner lines after them. Because lookups take the first hit, reordering these
     * blocks can change which entry answers a name that appears more than once.
     */
    public SettingsTranslations() {
        // Each entry holds seven strings, which the lookups read back as originalName and the en,
        // ro, es, fr, de and it labels. The bracketed market code at the end, here (1), is written
        // the same way in all seven strings, so it survives any translation.
        prognosTranslationsArrayList.add(new PrognosTranslations("Home Team Win (1)","Home team wins (1)","Câștigă echipa gazdă (1)","Gana el equipo local (1)","L'équipe à domicile gagne (1)","Die Heimmannschaft gewinnt (1)","Vince la squadra di casa (1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Draw (X)","Draw (X)","Remiză (X)","Empate (X)","Match nul (X)","Unentschieden (X)","Pareggio (X)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Away Team Win (2)","Away team wins (2)","Câștigă echipa oaspete (2)","Gana el equipo visitante (2)","L'équipe visiteuse gagne (2)","Die Gastmannschaft gewinnt (2)","Vince la squadra ospite (2)"));
        // Double-chance markets follow the three full-time results. Each code joins two of those
        // results: 1X, X2 and 12.
        prognosTranslationsArrayList.add(new PrognosTranslations("Home Team Win or Draw (1X)","Home team wins or draw (1X)","Câștigă echipa gazdă sau remiză (1X)","Gana el equipo local o empate (1X)","L'équipe à domicile gagne ou match nul (1X)","Die Heimmannschaft gewinnt oder Unentschieden (1X)","Vince la squadra di casa o pareggio (1X)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Away Team Win or Draw (X2)","Away team wins or draw (X2)","Câștigă echipa oaspete sau remiză (X2)","Gana el equipo visitante o empate (X2)","L'équipe visiteuse gagne ou match nul (X2)","Die Gastmannschaft gewinnt oder Unentschieden (X2)","Vince la squadra ospite o pareggio (X2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Home Team or Away Team (12)","Home team wins or away team wins (12)","Câștigă echipa gazdă sau echipa oaspete (12)","Gana el equipo local o el equipo visitante (12)","L'une des deux équipes gagne (12)","Entweder die Heim- oder die Gastmannschaft gewinnt (12)","Vince la squadra di casa o la squadra ospite (12)"));
        // Total-goal ranges cover every pair low-high with low from 1 to 4 and high from low+1 to
        // 6. That gives five ranges starting at 1, four at 2, three at 3 and two at 4, fourteen in
        // all. French spells a range out as 'Entre 1 et 2 buts', while the bracket keeps the
        // compact '1-2' form.
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 1-2 goals (1-2)","Between 1-2 goals (1-2)","Între 1-2 goluri (1-2)","Entre 1-2 goles (1-2)","Entre 1 et 2 buts (1-2)","Zwischen 1-2 Toren (1-2)","Tra 1-2 gol (1-2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 1-3 goals (1-3)","Between 1-3 goals (1-3)","Între 1-3 goluri (1-3)","Entre 1-3 goles (1-3)","Entre 1 et 3 buts (1-3)","Zwischen 1-3 Toren (1-3)","Tra 1-3 gol (1-3)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 1-4 goals (1-4)","Between 1-4 goals (1-4)","Între 1-4 goluri (1-4)","Entre 1-4 goles (1-4)","Entre 1 et 4 buts (1-4)","Zwischen 1-4 Toren (1-4)","Tra 1-4 gol (1-4)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 1-5 goals (1-5)","Between 1-5 goals (1-5)","Între 1-5 goluri (1-5)","Entre 1-5 goles (1-5)","Entre 1 et 5 buts (1-5)","Zwischen 1-5 Toren (1-5)","Tra 1-5 gol (1-5)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 1-6 goals (1-6)","Between 1-6 goals (1-6)","Între 1-6 goluri (1-6)","Entre 1-6 goles (1-6)","Entre 1 et 6 buts (1-6)","Zwischen 1-6 Toren (1-6)","Tra 1-6 gol (1-6)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 2-3 goals (2-3)","Between 2-3 goals (2-3)","Între 2-3 goluri (2-3)","Entre 2-3 goles (2-3)","Entre 2 et 3 buts (2-3)","Zwischen 2-3 Toren (2-3)","Tra 2-3 gol (2-3)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 2-4 goals (2-4)","Between 2-4 goals (2-4)","Între 2-4 goluri (2-4)","Entre 2-4 goles (2-4)","Entre 2 et 4 buts (2-4)","Zwischen 2-4 Toren (2-4)","Tra 2-4 gol (2-4)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 2-5 goals (2-5)","Between 2-5 goals (2-5)","Între 2-5 goluri (2-5)","Entre 2-5 goles (2-5)","Entre 2 et 5 buts (2-5)","Zwischen 2-5 Toren (2-5)","Tra 2-5 gol (2-5)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 2-6 goals (2-6)","Between 2-6 goals (2-6)","Între 2-6 goluri (2-6)","Entre 2-6 goles (2-6)","Entre 2 et 6 buts (2-6)","Zwischen 2-6 Toren (2-6)","Tra 2-6 gol (2-6)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 3-4 goals (3-4)","Between 3-4 goals (3-4)","Între 3-4 goluri (3-4)","Entre 3-4 goles (3-4)","Entre 3 et 4 buts (3-4)","Zwischen 3-4 Toren (3-4)","Tra 3-4 gol (3-4)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 3-5 goals (3-5)","Between 3-5 goals (3-5)","Între 3-5 goluri (3-5)","Entre 3-5 goles (3-5)","Entre 3 et 5 buts (3-5)","Zwischen 3-5 Toren (3-5)","Tra 3-5 gol (3-5)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 3-6 goals (3-6)","Between 3-6 goals (3-6)","Între 3-6 goluri (3-6)","Entre 3-6 goles (3-6)","Entre 3 et 6 buts (3-6)","Zwischen 3-6 Toren (3-6)","Tra 3-6 gol (3-6)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 4-5 goals (4-5)","Between 4-5 goals (4-5)","Între 4-5 goluri (4-5)","Entre 4-5 goles (4-5)","Entre 4 et 5 buts (4-5)","Zwischen 4-5 Toren (4-5)","Tra 4-5 gol (4-5)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 4-6 goals (4-6)","Between 4-6 goals (4-6)","Între 4-6 goluri (4-6)","Entre 4-6 goles (4-6)","Entre 4 et 6 buts (4-6)","Zwischen 4-6 Toren (4-6)","Tra 4-6 gol (4-6)"));
        // Over lines run from 0.5 to 5.5. The bracket gives the integer the total must exceed, so
        // 'Over 2.5 goals' carries (>2), meaning three or more goals. Only the Italian labels
        // write the half with a decimal comma, as in '2,5'.
        prognosTranslationsArrayList.add(new PrognosTranslations("Over 0.5 goals (>0)","Over 0.5 goals (>0)","Peste 0.5 goluri (>0)","Más de 0.5 goles (>0)","Plus de 0.5 buts (>0)","Über 0.5 Tore (>0)","Oltre 0,5 gol (>0)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Over 1.5 goals (>1)","Over 1.5 goals (>1)","Peste 1.5 goluri (>1)","Más de 1.5 goles (>1)","Plus de 1.5 buts (>1)","Über 1.5 Tore (>1)","Oltre 1,5 gol (>1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Over 2.5 goals (>2)","Over 2.5 goals (>2)","Peste 2.5 goluri (>2)","Más de 2.5 goles (>2)","Plus de 2.5 buts (>2)","Über 2.5 Tore (>2)","Oltre 2,5 gol (>2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Over 3.5 goals (>3)","Over 3.5 goals (>3)","Peste 3.5 goluri (>3)","Más de 3.5 goles (>3)","Plus de 3.5 buts (>3)","Über 3.5 Tore (>3)","Oltre 3,5 gol (>3)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Over 4.5 goals (>4)","Over 4.5 goals (>4)","Peste 4.5 goluri (>4)","Más de 4.5 goles (>4)","Plus de 4.5 buts (>4)","Über 4.5 Tore (>4)","Oltre 4,5 gol (>4)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Over 5.5 goals (>5)","Over 5.5 goals (>5)","Peste 5.5 goluri (>5)","Más de 5.5 goles (>5)","Plus de 5.5 buts (>5)","Über 5.5 Tore (>5)","Oltre 5,5 gol (>5)"));
        // Under lines mirror the over lines, but their bracket shows the integer the total must
        // stay below: 'Under 2.5 goals' carries (<3), meaning at most two. Over and under at the
        // same threshold are two separate entries with separate names.
        prognosTranslationsArrayList.add(new PrognosTranslations("Under 0.5 goals (<1)","Under 0.5 goals (<1)","Sub 0.5 goluri (<1)","Menos de 0.5 goles (<1)","Moins de 0.5 buts (<1)","Unter 0.5 Toren (<1)","Meno di 0,5 gol (<1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Under 1.5 goals (<2)","Under 1.5 goals (<2)","Sub 1.5 goluri (<2)","Menos de 1.5 goles (<2)","Moins de 1.5 buts (<2)","Unter 1.5 Toren (<2)","Meno di 1,5 gol (<2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Under 2.5 goals (<3)","Under 2.5 goals (<3)","Sub 2.5 goluri (<3)","Menos de 2.5 goles (<3)","Moins de 2.5 buts (<3)","Unter 2.5 Toren (<3)","Meno di 2,5 gol (<3)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Under 3.5 goals (<4)","Under 3.5 goals (<4)","Sub 3.5 goluri (<4)","Menos de 3.5 goles (<4)","Moins de 3.5 buts (<4)","Unter 3.5 Toren (<4)","Meno di 3,5 gol (<4)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Under 4.5 goals (<5)","Under 4.5 goals (<5)","Sub 4.5 goluri (<5)","Menos de 4.5 goles (<5)","Moins de 4.5 buts (<5)","Unter 4.5 Toren (<5)","Meno di 4,5 gol (<5)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Under 5.5 goals (<6)","Under 5.5 goals (<6)","Sub 5.5 goluri (<6)","Menos de 5.5 goles (<6)","Moins de 5.5 buts (<6)","Unter 5.5 Toren (<6)","Meno di 5,5 gol (<6)"));

        // Home-side goal markets: over 0.5 to 2.5, under 0.5 to 2.5, then the ranges 1-2, 1-3 and
        // 2-3, nine entries in all. They use the same bracket scheme as the match totals above.
        prognosTranslationsArrayList.add(new PrognosTranslations("Home team over 0.5 goals (>0)","Home team over 0.5 goals (>0)","Echipa gazdă peste 0.5 goluri (>0)","Equipo local más de 0.5 goles (>0)","L'équipe à domicile marque plus de 0.5 buts (>0)","Die Heimmannschaft erzielt mehr als 0.5 Tore (>0)","La squadra di casa segna più di 0,5 gol (>0)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Home team over 1.5 goals (>1)","Home team over 1.5 goals (>1)","Echipa gazdă peste 1.5 goluri (>1)","Equipo local más de 1.5 goles (>1)","L'équipe à domicile marque plus de 1.5 buts (>1)","Die Heimmannschaft erzielt mehr als 1.5 Tore (>1)","La squadra di casa segna più di 1,5 gol (>1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Home team over 2.5 goals (>2)","Home team over 2.5 goals (>2)","Echipa gazdă peste 2.5 goluri (>2)","Equipo local más de 2.5 goles (>2)","L'équipe à domicile marque plus de 2.5 buts (>2)","Die Heimmannschaft erzielt mehr als 2.5 Tore (>2)","La squadra di casa segna più di 2,5 gol (>2)"));

        prognosTranslationsArrayList.add(new PrognosTranslations("Home team under 0.5 goals (<1)","Home team under 0.5 goals (<1)","Echipa gazdă sub 0.5 goluri (<1)","Equipo local menos de 0.5 goles (<1)","L'équipe à domicile marque moins de 0.5 buts (<1)","Die Heimmannschaft erzielt weniger als 0.5 Tore (<1)","La squadra di casa segna meno di 0,5 gol (<1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Home team under 1.5 goals (<2)","Home team under 1.5 goals (<2)","Echipa gazdă sub 1.5 goluri (<2)","Equipo local menos de 1.5 goles (<2)","L'équipe à domicile marque moins de 1.5 buts (<2)","Die Heimmannschaft erzielt weniger als 1.5 Tore (<2)","La squadra di casa segna meno di 1,5 gol (<2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Home team under 2.5 goals (<3)","Home team under 2.5 goals (<3)","Echipa gazdă sub 2.5 goluri (<3)","Equipo local menos de 2.5 goles (<3)","L'équipe à domicile marque moins de 2.5 buts (<3)","Die Heimmannschaft erzielt weniger als 2.5 Tore (<3)","La squadra di casa segna meno di 2,5 gol (<3)"));

        prognosTranslationsArrayList.add(new PrognosTranslations("Home team between 1-2 goals (1-2)","Home team between 1-2 goals (1-2)","Echipa gazdă între 1-2 goluri (1-2)","Equipo local entre 1-2 goles (1-2)","L'équipe à domicile marque entre 1 et 2 buts (1-2)","Die Heimmannschaft erzielt zwischen 1-2 Toren (1-2)","La squadra di casa segna tra 1-2 gol (1-2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Home team between 1-3 goals (1-3)","Home team between 1-3 goals (1-3)","Echipa gazdă între 1-3 goluri (1-3)","Equipo local entre 1-3 goles (1-3)","L'équipe à domicile marque entre 1 et 3 buts (1-3)","Die Heimmannschaft erzielt zwischen 1-3 Toren (1-3)","La squadra di casa segna tra 1-3 gol (1-3)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Home team between 2-3 goals (2-3)","Home team between 2-3 goals (2-3)","Echipa gazdă între 2-3 goluri (2-3)","Equipo local entre 2-3 goles (2-3)","L'équipe à domicile marque entre 2 et 3 buts (2-3)","Die Heimmannschaft erzielt zwischen 2-3 Toren (2-3)","La squadra di casa segna tra 2-3 gol (2-3)"));

        // The away side gets the same nine markets as the home block, entry for entry. Each home
        // name therefore has an away twin that differs only in the team words.
        prognosTranslationsArrayList.add(new PrognosTranslations("Away team over 0.5 goals (>0)","Away team over 0.5 goals (>0)","Echipa oaspete peste 0.5 goluri (>0)","Equipo visitante más de 0.5 goles (>0)","L'équipe visiteuse marque plus de 0.5 buts (>0)","Die Gastmannschaft erzielt mehr als 0.5 Tore (>0)","La squadra ospite segna più di 0,5 gol (>0)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Away team over 1.5 goals (>1)","Away team over 1.5 goals (>1)","Echipa oaspete peste 1.5 goluri (>1)","Equipo visitante más de 1.5 goles (>1)","L'équipe visiteuse marque plus de 1.5 buts (>1)","Die Gastmannschaft erzielt mehr als 1.5 Tore (>1)","La squadra ospite segna più di 1,5 gol (>1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Away team over 2.5 goals (>2)","Away team over 2.5 goals (>2)","Echipa oaspete peste 2.5 goluri (>2)","Equipo visitante más de 2.5 goles (>2)","L'équipe visiteuse marque plus de 2.5 buts (>2)","Die Gastmannschaft erzielt mehr als 2.5 Tore (>2)","La squadra ospite segna più di 2,5 gol (>2)"));

        prognosTranslationsArrayList.add(new PrognosTranslations("Away team under 0.5 goals (<1)","Away team under 0.5 goals (<1)","Echipa oaspete sub 0.5 goluri (<1)","Equipo visitante menos de 0.5 goles (<1)","L'équipe visiteuse marque moins de 0.5 buts (<1)","Die Gastmannschaft erzielt weniger als 0.5 Tore (<1)","La squadra ospite segna meno di 0,5 gol (<1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Away team under 1.5 goals (<2)","Away team under 1.5 goals (<2)","Echipa oaspete sub 1.5 goluri (<2)","Equipo visitante menos de 1.5 goles (<2)","L'équipe visiteuse marque moins de 1.5 buts (<2)","Die Gastmannschaft erzielt weniger als 1.5 Tore (<2)","La squadra ospite segna meno di 1,5 gol (<2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Away team under 2.5 goals (<3)","Away team under 2.5 goals (<3)","Echipa oaspete sub 2.5 goluri (<3)","Equipo visitante menos de 2.5 goles (<3)","L'équipe visiteuse marque moins de 2.5 buts (<3)","Die Gastmannschaft erzielt weniger als 2.5 Tore (<3)","La squadra ospite segna meno di 2,5 gol (<3)"));

        prognosTranslationsArrayList.add(new PrognosTranslations("Away team between 1-2 goals (1-2)","Away team between 1-2 goals (1-2)","Echipa oaspete între 1-2 goluri (1-2)","Equipo visitante entre 1-2 goles (1-2)","L'équipe visiteuse marque entre 1 et 2 buts (1-2)","Die Gastmannschaft erzielt zwischen 1-2 Toren (1-2)","La squadra ospite segna tra 1-2 gol (1-2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Away team between 1-3 goals (1-3)","Away team between 1-3 goals (1-3)","Echipa oaspete între 1-3 goluri (1-3)","Equipo visitante entre 1-3 goles (1-3)","L'équipe visiteuse marque entre 1 et 3 buts (1-3)","Die Gastmannschaft erzielt zwischen 1-3 Toren (1-3)","La squadra ospite segna tra 1-3 gol (1-3)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Away team between 2-3 goals (2-3)","Away team between 2-3 goals (2-3)","Echipa oaspete între 2-3 goluri (2-3)","Equipo visitante entre 2-3 goles (2-3)","L'équipe visiteuse marque entre 2 et 3 buts (2-3)","Die Gastmannschaft erzielt zwischen 2-3 Toren (2-3)","La squadra ospite segna tra 2-3 gol (2-3)"));

        // A single both-teams-to-score entry, coded (GG). Its English names contain no 'goals', so
        // the goal rewrite in getPronoNameToShow leaves it untouched.
        prognosTranslationsArrayList.add(new PrognosTranslations("Both teams score (GG)","Both teams score (GG)","Ambele echipe marchează (GG)","Ambos equipos marcan (GG)","Les deux équipes marquent (GG)","Beide Mannschaften erzielen Tore (GG)","Entrambe le squadre segnano (GG)"));

        // First-half markets: over and under 0.5 to 2.5 and the ranges 1-2, 1-3 and 2-3, nine
        // entries. The second half repeats the same nine. Only the English and Romanian labels put
        // the half first; the Spanish, French, German and Italian ones move it to the end of the
        // phrase.
        prognosTranslationsArrayList.add(new PrognosTranslations("First half over 0.5 goals (>0)","First half over 0.5 goals (>0)","Prima repriză peste 0.5 goluri (>0)","Más de 0.5 goles en la primera mitad (>0)","Plus de 0.5 buts en première mi-temps (>0)","Über 0.5 Tore in der ersten Halbzeit (>0)","Oltre 0,5 gol nella prima metà (>0)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("First half over 1.5 goals (>1)","First half over 1.5 goals (>1)","Prima repriză peste 1.5 goluri (>1)","Más de 1.5 goles en la primera mitad (>1)","Plus de 1.5 buts en première mi-temps (>1)","Über 1.5 Tore in der ersten Halbzeit (>1)","Oltre 1,5 gol nella prima metà (>1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("First half over 2.5 goals (>2)","First half over 2.5 goals (>2)","Prima repriză peste 2.5 goluri (>2)","Más de 2.5 goles en la primera mitad (>2)","Plus de 2.5 buts en première mi-temps (>2)","Über 2.5 Tore in der ersten Halbzeit (>2)","Oltre 2,5 gol nella prima metà (>2)"));

        prognosTranslationsArrayList.add(new PrognosTranslations("First half under 0.5 goals (<1)","First half under 0.5 goals (<1)","Prima repriză sub 0.5 goluri (<1)","Menos de 0.5 goles en la primera mitad (<1)","Moins de 0.5 buts en première mi-temps (<1)","Unter 0.5 Tore in der ersten Halbzeit (<1)","Meno di 0,5 gol nella prima metà (<1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("First half under 1.5 goals (<2)","First half under 1.5 goals (<2)","Prima repriză sub 1.5 goluri (<2)","Menos de 1.5 goles en la primera mitad (<2)","Moins de 1.5 buts en première mi-temps (<2)","Unter 1.5 Tore in der ersten Halbzeit (<2)","Meno di 1,5 gol nella prima metà (<2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("First half under 2.5 goals (<3)","First half under 2.5 goals (<3)","Prima repriză sub 2.5 goluri (<3)","Menos de 2.5 goles en la primera mitad (<3)","Moins de 2.5 buts en première mi-temps (<3)","Unter 2.5 Tore in der ersten Halbzeit (<3)","Meno di 2,5 gol nella prima metà (<3)"));

        prognosTranslationsArrayList.add(new PrognosTranslations("First half between 1-2 goals (1-2)","First half between 1-2 goals (1-2)","Prima repriză între 1-2 goluri (1-2)","Entre 1-2 goles en la primera mitad (1-2)","Entre 1 et 2 buts en première mi-temps (1-2)","Zwischen 1-2 Toren in der ersten Halbzeit (1-2)","Tra 1-2 gol nella prima metà (1-2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("First half between 1-3 goals (1-3)","First half between 1-3 goals (1-3)","Prima repriză între 1-3 goluri (1-3)","Entre 1-3 goles en la primera mitad (1-3)","Entre 1 et 3 buts en première mi-temps (1-3)","Zwischen 1-3 Toren in der ersten Halbzeit (1-3)","Tra 1-3 gol nella prima metà (1-3)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("First half between 2-3 goals (2-3)","First half between 2-3 goals (2-3)","Prima repriză între 2-3 goluri (2-3)","Entre 2-3 goles en la primera mitad (2-3)","Entre 2 et 3 buts en première mi-temps (2-3)","Zwischen 2-3 Toren in der ersten Halbzeit (2-3)","Tra 2-3 gol nella prima metà (2-3)"));

        // Second-half block. It holds the same nine markets as the first-half block, with only the
        // half word changed.
        prognosTranslationsArrayList.add(new PrognosTranslations("Second half over 0.5 goals (>0)","Second half over 0.5 goals (>0)","A doua repriză peste 0.5 goluri (>0)","Más de 0.5 goles en la segunda mitad (>0)","Plus de 0.5 buts en deuxième mi-temps (>0)","Über 0.5 Tore in der zweiten Halbzeit (>0)","Oltre 0,5 gol nella seconda metà (>0)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Second half over 1.5 goals (>1)","Second half over 1.5 goals (>1)","A doua repriză peste 1.5 goluri (>1)","Más de 1.5 goles en la segunda mitad (>1)","Plus de 1.5 buts en deuxième mi-temps (>1)","Über 1.5 Tore in der zweiten Halbzeit (>1)","Oltre 1,5 gol nella seconda metà (>1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Second half over 2.5 goals (>2)","Second half over 2.5 goals (>2)","A doua repriză peste 2.5 goluri (>2)","Más de 2.5 goles en la segunda mitad (>2)","Plus de 2.5 buts en deuxième mi-temps (>2)","Über 2.5 Tore in der zweiten Halbzeit (>2)","Oltre 2,5 gol nella seconda metà (>2)"));

        prognosTranslationsArrayList.add(new PrognosTranslations("Second half under 0.5 goals (<1)","Second half under 0.5 goals (<1)","A doua repriză sub 0.5 goluri (<1)","Menos de 0.5 goles en la segunda mitad (<1)","Moins de 0.5 buts en deuxième mi-temps (<1)","Unter 0.5 Tore in der zweiten Halbzeit (<1)","Meno di 0,5 gol nella seconda metà (<1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Second half under 1.5 goals (<2)","Second half under 1.5 goals (<2)","A doua repriză sub 1.5 goluri (<2)","Menos de 1.5 goles en la segunda mitad (<2)","Moins de 1.5 buts en deuxième mi-temps (<2)","Unter 1.5 Tore in der zweiten Halbzeit (<2)","Meno di 1,5 gol nella seconda metà (<2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Second half under 2.5 goals (<3)","Second half under 2.5 goals (<3)","A doua repriză sub 2.5 goluri (<3)","Menos de 2.5 goles en la segunda mitad (<3)","Moins de 2.5 buts en deuxième mi-temps (<3)","Unter 2.5 Tore in der zweiten Halbzeit (<3)","Meno di 2,5 gol nella seconda metà (<3)"));

        prognosTranslationsArrayList.add(new PrognosTranslations("Second half between 1-2 goals (1-2)","Second half between 1-2 goals (1-2)","A doua repriză între 1-2 goluri (1-2)","Entre 1-2 goles en la segunda mitad (1-2)","Entre 1 et 2 buts en deuxième mi-temps (1-2)","Zwischen 1-2 Toren in der zweiten Halbzeit (1-2)","Tra 1-2 gol nella seconda metà (1-2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Second half between 1-3 goals (1-3)","Second half between 1-3 goals (1-3)","A doua repriză între 1-3 goluri (1-3)","Entre 1-3 goles en la segunda mitad (1-3)","Entre 1 et 3 buts en deuxième mi-temps (1-3)","Zwischen 1-3 Toren in der zweiten Halbzeit (1-3)","Tra 1-3 gol nella seconda metà (1-3)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Second half between 2-3 goals (2-3)","Second half between 2-3 goals (2-3)","A doua repriză între 2-3 goluri (2-3)","Entre 2-3 goles en la segunda mitad (2-3)","Entre 2 et 3 buts en deuxième mi-temps (2-3)","Zwischen 2-3 Toren in der zweiten Halbzeit (2-3)","Tra 2-3 gol nella seconda metà (2-3)"));

        // Half/full markets pair two results and cover every combination, 3 × 3 = 9 entries. They
        // are ordered by the first result (1, X, 2) and, within that, by the second.
        prognosTranslationsArrayList.add(new PrognosTranslations("Home Team/Home Team (1/1)","Home team/Home team (1/1)","Echipa gazdă/Echipa gazdă (1/1)","Equipo local/Equipo local (1/1)","L'équipe à domicile/L'équipe à domicile (1/1)","Die Heimmannschaft/Die Heimmannschaft (1/1)","La squadra di casa/La squadra di casa (1/1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Home Team/Draw (1/X)","Home team/Draw (1/X)","Echipa gazdă/Remiză (1/X)","Equipo local/Empate (1/X)","L'équipe à domicile/Match nul (1/X)","Die Heimmannschaft/Unentschieden (1/X)","La squadra di casa/Pareggio (1/X)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Home Team/Away Team (1/2)","Home team/Away team (1/2)","Echipa gazdă/Echipa oaspete (1/2)","Equipo local/Equipo visitante (1/2)","L'équipe à domicile/L'équipe visiteuse (1/2)","Die Heimmannschaft/Die Gastmannschaft (1/2)","La squadra di casa/La squadra ospite (1/2)"));

        // Second row of the grid: first result a draw, second result 1, X, then 2.
        prognosTranslationsArrayList.add(new PrognosTranslations("Draw/Home Team (X/1)","Draw/Home team (X/1)","Remiză/Echipa gazdă (X/1)","Empate/Equipo local (X/1)","Match nul/L'équipe à domicile (X/1)","Unentschieden/Die Heimmannschaft (X/1)","Pareggio/La squadra di casa (X/1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Draw/Draw (X/X)","Draw/Draw (X/X)","Remiză/Remiză (X/X)","Empate/Empate (X/X)","Match nul/Match nul (X/X)","Unentschieden/Unentschieden (X/X)","Pareggio/Pareggio (X/X)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Draw/Away Team (X/2)","Draw/Away team (X/2)","Remiză/Echipa oaspete (X/2)","Empate/Equipo visitante (X/2)","Match nul/L'équipe visiteuse (X/2)","Unentschieden/Die Gastmannschaft (X/2)","Pareggio/La squadra ospite (X/2)"));

        // Last row of the grid: first result 2, second result 1, X, then 2.
        prognosTranslationsArrayList.add(new PrognosTranslations("Away Team/Home Team (2/1)","Away team/Home team (2/1)","Echipa oaspete/Echipa gazdă (2/1)","Equipo visitante/Equipo local (2/1)","L'équipe visiteuse/L'équipe à domicile (2/1)","Die Gastmannschaft/Die Heimmannschaft (2/1)","La squadra ospite/La squadra di casa (2/1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Away Team/Draw (2/X)","Away team/Draw (2/X)","Echipa oaspete/Remiză (2/X)","Equipo visitante/Empate (2/X)","L'équipe visiteuse/Match nul (2/X)","Die Gastmannschaft/Unentschieden (2/X)","La squadra ospite/Pareggio (2/X)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Away Team/Away Team (2/2)","Away team/Away team (2/2)","Echipa oaspete/Echipa oaspete (2/2)","Equipo visitante/Equipo visitante (2/2)","L'équipe visiteuse/L'équipe visiteuse (2/2)","Die Gastmannschaft/Die Gastmannschaft (2/2)","La squadra ospite/La squadra ospite (2/2)"));

        // Correct-score entries: i and j each run from 0 to 4, giving 25 names from '0:0' to
        // '4:4'. They are added in the order 0:0, 0:1, …, 0:4, 1:0, … . The list holds no score
        // with 5 or more on either side.
        for(int i=0;i<5;++i)
        {
            for(int j=0;j<5;++j)
            {
                // All seven strings hold the same 'i:j' text, so translating a score hands it back
                // unchanged; for i=3 and j=1 every field is '3:1'. String concatenation turns the
                // ints into text.
                prognosTranslationsArrayList.add(new PrognosTranslations(i+":"+j,i+":"+j,i+":"+j,i+":"+j,i+":"+j,i+":"+j,i+":"+j));
            }
        }

        // Yellow-card markets. With i from 0 to 7 the match over and under lines run from 0.5 to
        // 7.5 (16 entries). For i up to 3, five more lines are added per step (20 entries), giving
        // 36 in all. Entries are appended one threshold at a time, so this part of the list is
        // ordered by i, not grouped by kind.
        for(int i=0;i<8;i++)
        {
            // The labels are built from the loop index. For i=4 the English name is 'Over 4.5
            // yellow cards (>4)' and the Italian one is 'Oltre 4,5 cartellini gialli (>4)', using
            // a decimal comma as the fixed Italian entries do.
            prognosTranslationsArrayList.add(new PrognosTranslations("Over "+i+".5 yellow cards (>"+i+")","Over "+i+".5 yellow cards (>"+i+")","Peste "+i+".5 cartonașe galbene (>"+i+")","Más de "+i+".5 tarjetas amarillas (>"+i+")","Plus de "+i+".5 cartons jaunes (>"+i+")","Über "+i+".5 Gelbe Karten (>"+i+")","Oltre "+i+",5 cartellini gialli (>"+i+")"));
            // The parentheses around i+1 matter. Without them the + would append the two numbers
            // as text, so for i=4 the bracket would read '(<41)' instead of '(<5)'. The same
            // pattern appears in every generated under line below.
            prognosTranslationsArrayList.add(new PrognosTranslations("Under "+i+".5 yellow cards (<"+(i+1)+")","Under "+i+".5 yellow cards (<"+(i+1)+")","Sub "+i+".5 cartonașe galbene (<"+(i+1)+")","Menos de "+i+".5 tarjetas amarillas (<"+(i+1)+")","Moins de "+i+".5 cartons jaunes (<"+(i+1)+")","Unter "+i+".5 Gelbe Karten (<"+(i+1)+")","Meno di "+i+",5 cartellini gialli (<"+(i+1)+")"));
            // The both-teams, home and away card lines stop at 3.5. For i from 4 to 7 only the two
            // match-total lines are added.
            if (i<4)
            {
                // The both-teams line has no under twin. Each of the four low steps therefore adds
                // five lines: both over, home over and under, away over and under.
                prognosTranslationsArrayList.add(new PrognosTranslations("Both teams over "+i+".5 yellow cards (>"+i+")","Both teams over "+i+".5 yellow cards (>"+i+")","Ambele echipe peste "+i+".5 cartonașe galbene (>"+i+")","Ambos equipos más de "+i+".5 tarjetas amarillas (>"+i+")","Les deux équipes plus de "+i+".5 cartons jaunes (>"+i+")","Beide Mannschaften erzielen Tore Über "+i+".5 Gelbe Karten (>"+i+")","Entrambe le squadre oltre "+i+",5 cartellini gialli (>"+i+")"));
                prognosTranslationsArrayList.add(new PrognosTranslations("Home team over "+i+".5 yellow cards (>"+i+")","Home team over "+i+".5 yellow cards (>"+i+")","Echipa gazdă peste "+i+".5 cartonașe galbene (>"+i+")","Equipo local más de "+i+".5 tarjetas amarillas (>"+i+")","L'équipe à domicile plus de "+i+".5 cartons jaunes (>"+i+")","Die Heimmannschaft erzielt Über "+i+".5 Gelbe Karten (>"+i+")","La squadra di casa segna oltre "+i+",5 cartellini gialli (>"+i+")"));
                prognosTranslationsArrayList.add(new PrognosTranslations("Home team under "+i+".5 yellow cards (<"+(i+1)+")","Home team under "+i+".5 yellow cards (<"+(i+1)+")","Echipa gazdă sub "+i+".5 cartonașe galbene (<"+(i+1)+")","Equipo local menos de "+i+".5 tarjetas amarillas (<"+(i+1)+")","L'équipe à domicile moins de "+i+".5 cartons jaunes (<"+(i+1)+")","Die Heimmannschaft erzielt Unter "+i+".5 Gelbe Karten (<"+(i+1)+")","La squadra di casa segna meno di "+i+",5 cartellini gialli (<"+(i+1)+")"));
                prognosTranslationsArrayList.add(new PrognosTranslations("Away team over "+i+".5 yellow cards (>"+i+")","Away team over "+i+".5 yellow cards (>"+i+")","Echipa oaspete peste "+i+".5 cartonașe galbene (>"+i+")","Equipo visitante más de "+i+".5 tarjetas amarillas (>"+i+")","L'équipe visiteuse plus de "+i+".5 cartons jaunes (>"+i+")","Die Gastmannschaft erzielt Über "+i+".5 Gelbe Karten (>"+i+")","La squadra ospite oltre "+i+",5 cartellini gialli (>"+i+")"));
                prognosTranslationsArrayList.add(new PrognosTranslations("Away team under "+i+".5 yellow cards (<"+(i+1)+")","Away team under "+i+".5 yellow cards (<"+(i+1)+")","Echipa oaspete sub "+i+".5 cartonașe galbene (<"+(i+1)+")","Equipo visitante menos de "+i+".5 tarjetas amarillas (<"+(i+1)+")","L'équipe visiteuse moins de "+i+".5 cartons jaunes (<"+(i+1)+")","Die Gastmannschaft erzielt Unter "+i+".5 Gelbe Karten (<"+(i+1)+")","La squadra ospite segna meno di "+i+",5 cartellini gialli (<"+(i+1)+")"));
            }
        }

        // Shots-on-goal markets for i from 0 to 19, i.e. 0.5 to 19.5. Each step adds seven lines:
        // match over and under, both teams over, and over and under for each side, 140 entries in
        // all. The phrase is 'shots on goal', so the 'goals' to 'goal' rewrite in
        // getPronoNameToShow leaves these names as they are.
        for (int i=0;i<20;i++)
        {
            prognosTranslationsArrayList.add(new PrognosTranslations("Over "+i+".5 shots on goal (>"+i+")","Over "+i+".5 shots on goal (>"+i+")","Peste "+i+".5 șuturi pe poartă (>"+i+")","Más de "+i+".5 tiros a puerta (>"+i+")","Plus de "+i+".5 tirs cadrés (>"+i+")","Über "+i+".5 Schüsse aufs Tor (>"+i+")","Oltre "+i+",5 tiri in porta (>"+i+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Under "+i+".5 shots on goal (<"+(i+1)+")","Under "+i+".5 shots on goal (<"+(i+1)+")","Sub "+i+".5 șuturi pe poartă (<"+(i+1)+")","Menos de "+i+".5 tiros a puerta (<"+(i+1)+")","Moins de "+i+".5 tirs cadrés (<"+(i+1)+")","Unter "+i+".5 Schüsse aufs Tor (<"+(i+1)+")","Meno di "+i+",5 tiri in porta (<"+(i+1)+")"));
            // The German both-teams labels reuse the wording of the goal market, followed by the
            // shot threshold. The lookups compare these labels only as whole strings.
            prognosTranslationsArrayList.add(new PrognosTranslations("Both teams over "+i+".5 shots on goal (>"+i+")","Both teams over "+i+".5 shots on goal (>"+i+")","Ambele echipe peste "+i+".5 șuturi pe poartă (>"+i+")","Ambos equipos más de "+i+".5 tiros a puerta (>"+i+")","Les deux équipes plus de "+i+".5 tirs cadrés (>"+i+")","Beide Mannschaften erzielen Tore Über "+i+".5 Schüsse aufs Tor (>"+i+")","Entrambe le squadre oltre "+i+",5 tiri in porta (>"+i+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Home team over "+i+".5 shots on goal (>"+i+")","Home team over "+i+".5 shots on goal (>"+i+")","Echipa gazdă peste "+i+".5 șuturi pe poartă (>"+i+")","Equipo local más de "+i+".5 tiros a puerta (>"+i+")","L'équipe à domicile plus de "+i+".5 tirs cadrés (>"+i+")","Die Heimmannschaft erzielt Über "+i+".5 Schüsse aufs Tor (>"+i+")","La squadra di casa segna oltre "+i+",5 tiri in porta (>"+i+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Home team under "+i+".5 shots on goal (<"+(i+1)+")","Home team under "+i+".5 shots on goal (<"+(i+1)+")","Echipa gazdă sub "+i+".5 șuturi pe poartă (<"+(i+1)+")","Equipo local menos de "+i+".5 tiros a puerta (<"+(i+1)+")","L'équipe à domicile moins de "+i+".5 tirs cadrés (<"+(i+1)+")","Die Heimmannschaft erzielt Unter "+i+".5 Schüsse aufs Tor (<"+(i+1)+")","La squadra di casa segna meno di "+i+",5 tiri in porta (<"+(i+1)+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Away team over "+i+".5 shots on goal (>"+i+")","Away team over "+i+".5 shots on goal (>"+i+")","Echipa oaspete peste "+i+".5 șuturi pe poartă (>"+i+")","Equipo visitante más de "+i+".5 tiros a puerta (>"+i+")","L'équipe visiteuse plus de "+i+".5 tirs cadrés (>"+i+")","Die Gastmannschaft erzielt Über "+i+".5 Schüsse aufs Tor (>"+i+")","La squadra ospite oltre "+i+",5 tiri in porta (>"+i+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Away team under "+i+".5 shots on goal (<"+(i+1)+")","Away team under "+i+".5 shots on goal (<"+(i+1)+")","Echipa oaspete sub "+i+".5 șuturi pe poartă (<"+(i+1)+")","Equipo visitante menos de "+i+".5 tiros a puerta (<"+(i+1)+")","L'équipe visiteuse moins de "+i+".5 tirs cadrés (<"+(i+1)+")","Die Gastmannschaft erzielt Unter "+i+".5 Schüsse aufs Tor (<"+(i+1)+")","La squadra ospite segna meno di "+i+",5 tiri in porta (<"+(i+1)+")"));
        }

        // Total-shot markets use the same seven-per-step pattern for i from 0 to 39, i.e. 0.5 to
        // 39.5. The 280 entries make this the largest block in the list and the longest stretch a
        // lookup may scan.
        for (int i=0;i<40;i++)
        {
            prognosTranslationsArrayList.add(new PrognosTranslations("Over "+i+".5 total shots (>"+i+")","Over "+i+".5 total shots (>"+i+")","Peste "+i+".5 total șuturi (>"+i+")","Más de "+i+".5 tiros totales (>"+i+")","Plus de "+i+".5 tirs totaux (>"+i+")","Über "+i+".5 Gesamtschüsse (>"+i+")","Oltre "+i+",5 tiri totali (>"+i+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Under "+i+".5 total shots (<"+(i+1)+")","Under "+i+".5 total shots (<"+(i+1)+")","Sub "+i+".5 total șuturi (<"+(i+1)+")","Menos de "+i+".5 tiros totales (<"+(i+1)+")","Moins de "+i+".5 tirs totaux (<"+(i+1)+")","Unter "+i+".5 Gesamtschüsse (<"+(i+1)+")","Meno di "+i+",5 tiri totali (<"+(i+1)+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Both teams over "+i+".5 total shots (>"+i+")","Both teams over "+i+".5 total shots (>"+i+")","Ambele echipe peste "+i+".5 total șuturi (>"+i+")","Ambos equipos más de "+i+".5 tiros totales (>"+i+")","Les deux équipes plus de "+i+".5 tirs totaux (>"+i+")","Beide Mannschaften erzielen Tore Über "+i+".5 Gesamtschüsse (>"+i+")","Entrambe le squadre oltre "+i+",5 tiri totali (>"+i+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Home team over "+i+".5 total shots (>"+i+")","Home team over "+i+".5 total shots (>"+i+")","Echipa gazdă peste "+i+".5 total șuturi (>"+i+")","Equipo local más de "+i+".5 tiros totales (>"+i+")","L'équipe à domicile plus de "+i+".5 tirs totaux (>"+i+")","Die Heimmannschaft erzielt Über "+i+".5 Gesamtschüsse (>"+i+")","La squadra di casa segna oltre "+i+",5 tiri totali (>"+i+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Home team under "+i+".5 total shots (<"+(i+1)+")","Home team under "+i+".5 total shots (<"+(i+1)+")","Echipa gazdă sub "+i+".5 total șuturi (<"+(i+1)+")","Equipo local menos de "+i+".5 tiros totales (<"+(i+1)+")","L'équipe à domicile moins de "+i+".5 tirs totaux (<"+(i+1)+")","Die Heimmannschaft erzielt Unter "+i+".5 Gesamtschüsse (<"+(i+1)+")","La squadra di casa segna meno di "+i+",5 tiri totali (<"+(i+1)+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Away team over "+i+".5 total shots (>"+i+")","Away team over "+i+".5 total shots (>"+i+")","Echipa oaspete peste "+i+".5 total șuturi (>"+i+")","Equipo visitante más de "+i+".5 tiros totales (>"+i+")","L'équipe visiteuse plus de "+i+".5 tirs totaux (>"+i+")","Die Gastmannschaft erzielt Über "+i+".5 Gesamtschüsse (>"+i+")","La squadra ospite oltre "+i+",5 tiri totali (>"+i+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Away team under "+i+".5 total shots (<"+(i+1)+")","Away team under "+i+".5 total shots (<"+(i+1)+")","Echipa oaspete sub "+i+".5 total șuturi (<"+(i+1)+")","Equipo visitante menos de "+i+".5 tiros totales (<"+(i+1)+")","L'équipe visiteuse moins de "+i+".5 tirs totaux (<"+(i+1)+")","Die Gastmannschaft erzielt Unter "+i+".5 Gesamtschüsse (<"+(i+1)+")","La squadra ospite segna meno di "+i+",5 tiri totali (<"+(i+1)+")"));
        }

        // Corner markets use the same seven-per-step pattern for i from 0 to 24, i.e. 0.5 to 24.5,
        // 175 entries. The Romanian labels use 'cornere' and the French 'corners' throughout.
        for (int i=0;i<25;i++)
        {
            prognosTranslationsArrayList.add(new PrognosTranslations("Over "+i+".5 corner kicks (>"+i+")","Over "+i+".5 corner kicks (>"+i+")","Peste "+i+".5 cornere (>"+i+")","Más de "+i+".5 tiros de esquina (>"+i+")","Plus de "+i+".5 corners (>"+i+")","Über "+i+".5 Eckbälle (>"+i+")","Oltre "+i+",5 calci d'angolo (>"+i+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Under "+i+".5 corner kicks (<"+(i+1)+")","Under "+i+".5 corner kicks (<"+(i+1)+")","Sub "+i+".5 cornere (<"+(i+1)+")","Menos de "+i+".5 tiros de esquina (<"+(i+1)+")","Moins de "+i+".5 corners (<"+(i+1)+")","Unter "+i+".5 Eckbälle (<"+(i+1)+")","Meno di "+i+",5 calci d'angolo (<"+(i+1)+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Both teams over "+i+".5 corner kicks (>"+i+")","Both teams over "+i+".5 corner kicks (>"+i+")","Ambele echipe peste "+i+".5 cornere (>"+i+")","Ambos equipos más de "+i+".5 tiros de esquina (>"+i+")","Les deux équipes plus de "+i+".5 corners (>"+i+")","Beide Mannschaften erzielen Tore Über "+i+".5 Eckbälle (>"+i+")","Entrambe le squadre oltre "+i+",5 calci d'angolo (>"+i+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Home team over "+i+".5 corner kicks (>"+i+")","Home team over "+i+".5 corner kicks (>"+i+")","Echipa gazdă peste "+i+".5 cornere (>"+i+")","Equipo local más de "+i+".5 tiros de esquina (>"+i+")","L'équipe à domicile plus de "+i+".5 corners (>"+i+")","Die Heimmannschaft erzielt Über "+i+".5 Eckbälle (>"+i+")","La squadra di casa segna oltre "+i+",5 calci d'angolo (>"+i+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Home team under "+i+".5 corner kicks (<"+(i+1)+")","Home team under "+i+".5 corner kicks (<"+(i+1)+")","Echipa gazdă sub "+i+".5 cornere (<"+(i+1)+")","Equipo local menos de "+i+".5 tiros de esquina (<"+(i+1)+")","L'équipe à domicile moins de "+i+".5 corners (<"+(i+1)+")","Die Heimmannschaft erzielt Unter "+i+".5 Eckbälle (<"+(i+1)+")","La squadra di casa segna meno di "+i+",5 calci d'angolo (<"+(i+1)+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Away team over "+i+".5 corner kicks (>"+i+")","Away team over "+i+".5 corner kicks (>"+i+")","Echipa oaspete peste "+i+".5 cornere (>"+i+")","Equipo visitante más de "+i+".5 tiros de esquina (>"+i+")","L'équipe visiteuse plus de "+i+".5 corners (>"+i+")","Die Gastmannschaft erzielt Über "+i+".5 Eckbälle (>"+i+")","La squadra ospite oltre "+i+",5 calci d'angolo (>"+i+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Away team under "+i+".5 corner kicks (<"+(i+1)+")","Away team under "+i+".5 corner kicks (<"+(i+1)+")","Echipa oaspete sub "+i+".5 cornere (<"+(i+1)+")","Equipo visitante menos de "+i+".5 tiros de esquina (<"+(i+1)+")","L'équipe visiteuse moins de "+i+".5 corners (<"+(i+1)+")","Die Gastmannschaft erzielt Unter "+i+".5 Eckbälle (<"+(i+1)+")","La squadra ospite segna meno di "+i+",5 calci d'angolo (<"+(i+1)+")"));
        }

        // Fixed corner bands, each three wide: 4-6, 7-9, 10-12, 13-15 and 16-18. They are appended
        // after all the generated lines, so they are the last five prognosis entries.
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 4-6 corner kicks (4-6)","Between 4-6 corner kicks (4-6)","Între 4-6 cornere (4-6)","Entre 4-6 tiros de esquina (4-6)","Entre 4 et 6 corners (4-6)","Zwischen 4-6 Eckbälle (4-6)","Tra 4-6 calci d'angolo (4-6)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 7-9 corner kicks (7-9)","Between 7-9 corner kicks (7-9)","Între 7-9 cornere (7-9)","Entre 7-9 tiros de esquina (7-9)","Entre 7 et 9 corners (7-9)","Zwischen 7-9 Eckbälle (7-9)","Tra 7-9 calci d'angolo (7-9)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 10-12 corner kicks (10-12)","Between 10-12 corner kicks (10-12)","Între 10-12 cornere (10-12)","Entre 10-12 tiros de esquina (10-12)","Entre 10 et 12 corners (10-12)","Zwischen 10-12 Eckbälle (10-12)","Tra 10-12 calci d'angolo (10-12)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 13-15 corner kicks (13-15)","Between 13-15 corner kicks (13-15)","Între 13-15 cornere (13-15)","Entre 13-15 tiros de esquina (13-15)","Entre 13 et 15 corners (13-15)","Zwischen 13-15 Eckbälle (13-15)","Tra 13-15 calci d'angolo (13-15)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 16-18 corner kicks (16-18)","Between 16-18 corner kicks (16-18)","Între 16-18 cornere (16-18)","Entre 16-18 tiros de esquina (16-18)","Entre 16 et 18 corners (16-18)","Zwischen 16-18 Eckbälle (16-18)","Tra 16-18 calci d'angolo (16-18)"));

        // Statistic names, read only by getStatisticsNameToShow. That lookup needs the stored
        // originalName exactly, so the spelling, spacing and case of a key all count.
        statisticsTranslationsArrayList.add(new PrognosTranslations("Shots on Goal","Shots on Goal","Șuturi pe poartă","Tiros a puerta","Tirs cadrés","Schüsse aufs Tor","Tiri in porta"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Shots off Goal","Shots off Goal","Șuturi pe lângă poartă","Tiros fuera de puerta","Tirs hors cadre","Schüsse neben das Tor","Tiri fuori porta"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Total Shots","Total Shots","Total șuturi","Tiros totales","Tirs totaux","Gesamtschüsse","Tiri totali"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Blocked Shots","Blocked Shots","Șuturi blocate","Tiros bloqueados","Tirs bloqués","Geblockte Schüsse","Tiri bloccati"));
        // The first two strings here differ only by a space ('insidebox' against 'inside box').
        // The lookups compare with exact equals, so the two are distinct keys.
        statisticsTranslationsArrayList.add(new PrognosTranslations("Shots insidebox","Shots inside box","Șuturi din interiorul careului","Tiros dentro del área","Tirs dans la surface","Schüsse im Strafraum","Tiri dentro l'area"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Shots outsidebox","Shots outside box","Șuturi din afara careului","Tiros fuera del área","Tirs en dehors de la surface","Schüsse außerhalb des Strafraums","Tiri fuori dall'area"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Fouls","Fouls","Faulturi","Faltas","Fautes","Fouls","Fall"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Corner Kicks","Corner Kicks","Cornere","Tiros de esquina","Corners","Eckbälle","Calci d'angolo"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Offsides","Offsides","Ofsaiduri","Fuera de juego","Hors-jeu","Abseits","Fuorigioco"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Ball Possession","Ball Possession","Posesia mingii","Posesión del balón","Possession du ballon","Ballbesitz","Possesso della palla"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Yellow Cards","Yellow Cards","Cartonașe galbene","Tarjetas amarillas","Cartons jaunes","Gelbe Karten","Cartellini gialli"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Red Cards","Red Cards","Cartonașe roșii","Tarjetas rojas","Cartons rouges","Rote Karten","Cartellini rossi"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Goalkeeper Saves","Goalkeeper Saves","Parade ale portarului","Paradas del portero","Arrêts du gardien","Torwartparaden","Parate del portiere"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Total passes","Total passes","Total pase","Pases totales","Passes totaux","Gesamtpässe","Passaggi totali"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Passes accurate","Accurate passes","Pase precise","Pases precisos","Passes précis","Genau Pässe","Passaggi precisi"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Passes %","Passes %","Pase %","Pases %","Passes %","Pässe %","Passaggi %"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Expected goals","Expected goals","Goluri așteptate","Goles esperados","Buts attendus","Erwartete Tore","Gol attesi"));
        // Group words such as 'Summary', 'Attacking', 'Passes', 'Defending' and 'Other' go through
        // the same lookup as the numeric statistic names. Any such text must be present here to be
        // translated.
        statisticsTranslationsArrayList.add(new PrognosTranslations("Summary","Summary","Rezumat","Resumen","Résumé","Zusammenfassung","Sommario"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Attacking","Attacking","Atac","Ataque","Attaque","Angriff","Attacco"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Passes","Passes","Passe","Pases","Passes","Pässe","Passaggi"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Defending","Defending","Apărare","Defensa","Défense","Verteidigung","Difesa"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Other","Other","Altele","Otros","Autres","Andere","Altri"));
        // From here on the names are team results and per-game figures. They share the list and
        // the lookup with the per-match statistics above.
        statisticsTranslationsArrayList.add(new PrognosTranslations("Wins","Wins","Victorii","Victorias","Victoires","Siege","Vittorie"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Draws","Draws","Remize","Empates","Matchs nuls","Unentschieden","Pareggi"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Loses","Loses","Înfrângeri","Derrotas","Défaites","Niederlagen","Sconfitte"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Goals scored","Goals scored","Goluri marcate","Goles marcados","Buts marqués","Erzielte Tore","Gol segnati"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Goals conceded","Goals conceded","Goluri primite","Goles concedidos","Buts encaissés","Kassierte Tore","Gol subiti"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Goals scored per game","Goals scored per game","Goluri marcate per meci","Goles marcados por partido","Buts marqués par match","Erzielte Tore pro Spiel","Gol segnati per partita"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Shots on target per game","Shots on target per game","Șuturi pe poartă per meci","Disparos a puerta por partido","Tirs cadrés par match","Schüsse aufs Tor pro Spiel","Tiri in porta per partita"));
        // 'Total shots' here and 'Total Shots' earlier differ only in case. equals is
        // case-sensitive, so each is found only by its own spelling; 'Ball possession' and 'Ball
        // Possession' below behave the same way.
        statisticsTranslationsArrayList.add(new PrognosTranslations("Total shots","Total shots per game","Șuturi totale per meci","Tiros totales por partido","Tirs totaux par match","Gesamtschüsse pro Spiel","Tiri totali per partita"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Ball possession","Ball possession","Posesia mingii","Posesión del balón","Possession de balle","Ballbesitz","Possesso palla"));
        // Lookups stop at the first entry with an equal originalName. Where two entries share a
        // name, as the two 'Total passes' entries do, the earlier entry's labels are the ones
        // returned.
        statisticsTranslationsArrayList.add(new PrognosTranslations("Total passes","Total passes","Passe totale","Pases totales","Passes totales","Gesamtpässe","Passaggi totali"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Accurate","Accurate","Precise","Precisas","Précises","Präzise","Precise"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Accurate per game","Accurate per game","Precise per meci","Precisas por partido","Précises par match","Präzise pro Spiel","Precise per partita"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Goals conceded per game","Goals conceded per game","Goluri primite per meci","Goles concedidos por partido","Buts encaissés par match","Kassierte Tore pro Spiel","Gol subiti per partita"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Saves per game","Saves per game","Parade per meci","Paradas por partido","Arrêts par match","Rettungen pro Spiel","Parate per partita"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Blocked shots","Blocked shots","Șuturi blocate","Disparos bloqueados","Tirs bloqués","Abgeblockte Schüsse","Tiri bloccati"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Corner kicks per game","Corner kicks per game","Cornere per meci","Tiros de esquina por partido","Corners par match","Eckstöße pro Spiel","Calci d'angolo per partita"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Fouls per game","Fouls per game","Faulturi per meci","Faltas por partido","Fautes par match","Fouls pro Spiel","Falli per partita"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Yellow cards per game","Yellow cards per game","Cartonașe galbene per meci","Tarjetas amarillas por partido","Cartons jaunes par match","Gelbe Karten pro Spiel","Cartellini gialli per partita"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Red cards per game","Red cards per game","Cartonașe roșii per meci","Tarjetas rojas por partido","Cartons rouges par match","Rote Karten pro Spiel","Cartellini rossi per partita"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Offsides per game","Offsides per game","Offside per meci","Fuera de juego por partido","Hors-jeu par match","Abseits pro Spiel","Fuorigioco per partita"));

    }

    /**
     * Maps prognosis and statistics names between languages and holds the
     * per-language labels for the settings and menu screens.
     */

    public String getPronoNameToShow(String languageShortName,String pronoOriginalName)
    {
        // Linear scan: the first entry whose rewritten originalName equals the rewritten input
        // decides the answer. The constructor always leaves the list non-empty, so a null
        // pronoOriginalName throws NullPointerException on the first replace call.
        for(int i = 0;i<prognosTranslationsArrayList.size();i++)
        {
            // Each 'goals' in both strings becomes 'goal' before the comparison, so 'Over 2.5 goal
            // (>2)' and 'Over 2.5 goals (>2)' match each other. Capitalised 'Goals' and a lone
            // 'goal' are left as they are, and the rest of the comparison is exact and
            // case-sensitive.
            if(pronoOriginalName.replace("goals","goal").equals(prognosTranslationsArrayList.get(i).originalName.replace("goals","goal"))) {
                // The language is tested only after a name matches. A code outside the six skips
                // every branch, the loop moves on to later entries, and the method ends at the
                // fallback. For the same reason a null code throws only once some entry has
                // matched.
                if (languageShortName.equals("en_code"))
                    return prognosTranslationsArrayList.get(i).enName;
                else if (languageShortName.equals("ro_code"))
                    return prognosTranslationsArrayList.get(i).roName;
                else if (languageShortName.equals("es_code"))
                    return prognosTranslationsArrayList.get(i).esName;
                else if (languageShortName.equals("fr_code"))
                    return prognosTranslationsArrayList.get(i).frName;
                else if (languageShortName.equals("de_code"))
                    return prognosTranslationsArrayList.get(i).deName;
                else if (languageShortName.equals("it_code"))
                    return prognosTranslationsArrayList.get(i).itName;
            }
        }
        // No entry matched, or the code was none of the six. The caller's original string comes
        // back, not its rewritten form, so a name that is not in the list is shown as it was
        // passed in.
        return pronoOriginalName;
    }

    /**
     * Reverse of getPronoNameToShow: finds the entry whose label in the given language equals the
     * displayed text and returns its originalName. No 'goals' rewrite is applied here, so the text
     * must equal the stored label exactly; 'de_code' with 'Unentschieden (X)' gives the draw
     * entry's originalName. The result can differ in 'goal'/'goals' spelling from whatever was
     * first passed to getPronoNameToShow.
     */
    public String getPronoNameOriginal(String languageShortName,String pronoNameToShow)
    {
        // The code is compared on every pass, so a null language throws NullPointerException at
        // the first entry. A null display text throws as soon as the code is one of the six.
        for(int i = 0;i<prognosTranslationsArrayList.size();i++)
        {
            // Each clause pairs one code test with that language's field, so only the chosen
            // language's labels are searched. An unlisted code makes all six clauses false on
            // every entry.
            if((languageShortName.equals("en_code")&&pronoNameToShow.equals(prognosTranslationsArrayList.get(i).enName))
                    ||(languageShortName.equals("ro_code")&&pronoNameToShow.equals(prognosTranslationsArrayList.get(i).roName))
                    ||(languageShortName.equals("es_code")&&pronoNameToShow.equals(prognosTranslationsArrayList.get(i).esName))
                    ||(languageShortName.equals("fr_code")&&pronoNameToShow.equals(prognosTranslationsArrayList.get(i).frName))
                    ||(languageShortName.equals("de_code")&&pronoNameToShow.equals(prognosTranslationsArrayList.get(i).deName))
                    ||(languageShortName.equals("it_code")&&pronoNameToShow.equals(prognosTranslationsArrayList.get(i).itName)))

                return prognosTranslationsArrayList.get(i).originalName;
        }
        // Nothing matched, so the display text itself is returned. Passing a canonical name that
        // is not also a label in that language, or a code outside the six, gives back the input.
        return pronoNameToShow;
    }

    /**
     * Same shape as getPronoNameToShow but over the statistics list and without the 'goals'
     * rewrite. A match under a code outside the six moves on to later entries, and the method
     * finally returns the input. A null name throws on the first equals call, since this list is
     * never empty after construction.
     */
    public String getStatisticsNameToShow(String languageShortName,String statisticsOriginalName)
    {
        for(int i = 0;i<statisticsTranslationsArrayList.size();i++)
        {
            if(statisticsOriginalName.equals(statisticsTranslationsArrayList.get(i).originalName)) {
                if (languageShortName.equals("en_code"))
                    return statisticsTranslationsArrayList.get(i).enName;
                else if (languageShortName.equals("ro_code"))
                    return statisticsTranslationsArrayList.get(i).roName;
                else if (languageShortName.equals("es_code"))
                    return statisticsTranslationsArrayList.get(i).esName;
                else if (languageShortName.equals("fr_code"))
                    return statisticsTranslationsArrayList.get(i).frName;
                else if (languageShortName.equals("de_code"))
                    return statisticsTranslationsArrayList.get(i).deName;
                else if (languageShortName.equals("it_code"))
                    return statisticsTranslationsArrayList.get(i).itName;
            }
        }
        // Unknown statistic names and unknown codes both come back unchanged, so a caller cannot
        // tell a miss from a name that needs no translation.
        return statisticsOriginalName;
    }

    public String getDarkMode(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Dark mode";
        else if(languageShortName.equals("ro_code"))
            return "Mod \u00eentunecat";
        else if(languageShortName.equals("es_code"))
            return "Modo oscuro";
        else if(languageShortName.equals("fr_code"))
            return "Mode sombre";
        else if(languageShortName.equals("de_code"))
            return "Dunkler Modus";
        else if(languageShortName.equals("it_code"))
            return "Modalit\u00e0 scura";
        else
            return "Dark mode";
    }

    /**
     * Returns the same seven strings as getProfile; Romanian, French and German all read 'Profil'.
     * The two methods are separate copies, so editing one leaves the other as it was.
     */
    public String getMenuProfile(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Profile";
        else if(languageShortName.equals("ro_code"))
            return "Profil";
        else if(languageShortName.equals("es_code"))
            return "Perfil";
        else if(languageShortName.equals("fr_code"))
            return "Profil";
        else if(languageShortName.equals("de_code"))
            return "Profil";
        else if(languageShortName.equals("it_code"))
            return "Profilo";
        else
            return "Profile";
    }

    /**
     * Returns the same strings as getTeams, with English, German and the default all giving
     * 'Teams'. The French text is written with an escape for its capital accented letter.
     */
    public String getMenuTeams(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Teams";
        else if(languageShortName.equals("ro_code"))
            return "Echipe";
        else if(languageShortName.equals("es_code"))
            return "Equipos";
        else if(languageShortName.equals("fr_code"))
            return "\u00c9quipes";
        else if(languageShortName.equals("de_code"))
            return "Teams";
        else if(languageShortName.equals("it_code"))
            return "Squadre";
        else
            return "Teams";
    }

    /**
     * Returns the same strings as getMatches further down, kept as a separate copy. The French
     * text uses 'Matchs'.
     */
    public String getMenuMatches(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Matches";
        else if(languageShortName.equals("ro_code"))
            return "Meciuri";
        else if(languageShortName.equals("es_code"))
            return "Partidos";
        else if(languageShortName.equals("fr_code"))
            return "Matchs";
        else if(languageShortName.equals("de_code"))
            return "Spiele";
        else if(languageShortName.equals("it_code"))
            return "Partite";
        else
            return "Matches";
    }

    /**
     * The texts are the word for tickets in each language: 'Tickets' for English, German and the
     * default, and 'Bilete', 'Boletos', 'Billets' and 'Biglietti' otherwise. getMyPronos returns
     * the same seven strings.
     */
    public String getMenuMyPronos(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Tickets";
        else if(languageShortName.equals("ro_code"))
            return "Bilete";
        else if(languageShortName.equals("es_code"))
            return "Boletos";
        else if(languageShortName.equals("fr_code"))
            return "Billets";
        else if(languageShortName.equals("de_code"))
            return "Tickets";
        else if(languageShortName.equals("it_code"))
            return "Biglietti";
        else
            return "Tickets";
    }

    public String getSettings(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Settings";
        else if(languageShortName.equals("ro_code"))
            return "Set\u0103ri";
        else if(languageShortName.equals("es_code"))
            return "Configuraci\u00f3n";
        else if(languageShortName.equals("fr_code"))
            return "Param\u00e8tres";
        else if(languageShortName.equals("de_code"))
            return "Einstellungen";
        else if(languageShortName.equals("it_code"))
            return "Impostazioni";
        else
            return "Settings";
    }

    /**
     * Returns exactly what getMenuTeams returns for every code. It is the plural counterpart of
     * getTeam.
     */
    public String getTeams(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Teams";
        else if(languageShortName.equals("ro_code"))
            return "Echipe";
        else if(languageShortName.equals("es_code"))
            return "Equipos";
        else if(languageShortName.equals("fr_code"))
            return "\u00c9quipes";
        else if(languageShortName.equals("de_code"))
            return "Teams";
        else if(languageShortName.equals("it_code"))
            return "Squadre";
        else
            return "Teams";
    }

    /**
     * League-table heading. Each language uses its own word, from 'Clasament' to 'Tabelle', and
     * only the Spanish text needs an escape.
     */
    public String getStandings(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Standings";
        else if(languageShortName.equals("ro_code"))
            return "Clasament";
        else if(languageShortName.equals("es_code"))
            return "Clasificaci\u00f3n";
        else if(languageShortName.equals("fr_code"))
            return "Classement";
        else if(languageShortName.equals("de_code"))
            return "Tabelle";
        else if(languageShortName.equals("it_code"))
            return "Classifica";
        else
            return "Standings";
    }

    /**
     * Squad heading. Every language has its own word, from the short Romanian 'Lot' to the German
     * 'Kader' and the Italian 'Rosa'.
     */
    public String getSquad(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Squad";
        else if(languageShortName.equals("ro_code"))
            return "Lot";
        else if(languageShortName.equals("es_code"))
            return "Plantilla";
        else if(languageShortName.equals("fr_code"))
            return "Effectif";
        else if(languageShortName.equals("de_code"))
            return "Kader";
        else if(languageShortName.equals("it_code"))
            return "Rosa";
        else
            return "Squad";
    }

    /**
     * Singular counterpart of getTeams. English and German both return 'Team', and the Romanian
     * and French forms are written with escapes.
     */
    public String getTeam(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Team";
        else if(languageShortName.equals("ro_code"))
            return "Echip\u0103";
        else if(languageShortName.equals("es_code"))
            return "Equipo";
        else if(languageShortName.equals("fr_code"))
            return "\u00c9quipe";
        else if(languageShortName.equals("de_code"))
            return "Team";
        else if(languageShortName.equals("it_code"))
            return "Squadra";
        else
            return "Teams";
    }

    /**
     * Returns the same strings as getMenuProfile for all seven outcomes, including the default.
     */
    public String getProfile(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Profile";
        else if(languageShortName.equals("ro_code"))
            return "Profil";
        else if(languageShortName.equals("es_code"))
            return "Perfil";
        else if(languageShortName.equals("fr_code"))
            return "Profil";
        else if(languageShortName.equals("de_code"))
            return "Profil";
        else if(languageShortName.equals("it_code"))
            return "Profilo";
        else
            return "Profile";
    }

    /**
     * Returns the same seven strings as getMenuMyPronos, with 'Tickets' for English, German and
     * any unmatched code.
     */
    public String getMyPronos(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Tickets";
        else if(languageShortName.equals("ro_code"))
            return "Bilete";
        else if(languageShortName.equals("es_code"))
            return "Boletos";
        else if(languageShortName.equals("fr_code"))
            return "Billets";
        else if(languageShortName.equals("de_code"))
            return "Tickets";
        else if(languageShortName.equals("it_code"))
            return "Biglietti";
        else
            return "Tickets";
    }

    /**
     * English and French both return 'Football'. The Spanish and German texts each contain one
     * escaped character.
     */
    public String getFootball(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Football";
        else if(languageShortName.equals("ro_code"))
            return "Fotbal";
        else if(languageShortName.equals("es_code"))
            return "F\u00fatbol";
        else if(languageShortName.equals("fr_code"))
            return "Football";
        else if(languageShortName.equals("de_code"))
            return "Fu\u00dfball";
        else if(languageShortName.equals("it_code"))
            return "Calcio";
        else
            return "Football";
    }

    /**
     * Each text pairs the word for language with that language's own name in parentheses, so
     * 'de_code' gives 'Sprache (Deutsch)'. The text therefore names the active language in that
     * language.
     */
    public String getLanguage(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Language (English)";
        else if(languageShortName.equals("ro_code"))
            return "Limba (Rom\u00e2n\u0103)";
        else if(languageShortName.equals("es_code"))
            return "Idioma (Espa\u00f1ol)";
        else if(languageShortName.equals("fr_code"))
            return "Langue (Fran\u00e7ais)";
        else if(languageShortName.equals("de_code"))
            return "Sprache (Deutsch)";
        else if(languageShortName.equals("it_code"))
            return "Lingua (Italiano)";
        else
            return "Language (English)";
    }

    /**
     * Only French differs, returning 'Tutoriel'; every other code, known or unknown, yields
     * 'Tutorial'.
     */
    public String getTutorial(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Tutorial";
        else if(languageShortName.equals("ro_code"))
            return "Tutorial";
        else if(languageShortName.equals("es_code"))
            return "Tutorial";
        else if(languageShortName.equals("fr_code"))
            return "Tutoriel";
        else if(languageShortName.equals("de_code"))
            return "Tutorial";
        else if(languageShortName.equals("it_code"))
            return "Tutorial";
        else
            return "Tutorial";
    }

    /**
     * The French, German and Italian texts end in '(FAQ)'. The English, Romanian and Spanish ones
     * spell the phrase out with no abbreviation.
     */
    public String getFaq(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Frequently Asked Questions";
        else if(languageShortName.equals("ro_code"))
            return "\u00centreb\u0103ri frecvente";
        else if(languageShortName.equals("es_code"))
            return "Preguntas frecuentes";
        else if(languageShortName.equals("fr_code"))
            return "Foire aux questions (FAQ)";
        else if(languageShortName.equals("de_code"))
            return "H\u00e4ufig gestellte Fragen (FAQ)";
        else if(languageShortName.equals("it_code"))
            return "Domande frequenti (FAQ)";
        else
            return "Frequently Asked Questions";
    }

    /**
     * The Romanian, Spanish and French texts contain escaped accented letters. The German answer
     * is a single compound word, and the Italian one is plain ASCII.
     */
    public String getPrivacyPolicies(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Privacy Policy";
        else if(languageShortName.equals("ro_code"))
            return "Politici de confiden\u021bialitate";
        else if(languageShortName.equals("es_code"))
            return "Pol\u00edticas de privacidad";
        else if(languageShortName.equals("fr_code"))
            return "Politiques de confidentialit\u00e9";
        else if(languageShortName.equals("de_code"))
            return "Datenschutzrichtlinien";
        else if(languageShortName.equals("it_code"))
            return "Politiche sulla privacy";
        else
            return "Privacy Policies";
    }

    /**
     * Only the Spanish string needs an escape. The French and Italian texts contain an apostrophe,
     * which needs no escaping inside a Java double-quoted string.
     */
    public String getTermsOfUse(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Terms of Use";
        else if(languageShortName.equals("ro_code"))
            return "Termeni de utilizare";
        else if(languageShortName.equals("es_code"))
            return "T\u00e9rminos de uso";
        else if(languageShortName.equals("fr_code"))
            return "Conditions d'utilisation";
        else if(languageShortName.equals("de_code"))
            return "Nutzungsbedingungen";
        else if(languageShortName.equals("it_code"))
            return "Termini d'uso";
        else
            return "Terms of Use";
    }

    /**
     * Romanian, German and Italian keep the English word 'feedback' inside their phrases; Spanish
     * and French translate it.
     */
    public String getSendUsFeedbcak(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Send us feedback";
        else if(languageShortName.equals("ro_code"))
            return "Trimite-ne feedback";
        else if(languageShortName.equals("es_code"))
            return "Env\u00edanos comentarios";
        else if(languageShortName.equals("fr_code"))
            return "Envoyez-nous vos commentaires";
        else if(languageShortName.equals("de_code"))
            return "Geben Sie uns Feedback";
        else if(languageShortName.equals("it_code"))
            return "Inviaci un feedback";
        else
            return "Send us feedback";
    }

    /**
     * The Romanian text carries three escaped characters. German and Italian use 'App'/'app' as
     * the noun.
     */
    public String getRateThisApp(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Rate this app";
        else if(languageShortName.equals("ro_code"))
            return "Evalueaz\u0103 aceast\u0103 aplica\u021bie";
        else if(languageShortName.equals("es_code"))
            return "Califica esta aplicaci\u00f3n";
        else if(languageShortName.equals("fr_code"))
            return "Notez cette application";
        else if(languageShortName.equals("de_code"))
            return "Bewerte diese App";
        else if(languageShortName.equals("it_code"))
            return "Valuta questa app";
        else
            return "Rate this app";
    }

    /**
     * Sign-out text. The Spanish and French literals use escapes, and the rest are plain ASCII.
     */
    public String getLogout(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Logout";
        else if(languageShortName.equals("ro_code"))
            return "Deconectare";
        else if(languageShortName.equals("es_code"))
            return "Cerrar sesi\u00f3n";
        else if(languageShortName.equals("fr_code"))
            return "D\u00e9connexion";
        else if(languageShortName.equals("de_code"))
            return "Abmelden";
        else if(languageShortName.equals("it_code"))
            return "Disconnettersi";
        else
            return "Logout";
    }

    /**
     * Returns whatever CompetitionFlag.getFlagMasterResID gives for a country key chosen by the
     * code. The key is 'gb' for English and for any unrecognised code, otherwise 'romania',
     * 'spain', 'france', 'germany' or 'italy'. Unlike the other getters it yields an int, and a
     * null code throws before any lookup happens.
     */
    public int getLanguageFlagId(String languageShortName)
    {
        // A new CompetitionFlag is created on every call, before the code is checked, even though
        // only one key is then looked up.
        CompetitionFlag competitionFlag = new CompetitionFlag();
        if(languageShortName.equals("en_code"))
            return competitionFlag.getFlagMasterResID("gb");
        else if(languageShortName.equals("ro_code"))
            return competitionFlag.getFlagMasterResID("romania");
        else if(languageShortName.equals("es_code"))
            return competitionFlag.getFlagMasterResID("spain");
        else if(languageShortName.equals("fr_code"))
            return competitionFlag.getFlagMasterResID("france");
        else if(languageShortName.equals("de_code"))
            return competitionFlag.getFlagMasterResID("germany");
        else if(languageShortName.equals("it_code"))
            return competitionFlag.getFlagMasterResID("italy");
        else
            return competitionFlag.getFlagMasterResID("gb");
    }

    /**
     * Search prompt ending in three dots. Every language asks to search for a competition by
     * country, and the Romanian text needs several escapes for its accented letters.
     */
    public String getSearchCompetition(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Search competition by country...";
        else if(languageShortName.equals("ro_code"))
            return "Caut\u0103 competi\u021bie dup\u0103 \u021bar\u0103...";
        else if(languageShortName.equals("es_code"))
            return "Buscar competici\u00f3n por pa\u00eds...";
        else if(languageShortName.equals("fr_code"))
            return "Rechercher une comp\u00e9tition par pays...";
        else if(languageShortName.equals("de_code"))
            return "Suche Wettbewerb nach Land...";
        else if(languageShortName.equals("it_code"))
            return "Cerca competizione per paese...";
        else
            return "Search competition by country...";
    }

    /**
     * Like getSearchCompetition, each text ends in three dots. German puts the verb after the
     * noun: 'Team suchen...'.
     */
    public String getSearchTeam(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Search team...";
        else if(languageShortName.equals("ro_code"))
            return "Caut\u0103 echipa...";
        else if(languageShortName.equals("es_code"))
            return "Buscar equipo...";
        else if(languageShortName.equals("fr_code"))
            return "Rechercher une \u00e9quipe...";
        else if(languageShortName.equals("de_code"))
            return "Team suchen...";
        else if(languageShortName.equals("it_code"))
            return "Cerca squadra...";
        else
            return "Search team...";
    }

    /**
     * Prompt asking to pick or create a ticket before matches are added. The German sentence is
     * the longest and names both actions separately.
     */
    public String getChooseOrCreateATicketToAddProno(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Choose or create a ticket to add matches";
        else if(languageShortName.equals("ro_code"))
            return "Alege\u021bi sau crea\u021bi un bilet pentru a ad\u0103uga meciuri";
        else if(languageShortName.equals("es_code"))
            return "Elija o cree una entrada para agregar partidos";
        else if(languageShortName.equals("fr_code"))
            return "Choisissez ou cr\u00e9ez un billet pour ajouter des matchs";
        else if(languageShortName.equals("de_code"))
            return "W\u00e4hlen Sie ein Ticket aus oder erstellen Sie ein Ticket, um Spiele hinzuzuf\u00fcgen";
        else if(languageShortName.equals("it_code"))
            return "Scegli o crea un biglietto per aggiungere partite";
        else
            return "Choose or create a ticket to add matches";
    }

    /**
     * Back-button text. The Romanian and German literals each start or end with an escaped
     * accented letter.
     */
    public String getBack(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Back";
        else if(languageShortName.equals("ro_code"))
            return "\u00cenapoi";
        else if(languageShortName.equals("es_code"))
            return "Volver";
        else if(languageShortName.equals("fr_code"))
            return "Retour";
        else if(languageShortName.equals("de_code"))
            return "Zur\u00fcck";
        else if(languageShortName.equals("it_code"))
            return "Indietro";
        else
            return "Back";
    }

    /**
     * Every text begins with '+ ', matching the '- ' prefix of getRemoveNewTicket. The Romanian
     * and German literals use escapes.
     */
    public String getAddNewTicketToSaveYourPronos(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "+ Add a new ticket to save your matches";
        else if(languageShortName.equals("ro_code"))
            return "+ Ad\u0103uga\u021bi un bilet nou pentru a salva meciurile";
        else if(languageShortName.equals("es_code"))
            return "+ Agregar un nuevo boleto para guardar tus partidos";
        else if(languageShortName.equals("fr_code"))
            return "+ Ajouter un nouveau billet pour enregistrer vos matchs";
        else if(languageShortName.equals("de_code"))
            return "+ F\u00fcgen Sie ein neues Ticket hinzu, um Ihre Spiele zu speichern";
        else if(languageShortName.equals("it_code"))
            return "+ Aggiungi un nuovo biglietto per salvare le tue partite";
        else
            return "+ Add a new ticket to save your match";
    }

    /**
     * Every text begins with '- '. The Romanian literal uses an escape, and the rest are ASCII.
     */
    public String getRemoveNewTicket(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "- Remove new ticket";
        else if(languageShortName.equals("ro_code"))
            return "- Elimina\u021bi biletul nou";
        else if(languageShortName.equals("es_code"))
            return "- Eliminar nuevo boleto";
        else if(languageShortName.equals("fr_code"))
            return "- Supprimer le nouveau billet";
        else if(languageShortName.equals("de_code"))
            return "- Neues Ticket entfernen";
        else if(languageShortName.equals("it_code"))
            return "- Rimuovi nuovo biglietto";
        else
            return "- Remove new ticket";
    }

    /**
     * Romanian and Italian both return 'Creare'. French uses an escape for its accented letter.
     */
    public String getCreate(String languageShortName)
    {
        if(languageShortName.equals("en_code"))
            return "Create";
        else if(languageShortName.equals("ro_code"))
            return "Creare";
        else if(languageShortName.equals("es_code"))
            return "Crear";
        else if(languageShortName.equals("fr_code"))
            return "Cr\u00e9er";
        else if(languageShortName.equals("de_code"))
            return "Erstellen";
        else if(languageShortName.equals("it_code"))
            return "Creare";
        else
            return "Create";
    }

    // Returns the label text for each screen element in the language matching a given language code.

    public String getProfileFirstName(String languageID) {
        if (languageID.equals("en_code")) { return "First Name"; }
        if (languageID.equals("ro_code")) { return "Prenume"; }
        if (languageID.equals("es_code")) { return "Nombre de pila"; }
        if (languageID.equals("fr_code")) { return "Prénom"; }
        if (languageID.equals("de_code")) { return "Vorname"; }
        if (languageID.equals("it_code")) { return "Nome"; }

        // Reached only when none of the six codes matched. A null code never gets here, because
        // the first equals call throws.
        return "First Name";
    }

    /**
     * Last-name label. French uses the three-word 'Nom de famille', and the other languages use
     * one word.
     */
    public String getProfileLastName(String languageID) {
        if (languageID.equals("en_code")) { return "Last Name"; }
        if (languageID.equals("ro_code")) { return "Nume"; }
        if (languageID.equals("es_code")) { return "Apellido"; }
        if (languageID.equals("fr_code")) { return "Nom de famille"; }
        if (languageID.equals("de_code")) { return "Nachname"; }
        if (languageID.equals("it_code")) { return "Cognome"; }

        return "Last Name";
    }

    /**
     * The Spanish and French texts carry accents written straight into the literal, so they share
     * the source-encoding dependence noted on the first-name label.
     */
    public String getProfilePhone(String languageID) {
        if (languageID.equals("en_code")) { return "Phone"; }
        if (languageID.equals("ro_code")) { return "Telefon"; }
        if (languageID.equals("es_code")) { return "Teléfono"; }
        if (languageID.equals("fr_code")) { return "Téléphone"; }
        if (languageID.equals("de_code")) { return "Telefon"; }
        if (languageID.equals("it_code")) { return "Telefono"; }

        return "Phone";
    }

    /**
     * The Romanian 'Țară' uses comma-below and breve letters typed directly, which again depends
     * on the source encoding.
     */
    public String getProfileCountry(String languageID) {
        if (languageID.equals("en_code")) { return "Country"; }
        if (languageID.equals("ro_code")) { return "Țară"; }
        if (languageID.equals("es_code")) { return "País"; }
        if (languageID.equals("fr_code")) { return "Pays"; }
        if (languageID.equals("de_code")) { return "Land"; }
        if (languageID.equals("it_code")) { return "Paese"; }

        return "Country";
    }

    /**
     * Romanian says 'Data naștere', a date-of-birth phrase, while the other languages use their
     * word for birthday.
     */
    public String getProfileBirthDay(String languageID) {
        if (languageID.equals("en_code")) { return "Birthday"; }
        if (languageID.equals("ro_code")) { return "Data naștere"; }
        if (languageID.equals("es_code")) { return "Cumpleaños"; }
        if (languageID.equals("fr_code")) { return "Anniversaire"; }
        if (languageID.equals("de_code")) { return "Geburtstag"; }
        if (languageID.equals("it_code")) { return "Compleanno"; }

        return "Birthday";
    }

    /**
     * First of six headings for most-bet lists. The group varies only the noun (predictions,
     * competitions, teams) and whether 'correct' is added.
     */
    public String getTheMostBetPredictions(String languageID) {
        if (languageID.equals("en_code")) { return "The most bet predictions"; }
        if (languageID.equals("ro_code")) { return "Cele mai pariate predicții"; }
        if (languageID.equals("es_code")) { return "Las predicciones más apostadas"; }
        if (languageID.equals("fr_code")) { return "Les prédictions les plus parées"; }
        if (languageID.equals("de_code")) { return "Die am meisten gewetteten Vorhersagen"; }
        if (languageID.equals("it_code")) { return "Le previsioni più scommesse"; }

        return "The most bet predictions";
    }

    /**
     * Competition variant of the most-bet heading. French uses 'parées' here as in the prediction
     * heading.
     */
    public String getTheMostBetCompetitions(String languageID) {
        if (languageID.equals("en_code")) { return "The most bet competitions"; }
        if (languageID.equals("ro_code")) { return "Cele mai pariate competiții"; }
        if (languageID.equals("es_code")) { return "Las competiciones más apostadas"; }
        if (languageID.equals("fr_code")) { return "Les compétitions les plus parées"; }
        if (languageID.equals("de_code")) { return "Die am meisten gewetteten Wettbewerbe"; }
        if (languageID.equals("it_code")) { return "Le competizioni più scommesse"; }

        return "The most bet competitions";
    }

    /**
     * Team variant of the most-bet heading. Spanish switches to the masculine 'Los equipos más
     * apostados'.
     */
    public String getTheMostBetTeams(String languageID) {
        if (languageID.equals("en_code")) { return "The most bet teams"; }
        if (languageID.equals("ro_code")) { return "Cele mai pariate echipe"; }
        if (languageID.equals("es_code")) { return "Los equipos más apostados"; }
        if (languageID.equals("fr_code")) { return "Les équipes les plus parées"; }
        if (languageID.equals("de_code")) { return "Die am meisten gewetteten Teams"; }
        if (languageID.equals("it_code")) { return "Le squadre più scommesse"; }

        return "The most bet teams";
    }

    /**
     * Adds 'correct' to the prediction heading. In Spanish the adjective comes before 'más
     * apostadas'.
     */
    public String getTheMostBetCorrectPredictions(String languageID) {
        if (languageID.equals("en_code")) { return "The most bet correct predictions"; }
        if (languageID.equals("ro_code")) { return "Cele mai pariate predicții corecte"; }
        if (languageID.equals("es_code")) { return "Las predicciones correctas más apostadas"; }
        if (languageID.equals("fr_code")) { return "Les prédictions correctes les plus parées"; }
        if (languageID.equals("de_code")) { return "Die am meisten gewetteten korrekten Vorhersagen"; }
        if (languageID.equals("it_code")) { return "Le previsioni corrette più scommesse"; }

        return "The most bet correct predictions";
    }

    /**
     * Competition heading with correct predictions. Each language extends its plain competition
     * heading with a 'with correct predictions' phrase.
     */
    public String getTheMostBetCompetitionsWithCorrectPrediction(String languageID) {
        if (languageID.equals("en_code")) { return "The most bet competitions with correct prediction"; }
        if (languageID.equals("ro_code")) { return "Cele mai pariate competiții cu predicții corecte"; }
        if (languageID.equals("es_code")) { return "Las competiciones más apostadas con predicciones correctas"; }
        if (languageID.equals("fr_code")) { return "Les compétitions les plus parées avec des prédictions correctes"; }
        if (languageID.equals("de_code")) { return "Die am meisten gewetteten Wettbewerbe mit korrekten Vorhersagen"; }
        if (languageID.equals("it_code")) { return "Le competizioni più scommesse con previsioni corrette"; }

        return "The most bet competitions with correct prediction";
    }

    /**
     * Team heading with correct predictions. The Spanish and German texts use 'acertadas' and
     * 'richtigen' rather than the words used in the competition version.
     */
    public String getTheMostBetTeamsWithCorrectPrediction(String languageID) {
        if (languageID.equals("en_code")) { return "The most bet teams with correct prediction"; }
        if (languageID.equals("ro_code")) { return "Cele mai pariate echipe cu predicții corecte"; }
        if (languageID.equals("es_code")) { return "Los equipos más apostados con predicciones acertadas"; }
        if (languageID.equals("fr_code")) { return "Les équipes les plus mises avec des prédictions correctes"; }
        if (languageID.equals("de_code")) { return "Die am meisten gewetteten Teams mit richtigen Vorhersagen"; }
        if (languageID.equals("it_code")) { return "Le squadre più scommesse con previsioni corrette"; }

        return "The most bet teams with correct prediction";
    }

    /**
     * Every text is a full sentence ending with a full stop.
     */
    public String getNotEnoughInformation(String languageID) {
        if (languageID.equals("en_code")) { return "Not enough information."; }
        if (languageID.equals("ro_code")) { return "Informații insuficiente."; }
        if (languageID.equals("es_code")) { return "No hay información suficiente."; }
        if (languageID.equals("fr_code")) { return "Pas assez d'informations."; }
        if (languageID.equals("de_code")) { return "Nicht genug Informationen."; }
        if (languageID.equals("it_code")) { return "Informazioni non sufficienti."; }

        return "Not enough information.";
    }

    /**
     * Same strings as getMenuMatches, kept as a separate copy, so the two stay alike only if both
     * are edited.
     */
    public String getMatches(String languageID) {
        if (languageID.equals("en_code")) { return "Matches"; }
        if (languageID.equals("ro_code")) { return "Meciuri"; }
        if (languageID.equals("es_code")) { return "Partidos"; }
        if (languageID.equals("fr_code")) { return "Matchs"; }
        if (languageID.equals("de_code")) { return "Spiele"; }
        if (languageID.equals("it_code")) { return "Partite"; }

        return "Matches";
    }

    /**
     * Matches getStatistics for every code except English and the default, which give the shorter
     * 'Stats'.
     */
    public String getStats(String languageID) {
        if (languageID.equals("en_code")) { return "Stats"; }
        if (languageID.equals("ro_code")) { return "Statistici"; }
        if (languageID.equals("es_code")) { return "Estadísticas"; }
        if (languageID.equals("fr_code")) { return "Statistiques"; }
        if (languageID.equals("de_code")) { return "Statistiken"; }
        if (languageID.equals("it_code")) { return "Statistiche"; }

        return "Stats";
    }

    /**
     * Spanish and Italian both return 'Casa'. French uses 'Domicile' and German 'Heim'.
     */
    public String getHomeStats(String languageID) {
        if (languageID.equals("en_code")) { return "Home"; }
        if (languageID.equals("ro_code")) { return "Acasă"; }
        if (languageID.equals("es_code")) { return "Casa"; }
        if (languageID.equals("fr_code")) { return "Domicile"; }
        if (languageID.equals("de_code")) { return "Heim"; }
        if (languageID.equals("it_code")) { return "Casa"; }

        return "Home";
    }

    /**
     * French and Italian give multi-word answers, 'À l'extérieur' and 'Fuori casa'; the others use
     * a single word.
     */
    public String getAwayStats(String languageID) {
        if (languageID.equals("en_code")) { return "Away"; }
        if (languageID.equals("ro_code")) { return "Deplasare"; }
        if (languageID.equals("es_code")) { return "Fuera"; }
        if (languageID.equals("fr_code")) { return "À l'extérieur"; }
        if (languageID.equals("de_code")) { return "Auswärts"; }
        if (languageID.equals("it_code")) { return "Fuori casa"; }

        return "Away";
    }

    public String getAll(String languageID) {
        if (languageID.equals("en_code")) { return "All"; }
        if (languageID.equals("ro_code")) { return "Toate"; }
        if (languageID.equals("es_code")) { return "Todo"; }
        if (languageID.equals("fr_code")) { return "Tout"; }
        if (languageID.equals("de_code")) { return "Alle"; }
        if (languageID.equals("it_code")) { return "Tutti"; }

        return "All";
    }

    /**
     * English, Romanian and German all return 'Live'. Spanish, French and Italian each use a
     * two-word phrase.
     */
    public String getLive(String languageID) {
        if (languageID.equals("en_code")) { return "Live"; }
        if (languageID.equals("ro_code")) { return "Live"; }
        if (languageID.equals("es_code")) { return "En Vivo"; }
        if (languageID.equals("fr_code")) { return "En Direct"; }
        if (languageID.equals("de_code")) { return "Live"; }
        if (languageID.equals("it_code")) { return "Dal Vivo"; }

        return "Live";
    }

    /**
     * Romanian returns a singular form, while Spanish, French and Italian return plurals.
     */
    public String getNext(String languageID) {
        if (languageID.equals("en_code")) { return "Next"; }
        if (languageID.equals("ro_code")) { return "Următorul"; }
        if (languageID.equals("es_code")) { return "Siguientes"; }
        if (languageID.equals("fr_code")) { return "Prochains"; }
        if (languageID.equals("de_code")) { return "Nächste"; }
        if (languageID.equals("it_code")) { return "Prossimi"; }

        return "Next";
    }

    /**
     * Holds its own literals instead of joining getNext and getLive, so editing either of those
     * does not change this text. Each answer joins two words or phrases with ' & '.
     */
    public String getNextLive(String languageID) {
        if (languageID.equals("en_code")) { return "Next & Live"; }
        if (languageID.equals("ro_code")) { return "Următorul & Live"; }
        if (languageID.equals("es_code")) { return "Siguientes & En Vivo"; }
        if (languageID.equals("fr_code")) { return "Prochains & En Direct"; }
        if (languageID.equals("de_code")) { return "Nächste & Live"; }
        if (languageID.equals("it_code")) { return "Prossimi & In diretta"; }

        return "Next & Live";
    }

    /**
     * English returns 'To Bet', and each other language uses its own 'for betting' phrase.
     */
    public String getForBet(String languageID) {
        if (languageID.equals("en_code")) { return "To Bet"; }
        if (languageID.equals("ro_code")) { return "Pentru Pariu"; }
        if (languageID.equals("es_code")) { return "Para Apostar"; }
        if (languageID.equals("fr_code")) { return "Pour Parier"; }
        if (languageID.equals("de_code")) { return "Zum Wetten"; }
        if (languageID.equals("it_code")) { return "Per Scommettere"; }

        return "For Bet";
    }

    /**
     * Inserts number by string concatenation with no range check, so 'en_code' with 10 gives 'Last
     * 10 matches' and 0 gives 'Last 0 matches'. French places the number first: 'fr_code' with 5
     * gives '5 derniers matchs'.
     */
    public String getLastXMatches(String languageID, int number) {
        if (languageID.equals("en_code")) { return "Last " + number + " matches"; }
        if (languageID.equals("ro_code")) { return "Ultimele " + number + " meciuri"; }
        if (languageID.equals("es_code")) { return "Últimos " + number + " partidos"; }
        if (languageID.equals("fr_code")) { return number + " derniers matchs"; }
        if (languageID.equals("de_code")) { return "Die letzten " + number + " Spiele"; }
        if (languageID.equals("it_code")) { return "Ultime " + number + " partite"; }

        return "Last " + number + " matches";
    }

    /**
     * Romanian adds 'de' after the number: 'ro_code' with 20 gives 'Statistici generale în
     * ultimele 20 de meciuri'. German uses 'in den letzten … Spielen'.
     */
    public String getOverallStatsInLastXMatches(String languageID, int number) {
        if (languageID.equals("en_code")) { return "Overall stats in the last " + number + " matches"; }
        if (languageID.equals("ro_code")) { return "Statistici generale în ultimele " + number + " de meciuri"; }
        if (languageID.equals("es_code")) { return "Estadísticas generales en los últimos " + number + " partidos"; }
        if (languageID.equals("fr_code")) { return "Statistiques générales des " + number + " derniers matchs"; }
        if (languageID.equals("de_code")) { return "Gesamtstatistik in den letzten " + number + " Spielen"; }
        if (languageID.equals("it_code")) { return "Statistiche generali nelle ultime " + number + " partite"; }

        return "Overall stats in the last " + number + " matches";
    }

    /**
     * Home variant of the overall text, with the number in the same position per language. French
     * uses 'lors des' here in place of 'des'.
     */
    public String getHomeStatsInLastXMatches(String languageID, int number) {
        if (languageID.equals("en_code")) { return "Home stats in the last " + number + " matches"; }
        if (languageID.equals("ro_code")) { return "Statistici acasă în ultimele " + number + " de meciuri"; }
        if (languageID.equals("es_code")) { return "Estadísticas en casa en los últimos " + number + " partidos"; }
        if (languageID.equals("fr_code")) { return "Statistiques à domicile lors des " + number + " derniers matchs"; }
        if (languageID.equals("de_code")) { return "Heimstatistiken in den letzten " + number + " Spielen"; }
        if (languageID.equals("it_code")) { return "Statistiche in casa nelle ultime " + number + " partite"; }

        return "Home stats in the last " + number + " matches";
    }

    /**
     * Away variant. Spanish says 'como visitante' and Italian 'in trasferta'; the number is placed
     * as in the home text.
     */
    public String getAwayStatsInLastXMatches(String languageID, int number) {
        if (languageID.equals("en_code")) { return "Away stats in the last " + number + " matches"; }
        if (languageID.equals("ro_code")) { return "Statistici deplasare în ultimele " + number + " de meciuri"; }
        if (languageID.equals("es_code")) { return "Estadísticas como visitante en los últimos " + number + " partidos"; }
        if (languageID.equals("fr_code")) { return "Statistiques à l'extérieur lors des " + number + " derniers matchs"; }
        if (languageID.equals("de_code")) { return "Auswärtsstatistiken in den letzten " + number + " Spielen"; }
        if (languageID.equals("it_code")) { return "Statistiche in trasferta nelle ultime " + number + " partite"; }

        return "Away stats in the last " + number + " matches";
    }

    /**
     * The Spanish 'Sí' and the Italian 'Sì' carry differently oriented accents, both typed
     * directly into the source.
     */
    public String getYes(String languageID) {
        if (languageID.equals("en_code")) { return "Yes"; }
        if (languageID.equals("ro_code")) { return "Da"; }
        if (languageID.equals("es_code")) { return "Sí"; }
        if (languageID.equals("fr_code")) { return "Oui"; }
        if (languageID.equals("de_code")) { return "Ja"; }
        if (languageID.equals("it_code")) { return "Sì"; }

        return "Yes";
    }

    /**
     * English, Spanish and Italian all return 'No'; only Romanian, French and German differ.
     */
    public String getNo(String languageID) {
        if (languageID.equals("en_code")) { return "No"; }
        if (languageID.equals("ro_code")) { return "Nu"; }
        if (languageID.equals("es_code")) { return "No"; }
        if (languageID.equals("fr_code")) { return "Non"; }
        if (languageID.equals("de_code")) { return "Nein"; }
        if (languageID.equals("it_code")) { return "No"; }

        return "No";
    }

    /**
     * Text for adding the current match to a ticket. German puts the verb last: 'Das Spiel zu
     * diesem Ticket hinzufügen'.
     */
    public String getAddTheMatchToThisTicket(String languageID) {
        if (languageID.equals("en_code")) { return "Add the match to this ticket"; }
        if (languageID.equals("ro_code")) { return "Adăugați meciul la acest bilet"; }
        if (languageID.equals("es_code")) { return "Agregar el partido a esta entrada"; }
        if (languageID.equals("fr_code")) { return "Ajouter le match à ce billet"; }
        if (languageID.equals("de_code")) { return "Das Spiel zu diesem Ticket hinzufügen"; }
        if (languageID.equals("it_code")) { return "Aggiungi la partita a questo biglietto"; }

        return "Add the match to this ticket";
    }

    /**
     * Delete-ticket question. The Spanish text opens with an inverted question mark, and the
     * French one puts a space before '?'.
     */
    public String getDoYouWantToDeleteTheTicket(String languageID) {
        if (languageID.equals("en_code")) { return "Do you want to delete the ticket?"; }
        if (languageID.equals("ro_code")) { return "Doriți să ștergeți biletul?"; }
        if (languageID.equals("es_code")) { return "¿Quieres eliminar el boleto?"; }
        if (languageID.equals("fr_code")) { return "Voulez-vous supprimer le billet ?"; }
        if (languageID.equals("de_code")) { return "Möchten Sie das Ticket löschen?"; }
        if (languageID.equals("it_code")) { return "Vuoi eliminare il biglietto?"; }

        return "Do you want to delete the ticket?";
    }

    /**
     * Question about removing one match from the ticket. It uses the same punctuation pattern as
     * the whole-ticket question.
     */
    public String getDoYouWantToDeletethisMatchFromTicket(String languageID) {
        if (languageID.equals("en_code")) { return "Do you want to delete this match from the ticket?"; }
        if (languageID.equals("ro_code")) { return "Doriți să ștergeți acest meci din bilet?"; }
        if (languageID.equals("es_code")) { return "¿Quieres eliminar este partido del boleto?"; }
        if (languageID.equals("fr_code")) { return "Souhaitez-vous supprimer ce match du billet ?"; }
        if (languageID.equals("de_code")) { return "Möchten Sie dieses Spiel aus dem Ticket löschen?"; }
        if (languageID.equals("it_code")) { return "Vuoi eliminare questa partita dal biglietto?"; }

        return "Do you want to delete this match from the ticket?";
    }

    /**
     * Returns 'Top' for English, Romanian, German and the default. Spanish, French and Italian
     * each return their own word.
     */
    public String getBest(String languageID) {
        if (languageID.equals("en_code")) { return "Top"; }
        if (languageID.equals("ro_code")) { return "Top"; }
        if (languageID.equals("es_code")) { return "Superior"; }
        if (languageID.equals("fr_code")) { return "Haut"; }
        if (languageID.equals("de_code")) { return "Top"; }
        if (languageID.equals("it_code")) { return "Alto"; }

        return "Top";
    }

    /**
     * Single-word answer in every language; French 'Sûr' carries an accent typed directly.
     */
    public String getSafe(String languageID) {
        if (languageID.equals("en_code")) { return "Safe"; }
        if (languageID.equals("ro_code")) { return "Sigur"; }
        if (languageID.equals("es_code")) { return "Seguro"; }
        if (languageID.equals("fr_code")) { return "Sûr"; }
        if (languageID.equals("de_code")) { return "Sicher"; }
        if (languageID.equals("it_code")) { return "Sicuro"; }

        return "Safe";
    }

    // Translation lookup methods: each takes a language code and returns the matching
    // display text for its label, falling back to English when the code is unknown.

    public String getOver(String selectedLanguage) {
        // Single-line if/else-if form; each branch returns, so the first matching code decides.
        // The result is a bare comparative word with no number or noun, and Spanish and French use
        // two words.
        if(selectedLanguage.equals("en_code")) return "Over";
        else if(selectedLanguage.equals("ro_code")) return "Peste";
        else if(selectedLanguage.equals("es_code")) return "Más de";
        else if(selectedLanguage.equals("fr_code")) return "Plus de";
        else if(selectedLanguage.equals("de_code")) return "Über";
        else if(selectedLanguage.equals("it_code")) return "Oltre";
        else return "Over";
    }
    /**
     * Counterpart of getOver. Spanish 'Debajo de' is the only multi-word answer.
     */
    public String getUnder(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Under";
        else if(selectedLanguage.equals("ro_code")) return "Sub";
        else if(selectedLanguage.equals("es_code")) return "Debajo de";
        else if(selectedLanguage.equals("fr_code")) return "Sous";
        else if(selectedLanguage.equals("de_code")) return "Unter";
        else if(selectedLanguage.equals("it_code")) return "Sotto";
        else return "Under";
    }
    /**
     * Every language uses a two- or three-word phrase. French and Italian include an article.
     */
    public String getBothTeams(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Both teams";
        else if(selectedLanguage.equals("ro_code")) return "Ambele echipe";
        else if(selectedLanguage.equals("es_code")) return "Ambos equipos";
        else if(selectedLanguage.equals("fr_code")) return "Les deux équipes";
        else if(selectedLanguage.equals("de_code")) return "Beide Mannschaften";
        else if(selectedLanguage.equals("it_code")) return "Entrambe le squadre";
        else return "Both teams";
    }
    /**
     * Spanish and French share 'Entre'. The answer is only the word, with no range attached.
     */
    public String getBetween(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Between";
        else if(selectedLanguage.equals("ro_code")) return "Între";
        else if(selectedLanguage.equals("es_code")) return "Entre";
        else if(selectedLanguage.equals("fr_code")) return "Entre";
        else if(selectedLanguage.equals("de_code")) return "Zwischen";
        else if(selectedLanguage.equals("it_code")) return "Tra";
        else return "Between";
    }
    /**
     * The French and Italian answers are three-word phrases, while English and Spanish use two
     * words and German one.
     */
    public String getHomeTeam(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Home team";
        else if(selectedLanguage.equals("ro_code")) return "Echipa gazda";
        else if(selectedLanguage.equals("es_code")) return "Equipo local";
        else if(selectedLanguage.equals("fr_code")) return "Équipe à domicile";
        else if(selectedLanguage.equals("de_code")) return "Heimteam";
        else if(selectedLanguage.equals("it_code")) return "Squadra di casa";
        else return "Home team";
    }
    /**
     * Mirrors getHomeTeam, with German 'Auswärtsteam' as one compound word.
     */
    public String getAwayTeam(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Away team";
        else if(selectedLanguage.equals("ro_code")) return "Echipa oaspete";
        else if(selectedLanguage.equals("es_code")) return "Equipo visitante";
        else if(selectedLanguage.equals("fr_code")) return "Équipe à l'extérieur";
        else if(selectedLanguage.equals("de_code")) return "Auswärtsteam";
        else if(selectedLanguage.equals("it_code")) return "Squadra ospite";
        else return "Away team";
    }

    /**
     * Half label. Italian uses 'Primo tempo', and the Romanian text matches the wording in the
     * prognosis labels.
     */
    public String getFirstHalf(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "First half";
        else if(selectedLanguage.equals("ro_code")) return "Prima repriză";
        else if(selectedLanguage.equals("es_code")) return "Primera mitad";
        else if(selectedLanguage.equals("fr_code")) return "Première mi-temps";
        else if(selectedLanguage.equals("de_code")) return "Erste Halbzeit";
        else if(selectedLanguage.equals("it_code")) return "Primo tempo";
        else return "First half";
    }
    /**
     * Companion of getFirstHalf. It returns the same strings as getSecondHalfEvents.
     */
    public String getSecondHalf(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Second half";
        else if(selectedLanguage.equals("ro_code")) return "A doua repriză";
        else if(selectedLanguage.equals("es_code")) return "Segunda mitad";
        else if(selectedLanguage.equals("fr_code")) return "Deuxième mi-temps";
        else if(selectedLanguage.equals("de_code")) return "Zweite Halbzeit";
        else if(selectedLanguage.equals("it_code")) return "Secondo tempo";
        else return "Second half";
    }
    /**
     * Only Romanian differs, returning 'Pauză/Final'; every other code yields the abbreviation
     * 'HT/FT'.
     */
    public String getHtFt(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "HT/FT";
        else if(selectedLanguage.equals("ro_code")) return "Pauză/Final";
        else if(selectedLanguage.equals("es_code")) return "HT/FT";
        else if(selectedLanguage.equals("fr_code")) return "HT/FT";
        else if(selectedLanguage.equals("de_code")) return "HT/FT";
        else if(selectedLanguage.equals("it_code")) return "HT/FT";
        else return "HT/FT";
    }
    /**
     * Each language uses its own phrase for an exact score, such as French 'Score exact' and
     * German 'Genaues Ergebnis'.
     */
    public String getCorrectScore(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Correct score";
        else if(selectedLanguage.equals("ro_code")) return "Scor corect";
        else if(selectedLanguage.equals("es_code")) return "Marcador correcto";
        else if(selectedLanguage.equals("fr_code")) return "Score exact";
        else if(selectedLanguage.equals("de_code")) return "Genaues Ergebnis";
        else if(selectedLanguage.equals("it_code")) return "Risultato esatto";
        else return "Correct score";
    }
    /**
     * Every text ends in three dots, including the default.
     */
    public String getLoading(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Loading...";
        else if(selectedLanguage.equals("ro_code")) return "Se încarcă...";
        else if(selectedLanguage.equals("es_code")) return "Cargando...";
        else if(selectedLanguage.equals("fr_code")) return "Chargement...";
        else if(selectedLanguage.equals("de_code")) return "Laden...";
        else if(selectedLanguage.equals("it_code")) return "Caricamento...";
        else return "Loading...";
    }
    /**
     * Every text is a short sentence ending with a full stop.
     */
    public String getOnlyFinalResult(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Only final result.";
        else if(selectedLanguage.equals("ro_code")) return "Doar rezultatul final.";
        else if(selectedLanguage.equals("es_code")) return "Solo resultado final.";
        else if(selectedLanguage.equals("fr_code")) return "Seulement le résultat final.";
        else if(selectedLanguage.equals("de_code")) return "Nur Endergebnis.";
        else if(selectedLanguage.equals("it_code")) return "Solo risultato finale.";
        else return "Only final result.";
    }
    /**
     * Single phrase per language. German uses the compound 'Erfolgschance'.
     */
    public String getChanceOfSuccess(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Chance of success";
        else if(selectedLanguage.equals("ro_code")) return "Șansa de succes";
        else if(selectedLanguage.equals("es_code")) return "Oportunidad de éxito";
        else if(selectedLanguage.equals("fr_code")) return "Chance de succès";
        else if(selectedLanguage.equals("de_code")) return "Erfolgschance";
        else if(selectedLanguage.equals("it_code")) return "Possibilità di successo";
        else return "Chance of success";
    }
    /**
     * Extends the chance-of-success text with 'after add'. Spanish and Italian switch to
     * 'Probabilidad'/'Probabilità' here.
     */
    public String getChanceOfSuccessAfterAdd(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Chance of success after add";
        else if(selectedLanguage.equals("ro_code")) return "Șansa de succes după adăugare";
        else if(selectedLanguage.equals("es_code")) return "Probabilidad de éxito después de agregar";
        else if(selectedLanguage.equals("fr_code")) return "Chance de succès après ajout";
        else if(selectedLanguage.equals("de_code")) return "Erfolgschance nach dem Hinzufügen";
        else if(selectedLanguage.equals("it_code")) return "Probabilità di successo dopo l'aggiunta";
        else return "Chance of success after add";
    }
    /**
     * Extends the chance-of-success text with 'after remove'. The wording per language mirrors the
     * after-add version.
     */
    public String getChanceOfAuccessAfterRemove(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Chance of success after remove";
        else if(selectedLanguage.equals("ro_code")) return "Șansa de succes după eliminare";
        else if(selectedLanguage.equals("es_code")) return "Probabilidad de éxito después de eliminar";
        else if(selectedLanguage.equals("fr_code")) return "Chance de succès après suppression";
        else if(selectedLanguage.equals("de_code")) return "Erfolgschance nach dem Entfernen";
        else if(selectedLanguage.equals("it_code")) return "Probabilità di successo dopo la rimozione";
        else return "Chance of success after remove";
    }

    /**
     * Confirmation ending in '!'. This and the next few messages are complete sentences with no
     * leading space.
     */
    public String getMatchAdded(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Match added!";
        else if(selectedLanguage.equals("ro_code")) return "Meci adăugat!";
        else if(selectedLanguage.equals("es_code")) return "Partido añadido!";
        else if(selectedLanguage.equals("fr_code")) return "Match ajouté!";
        else if(selectedLanguage.equals("de_code")) return "Spiel hinzugefügt!";
        else if(selectedLanguage.equals("it_code")) return "Partita aggiunta!";
        else return "Match added!";
    }
    /**
     * Failure counterpart of getMatchAdded. Each text is a negative sentence ending in '!'.
     */
    public String getMatchCannotBeAdded(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Match cannot be added!";
        else if(selectedLanguage.equals("ro_code")) return "Meciul nu poate fi adăugat!";
        else if(selectedLanguage.equals("es_code")) return "El partido no se puede añadir!";
        else if(selectedLanguage.equals("fr_code")) return "Le match ne peut pas être ajouté!";
        else if(selectedLanguage.equals("de_code")) return "Spiel kann nicht hinzugefügt werden!";
        else if(selectedLanguage.equals("it_code")) return "La partita non può essere aggiunta!";
        else return "Match cannot be added!";
    }
    /**
     * Confirmation that a ticket was removed. Spanish here uses 'Entrada' for the ticket.
     */
    public String getTicketDeleted(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Ticket deleted!";
        else if(selectedLanguage.equals("ro_code")) return "Biletul a fost șters!";
        else if(selectedLanguage.equals("es_code")) return "Entrada eliminada!";
        else if(selectedLanguage.equals("fr_code")) return "Billet supprimé!";
        else if(selectedLanguage.equals("de_code")) return "Ticket gelöscht!";
        else if(selectedLanguage.equals("it_code")) return "Biglietto eliminato!";
        else return "Ticket deleted!";
    }
    /**
     * Confirmation for removing a single match from a ticket. Spanish uses 'boleto' in this
     * message.
     */
    public String getMatchDeletedFromTicket(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Match deleted from ticket!";
        else if(selectedLanguage.equals("ro_code")) return "Meciul a fost șters din bilet!";
        else if(selectedLanguage.equals("es_code")) return "Partido eliminado del boleto!";
        else if(selectedLanguage.equals("fr_code")) return "Match supprimé du billet!";
        else if(selectedLanguage.equals("de_code")) return "Spiel aus dem Ticket gelöscht!";
        else if(selectedLanguage.equals("it_code")) return "Partita eliminata dal biglietto!";
        else return "Match deleted from ticket!";
    }
    /**
     * Failure counterpart of getMatchDeletedFromTicket. Italian uses 'cancellata'.
     */
    public String getMatchCannotBeDeleted(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Match cannot be deleted!";
        else if(selectedLanguage.equals("ro_code")) return "Meciul nu poate fi șters!";
        else if(selectedLanguage.equals("es_code")) return "El partido no se puede eliminar!";
        else if(selectedLanguage.equals("fr_code")) return "Le match ne peut pas être supprimé!";
        else if(selectedLanguage.equals("de_code")) return "Das Spiel kann nicht gelöscht werden!";
        else if(selectedLanguage.equals("it_code")) return "La partita non può essere cancellata!";
        else return "Match cannot be deleted!";
    }
    /**
     * Generic error text. Each language gives a complete idiom and no punctuation is appended.
     */
    public String getSomethingWentWrong(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Something went wrong";
        else if(selectedLanguage.equals("ro_code")) return "Ceva nu a mers bine";
        else if(selectedLanguage.equals("es_code")) return "Algo salió mal";
        else if(selectedLanguage.equals("fr_code")) return "Quelque chose s'est mal passé";
        else if(selectedLanguage.equals("de_code")) return "Etwas ist schiefgelaufen";
        else if(selectedLanguage.equals("it_code")) return "Qualcosa è andato storto";
        else return "Something went wrong";
    }

    /**
     * Heading for match result. German gives the compound 'Spielergebnis'.
     */
    public String getMatchResult(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Match Result";
        else if(selectedLanguage.equals("ro_code")) return "Rezultat meci";
        else if(selectedLanguage.equals("es_code")) return "Resultado del partido";
        else if(selectedLanguage.equals("fr_code")) return "Résultat du match";
        else if(selectedLanguage.equals("de_code")) return "Spielergebnis";
        else if(selectedLanguage.equals("it_code")) return "Risultato della partita";
        else return "Match Result";
    }
    /**
     * A single word in every language; Italian returns 'Gol'.
     */
    public String getGoals(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Goals";
        else if(selectedLanguage.equals("ro_code")) return "Goluri";
        else if(selectedLanguage.equals("es_code")) return "Goles";
        else if(selectedLanguage.equals("fr_code")) return "Buts";
        else if(selectedLanguage.equals("de_code")) return "Tore";
        else if(selectedLanguage.equals("it_code")) return "Gol";
        else return "Goals";
    }
    /**
     * Returns the same words as the 'Wins' entry of the statistics list, which is reached through
     * getStatisticsNameToShow instead.
     */
    public String getWins(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Wins";
        else if(selectedLanguage.equals("ro_code")) return "Victorii";
        else if(selectedLanguage.equals("es_code")) return "Victorias";
        else if(selectedLanguage.equals("fr_code")) return "Victoires";
        else if(selectedLanguage.equals("de_code")) return "Siege";
        else if(selectedLanguage.equals("it_code")) return "Vittorie";
        else return "Wins";
    }
    /**
     * Results heading for draws. French uses two words, 'Matchs nuls'.
     */
    public String getDraws(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Draws";
        else if(selectedLanguage.equals("ro_code")) return "Egaluri";
        else if(selectedLanguage.equals("es_code")) return "Empates";
        else if(selectedLanguage.equals("fr_code")) return "Matchs nuls";
        else if(selectedLanguage.equals("de_code")) return "Unentschieden";
        else if(selectedLanguage.equals("it_code")) return "Pareggi";
        else return "Draws";
    }
    /**
     * Returns the same translations as the 'Loses' entry of the statistics list, as separate
     * literals.
     */
    public String getLoses(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Loses";
        else if(selectedLanguage.equals("ro_code")) return "Înfrângeri";
        else if(selectedLanguage.equals("es_code")) return "Derrotas";
        else if(selectedLanguage.equals("fr_code")) return "Défaites";
        else if(selectedLanguage.equals("de_code")) return "Niederlagen";
        else if(selectedLanguage.equals("it_code")) return "Sconfitte";
        else return "Loses";
    }
    /**
     * German puts the verb after the noun here, 'Tore erzielt'.
     */
    public String getGoalsScored(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Goals scored";
        else if(selectedLanguage.equals("ro_code")) return "Goluri marcate";
        else if(selectedLanguage.equals("es_code")) return "Goles marcados";
        else if(selectedLanguage.equals("fr_code")) return "Buts marqués";
        else if(selectedLanguage.equals("de_code")) return "Tore erzielt";
        else if(selectedLanguage.equals("it_code")) return "Gol segnati";
        else return "Goals scored";
    }
    /**
     * German uses the single word 'Gegentore'; the others use a noun with a participle.
     */
    public String getGoalsConceded(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Goals conceded";
        else if(selectedLanguage.equals("ro_code")) return "Goluri primite";
        else if(selectedLanguage.equals("es_code")) return "Goles encajados";
        else if(selectedLanguage.equals("fr_code")) return "Buts encaissés";
        else if(selectedLanguage.equals("de_code")) return "Gegentore";
        else if(selectedLanguage.equals("it_code")) return "Gol subiti";
        else return "Goals conceded";
    }
    /**
     * Spanish, French and Italian put 'total' after the noun.
     */
    public String getTotalGoals(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Total goals";
        else if(selectedLanguage.equals("ro_code")) return "Total goluri";
        else if(selectedLanguage.equals("es_code")) return "Goles totales";
        else if(selectedLanguage.equals("fr_code")) return "Buts totaux";
        else if(selectedLanguage.equals("de_code")) return "Gesamttore";
        else if(selectedLanguage.equals("it_code")) return "Gol totali";
        else return "Total goals";
    }
    /**
     * Average-scored heading. Romanian and Italian end with 'în medie'/'in media'.
     */
    public String getAverageGoalsScored(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Average goals scored";
        else if(selectedLanguage.equals("ro_code")) return "Goluri marcate în medie";
        else if(selectedLanguage.equals("es_code")) return "Goles promedio marcados";
        else if(selectedLanguage.equals("fr_code")) return "Buts marqués en moyenne";
        else if(selectedLanguage.equals("de_code")) return "Durchschnittlich erzielte Tore";
        else if(selectedLanguage.equals("it_code")) return "Gol segnati in media";
        else return "Average goals scored";
    }

    /**
     * Mirror of getAverageGoalsScored for goals conceded, with the same word order per language.
     */
    public String getAverageGoalsConceded(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Average goals conceded";
        else if(selectedLanguage.equals("ro_code")) return "Goluri primite în medie";
        else if(selectedLanguage.equals("es_code")) return "Goles promedio concedidos";
        else if(selectedLanguage.equals("fr_code")) return "Buts encaissés en moyenne";
        else if(selectedLanguage.equals("de_code")) return "Durchschnittlich kassierte Tore";
        else if(selectedLanguage.equals("it_code")) return "Gol subiti in media";
        else return "Average goals conceded";
    }

    /**
     * Average of total goals. Each language reuses its getTotalGoals wording plus an 'average'
     * word.
     */
    public String getAverageTotalGoals(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Average total goals";
        else if(selectedLanguage.equals("ro_code")) return "Total goluri în medie";
        else if(selectedLanguage.equals("es_code")) return "Goles totales promedio";
        else if(selectedLanguage.equals("fr_code")) return "Buts totaux en moyenne";
        else if(selectedLanguage.equals("de_code")) return "Durchschnittliche Gesamttore";
        else if(selectedLanguage.equals("it_code")) return "Gol totali in media";
        else return "Average total goals";
    }

    /**
     * Returned in lowercase in every language, including German 'durchschnitt'.
     */
    public String getAverage(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "average";
        else if(selectedLanguage.equals("ro_code")) return "medie";
        else if(selectedLanguage.equals("es_code")) return "promedio";
        else if(selectedLanguage.equals("fr_code")) return "moyenne";
        else if(selectedLanguage.equals("de_code")) return "durchschnitt";
        else if(selectedLanguage.equals("it_code")) return "media";
        else return "average";
    }

    /**
     * Lowercase preposition. German 'für' carries an umlaut typed directly.
     */
    public String getFor(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "for";
        else if(selectedLanguage.equals("ro_code")) return "pentru";
        else if(selectedLanguage.equals("es_code")) return "para";
        else if(selectedLanguage.equals("fr_code")) return "pour";
        else if(selectedLanguage.equals("de_code")) return "für";
        else if(selectedLanguage.equals("it_code")) return "per";
        else return "for";
    }

    /**
     * Lowercase preposition, paired with getFor. Romanian 'împotriva' is the longest form.
     */
    public String getAgainst(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "against";
        else if(selectedLanguage.equals("ro_code")) return "împotriva";
        else if(selectedLanguage.equals("es_code")) return "contra";
        else if(selectedLanguage.equals("fr_code")) return "contre";
        else if(selectedLanguage.equals("de_code")) return "gegen";
        else if(selectedLanguage.equals("it_code")) return "contro";
        else return "against";
    }

    // Returns translated labels and messages, chosen by a language code string.
    // Unknown language codes fall back to English.

    public String getTotal(String languageCode) {
        // Every code except Italian returns lowercase 'total'; Italian returns 'totale'. A null
        // code throws NullPointerException at the first equals.
        if (languageCode.equals("en_code")) {
            return "total";
        } else if (languageCode.equals("ro_code")) {
            return "total";
        } else if (languageCode.equals("es_code")) {
            return "total";
        } else if (languageCode.equals("fr_code")) {
            return "total";
        } else if (languageCode.equals("de_code")) {
            return "total";
        } else if (languageCode.equals("it_code")) {
            return "totale";
        } else {
            return "total";
        }
    }

    /**
     * Capitalised twin of getTotal: 'Total' everywhere except Italian 'Totale'.
     */
    public String getTotalUppercase(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Total";
        } else if (languageCode.equals("ro_code")) {
            return "Total";
        } else if (languageCode.equals("es_code")) {
            return "Total";
        } else if (languageCode.equals("fr_code")) {
            return "Total";
        } else if (languageCode.equals("de_code")) {
            return "Total";
        } else if (languageCode.equals("it_code")) {
            return "Totale";
        } else {
            return "Total";
        }
    }

    /**
     * Player-position label. Each language has one word for the goalkeeper.
     */
    public String getGoalkeeper(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Goalkeeper";
        } else if (languageCode.equals("ro_code")) {
            return "Portar";
        } else if (languageCode.equals("es_code")) {
            return "Portero";
        } else if (languageCode.equals("fr_code")) {
            return "Gardien";
        } else if (languageCode.equals("de_code")) {
            return "Torwart";
        } else if (languageCode.equals("it_code")) {
            return "Portiere";
        } else {
            return "Goalkeeper";
        }
    }

    /**
     * Spanish returns 'Defensa', which is also the Spanish group word used in the statistics list.
     */
    public String getDefender(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Defender";
        } else if (languageCode.equals("ro_code")) {
            return "Fundaș";
        } else if (languageCode.equals("es_code")) {
            return "Defensa";
        } else if (languageCode.equals("fr_code")) {
            return "Défenseur";
        } else if (languageCode.equals("de_code")) {
            return "Verteidiger";
        } else if (languageCode.equals("it_code")) {
            return "Difensore";
        } else {
            return "Defender";
        }
    }

    /**
     * Spanish and Italian share 'Centrocampista'. French uses the short 'Milieu'.
     */
    public String getMidfielder(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Midfielder";
        } else if (languageCode.equals("ro_code")) {
            return "Mijlocaș";
        } else if (languageCode.equals("es_code")) {
            return "Centrocampista";
        } else if (languageCode.equals("fr_code")) {
            return "Milieu";
        } else if (languageCode.equals("de_code")) {
            return "Mittelfeldspieler";
        } else if (languageCode.equals("it_code")) {
            return "Centrocampista";
        } else {
            return "Midfielder";
        }
    }

    /**
     * German 'Stürmer' is the only form with a typed-in umlaut.
     */
    public String getAttacker(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Attacker";
        } else if (languageCode.equals("ro_code")) {
            return "Atacant";
        } else if (languageCode.equals("es_code")) {
            return "Delantero";
        } else if (languageCode.equals("fr_code")) {
            return "Attaquant";
        } else if (languageCode.equals("de_code")) {
            return "Stürmer";
        } else if (languageCode.equals("it_code")) {
            return "Attaccante";
        } else {
            return "Attacker";
        }
    }

    /**
     * Three-letter weekday abbreviation. English and German share 'Mon', and the four Romance
     * languages share 'Lun'.
     */
    public String getMon(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Mon";
        } else if (languageCode.equals("ro_code")) {
            return "Lun";
        } else if (languageCode.equals("es_code")) {
            return "Lun";
        } else if (languageCode.equals("fr_code")) {
            return "Lun";
        } else if (languageCode.equals("de_code")) {
            return "Mon";
        } else if (languageCode.equals("it_code")) {
            return "Lun";
        } else {
            return "Mon";
        }
    }

    /**
     * 'Mar' for all four Romance languages and 'Die' for German.
     */
    public String getTue(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Tue";
        } else if (languageCode.equals("ro_code")) {
            return "Mar";
        } else if (languageCode.equals("es_code")) {
            return "Mar";
        } else if (languageCode.equals("fr_code")) {
            return "Mar";
        } else if (languageCode.equals("de_code")) {
            return "Die";
        } else if (languageCode.equals("it_code")) {
            return "Mar";
        } else {
            return "Tue";
        }
    }

    /**
     * Romanian 'Mie' and Spanish 'Mié' differ only by the accent. French and Italian share 'Mer'.
     */
    public String getWed(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Wed";
        } else if (languageCode.equals("ro_code")) {
            return "Mie";
        } else if (languageCode.equals("es_code")) {
            return "Mié";
        } else if (languageCode.equals("fr_code")) {
            return "Mer";
        } else if (languageCode.equals("de_code")) {
            return "Mit";
        } else if (languageCode.equals("it_code")) {
            return "Mer";
        } else {
            return "Wed";
        }
    }

    /**
     * Every language has a distinct abbreviation for this day.
     */
    public String getThu(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Thu";
        } else if (languageCode.equals("ro_code")) {
            return "Joi";
        } else if (languageCode.equals("es_code")) {
            return "Jue";
        } else if (languageCode.equals("fr_code")) {
            return "Jeu";
        } else if (languageCode.equals("de_code")) {
            return "Don";
        } else if (languageCode.equals("it_code")) {
            return "Gio";
        } else {
            return "Thu";
        }
    }

    /**
     * French and Italian share 'Ven'. German gives 'Fre'.
     */
    public String getFri(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Fri";
        } else if (languageCode.equals("ro_code")) {
            return "Vin";
        } else if (languageCode.equals("es_code")) {
            return "Vie";
        } else if (languageCode.equals("fr_code")) {
            return "Ven";
        } else if (languageCode.equals("de_code")) {
            return "Fre";
        } else if (languageCode.equals("it_code")) {
            return "Ven";
        } else {
            return "Fri";
        }
    }

    /**
     * French and German share 'Sam'. Romanian 'Sâm' and Spanish 'Sáb' carry accents.
     */
    public String getSat(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Sat";
        } else if (languageCode.equals("ro_code")) {
            return "Sâm";
        } else if (languageCode.equals("es_code")) {
            return "Sáb";
        } else if (languageCode.equals("fr_code")) {
            return "Sam";
        } else if (languageCode.equals("de_code")) {
            return "Sam";
        } else if (languageCode.equals("it_code")) {
            return "Sab";
        } else {
            return "Sat";
        }
    }

    /**
     * Spanish and Italian share 'Dom'. German gives 'Son'.
     */
    public String getSun(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Sun";
        } else if (languageCode.equals("ro_code")) {
            return "Dum";
        } else if (languageCode.equals("es_code")) {
            return "Dom";
        } else if (languageCode.equals("fr_code")) {
            return "Dim";
        } else if (languageCode.equals("de_code")) {
            return "Son";
        } else if (languageCode.equals("it_code")) {
            return "Dom";
        } else {
            return "Sun";
        }
    }

    /**
     * Button-style verb for sending; Italian returns the infinitive 'Inviare'.
     */
    public String getSend(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Send";
        } else if (languageCode.equals("ro_code")) {
            return "Trimite";
        } else if (languageCode.equals("es_code")) {
            return "Enviar";
        } else if (languageCode.equals("fr_code")) {
            return "Envoyer";
        } else if (languageCode.equals("de_code")) {
            return "Senden";
        } else if (languageCode.equals("it_code")) {
            return "Inviare";
        } else {
            return "Send";
        }
    }

    /**
     * English and German both return 'Rate'. Each other language returns its own single word.
     */
    public String getRate(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Rate";
        } else if (languageCode.equals("ro_code")) {
            return "Evaluare";
        } else if (languageCode.equals("es_code")) {
            return "Tasa";
        } else if (languageCode.equals("fr_code")) {
            return "Taux";
        } else if (languageCode.equals("de_code")) {
            return "Rate";
        } else if (languageCode.equals("it_code")) {
            return "Tasso";
        } else {
            return "Rate";
        }
    }

    /**
     * Success message ending in '!'. Romanian and Italian keep the word 'feedback'.
     */
    public String getFeedbackSuccessfullySent(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Feedback successfully sent!";
        } else if (languageCode.equals("ro_code")) {
            return "Feedback trimis cu succes!";
        } else if (languageCode.equals("es_code")) {
            return "Comentario enviado con éxito!";
        } else if (languageCode.equals("fr_code")) {
            return "Commentaire envoyé avec succès!";
        } else if (languageCode.equals("de_code")) {
            return "Feedback erfolgreich gesendet!";
        } else if (languageCode.equals("it_code")) {
            return "Feedback inviato con successo!";
        } else {
            return "Feedback successfully sent!";
        }
    }

    /**
     * The 24-hour wait appears only inside the text; nothing in this method measures or checks
     * time.
     */
    public String getFeedbackLimitReachedIn24Hours(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Feedback limit reached. Send in over 24 hours.";
        } else if (languageCode.equals("ro_code")) {
            return "Limita pentru feedback atinsă. Trimite peste 24 de ore.";
        } else if (languageCode.equals("es_code")) {
            return "Límite de retroalimentación alcanzado. Enviar en más de 24 horas.";
        } else if (languageCode.equals("fr_code")) {
            return "Limite de commentaires atteinte. Envoyez dans plus de 24 heures.";
        } else if (languageCode.equals("de_code")) {
            return "Feedback-Limit erreicht. Senden Sie in über 24 Stunden.";
        } else if (languageCode.equals("it_code")) {
            return "Limite di feedback raggiunto. Invia oltre 24 ore.";
        } else {
            return "Feedback limit reached. Send in over 24 hours.";
        }
    }

    /**
     * Rating counterpart of the feedback-limit message, with the same sentence structure in each
     * language.
     */
    public String getRatingLimitReachedIn24Hours(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Rating limit reached. Send in over 24 hours.";
        } else if (languageCode.equals("ro_code")) {
            return "Limita pentru rating atinsă. Trimite peste 24 de ore.";
        } else if (languageCode.equals("es_code")) {
            return "Límite de calificación alcanzado. Enviar en más de 24 horas.";
        } else if (languageCode.equals("fr_code")) {
            return "Limite de notation atteinte. Envoyez dans plus de 24 heures.";
        } else if (languageCode.equals("de_code")) {
            return "Bewertungslimit erreicht. Senden Sie in über 24 Stunden.";
        } else if (languageCode.equals("it_code")) {
            return "Limite di valutazione raggiunto. Invia oltre 24 ore.";
        } else {
            return "Rating limit reached. Send in over 24 hours.";
        }
    }

    /**
     * Success message after a rating is sent. Romanian uses 'Evaluare trimisă'.
     */
    public String getRatingSuccessfullySent(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Rating successfully sent!";
        } else if (languageCode.equals("ro_code")) {
            return "Evaluare trimisă cu succes!";
        } else if (languageCode.equals("es_code")) {
            return "Calificación enviada con éxito!";
        } else if (languageCode.equals("fr_code")) {
            return "Évaluation envoyée avec succès!";
        } else if (languageCode.equals("de_code")) {
            return "Bewertung erfolgreich gesendet!";
        } else if (languageCode.equals("it_code")) {
            return "Valutazione inviata con successo!";
        } else {
            return "Rating successfully sent!";
        }
    }

    /**
     * Prompt to choose stars. Italian puts 'per favore' at the end.
     */
    public String getPleaseSelectStars(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Please select stars!";
        } else if (languageCode.equals("ro_code")) {
            return "Vă rugăm să selectați stelele!";
        } else if (languageCode.equals("es_code")) {
            return "Por favor, seleccione estrellas!";
        } else if (languageCode.equals("fr_code")) {
            return "Veuillez sélectionner des étoiles!";
        } else if (languageCode.equals("de_code")) {
            return "Bitte Sterne auswählen!";
        } else if (languageCode.equals("it_code")) {
            return "Selezionare le stelle, per favore!";
        } else {
            return "Please select stars!";
        }
    }

    /**
     * Single sentence covering both the started and the finished state.
     */
    public String getMatchIsStartedOrIsDone(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Match is started or is done!";
        } else if (languageCode.equals("ro_code")) {
            return "Meciul a început sau s-a încheiat!";
        } else if (languageCode.equals("es_code")) {
            return "El partido ha comenzado o ha terminado!";
        } else if (languageCode.equals("fr_code")) {
            return "Le match a commencé ou s'est terminé!";
        } else if (languageCode.equals("de_code")) {
            return "Das Spiel hat begonnen oder ist zu Ende!";
        } else if (languageCode.equals("it_code")) {
            return "La partita è iniziata o è finita!";
        } else {
            return "Match is started or is done!";
        }
    }

    /**
     * Finished-only variant of getMatchIsStartedOrIsDone. French puts a space before '!'.
     */
    public String getMatchIsDone(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Match is done!";
        } else if (languageCode.equals("ro_code")) {
            return "Meciul s-a terminat!";
        } else if (languageCode.equals("es_code")) {
            return "El partido ha terminado!";
        } else if (languageCode.equals("fr_code")) {
            return "Le match est terminé !";
        } else if (languageCode.equals("de_code")) {
            return "Das Spiel ist vorbei!";
        } else if (languageCode.equals("it_code")) {
            return "La partita è finita!";
        } else {
            return "Match is done!";
        }
    }

    /**
     * One sentence covering both postponement and cancellation.
     */
    public String getMatchIsPostponedOrCanceled(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Match is postponed or canceled!";
        } else if (languageCode.equals("ro_code")) {
            return "Meciul a fost amânat sau anulat!";
        } else if (languageCode.equals("es_code")) {
            return "El partido ha sido aplazado o cancelado!";
        } else if (languageCode.equals("fr_code")) {
            return "Le match a été reporté ou annulé!";
        } else if (languageCode.equals("de_code")) {
            return "Das Spiel wurde verschoben oder abgesagt!";
        } else if (languageCode.equals("it_code")) {
            return "La partita è stata rinviata o annullata!";
        } else {
            return "Match is postponed or canceled!";
        }
    }

    /**
     * Creation confirmation. The French text has a space before '!'.
     */
    public String getTicketSuccessfullyCreated(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Ticket successfully created!";
        } else if (languageCode.equals("ro_code")) {
            return "Bilet creat cu succes!";
        } else if (languageCode.equals("es_code")) {
            return "Billete creado exitosamente!";
        } else if (languageCode.equals("fr_code")) {
            return "Billet créé avec succès !";
        } else if (languageCode.equals("de_code")) {
            return "Ticket erfolgreich erstellt!";
        } else if (languageCode.equals("it_code")) {
            return "Biglietto creato con successo!";
        } else {
            return "Ticket successfully created!";
        }
    }

    /**
     * Prompt to fill in feedback. German asks the user to enter their feedback.
     */
    public String getPleaseCompleteFeedback(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Please complete feedback!";
        } else if (languageCode.equals("ro_code")) {
            return "Vă rugăm să completați feedback-ul!";
        } else if (languageCode.equals("es_code")) {
            return "Por favor complete el feedback!";
        } else if (languageCode.equals("fr_code")) {
            return "Veuillez compléter le feedback!";
        } else if (languageCode.equals("de_code")) {
            return "Bitte geben Sie Ihr Feedback ein!";
        } else if (languageCode.equals("it_code")) {
            return "Si prega di completare il feedback!";
        } else {
            return "Please complete feedback!";
        }
    }

    /**
     * Short action text for opening a match. German puts the verb last: 'Spiel ansehen'.
     */
    public String getSeeMatch(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "See match";
        } else if (languageCode.equals("ro_code")) {
            return "Vezi meciul";
        } else if (languageCode.equals("es_code")) {
            return "Ver partido";
        } else if (languageCode.equals("fr_code")) {
            return "Voir le match";
        } else if (languageCode.equals("de_code")) {
            return "Spiel ansehen";
        } else if (languageCode.equals("it_code")) {
            return "Vedi la partita";
        } else {
            return "See match";
        }
    }

    /**
     * Action text for changing a prediction. Each language uses an imperative or infinitive verb
     * form.
     */
    public String getModifyPrediction(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Modify prediction";
        } else if (languageCode.equals("ro_code")) {
            return "Modifică predicția";
        } else if (languageCode.equals("es_code")) {
            return "Modificar predicción";
        } else if (languageCode.equals("fr_code")) {
            return "Modifier la prédiction";
        } else if (languageCode.equals("de_code")) {
            return "Vorhersage ändern";
        } else if (languageCode.equals("it_code")) {
            return "Modifica la previsione";
        } else {
            return "Modify prediction";
        }
    }

    /**
     * Action text for removing a match. Romanian 'Șterge' starts with a comma-below letter typed
     * directly.
     */
    public String getDeleteMatch(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Delete match";
        } else if (languageCode.equals("ro_code")) {
            return "Șterge meciul";
        } else if (languageCode.equals("es_code")) {
            return "Eliminar partido";
        } else if (languageCode.equals("fr_code")) {
            return "Supprimer le match";
        } else if (languageCode.equals("de_code")) {
            return "Spiel löschen";
        } else if (languageCode.equals("it_code")) {
            return "Elimina la partita";
        } else {
            return "Delete match";
        }
    }

    /**
     * Each text ends with a full stop.
     */
    public String getViewOnly(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "View only.";
        } else if (languageCode.equals("ro_code")) {
            return "Doar vizualizare.";
        } else if (languageCode.equals("es_code")) {
            return "Solo visualización.";
        } else if (languageCode.equals("fr_code")) {
            return "Visualisation uniquement.";
        } else if (languageCode.equals("de_code")) {
            return "Nur ansehen.";
        } else if (languageCode.equals("it_code")) {
            return "Solo visualizzazione.";
        } else {
            return "View only.";
        }
    }

    /**
     * Confirmation after a prediction changes. Each text ends with a full stop, not '!'.
     */
    public String getPredictionModified(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Prediction modified.";
        } else if (languageCode.equals("ro_code")) {
            return "Predicție modificată.";
        } else if (languageCode.equals("es_code")) {
            return "Predicción modificada.";
        } else if (languageCode.equals("fr_code")) {
            return "Prédiction modifiée.";
        } else if (languageCode.equals("de_code")) {
            return "Vorhersage geändert.";
        } else if (languageCode.equals("it_code")) {
            return "Previsione modificata.";
        } else {
            return "Prediction modified.";
        }
    }

    /**
     * Plural noun. German uses 'Vorhersagen'.
     */
    public String getPredictions(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Predictions";
        } else if (languageCode.equals("ro_code")) {
            return "Predicții";
        } else if (languageCode.equals("es_code")) {
            return "Predicciones";
        } else if (languageCode.equals("fr_code")) {
            return "Prédictions";
        } else if (languageCode.equals("de_code")) {
            return "Vorhersagen";
        } else if (languageCode.equals("it_code")) {
            return "Previsioni";
        } else {
            return "Predictions";
        }
    }

    /**
     * Same as getStats for every code except English and the default, which give the full word
     * 'Statistics'.
     */
    public String getStatistics(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Statistics";
        } else if (languageCode.equals("ro_code")) {
            return "Statistici";
        } else if (languageCode.equals("es_code")) {
            return "Estadísticas";
        } else if (languageCode.equals("fr_code")) {
            return "Statistiques";
        } else if (languageCode.equals("de_code")) {
            return "Statistiken";
        } else if (languageCode.equals("it_code")) {
            return "Statistiche";
        } else {
            return "Statistics";
        }
    }

    /**
     * French 'Événements' starts with an accented capital typed directly.
     */
    public String getEvents(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Events";
        } else if (languageCode.equals("ro_code")) {
            return "Evenimente";
        } else if (languageCode.equals("es_code")) {
            return "Eventos";
        } else if (languageCode.equals("fr_code")) {
            return "Événements";
        } else if (languageCode.equals("de_code")) {
            return "Ereignisse";
        } else if (languageCode.equals("it_code")) {
            return "Eventi";
        } else {
            return "Events";
        }
    }

    /**
     * Line-up heading. French uses 'Compositions' and Italian 'Formazioni'.
     */
    public String getLineups(String languageCode) {
        if (languageCode.equals("en_code")) {
            return "Lineups";
        } else if (languageCode.equals("ro_code")) {
            return "Formații";
        } else if (languageCode.equals("es_code")) {
            return "Alineaciones";
        } else if (languageCode.equals("fr_code")) {
            return "Compositions";
        } else if (languageCode.equals("de_code")) {
            return "Aufstellungen";
        } else if (languageCode.equals("it_code")) {
            return "Formazioni";
        } else {
            return "Lineups";
        }
    }

    // Maps a language code to the user-facing label for a given text.

    public String getStartingXI(String codeLang){
        // Chain written with braces on separate lines; it behaves like the others: the first equal
        // code returns and a null code throws. Romanian gives 'Primul 11' with a digit, and the
        // other languages use words.
        if(codeLang.equals("en_code")){
            return "Starting XI";
        }
        else if(codeLang.equals("ro_code")){
            return "Primul 11";
        }
        else if(codeLang.equals("es_code")){
            return "Once inicial";
        }
        else if(codeLang.equals("fr_code")){
            return "Onze de départ";
        }
        else if(codeLang.equals("de_code")){
            return "Startelf";
        }
        else if(codeLang.equals("it_code")){
            return "Undici titolare";
        }
        else{
            return "Starting XI";
        }
    }
    
    /**
     * Romanian and Italian use their words for reserves, the others their words for substitutes.
     */
    public String getSubstitutes(String codeLang){
        if(codeLang.equals("en_code")){
            return "Substitutes";
        }
        else if(codeLang.equals("ro_code")){
            return "Rezerve";
        }
        else if(codeLang.equals("es_code")){
            return "Suplentes";
        }
        else if(codeLang.equals("fr_code")){
            return "Remplaçants";
        }
        else if(codeLang.equals("de_code")){
            return "Ersatzspieler";
        }
        else if(codeLang.equals("it_code")){
            return "Riserve";
        }
        else{
            return "Substitutes";
        }
    }
    
    /**
     * English and the default return the abbreviation 'H2H'. Every other language spells out a
     * phrase.
     */
    public String getH2H(String codeLang){
        if(codeLang.equals("en_code")){
            return "H2H";
        }
        else if(codeLang.equals("ro_code")){
            return "Întâlniri directe";
        }
        else if(codeLang.equals("es_code")){
            return "Enfrentamientos directos";
        }
        else if(codeLang.equals("fr_code")){
            return "Face-à-face";
        }
        else if(codeLang.equals("de_code")){
            return "Direkter Vergleich";
        }
        else if(codeLang.equals("it_code")){
            return "Scontri diretti";
        }
        else{
            return "H2H";
        }
    }
        
    /**
     * English, German and the default return 'Form'. Spanish and Italian share 'Forma'.
     */
    public String getForm(String codeLang){
        if(codeLang.equals("en_code")){
            return "Form";
        }
        else if(codeLang.equals("ro_code")){
            return "Formă";
        }
        else if(codeLang.equals("es_code")){
            return "Forma";
        }
        else if(codeLang.equals("fr_code")){
            return "Forme";
        }
        else if(codeLang.equals("de_code")){
            return "Form";
        }
        else if(codeLang.equals("it_code")){
            return "Forma";
        }
        else{
            return "Form";
        }
    }
    
    /**
     * Each text contains '\n' after the first word or words, so it shows on two lines where
     * newlines are honoured. The second line starts with a space, for example ' predictions'.
     */
    public String getMyPredictions(String codeLang){
        if(codeLang.equals("en_code")){
            return "My\n predictions";
        }
        else if(codeLang.equals("ro_code")){
            return "Predicțiile\n mele";
        }
        else if(codeLang.equals("es_code")){
            return "Mis\n predicciones";
        }
        else if(codeLang.equals("fr_code")){
            return "Mes\n prédictions";
        }
        else if(codeLang.equals("de_code")){
            return "Meine\n Vorhersagen";
        }
        else if(codeLang.equals("it_code")){
            return "Le mie\n previsioni";
        }
        else{
            return "My\n predictions";
        }
    }
    
    /**
     * Two-line text like getMyPredictions, split before the 'by risk' phrase. The second line
     * starts with a space.
     */
    public String getPredictionsByRisk(String codeLang){
        if(codeLang.equals("en_code")){
            return "Predictions\n by risk";
        }
        else if(codeLang.equals("ro_code")){
            return "Predicții\n după risc";
        }
        else if(codeLang.equals("es_code")){
            return "Predicciones\n por riesgo";
        }
        else if(codeLang.equals("fr_code")){
            return "Prédictions\n par risque";
        }
        else if(codeLang.equals("de_code")){
            return "Prognosen\n nach Risiko";
        }
        else if(codeLang.equals("it_code")){
            return "Pronostici\n per rischio";
        }
        else{
            return "Predictions\n by risk";
        }
    }     
    
    /**
     * First of three risk levels. Spanish 'Bajo' and Italian 'Basso' are the lowest-level words.
     */
    public String getLow(String codeLang){
        if(codeLang.equals("en_code")){
            return "Low";
        }
        else if(codeLang.equals("ro_code")){
            return "Scăzut";
        }
        else if(codeLang.equals("es_code")){
            return "Bajo";
        }
        else if(codeLang.equals("fr_code")){
            return "Faible";
        }
        else if(codeLang.equals("de_code")){
            return "Niedrig";
        }
        else if(codeLang.equals("it_code")){
            return "Basso";
        }
        else{
            return "Low";
        }
    }
    
    /**
     * Spanish and Italian share 'Medio'.
     */
    public String getMedium(String codeLang){
        if(codeLang.equals("en_code")){
            return "Medium";
        }
        else if(codeLang.equals("ro_code")){
            return "Mediu";
        }
        else if(codeLang.equals("es_code")){
            return "Medio";
        }
        else if(codeLang.equals("fr_code")){
            return "Moyen";
        }
        else if(codeLang.equals("de_code")){
            return "Mittel";
        }
        else if(codeLang.equals("it_code")){
            return "Medio";
        }
        else{
            return "Medium";
        }
    }
    
    /**
     * Spanish and Italian share 'Alto'. French 'Élevé' starts with an accented capital.
     */
    public String getHigh(String codeLang){
        if(codeLang.equals("en_code")){
            return "High";
        }
        else if(codeLang.equals("ro_code")){
            return "Ridicat";
        }
        else if(codeLang.equals("es_code")){
            return "Alto";
        }
        else if(codeLang.equals("fr_code")){
            return "Élevé";
        }
        else if(codeLang.equals("de_code")){
            return "Hoch";
        }
        else if(codeLang.equals("it_code")){
            return "Alto";
        }
        else{
            return "High";
        }
    } 
    
    /**
     * Every text ends in three dots.
     */
    public String getSeeAll(String codeLang){
        if(codeLang.equals("en_code")){
            return "See all...";
        }
        else if(codeLang.equals("ro_code")){
            return "Vezi toate...";
        }
        else if(codeLang.equals("es_code")){
            return "Ver todo...";
        }
        else if(codeLang.equals("fr_code")){
            return "Voir tout...";
        }
        else if(codeLang.equals("de_code")){
            return "Alle anzeigen...";
        }
        else if(codeLang.equals("it_code")){
            return "Vedi tutto...";
        }
        else{
            return "See all...";
        }
    }
    
    /**
     * Empty-state text. Romanian uses 'Fără', and the other languages use a negation or 'no'.
     */
    public String getNoTickets(String codeLang){
        if(codeLang.equals("en_code")){
            return "No tickets";
        }
        else if(codeLang.equals("ro_code")){
            return "Fără bilete";
        }
        else if(codeLang.equals("es_code")){
            return "Sin boletos";
        }
        else if(codeLang.equals("fr_code")){
            return "Pas de billets";
        }
        else if(codeLang.equals("de_code")){
            return "Keine Tickets";
        }
        else if(codeLang.equals("it_code")){
            return "Nessun biglietto";
        }
        else{
            return "No tickets";
        }
    }
    
    /**
     * Same empty-state pattern as getNoTickets, with the noun for matches.
     */
    public String getNoMatches(String codeLang){
        if(codeLang.equals("en_code")){
            return "No matches";
        }
        else if(codeLang.equals("ro_code")){
            return "Fără meciuri";
        }
        else if(codeLang.equals("es_code")){
            return "Sin partidos";
        }
        else if(codeLang.equals("fr_code")){
            return "Pas de matchs";
        }
        else if(codeLang.equals("de_code")){
            return "Keine Spiele";
        }
        else if(codeLang.equals("it_code")){
            return "Nessuna partita";
        }
        else{
            return "No matches";
        }
    } 
    
    /**
     * Same empty-state pattern, with the noun for teams.
     */
    public String getNoTeams(String codeLang){
        if(codeLang.equals("en_code")){
            return "No teams";
        }
        else if(codeLang.equals("ro_code")){
            return "Fără echipe";
        }
        else if(codeLang.equals("es_code")){
            return "Sin equipos";
        }
        else if(codeLang.equals("fr_code")){
            return "Pas de équipes";
        }
        else if(codeLang.equals("de_code")){
            return "Keine Teams";
        }
        else if(codeLang.equals("it_code")){
            return "Nessuna squadre";
        }
        else{
            return "No teams";
        }
    } 
    
    /**
     * Same empty-state pattern, with the noun for results.
     */
    public String getNoResults(String codeLang){
        if(codeLang.equals("en_code")){
            return "No results";
        }
        else if(codeLang.equals("ro_code")){
            return "Fără rezultate";
        }
        else if(codeLang.equals("es_code")){
            return "Sin resultados";
        }
        else if(codeLang.equals("fr_code")){
            return "Pas de résultats";
        }
        else if(codeLang.equals("de_code")){
            return "Keine Ergebnisse";
        }
        else if(codeLang.equals("it_code")){
            return "Nessuna risultato";
        }
        else{
            return "No results";
        }
    }
    
    /**
     * Full sentence ending with a full stop, like the other per-match empty texts below.
     */
    public String getNoStatisticsForThisMatch(String codeLang){
        if(codeLang.equals("en_code")){
            return "No statistics for this match.";
        }
        else if(codeLang.equals("ro_code")){
            return "Nu există statistici pentru acest meci.";
        }
        else if(codeLang.equals("es_code")){
            return "No hay estadísticas para este partido.";
        }
        else if(codeLang.equals("fr_code")){
            return "Pas de statistiques pour ce match.";
        }
        else if(codeLang.equals("de_code")){
            return "Keine Statistiken für dieses Spiel.";
        }
        else if(codeLang.equals("it_code")){
            return "Nessuna statistica per questa partita.";
        }
        else{
            return "No statistics for this match.";
        }
    }
    
    /**
     * Empty-state sentence for events. Each language's literal ends with a full stop.
     */
    public String getNoEventsForThisMatch(String codeLang){
        if(codeLang.equals("en_code")){
            return "No events for this match.";
        }
        else if(codeLang.equals("ro_code")){
            return "Nu există evenimente pentru acest meci.";
        }
        else if(codeLang.equals("es_code")){
            return "No hay eventos para este partido.";
        }
        else if(codeLang.equals("fr_code")){
            return "Pas de statistiques pour ce match.";
        }
        else if(codeLang.equals("de_code")){
            return "Keine événements für dieses Spiel.";
        }
        else if(codeLang.equals("it_code")){
            return "Nessuna eventi per questa partita.";
        }
        else{
            return "No events for this match.";
        }
    }
    
    /**
     * Competition-level empty text. German uses the plural 'Tabellen'.
     */
    public String getNoStandingsForThisCompetition(String codeLang){
        if(codeLang.equals("en_code")){
            return "No standings for this competition.";
        }
        else if(codeLang.equals("ro_code")){
            return "Nu există clasament pentru această competiție.";
        }
        else if(codeLang.equals("es_code")){
            return "No hay clasificación para esta competición.";
        }
        else if(codeLang.equals("fr_code")){
            return "Pas de classement pour cette compétition.";
        }
        else if(codeLang.equals("de_code")){
            return "Keine Tabellen für diesen Wettbewerb.";
        }
        else if(codeLang.equals("it_code")){
            return "Nessuna classifica per questa competizione.";
        }
        else{
            return "No standings for this competition.";
        }
    }
    
    /**
     * Empty text for line-ups. The Romanian sentence speaks of starting teams.
     */
    public String getNoLineupsForThisMatch(String codeLang){
        if(codeLang.equals("en_code")){
            return "No lineups for this match.";
        }
        else if(codeLang.equals("ro_code")){
            return "Nu există echipe de start pentru acest meci.";
        }
        else if(codeLang.equals("es_code")){
            return "No hay alineaciones para este partido.";
        }
        else if(codeLang.equals("fr_code")){
            return "Pas de compositions pour ce match.";
        }
        else if(codeLang.equals("de_code")){
            return "Keine Aufstellungen für dieses Spiel.";
        }
        else if(codeLang.equals("it_code")){
            return "Nessuna formazione per questa partita.";
        }
        else{
            return "No lineups for this match.";
        }
    }
    
    /**
     * Spells out the head-to-head phrase even in English, unlike the abbreviation that getH2H
     * returns.
     */
    public String getNoH2hForThisMatch(String codeLang){
        if(codeLang.equals("en_code")){
            return "No head to head for this match.";
        }
        else if(codeLang.equals("ro_code")){
            return "Nu există întâlniri directe pentru acest meci.";
        }
        else if(codeLang.equals("es_code")){
            return "No hay enfrentamientos directos para este partido.";
        }
        else if(codeLang.equals("fr_code")){
            return "Pas de face-à-face pour ce match.";
        }
        else if(codeLang.equals("de_code")){
            return "Kein direkter Vergleich für dieses Spiel.";
        }
        else if(codeLang.equals("it_code")){
            return "Nessun confronto diretto per questa partita.";
        }
        else{
            return "No head to head for this match.";
        }
    }
    
    /**
     * English and the default return 'First Half' with a capital H; every other code returns the
     * same text as getFirstHalf.
     */
    public String getFirstHalfEvents(String codeLang){
        if(codeLang.equals("en_code")){
            return "First Half";
        }
        else if(codeLang.equals("ro_code")){
            return "Prima repriză";
        }
        else if(codeLang.equals("es_code")){
            return "Primera mitad";
        }
        else if(codeLang.equals("fr_code")){
            return "Première mi-temps";
        }
        else if(codeLang.equals("de_code")){
            return "Erste Halbzeit";
        }
        else if(codeLang.equals("it_code")){
            return "Primo tempo";
        }
        else{
            return "First Half";
        }
    }
    
    /**
     * Returns exactly the same strings as getSecondHalf for every code.
     */
    public String getSecondHalfEvents(String codeLang){
        if(codeLang.equals("en_code")){
            return "Second half";
        }
        else if(codeLang.equals("ro_code")){
            return "A doua repriză";
        }
        else if(codeLang.equals("es_code")){
            return "Segunda mitad";
        }
        else if(codeLang.equals("fr_code")){
            return "Deuxième mi-temps";
        }
        else if(codeLang.equals("de_code")){
            return "Zweite Halbzeit";
        }
        else if(codeLang.equals("it_code")){
            return "Secondo tempo";
        }
        else{
            return "Second half";
        }
    }
    
    /**
     * Extra-time heading. German uses 'Verlängerung'.
     */
    public String getExtraTimeEvents(String codeLang){
        if(codeLang.equals("en_code")){
            return "Extra time";
        }
        else if(codeLang.equals("ro_code")){
            return "Prelungiri";
        }
        else if(codeLang.equals("es_code")){
            return "Tiempo extra";
        }
        else if(codeLang.equals("fr_code")){
            return "Prolongation";
        }
        else if(codeLang.equals("de_code")){
            return "Verlängerung";
        }
        else if(codeLang.equals("it_code")){
            return "Tempi supplementari";
        }
        else{
            return "Extra time";
        }
    }
    
    /**
     * Penalty heading. Italian uses 'Rigori', and German the compound 'Strafstöße'.
     */
    public String getPenalties(String codeLang){
        if(codeLang.equals("en_code")){
            return "Penalties";
        }
        else if(codeLang.equals("ro_code")){
            return "Penalty-uri";
        }
        else if(codeLang.equals("es_code")){
            return "Penaltis";
        }
        else if(codeLang.equals("fr_code")){
            return "Pénalties";
        }
        else if(codeLang.equals("de_code")){
            return "Strafstöße";
        }
        else if(codeLang.equals("it_code")){
            return "Rigori";
        }
        else{
            return "Penalties";
        }
    }
    
    /**
     * Each language puts the 'all' word first.
     */
    public String getAllPredictions(String codeLang){
        if(codeLang.equals("en_code")){
            return "All predictions";
        }
        else if(codeLang.equals("ro_code")){
            return "Toate predicțiile";
        }
        else if(codeLang.equals("es_code")){
            return "Todas las predicciones";
        }
        else if(codeLang.equals("fr_code")){
            return "Toutes les prédictions";
        }
        else if(codeLang.equals("de_code")){
            return "Alle Vorhersagen";
        }
        else if(codeLang.equals("it_code")){
            return "Tutte le previsioni";
        }
        else{
            return "All predictions";
        }
    }
    
    /**
     * First-person label. Italian includes the article: 'Le mie statistiche'.
     */
    public String getMyStats(String codeLang){
        if(codeLang.equals("en_code")){
            return "My stats";
        }
        else if(codeLang.equals("ro_code")){
            return "Statisticile mele";
        }
        else if(codeLang.equals("es_code")){
            return "Mis estadísticas";
        }
        else if(codeLang.equals("fr_code")){
            return "Mes statistiques";
        }
        else if(codeLang.equals("de_code")){
            return "Meine Statistiken";
        }
        else if(codeLang.equals("it_code")){
            return "Le mie statistiche";
        }
        else{
            return "My stats";
        }
    }
    
    /**
     * Heading for match predictions. German uses the compound 'Spielvorhersagen'.
     */
    public String getMatchesPredictions(String codeLang){
        if(codeLang.equals("en_code")){
            return "Matches predictions";
        }
        else if(codeLang.equals("ro_code")){
            return "Predicții meciuri";
        }
        else if(codeLang.equals("es_code")){
            return "Predicciones de partidos";
        }
        else if(codeLang.equals("fr_code")){
            return "Prédictions des matchs";
        }
        else if(codeLang.equals("de_code")){
            return "Spielvorhersagen";
        }
        else if(codeLang.equals("it_code")){
            return "Previsioni delle partite";
        }
        else{
            return "Matches predictions";
        }
    }
    
    /**
     * Heading for the app's own predictions. French and Italian use an apostrophe contraction.
     */
    public String getApplicationPredictions(String codeLang){
        if(codeLang.equals("en_code")){
            return "Application predictions";
        }
        else if(codeLang.equals("ro_code")){
            return "Predicțiile aplicației";
        }
        else if(codeLang.equals("es_code")){
            return "Predicciones de la aplicación";
        }
        else if(codeLang.equals("fr_code")){
            return "Prédictions de l'application";
        }
        else if(codeLang.equals("de_code")){
            return "Vorhersagen der Anwendung";
        }
        else if(codeLang.equals("it_code")){
            return "Previsioni dell'applicazione";
        }
        else{
            return "Application predictions";
        }
    }
    
    /**
     * The 2 is part of the literal. Unlike getLastXMatches, there is no parameter for the count.
     */
    public String getLast2weeks(String codeLang){
        if(codeLang.equals("en_code")){
            return "Last 2 weeks";
        }
        else if(codeLang.equals("ro_code")){
            return "Ultimele 2 săptămâni";
        }
        else if(codeLang.equals("es_code")){
            return "Últimas 2 semanas";
        }
        else if(codeLang.equals("fr_code")){
            return "Les 2 dernières semaines";
        }
        else if(codeLang.equals("de_code")){
            return "Letzte 2 Wochen";
        }
        else if(codeLang.equals("it_code")){
            return "Ultime 2 settimane";
        }
        else{
            return "Last 2 weeks";
        }
    }
    
    /**
     * English and French both return 'Application'.
     */
    public String getApplication(String codeLang){
        if(codeLang.equals("en_code")){
            return "Application";
        }
        else if(codeLang.equals("ro_code")){
            return "Aplicație";
        }
        else if(codeLang.equals("es_code")){
            return "Aplicación";
        }
        else if(codeLang.equals("fr_code")){
            return "Application";
        }
        else if(codeLang.equals("de_code")){
            return "Anwendung";
        }
        else if(codeLang.equals("it_code")){
            return "Applicazione";
        }
        else{
            return "Application";
        }
    }
    
    /**
     * All capitals in every language, including the accented capitals in Romanian and German.
     */
    public String getDeleteAccount(String codeLang){
        if(codeLang.equals("en_code")){
            return "DELETE ACCOUNT";
        }
        else if(codeLang.equals("ro_code")){
            return "ȘTERGE CONTUL";
        }
        else if(codeLang.equals("es_code")){
            return "ELIMINAR CUENTA";
        }
        else if(codeLang.equals("fr_code")){
            return "SUPPRIMER LE COMPTE";
        }
        else if(codeLang.equals("de_code")){
            return "KONTO LÖSCHEN";
        }
        else if(codeLang.equals("it_code")){
            return "ELIMINA ACCOUNT";
        }
        else{
            return "DELETE ACCOUNT";
        }
    }
    
    /**
     * Inserts formattedDate verbatim by concatenation, so a null date shows as the text 'null'.
     * German places the date mid-sentence, before 'filtern'. Spanish, French and Italian put an
     * article before it.
     */
    public String getFilterPredictions(String codeLang, String formattedDate){
        if(codeLang.equals("en_code")){
            return "Filter predictions for " + formattedDate;
        }
        else if(codeLang.equals("ro_code")){
            return "Filtrează predicțiile pentru " + formattedDate;
        }
        else if(codeLang.equals("es_code")){
            return "Filtrar predicciones para el " + formattedDate;
        }
        else if(codeLang.equals("fr_code")){
            return "Filtrer les prédictions pour le " + formattedDate;
        }
        else if(codeLang.equals("de_code")){
            return "Vorhersagen für den " + formattedDate + " filtern";
        }
        else if(codeLang.equals("it_code")){
            return "Filtra le previsioni per il " + formattedDate;
        }
        else{
            return "Filter predictions for " + formattedDate;
        }
    }
    
    /**
     * Title form of getFilterPredictions, with no date. German puts the verb last.
     */
    public String getFilterPredictionsTitle(String codeLang){
        if(codeLang.equals("en_code")){
            return "Filter predictions";
        }
        else if(codeLang.equals("ro_code")){
            return "Filtrează predicțiile";
        }
        else if(codeLang.equals("es_code")){
            return "Filtrar predicciones";
        }
        else if(codeLang.equals("fr_code")){
            return "Filtrer les prédictions";
        }
        else if(codeLang.equals("de_code")){
            return "Vorhersagen filtern";
        }
        else if(codeLang.equals("it_code")){
            return "Filtra le previsioni";
        }
        else{
            return "Filter predictions";
        }
    }
    
    /**
     * Spanish and Italian both return 'Filtra'. German returns 'Filtere'.
     */
    public String getFilter(String codeLang){
        if(codeLang.equals("en_code")){
            return "Filter";
        }
        else if(codeLang.equals("ro_code")){
            return "Filtrează";
        }
        else if(codeLang.equals("es_code")){
            return "Filtra";
        }
        else if(codeLang.equals("fr_code")){
            return "Filtre";
        }
        else if(codeLang.equals("de_code")){
            return "Filtere";
        }
        else if(codeLang.equals("it_code")){
            return "Filtra";
        }
        else{
            return "Filter";
        }
    }
}
