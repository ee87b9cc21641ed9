package com.renvato.footballstats;

// Maps a language code to the user-facing label for a given text.
public class SettingsTranslations {
    
    /**
     * Each method here follows the same rule. The code is compared with equals, so the match is
     * exact and case-sensitive: "EN_code" or "en" fall through to the English default. A null code
     * throws a NullPointerException at the first comparison, because equals is called on the
     * argument and not on the literal.
     */
    public String getStartingXI(String codeLang){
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
     * The same six codes as getStartingXI, in the same order, with English both for "en_code" and
     * for any other value.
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
     * The English label is the short form "H2H", while the other languages spell the phrase out.
     * Those labels are much longer, for example "Enfrentamientos directos" at 24 characters
     * against 3.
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
     * The English and German labels are both "Form", so an unknown code and "de_code" give the
     * same text here.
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
     * The embedded "\n" splits the label over two lines. Every language keeps exactly one break,
     * and a space follows it, so the second line starts with a leading space in all six versions.
     */
    public String getMyPredictions(String codeLang){
        if(codeLang.equals("en_code")){
            // "My\n predictions" renders as "My" on the first line and " predictions" on the
            // second.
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
            // The break falls after two words here ("Le mie"), not one, so the first line is
            // longer than in the other languages.
            return "Le mie\n previsioni";
        }
        else{
            return "My\n predictions";
        }
    }
    
    /**
     * As in getMyPredictions, each version holds one "\n" followed by a space, giving a two-line
     * label.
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
     * getLow, getMedium and getHigh form a set of three risk levels. A language added to one of
     * them needs the same branch in the other two, or that level alone falls back to English.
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
     * The Spanish and Italian labels are both "Medio", so the two languages show the same text for
     * this level.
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
     * The Spanish and Italian labels are both "Alto", just as both are "Medio" in getMedium.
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
     * Every version ends in the three-character "..." rather than a single ellipsis character, so
     * each label is three characters longer than its words alone.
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
     * The empty-state labels below (tickets, matches, teams, results) have no trailing period,
     * while the per-match and per-competition messages further down end with one.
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
     * This message and the next four are full sentences ending in a period in every language. Keep
     * that period when adding a language so the messages stay alike.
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
     * The branches of this method are independent literals. Changing the wording for one code does
     * not touch the text returned by getNoStatisticsForThisMatch, even where the two strings
     * match.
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
     * The English label capitalizes "Half" here, while getSecondHalfEvents returns "Second half"
     * in lower case. The fallback branch repeats each of these spellings exactly.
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
     * The German label holds "ö" and "ß", and several other labels hold accented letters. The
     * source file must keep an encoding that preserves them, or they display as replacement
     * characters.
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
     * The number 2 is written into each literal and is not a parameter. Showing a different span
     * means editing all seven strings.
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
     * All versions are upper case in the literal itself, so they display that way without any case
     * conversion by the caller.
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
     * The only method here that takes a second argument. The date is joined in as given, with no
     * formatting, so the caller must pass text that is already formatted for display. A null date
     * does not throw; string concatenation turns it into the word "null".
     */
    public String getFilterPredictions(String codeLang, String formattedDate){
        if(codeLang.equals("en_code")){
            return "Filter predictions for " + formattedDate;
        }
        else if(codeLang.equals("ro_code")){
            return "Filtrează predicțiile pentru " + formattedDate;
        }
        else if(codeLang.equals("es_code")){
            // The Spanish, French and Italian versions add an article before the date ("el", "le",
            // "il"). The text reads correctly only when formattedDate is a day, as in "para el
            // 12/05".
            return "Filtrar predicciones para el " + formattedDate;
        }
        else if(codeLang.equals("fr_code")){
            return "Filtrer les prédictions pour le " + formattedDate;
        }
        else if(codeLang.equals("de_code")){
            // German is the only language where the date sits in the middle of the sentence, with
            // the verb after it. For a date of "12.05" the result is "Vorhersagen für den 12.05
            // filtern", so callers must not assume the date comes last.
            return "Vorhersagen für den " + formattedDate + " filtern";
        }
        else if(codeLang.equals("it_code")){
            return "Filtra le previsioni per il " + formattedDate;
        }
        else{
            // An unknown code gives the English sentence with the date at the end, the same as
            // "en_code".
            return "Filter predictions for " + formattedDate;
        }
    }
    
    /**
     * This is the date-free form of getFilterPredictions. The two methods keep separate literals,
     * so a wording change has to be made in both.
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
     * A short single-word action label. Like every other method here, it returns one of seven
     * fixed strings and never null.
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
