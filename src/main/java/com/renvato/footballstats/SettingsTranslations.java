package com.renvato.footballstats;

import java.util.ArrayList;

/**
 * Prognosis and statistics labels in several languages, filled in by the constructor.
 */
public class SettingsTranslations {
    public ArrayList<PrognosTranslations> prognosTranslationsArrayList=new ArrayList<>();
    public ArrayList<PrognosTranslations> statisticsTranslationsArrayList=new ArrayList<>();

    public SettingsTranslations() {
        // The list is built in a fixed order and nothing in it holds a numeric id, so an entry's
        // index is the only way to tell it apart. Inserting, removing or reordering any add call
        // shifts every later index. Each call passes seven strings. The first is a short label,
        // which can differ from the English text in the second argument (compare "Home Team Win
        // (1)" with "Home team wins (1)"). The rest are Romanian, Spanish, French, German and
        // Italian. The whole list is 739 entries, indices 0 to 738.
        prognosTranslationsArrayList.add(new PrognosTranslations("Home Team Win (1)","Home team wins (1)","Câștigă echipa gazdă (1)","Gana el equipo local (1)","L'équipe à domicile gagne (1)","Die Heimmannschaft gewinnt (1)","Vince la squadra di casa (1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Draw (X)","Draw (X)","Remiză (X)","Empate (X)","Match nul (X)","Unentschieden (X)","Pareggio (X)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Away Team Win (2)","Away team wins (2)","Câștigă echipa oaspete (2)","Gana el equipo visitante (2)","L'équipe visiteuse gagne (2)","Die Gastmannschaft gewinnt (2)","Vince la squadra ospite (2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Home Team Win or Draw (1X)","Home team wins or draw (1X)","Câștigă echipa gazdă sau remiză (1X)","Gana el equipo local o empate (1X)","L'équipe à domicile gagne ou match nul (1X)","Die Heimmannschaft gewinnt oder Unentschieden (1X)","Vince la squadra di casa o pareggio (1X)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Away Team Win or Draw (X2)","Away team wins or draw (X2)","Câștigă echipa oaspete sau remiză (X2)","Gana el equipo visitante o empate (X2)","L'équipe visiteuse gagne ou match nul (X2)","Die Gastmannschaft gewinnt oder Unentschieden (X2)","Vince la squadra ospite o pareggio (X2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Home Team or Away Team (12)","Home team wins or away team wins (12)","Câștigă echipa gazdă sau echipa oaspete (12)","Gana el equipo local o el equipo visitante (12)","L'une des deux équipes gagne (12)","Entweder die Heim- oder die Gastmannschaft gewinnt (12)","Vince la squadra di casa o la squadra ospite (12)"));
        // Match-total "between" ranges, indices 6 to 19. Both bounds appear in the bracket, as in
        // "(1-3)".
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
        // Over rows at indices 20 to 25. The bracket gives the integer rule, so "Over 2.5 goals"
        // is "(>2)".
        prognosTranslationsArrayList.add(new PrognosTranslations("Over 0.5 goals (>0)","Over 0.5 goals (>0)","Peste 0.5 goluri (>0)","Más de 0.5 goles (>0)","Plus de 0.5 buts (>0)","Über 0.5 Tore (>0)","Oltre 0,5 gol (>0)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Over 1.5 goals (>1)","Over 1.5 goals (>1)","Peste 1.5 goluri (>1)","Más de 1.5 goles (>1)","Plus de 1.5 buts (>1)","Über 1.5 Tore (>1)","Oltre 1,5 gol (>1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Over 2.5 goals (>2)","Over 2.5 goals (>2)","Peste 2.5 goluri (>2)","Más de 2.5 goles (>2)","Plus de 2.5 buts (>2)","Über 2.5 Tore (>2)","Oltre 2,5 gol (>2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Over 3.5 goals (>3)","Over 3.5 goals (>3)","Peste 3.5 goluri (>3)","Más de 3.5 goles (>3)","Plus de 3.5 buts (>3)","Über 3.5 Tore (>3)","Oltre 3,5 gol (>3)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Over 4.5 goals (>4)","Over 4.5 goals (>4)","Peste 4.5 goluri (>4)","Más de 4.5 goles (>4)","Plus de 4.5 buts (>4)","Über 4.5 Tore (>4)","Oltre 4,5 gol (>4)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Over 5.5 goals (>5)","Over 5.5 goals (>5)","Peste 5.5 goluri (>5)","Más de 5.5 goles (>5)","Plus de 5.5 buts (>5)","Über 5.5 Tore (>5)","Oltre 5,5 gol (>5)"));
        // Under rows at indices 26 to 31. The bracket is one above the whole part, so "Under 2.5
        // goals" is "(<3)".
        prognosTranslationsArrayList.add(new PrognosTranslations("Under 0.5 goals (<1)","Under 0.5 goals (<1)","Sub 0.5 goluri (<1)","Menos de 0.5 goles (<1)","Moins de 0.5 buts (<1)","Unter 0.5 Toren (<1)","Meno di 0,5 gol (<1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Under 1.5 goals (<2)","Under 1.5 goals (<2)","Sub 1.5 goluri (<2)","Menos de 1.5 goles (<2)","Moins de 1.5 buts (<2)","Unter 1.5 Toren (<2)","Meno di 1,5 gol (<2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Under 2.5 goals (<3)","Under 2.5 goals (<3)","Sub 2.5 goluri (<3)","Menos de 2.5 goles (<3)","Moins de 2.5 buts (<3)","Unter 2.5 Toren (<3)","Meno di 2,5 gol (<3)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Under 3.5 goals (<4)","Under 3.5 goals (<4)","Sub 3.5 goluri (<4)","Menos de 3.5 goles (<4)","Moins de 3.5 buts (<4)","Unter 3.5 Toren (<4)","Meno di 3,5 gol (<4)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Under 4.5 goals (<5)","Under 4.5 goals (<5)","Sub 4.5 goluri (<5)","Menos de 4.5 goles (<5)","Moins de 4.5 buts (<5)","Unter 4.5 Toren (<5)","Meno di 4,5 gol (<5)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Under 5.5 goals (<6)","Under 5.5 goals (<6)","Sub 5.5 goluri (<6)","Menos de 5.5 goles (<6)","Moins de 5.5 buts (<6)","Unter 5.5 Toren (<6)","Meno di 5,5 gol (<6)"));

        // Per-team goal rows run from index 32 to 49, in groups of three thresholds. The order is
        // home over, home under, home between, then the same for the away team.
        prognosTranslationsArrayList.add(new PrognosTranslations("Home team over 0.5 goals (>0)","Home team over 0.5 goals (>0)","Echipa gazdă peste 0.5 goluri (>0)","Equipo local más de 0.5 goles (>0)","L'équipe à domicile marque plus de 0.5 buts (>0)","Die Heimmannschaft erzielt mehr als 0.5 Tore (>0)","La squadra di casa segna più di 0,5 gol (>0)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Home team over 1.5 goals (>1)","Home team over 1.5 goals (>1)","Echipa gazdă peste 1.5 goluri (>1)","Equipo local más de 1.5 goles (>1)","L'équipe à domicile marque plus de 1.5 buts (>1)","Die Heimmannschaft erzielt mehr als 1.5 Tore (>1)","La squadra di casa segna più di 1,5 gol (>1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Home team over 2.5 goals (>2)","Home team over 2.5 goals (>2)","Echipa gazdă peste 2.5 goluri (>2)","Equipo local más de 2.5 goles (>2)","L'équipe à domicile marque plus de 2.5 buts (>2)","Die Heimmannschaft erzielt mehr als 2.5 Tore (>2)","La squadra di casa segna più di 2,5 gol (>2)"));

        prognosTranslationsArrayList.add(new PrognosTranslations("Home team under 0.5 goals (<1)","Home team under 0.5 goals (<1)","Echipa gazdă sub 0.5 goluri (<1)","Equipo local menos de 0.5 goles (<1)","L'équipe à domicile marque moins de 0.5 buts (<1)","Die Heimmannschaft erzielt weniger als 0.5 Tore (<1)","La squadra di casa segna meno di 0,5 gol (<1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Home team under 1.5 goals (<2)","Home team under 1.5 goals (<2)","Echipa gazdă sub 1.5 goluri (<2)","Equipo local menos de 1.5 goles (<2)","L'équipe à domicile marque moins de 1.5 buts (<2)","Die Heimmannschaft erzielt weniger als 1.5 Tore (<2)","La squadra di casa segna meno di 1,5 gol (<2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Home team under 2.5 goals (<3)","Home team under 2.5 goals (<3)","Echipa gazdă sub 2.5 goluri (<3)","Equipo local menos de 2.5 goles (<3)","L'équipe à domicile marque moins de 2.5 buts (<3)","Die Heimmannschaft erzielt weniger als 2.5 Tore (<3)","La squadra di casa segna meno di 2,5 gol (<3)"));

        prognosTranslationsArrayList.add(new PrognosTranslations("Home team between 1-2 goals (1-2)","Home team between 1-2 goals (1-2)","Echipa gazdă între 1-2 goluri (1-2)","Equipo local entre 1-2 goles (1-2)","L'équipe à domicile marque entre 1 et 2 buts (1-2)","Die Heimmannschaft erzielt zwischen 1-2 Toren (1-2)","La squadra di casa segna tra 1-2 gol (1-2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Home team between 1-3 goals (1-3)","Home team between 1-3 goals (1-3)","Echipa gazdă între 1-3 goluri (1-3)","Equipo local entre 1-3 goles (1-3)","L'équipe à domicile marque entre 1 et 3 buts (1-3)","Die Heimmannschaft erzielt zwischen 1-3 Toren (1-3)","La squadra di casa segna tra 1-3 gol (1-3)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Home team between 2-3 goals (2-3)","Home team between 2-3 goals (2-3)","Echipa gazdă între 2-3 goluri (2-3)","Equipo local entre 2-3 goles (2-3)","L'équipe à domicile marque entre 2 et 3 buts (2-3)","Die Heimmannschaft erzielt zwischen 2-3 Toren (2-3)","La squadra di casa segna tra 2-3 gol (2-3)"));

        prognosTranslationsArrayList.add(new PrognosTranslations("Away team over 0.5 goals (>0)","Away team over 0.5 goals (>0)","Echipa oaspete peste 0.5 goluri (>0)","Equipo visitante más de 0.5 goles (>0)","L'équipe visiteuse marque plus de 0.5 buts (>0)","Die Gastmannschaft erzielt mehr als 0.5 Tore (>0)","La squadra ospite segna più di 0,5 gol (>0)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Away team over 1.5 goals (>1)","Away team over 1.5 goals (>1)","Echipa oaspete peste 1.5 goluri (>1)","Equipo visitante más de 1.5 goles (>1)","L'équipe visiteuse marque plus de 1.5 buts (>1)","Die Gastmannschaft erzielt mehr als 1.5 Tore (>1)","La squadra ospite segna più di 1,5 gol (>1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Away team over 2.5 goals (>2)","Away team over 2.5 goals (>2)","Echipa oaspete peste 2.5 goluri (>2)","Equipo visitante más de 2.5 goles (>2)","L'équipe visiteuse marque plus de 2.5 buts (>2)","Die Gastmannschaft erzielt mehr als 2.5 Tore (>2)","La squadra ospite segna più di 2,5 gol (>2)"));

        prognosTranslationsArrayList.add(new PrognosTranslations("Away team under 0.5 goals (<1)","Away team under 0.5 goals (<1)","Echipa oaspete sub 0.5 goluri (<1)","Equipo visitante menos de 0.5 goles (<1)","L'équipe visiteuse marque moins de 0.5 buts (<1)","Die Gastmannschaft erzielt weniger als 0.5 Tore (<1)","La squadra ospite segna meno di 0,5 gol (<1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Away team under 1.5 goals (<2)","Away team under 1.5 goals (<2)","Echipa oaspete sub 1.5 goluri (<2)","Equipo visitante menos de 1.5 goles (<2)","L'équipe visiteuse marque moins de 1.5 buts (<2)","Die Gastmannschaft erzielt weniger als 1.5 Tore (<2)","La squadra ospite segna meno di 1,5 gol (<2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Away team under 2.5 goals (<3)","Away team under 2.5 goals (<3)","Echipa oaspete sub 2.5 goluri (<3)","Equipo visitante menos de 2.5 goles (<3)","L'équipe visiteuse marque moins de 2.5 buts (<3)","Die Gastmannschaft erzielt weniger als 2.5 Tore (<3)","La squadra ospite segna meno di 2,5 gol (<3)"));

        prognosTranslationsArrayList.add(new PrognosTranslations("Away team between 1-2 goals (1-2)","Away team between 1-2 goals (1-2)","Echipa oaspete între 1-2 goluri (1-2)","Equipo visitante entre 1-2 goles (1-2)","L'équipe visiteuse marque entre 1 et 2 buts (1-2)","Die Gastmannschaft erzielt zwischen 1-2 Toren (1-2)","La squadra ospite segna tra 1-2 gol (1-2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Away team between 1-3 goals (1-3)","Away team between 1-3 goals (1-3)","Echipa oaspete între 1-3 goluri (1-3)","Equipo visitante entre 1-3 goles (1-3)","L'équipe visiteuse marque entre 1 et 3 buts (1-3)","Die Gastmannschaft erzielt zwischen 1-3 Toren (1-3)","La squadra ospite segna tra 1-3 gol (1-3)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Away team between 2-3 goals (2-3)","Away team between 2-3 goals (2-3)","Echipa oaspete între 2-3 goluri (2-3)","Equipo visitante entre 2-3 goles (2-3)","L'équipe visiteuse marque entre 2 et 3 buts (2-3)","Die Gastmannschaft erzielt zwischen 2-3 Toren (2-3)","La squadra ospite segna tra 2-3 gol (2-3)"));

        // Both-teams-score is a single row at index 50.
        prognosTranslationsArrayList.add(new PrognosTranslations("Both teams score (GG)","Both teams score (GG)","Ambele echipe marchează (GG)","Ambos equipos marcan (GG)","Les deux équipes marquent (GG)","Beide Mannschaften erzielen Tore (GG)","Entrambe le squadre segnano (GG)"));

        // First-half rows are at indices 51 to 59 and second-half rows at 60 to 68. Each uses the
        // over/under/between grouping of three.
        prognosTranslationsArrayList.add(new PrognosTranslations("First half over 0.5 goals (>0)","First half over 0.5 goals (>0)","Prima repriză peste 0.5 goluri (>0)","Más de 0.5 goles en la primera mitad (>0)","Plus de 0.5 buts en première mi-temps (>0)","Über 0.5 Tore in der ersten Halbzeit (>0)","Oltre 0,5 gol nella prima metà (>0)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("First half over 1.5 goals (>1)","First half over 1.5 goals (>1)","Prima repriză peste 1.5 goluri (>1)","Más de 1.5 goles en la primera mitad (>1)","Plus de 1.5 buts en première mi-temps (>1)","Über 1.5 Tore in der ersten Halbzeit (>1)","Oltre 1,5 gol nella prima metà (>1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("First half over 2.5 goals (>2)","First half over 2.5 goals (>2)","Prima repriză peste 2.5 goluri (>2)","Más de 2.5 goles en la primera mitad (>2)","Plus de 2.5 buts en première mi-temps (>2)","Über 2.5 Tore in der ersten Halbzeit (>2)","Oltre 2,5 gol nella prima metà (>2)"));

        prognosTranslationsArrayList.add(new PrognosTranslations("First half under 0.5 goals (<1)","First half under 0.5 goals (<1)","Prima repriză sub 0.5 goluri (<1)","Menos de 0.5 goles en la primera mitad (<1)","Moins de 0.5 buts en première mi-temps (<1)","Unter 0.5 Tore in der ersten Halbzeit (<1)","Meno di 0,5 gol nella prima metà (<1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("First half under 1.5 goals (<2)","First half under 1.5 goals (<2)","Prima repriză sub 1.5 goluri (<2)","Menos de 1.5 goles en la primera mitad (<2)","Moins de 1.5 buts en première mi-temps (<2)","Unter 1.5 Tore in der ersten Halbzeit (<2)","Meno di 1,5 gol nella prima metà (<2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("First half under 2.5 goals (<3)","First half under 2.5 goals (<3)","Prima repriză sub 2.5 goluri (<3)","Menos de 2.5 goles en la primera mitad (<3)","Moins de 2.5 buts en première mi-temps (<3)","Unter 2.5 Tore in der ersten Halbzeit (<3)","Meno di 2,5 gol nella prima metà (<3)"));

        prognosTranslationsArrayList.add(new PrognosTranslations("First half between 1-2 goals (1-2)","First half between 1-2 goals (1-2)","Prima repriză între 1-2 goluri (1-2)","Entre 1-2 goles en la primera mitad (1-2)","Entre 1 et 2 buts en première mi-temps (1-2)","Zwischen 1-2 Toren in der ersten Halbzeit (1-2)","Tra 1-2 gol nella prima metà (1-2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("First half between 1-3 goals (1-3)","First half between 1-3 goals (1-3)","Prima repriză între 1-3 goluri (1-3)","Entre 1-3 goles en la primera mitad (1-3)","Entre 1 et 3 buts en première mi-temps (1-3)","Zwischen 1-3 Toren in der ersten Halbzeit (1-3)","Tra 1-3 gol nella prima metà (1-3)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("First half between 2-3 goals (2-3)","First half between 2-3 goals (2-3)","Prima repriză între 2-3 goluri (2-3)","Entre 2-3 goles en la primera mitad (2-3)","Entre 2 et 3 buts en première mi-temps (2-3)","Zwischen 2-3 Toren in der ersten Halbzeit (2-3)","Tra 2-3 gol nella prima metà (2-3)"));

        prognosTranslationsArrayList.add(new PrognosTranslations("Second half over 0.5 goals (>0)","Second half over 0.5 goals (>0)","A doua repriză peste 0.5 goluri (>0)","Más de 0.5 goles en la segunda mitad (>0)","Plus de 0.5 buts en deuxième mi-temps (>0)","Über 0.5 Tore in der zweiten Halbzeit (>0)","Oltre 0,5 gol nella seconda metà (>0)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Second half over 1.5 goals (>1)","Second half over 1.5 goals (>1)","A doua repriză peste 1.5 goluri (>1)","Más de 1.5 goles en la segunda mitad (>1)","Plus de 1.5 buts en deuxième mi-temps (>1)","Über 1.5 Tore in der zweiten Halbzeit (>1)","Oltre 1,5 gol nella seconda metà (>1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Second half over 2.5 goals (>2)","Second half over 2.5 goals (>2)","A doua repriză peste 2.5 goluri (>2)","Más de 2.5 goles en la segunda mitad (>2)","Plus de 2.5 buts en deuxième mi-temps (>2)","Über 2.5 Tore in der zweiten Halbzeit (>2)","Oltre 2,5 gol nella seconda metà (>2)"));

        prognosTranslationsArrayList.add(new PrognosTranslations("Second half under 0.5 goals (<1)","Second half under 0.5 goals (<1)","A doua repriză sub 0.5 goluri (<1)","Menos de 0.5 goles en la segunda mitad (<1)","Moins de 0.5 buts en deuxième mi-temps (<1)","Unter 0.5 Tore in der zweiten Halbzeit (<1)","Meno di 0,5 gol nella seconda metà (<1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Second half under 1.5 goals (<2)","Second half under 1.5 goals (<2)","A doua repriză sub 1.5 goluri (<2)","Menos de 1.5 goles en la segunda mitad (<2)","Moins de 1.5 buts en deuxième mi-temps (<2)","Unter 1.5 Tore in der zweiten Halbzeit (<2)","Meno di 1,5 gol nella seconda metà (<2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Second half under 2.5 goals (<3)","Second half under 2.5 goals (<3)","A doua repriză sub 2.5 goluri (<3)","Menos de 2.5 goles en la segunda mitad (<3)","Moins de 2.5 buts en deuxième mi-temps (<3)","Unter 2.5 Tore in der zweiten Halbzeit (<3)","Meno di 2,5 gol nella seconda metà (<3)"));

        prognosTranslationsArrayList.add(new PrognosTranslations("Second half between 1-2 goals (1-2)","Second half between 1-2 goals (1-2)","A doua repriză între 1-2 goluri (1-2)","Entre 1-2 goles en la segunda mitad (1-2)","Entre 1 et 2 buts en deuxième mi-temps (1-2)","Zwischen 1-2 Toren in der zweiten Halbzeit (1-2)","Tra 1-2 gol nella seconda metà (1-2)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Second half between 1-3 goals (1-3)","Second half between 1-3 goals (1-3)","A doua repriză între 1-3 goluri (1-3)","Entre 1-3 goles en la segunda mitad (1-3)","Entre 1 et 3 buts en deuxième mi-temps (1-3)","Zwischen 1-3 Toren in der zweiten Halbzeit (1-3)","Tra 1-3 gol nella seconda metà (1-3)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Second half between 2-3 goals (2-3)","Second half between 2-3 goals (2-3)","A doua repriză între 2-3 goluri (2-3)","Entre 2-3 goles en la segunda mitad (2-3)","Entre 2 et 3 buts en deuxième mi-temps (2-3)","Zwischen 2-3 Toren in der zweiten Halbzeit (2-3)","Tra 2-3 gol nella seconda metà (2-3)"));

        // Half-time/full-time rows are at indices 69 to 77. The half-time result is the outer
        // order and the full-time result the inner order, as in 1/1, 1/X, 1/2, X/1 and so on.
        prognosTranslationsArrayList.add(new PrognosTranslations("Home Team/Home Team (1/1)","Home team/Home team (1/1)","Echipa gazdă/Echipa gazdă (1/1)","Equipo local/Equipo local (1/1)","L'équipe à domicile/L'équipe à domicile (1/1)","Die Heimmannschaft/Die Heimmannschaft (1/1)","La squadra di casa/La squadra di casa (1/1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Home Team/Draw (1/X)","Home team/Draw (1/X)","Echipa gazdă/Remiză (1/X)","Equipo local/Empate (1/X)","L'équipe à domicile/Match nul (1/X)","Die Heimmannschaft/Unentschieden (1/X)","La squadra di casa/Pareggio (1/X)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Home Team/Away Team (1/2)","Home team/Away team (1/2)","Echipa gazdă/Echipa oaspete (1/2)","Equipo local/Equipo visitante (1/2)","L'équipe à domicile/L'équipe visiteuse (1/2)","Die Heimmannschaft/Die Gastmannschaft (1/2)","La squadra di casa/La squadra ospite (1/2)"));

        prognosTranslationsArrayList.add(new PrognosTranslations("Draw/Home Team (X/1)","Draw/Home team (X/1)","Remiză/Echipa gazdă (X/1)","Empate/Equipo local (X/1)","Match nul/L'équipe à domicile (X/1)","Unentschieden/Die Heimmannschaft (X/1)","Pareggio/La squadra di casa (X/1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Draw/Draw (X/X)","Draw/Draw (X/X)","Remiză/Remiză (X/X)","Empate/Empate (X/X)","Match nul/Match nul (X/X)","Unentschieden/Unentschieden (X/X)","Pareggio/Pareggio (X/X)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Draw/Away Team (X/2)","Draw/Away team (X/2)","Remiză/Echipa oaspete (X/2)","Empate/Equipo visitante (X/2)","Match nul/L'équipe visiteuse (X/2)","Unentschieden/Die Gastmannschaft (X/2)","Pareggio/La squadra ospite (X/2)"));

        prognosTranslationsArrayList.add(new PrognosTranslations("Away Team/Home Team (2/1)","Away team/Home team (2/1)","Echipa oaspete/Echipa gazdă (2/1)","Equipo visitante/Equipo local (2/1)","L'équipe visiteuse/L'équipe à domicile (2/1)","Die Gastmannschaft/Die Heimmannschaft (2/1)","La squadra ospite/La squadra di casa (2/1)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Away Team/Draw (2/X)","Away team/Draw (2/X)","Echipa oaspete/Remiză (2/X)","Equipo visitante/Empate (2/X)","L'équipe visiteuse/Match nul (2/X)","Die Gastmannschaft/Unentschieden (2/X)","La squadra ospite/Pareggio (2/X)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Away Team/Away Team (2/2)","Away team/Away team (2/2)","Echipa oaspete/Echipa oaspete (2/2)","Equipo visitante/Equipo visitante (2/2)","L'équipe visiteuse/L'équipe visiteuse (2/2)","Die Gastmannschaft/Die Gastmannschaft (2/2)","La squadra ospite/La squadra ospite (2/2)"));

        // Correct-score entries start at index 78, after the 32 match-total rows, 18 per-team goal
        // rows, the GG row, 18 half-time rows and 9 half-time/full-time rows. With i outer and j
        // inner, "i:j" lands at 78 + 5*i + j. For example, "0:0" is at 78, "2:1" at 89 and "4:4"
        // at 102.
        for(int i=0;i<5;++i)
        {
            for(int j=0;j<5;++j)
            {
                // Score labels carry no words, so all seven strings are the same "i:j" text.
                prognosTranslationsArrayList.add(new PrognosTranslations(i+":"+j,i+":"+j,i+":"+j,i+":"+j,i+":"+j,i+":"+j,i+":"+j));
            }
        }

        // Yellow-card entries start at index 103. For i from 0 to 3 each pass adds 7 rows, and for
        // i from 4 to 7 it adds only 2. That gives 4*7 + 4*2 = 36 rows, indices 103 to 138, so the
        // stride is not constant inside this block.
        for(int i=0;i<8;i++)
        {
            // The threshold is written as i + ".5", with the integer meaning in brackets. For i =
            // 2 this gives "Over 2.5 yellow cards (>2)". Italian uses a decimal comma, so it gets
            // ",5" instead.
            prognosTranslationsArrayList.add(new PrognosTranslations("Over "+i+".5 yellow cards (>"+i+")","Over "+i+".5 yellow cards (>"+i+")","Peste "+i+".5 cartonașe galbene (>"+i+")","Más de "+i+".5 tarjetas amarillas (>"+i+")","Plus de "+i+".5 cartons jaunes (>"+i+")","Über "+i+".5 Gelbe Karten (>"+i+")","Oltre "+i+",5 cartellini gialli (>"+i+")"));
            // An under-row brackets i+1, not i. For i = 2 the label is "Under 2.5 yellow cards
            // (<3)", since fewer than 2.5 means at most 2.
            prognosTranslationsArrayList.add(new PrognosTranslations("Under "+i+".5 yellow cards (<"+(i+1)+")","Under "+i+".5 yellow cards (<"+(i+1)+")","Sub "+i+".5 cartonașe galbene (<"+(i+1)+")","Menos de "+i+".5 tarjetas amarillas (<"+(i+1)+")","Moins de "+i+".5 cartons jaunes (<"+(i+1)+")","Unter "+i+".5 Gelbe Karten (<"+(i+1)+")","Meno di "+i+",5 cartellini gialli (<"+(i+1)+")"));
            // Team-split and both-teams yellow-card rows exist only for thresholds 0.5 to 3.5.
            // Above that, only the match total has over/under rows.
            if (i<4)
            {
                prognosTranslationsArrayList.add(new PrognosTranslations("Both teams over "+i+".5 yellow cards (>"+i+")","Both teams over "+i+".5 yellow cards (>"+i+")","Ambele echipe peste "+i+".5 cartonașe galbene (>"+i+")","Ambos equipos más de "+i+".5 tarjetas amarillas (>"+i+")","Les deux équipes plus de "+i+".5 cartons jaunes (>"+i+")","Beide Mannschaften erzielen Tore Über "+i+".5 Gelbe Karten (>"+i+")","Entrambe le squadre oltre "+i+",5 cartellini gialli (>"+i+")"));
                prognosTranslationsArrayList.add(new PrognosTranslations("Home team over "+i+".5 yellow cards (>"+i+")","Home team over "+i+".5 yellow cards (>"+i+")","Echipa gazdă peste "+i+".5 cartonașe galbene (>"+i+")","Equipo local más de "+i+".5 tarjetas amarillas (>"+i+")","L'équipe à domicile plus de "+i+".5 cartons jaunes (>"+i+")","Die Heimmannschaft erzielt Über "+i+".5 Gelbe Karten (>"+i+")","La squadra di casa segna oltre "+i+",5 cartellini gialli (>"+i+")"));
                prognosTranslationsArrayList.add(new PrognosTranslations("Home team under "+i+".5 yellow cards (<"+(i+1)+")","Home team under "+i+".5 yellow cards (<"+(i+1)+")","Echipa gazdă sub "+i+".5 cartonașe galbene (<"+(i+1)+")","Equipo local menos de "+i+".5 tarjetas amarillas (<"+(i+1)+")","L'équipe à domicile moins de "+i+".5 cartons jaunes (<"+(i+1)+")","Die Heimmannschaft erzielt Unter "+i+".5 Gelbe Karten (<"+(i+1)+")","La squadra di casa segna meno di "+i+",5 cartellini gialli (<"+(i+1)+")"));
                prognosTranslationsArrayList.add(new PrognosTranslations("Away team over "+i+".5 yellow cards (>"+i+")","Away team over "+i+".5 yellow cards (>"+i+")","Echipa oaspete peste "+i+".5 cartonașe galbene (>"+i+")","Equipo visitante más de "+i+".5 tarjetas amarillas (>"+i+")","L'équipe visiteuse plus de "+i+".5 cartons jaunes (>"+i+")","Die Gastmannschaft erzielt Über "+i+".5 Gelbe Karten (>"+i+")","La squadra ospite oltre "+i+",5 cartellini gialli (>"+i+")"));
                prognosTranslationsArrayList.add(new PrognosTranslations("Away team under "+i+".5 yellow cards (<"+(i+1)+")","Away team under "+i+".5 yellow cards (<"+(i+1)+")","Echipa oaspete sub "+i+".5 cartonașe galbene (<"+(i+1)+")","Equipo visitante menos de "+i+".5 tarjetas amarillas (<"+(i+1)+")","L'équipe visiteuse moins de "+i+".5 cartons jaunes (<"+(i+1)+")","Die Gastmannschaft erzielt Unter "+i+".5 Gelbe Karten (<"+(i+1)+")","La squadra ospite segna meno di "+i+",5 cartellini gialli (<"+(i+1)+")"));
            }
        }

        // Shots-on-goal rows start at index 139, seven per threshold, so threshold i.5 begins at
        // 139 + 7*i. The row order is: over, under, both teams over, home over, home under, away
        // over, away under. There are 20 thresholds, giving 140 rows, indices 139 to 278.
        for (int i=0;i<20;i++)
        {
            prognosTranslationsArrayList.add(new PrognosTranslations("Over "+i+".5 shots on goal (>"+i+")","Over "+i+".5 shots on goal (>"+i+")","Peste "+i+".5 șuturi pe poartă (>"+i+")","Más de "+i+".5 tiros a puerta (>"+i+")","Plus de "+i+".5 tirs cadrés (>"+i+")","Über "+i+".5 Schüsse aufs Tor (>"+i+")","Oltre "+i+",5 tiri in porta (>"+i+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Under "+i+".5 shots on goal (<"+(i+1)+")","Under "+i+".5 shots on goal (<"+(i+1)+")","Sub "+i+".5 șuturi pe poartă (<"+(i+1)+")","Menos de "+i+".5 tiros a puerta (<"+(i+1)+")","Moins de "+i+".5 tirs cadrés (<"+(i+1)+")","Unter "+i+".5 Schüsse aufs Tor (<"+(i+1)+")","Meno di "+i+",5 tiri in porta (<"+(i+1)+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Both teams over "+i+".5 shots on goal (>"+i+")","Both teams over "+i+".5 shots on goal (>"+i+")","Ambele echipe peste "+i+".5 șuturi pe poartă (>"+i+")","Ambos equipos más de "+i+".5 tiros a puerta (>"+i+")","Les deux équipes plus de "+i+".5 tirs cadrés (>"+i+")","Beide Mannschaften erzielen Tore Über "+i+".5 Schüsse aufs Tor (>"+i+")","Entrambe le squadre oltre "+i+",5 tiri in porta (>"+i+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Home team over "+i+".5 shots on goal (>"+i+")","Home team over "+i+".5 shots on goal (>"+i+")","Echipa gazdă peste "+i+".5 șuturi pe poartă (>"+i+")","Equipo local más de "+i+".5 tiros a puerta (>"+i+")","L'équipe à domicile plus de "+i+".5 tirs cadrés (>"+i+")","Die Heimmannschaft erzielt Über "+i+".5 Schüsse aufs Tor (>"+i+")","La squadra di casa segna oltre "+i+",5 tiri in porta (>"+i+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Home team under "+i+".5 shots on goal (<"+(i+1)+")","Home team under "+i+".5 shots on goal (<"+(i+1)+")","Echipa gazdă sub "+i+".5 șuturi pe poartă (<"+(i+1)+")","Equipo local menos de "+i+".5 tiros a puerta (<"+(i+1)+")","L'équipe à domicile moins de "+i+".5 tirs cadrés (<"+(i+1)+")","Die Heimmannschaft erzielt Unter "+i+".5 Schüsse aufs Tor (<"+(i+1)+")","La squadra di casa segna meno di "+i+",5 tiri in porta (<"+(i+1)+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Away team over "+i+".5 shots on goal (>"+i+")","Away team over "+i+".5 shots on goal (>"+i+")","Echipa oaspete peste "+i+".5 șuturi pe poartă (>"+i+")","Equipo visitante más de "+i+".5 tiros a puerta (>"+i+")","L'équipe visiteuse plus de "+i+".5 tirs cadrés (>"+i+")","Die Gastmannschaft erzielt Über "+i+".5 Schüsse aufs Tor (>"+i+")","La squadra ospite oltre "+i+",5 tiri in porta (>"+i+")"));
            prognosTranslationsArrayList.add(new PrognosTranslations("Away team under "+i+".5 shots on goal (<"+(i+1)+")","Away team under "+i+".5 shots on goal (<"+(i+1)+")","Echipa oaspete sub "+i+".5 șuturi pe poartă (<"+(i+1)+")","Equipo visitante menos de "+i+".5 tiros a puerta (<"+(i+1)+")","L'équipe visiteuse moins de "+i+".5 tirs cadrés (<"+(i+1)+")","Die Gastmannschaft erzielt Unter "+i+".5 Schüsse aufs Tor (<"+(i+1)+")","La squadra ospite segna meno di "+i+",5 tiri in porta (<"+(i+1)+")"));
        }

        // Total-shots rows start at index 279 and use the same seven-row pattern, beginning at 279
        // + 7*i. There are 40 thresholds (0.5 to 39.5), giving 280 rows, indices 279 to 558. For
        // example, "Over 10.5 total shots (>10)" is at 349.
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

        // Corner-kick rows start at index 559 with the same seven-row pattern, at 559 + 7*i. There
        // are 25 thresholds, giving 175 rows, indices 559 to 733.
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

        // These five fixed corner ranges are appended after the loop, at indices 734 to 738. They
        // must stay after it, or every corner threshold index would move.
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 4-6 corner kicks (4-6)","Between 4-6 corner kicks (4-6)","Între 4-6 cornere (4-6)","Entre 4-6 tiros de esquina (4-6)","Entre 4 et 6 corners (4-6)","Zwischen 4-6 Eckbälle (4-6)","Tra 4-6 calci d'angolo (4-6)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 7-9 corner kicks (7-9)","Between 7-9 corner kicks (7-9)","Între 7-9 cornere (7-9)","Entre 7-9 tiros de esquina (7-9)","Entre 7 et 9 corners (7-9)","Zwischen 7-9 Eckbälle (7-9)","Tra 7-9 calci d'angolo (7-9)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 10-12 corner kicks (10-12)","Between 10-12 corner kicks (10-12)","Între 10-12 cornere (10-12)","Entre 10-12 tiros de esquina (10-12)","Entre 10 et 12 corners (10-12)","Zwischen 10-12 Eckbälle (10-12)","Tra 10-12 calci d'angolo (10-12)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 13-15 corner kicks (13-15)","Between 13-15 corner kicks (13-15)","Între 13-15 cornere (13-15)","Entre 13-15 tiros de esquina (13-15)","Entre 13 et 15 corners (13-15)","Zwischen 13-15 Eckbälle (13-15)","Tra 13-15 calci d'angolo (13-15)"));
        prognosTranslationsArrayList.add(new PrognosTranslations("Between 16-18 corner kicks (16-18)","Between 16-18 corner kicks (16-18)","Între 16-18 cornere (16-18)","Entre 16-18 tiros de esquina (16-18)","Entre 16 et 18 corners (16-18)","Zwischen 16-18 Eckbälle (16-18)","Tra 16-18 calci d'angolo (16-18)"));

        // Statistics labels go into a separate list with its own indices, starting at 0. It holds
        // 42 entries, indices 0 to 41, and reuses the same seven-string constructor.
        statisticsTranslationsArrayList.add(new PrognosTranslations("Shots on Goal","Shots on Goal","Șuturi pe poartă","Tiros a puerta","Tirs cadrés","Schüsse aufs Tor","Tiri in porta"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Shots off Goal","Shots off Goal","Șuturi pe lângă poartă","Tiros fuera de puerta","Tirs hors cadre","Schüsse neben das Tor","Tiri fuori porta"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Total Shots","Total Shots","Total șuturi","Tiros totales","Tirs totaux","Gesamtschüsse","Tiri totali"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Blocked Shots","Blocked Shots","Șuturi blocate","Tiros bloqueados","Tirs bloqués","Geblockte Schüsse","Tiri bloccati"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Shots insidebox","Shots inside box","Șuturi din interiorul careului","Tiros dentro del área","Tirs dans la surface","Schüsse im Strafraum","Tiri dentro l'area"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Shots outsidebox","Shots outside box","Șuturi din afara careului","Tiros fuera del área","Tirs en dehors de la surface","Schüsse außerhalb des Strafraums","Tiri fuori dall'area"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Fouls","Fouls","Faulturi","Faltas","Fautes","Fouls","Fall"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Corner Kicks","Corner Kicks","Cornere","Tiros de esquina","Corners","Eckbälle","Calci d'angolo"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Offsides","Offsides","Ofsaiduri","Fuera de juego","Hors-jeu","Abseits","Fuorigioco"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Ball Possession","Ball Possession","Posesia mingii","Posesión del balón","Possession du ballon","Ballbesitz","Possesso della palla"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Yellow Cards","Yellow Cards","Cartonașe galbene","Tarjetas amarillas","Cartons jaunes","Gelbe Karten","Cartellini gialli"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Red Cards","Red Cards","Cartonașe roșii","Tarjetas rojas","Cartons rouges","Rote Karten","Cartellini rossi"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Goalkeeper Saves","Goalkeeper Saves","Parade ale portarului","Paradas del portero","Arrêts du gardien","Torwartparaden","Parate del portiere"));
        // "Total passes" also appears at index 31 (further below) with a different Romanian and
        // French text. "Ball possession" appears at both 9 and 30, differing only in letter case.
        // A search by the English label would always return the earlier entry, so index is what
        // separates them.
        statisticsTranslationsArrayList.add(new PrognosTranslations("Total passes","Total passes","Total pase","Pases totales","Passes totaux","Gesamtpässe","Passaggi totali"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Passes accurate","Accurate passes","Pase precise","Pases precisos","Passes précis","Genau Pässe","Passaggi precisi"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Passes %","Passes %","Pase %","Pases %","Passes %","Pässe %","Passaggi %"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Expected goals","Expected goals","Goluri așteptate","Goles esperados","Buts attendus","Erwartete Tore","Gol attesi"));
        // From here the entries are section headings and per-team season figures, rather than
        // per-match statistic names.
        statisticsTranslationsArrayList.add(new PrognosTranslations("Summary","Summary","Rezumat","Resumen","Résumé","Zusammenfassung","Sommario"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Attacking","Attacking","Atac","Ataque","Attaque","Angriff","Attacco"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Passes","Passes","Passe","Pases","Passes","Pässe","Passaggi"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Defending","Defending","Apărare","Defensa","Défense","Verteidigung","Difesa"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Other","Other","Altele","Otros","Autres","Andere","Altri"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Wins","Wins","Victorii","Victorias","Victoires","Siege","Vittorie"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Draws","Draws","Remize","Empates","Matchs nuls","Unentschieden","Pareggi"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Loses","Loses","Înfrângeri","Derrotas","Défaites","Niederlagen","Sconfitte"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Goals scored","Goals scored","Goluri marcate","Goles marcados","Buts marqués","Erzielte Tore","Gol segnati"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Goals conceded","Goals conceded","Goluri primite","Goles concedidos","Buts encaissés","Kassierte Tore","Gol subiti"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Goals scored per game","Goals scored per game","Goluri marcate per meci","Goles marcados por partido","Buts marqués par match","Erzielte Tore pro Spiel","Gol segnati per partita"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Shots on target per game","Shots on target per game","Șuturi pe poartă per meci","Disparos a puerta por partido","Tirs cadrés par match","Schüsse aufs Tor pro Spiel","Tiri in porta per partita"));
        // The first string is "Total shots", while the English one adds "per game". Code that
        // looks up by the first string will also match this row, not just the "Total Shots" row at
        // index 2. That row differs only in the capital S.
        statisticsTranslationsArrayList.add(new PrognosTranslations("Total shots","Total shots per game","Șuturi totale per meci","Tiros totales por partido","Tirs totaux par match","Gesamtschüsse pro Spiel","Tiri totali per partita"));
        statisticsTranslationsArrayList.add(new PrognosTranslations("Ball possession","Ball possession","Posesia mingii","Posesión del balón","Possession de balle","Ballbesitz","Possesso palla"));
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
}
