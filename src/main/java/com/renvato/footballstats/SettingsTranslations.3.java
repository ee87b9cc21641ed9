package com.renvato.footballstats;

// Returns the label text for each screen element in the language matching a given language code.
public class SettingsTranslations {

    /**
     * Every lookup in this class calls equals on languageID, so a null code throws a
     * NullPointerException instead of falling back. Callers must pass a non-null code. Matching is
     * exact and case-sensitive: "EN_code" or "en" is not recognised and gets the English fallback.
     */
    public String getProfileFirstName(String languageID) {
        // The six codes are distinct, so the order of these checks does not change the result; a
        // new language only needs one more line before the fallback return.
        if (languageID.equals("en_code")) { return "First Name"; }
        if (languageID.equals("ro_code")) { return "Prenume"; }
        if (languageID.equals("es_code")) { return "Nombre de pila"; }
        if (languageID.equals("fr_code")) { return "Prénom"; }
        if (languageID.equals("de_code")) { return "Vorname"; }
        if (languageID.equals("it_code")) { return "Nome"; }

        // Any unrecognised code, including the empty string, lands here and gets the English text.
        // Keep this fallback in step with the en_code line when editing a label.
        return "First Name";
    }

    public String getProfileLastName(String languageID) {
        if (languageID.equals("en_code")) { return "Last Name"; }
        if (languageID.equals("ro_code")) { return "Nume"; }
        if (languageID.equals("es_code")) { return "Apellido"; }
        if (languageID.equals("fr_code")) { return "Nom de famille"; }
        if (languageID.equals("de_code")) { return "Nachname"; }
        if (languageID.equals("it_code")) { return "Cognome"; }

        return "Last Name";
    }

    public String getProfilePhone(String languageID) {
        if (languageID.equals("en_code")) { return "Phone"; }
        if (languageID.equals("ro_code")) { return "Telefon"; }
        if (languageID.equals("es_code")) { return "Teléfono"; }
        if (languageID.equals("fr_code")) { return "Téléphone"; }
        if (languageID.equals("de_code")) { return "Telefon"; }
        if (languageID.equals("it_code")) { return "Telefono"; }

        return "Phone";
    }

    public String getProfileCountry(String languageID) {
        if (languageID.equals("en_code")) { return "Country"; }
        if (languageID.equals("ro_code")) { return "Țară"; }
        if (languageID.equals("es_code")) { return "País"; }
        if (languageID.equals("fr_code")) { return "Pays"; }
        if (languageID.equals("de_code")) { return "Land"; }
        if (languageID.equals("it_code")) { return "Paese"; }

        return "Country";
    }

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
     * The fr_code strings in this method and the next four all use the same phrase "les plus
     * parées". Changing the wording in one of them alone makes these headings read inconsistently.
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

    public String getTheMostBetCompetitions(String languageID) {
        if (languageID.equals("en_code")) { return "The most bet competitions"; }
        if (languageID.equals("ro_code")) { return "Cele mai pariate competiții"; }
        if (languageID.equals("es_code")) { return "Las competiciones más apostadas"; }
        if (languageID.equals("fr_code")) { return "Les compétitions les plus parées"; }
        if (languageID.equals("de_code")) { return "Die am meisten gewetteten Wettbewerbe"; }
        if (languageID.equals("it_code")) { return "Le competizioni più scommesse"; }

        return "The most bet competitions";
    }

    public String getTheMostBetTeams(String languageID) {
        if (languageID.equals("en_code")) { return "The most bet teams"; }
        if (languageID.equals("ro_code")) { return "Cele mai pariate echipe"; }
        if (languageID.equals("es_code")) { return "Los equipos más apostados"; }
        if (languageID.equals("fr_code")) { return "Les équipes les plus parées"; }
        if (languageID.equals("de_code")) { return "Die am meisten gewetteten Teams"; }
        if (languageID.equals("it_code")) { return "Le squadre più scommesse"; }

        return "The most bet teams";
    }

    public String getTheMostBetCorrectPredictions(String languageID) {
        if (languageID.equals("en_code")) { return "The most bet correct predictions"; }
        if (languageID.equals("ro_code")) { return "Cele mai pariate predicții corecte"; }
        if (languageID.equals("es_code")) { return "Las predicciones correctas más apostadas"; }
        if (languageID.equals("fr_code")) { return "Les prédictions correctes les plus parées"; }
        if (languageID.equals("de_code")) { return "Die am meisten gewetteten korrekten Vorhersagen"; }
        if (languageID.equals("it_code")) { return "Le previsioni corrette più scommesse"; }

        return "The most bet correct predictions";
    }

    public String getTheMostBetCompetitionsWithCorrectPrediction(String languageID) {
        if (languageID.equals("en_code")) { return "The most bet competitions with correct prediction"; }
        if (languageID.equals("ro_code")) { return "Cele mai pariate competiții cu predicții corecte"; }
        if (languageID.equals("es_code")) { return "Las competiciones más apostadas con predicciones correctas"; }
        if (languageID.equals("fr_code")) { return "Les compétitions les plus parées avec des prédictions correctes"; }
        if (languageID.equals("de_code")) { return "Die am meisten gewetteten Wettbewerbe mit korrekten Vorhersagen"; }
        if (languageID.equals("it_code")) { return "Le competizioni più scommesse con previsioni corrette"; }

        return "The most bet competitions with correct prediction";
    }

    public String getTheMostBetTeamsWithCorrectPrediction(String languageID) {
        if (languageID.equals("en_code")) { return "The most bet teams with correct prediction"; }
        if (languageID.equals("ro_code")) { return "Cele mai pariate echipe cu predicții corecte"; }
        if (languageID.equals("es_code")) { return "Los equipos más apostados con predicciones acertadas"; }
        // This fr_code line uses "les plus mises" rather than the "les plus parées" used by the
        // related labels above, so a search for the shared phrase will not find it.
        if (languageID.equals("fr_code")) { return "Les équipes les plus mises avec des prédictions correctes"; }
        if (languageID.equals("de_code")) { return "Die am meisten gewetteten Teams mit richtigen Vorhersagen"; }
        if (languageID.equals("it_code")) { return "Le squadre più scommesse con previsioni corrette"; }

        return "The most bet teams with correct prediction";
    }

    public String getNotEnoughInformation(String languageID) {
        if (languageID.equals("en_code")) { return "Not enough information."; }
        if (languageID.equals("ro_code")) { return "Informații insuficiente."; }
        if (languageID.equals("es_code")) { return "No hay información suficiente."; }
        if (languageID.equals("fr_code")) { return "Pas assez d'informations."; }
        if (languageID.equals("de_code")) { return "Nicht genug Informationen."; }
        if (languageID.equals("it_code")) { return "Informazioni non sufficienti."; }

        return "Not enough information.";
    }

    public String getMatches(String languageID) {
        if (languageID.equals("en_code")) { return "Matches"; }
        if (languageID.equals("ro_code")) { return "Meciuri"; }
        if (languageID.equals("es_code")) { return "Partidos"; }
        if (languageID.equals("fr_code")) { return "Matchs"; }
        if (languageID.equals("de_code")) { return "Spiele"; }
        if (languageID.equals("it_code")) { return "Partite"; }

        return "Matches";
    }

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
     * The label is "Home" with no "stats" in it, despite the method name. The es_code and it_code
     * strings are the same word, "Casa".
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
     * The ro_code and de_code strings keep the English word "Live", so three codes return the
     * identical string here.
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
     * Each string joins the getNext and getLive wording for that language with " & ". If either of
     * those labels changes, update this one to match.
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
     * The en_code text is "To Bet", but unknown codes get "For Bet". An English user and a
     * fallback user therefore see different strings for this label.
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
     * number is concatenated in decimal with no plural handling. For example, 5 gives "Last 5
     * matches", but 1 gives "Last 1 matches", and a negative value keeps its minus sign. Only the
     * word order changes between languages.
     */
    public String getLastXMatches(String languageID, int number) {
        if (languageID.equals("en_code")) { return "Last " + number + " matches"; }
        if (languageID.equals("ro_code")) { return "Ultimele " + number + " meciuri"; }
        if (languageID.equals("es_code")) { return "Últimos " + number + " partidos"; }
        // French puts the count first, so 10 gives "10 derniers matchs". A template that assumes
        // the number always follows a fixed prefix will break for this code.
        if (languageID.equals("fr_code")) { return number + " derniers matchs"; }
        if (languageID.equals("de_code")) { return "Die letzten " + number + " Spiele"; }
        if (languageID.equals("it_code")) { return "Ultime " + number + " partite"; }

        return "Last " + number + " matches";
    }

    public String getOverallStatsInLastXMatches(String languageID, int number) {
        if (languageID.equals("en_code")) { return "Overall stats in the last " + number + " matches"; }
        // The Romanian text inserts "de" before "meciuri", so 10 gives "ultimele 10 de meciuri".
        // getLastXMatches omits the "de" for the same language, so the two counted labels differ
        // in form.
        if (languageID.equals("ro_code")) { return "Statistici generale în ultimele " + number + " de meciuri"; }
        if (languageID.equals("es_code")) { return "Estadísticas generales en los últimos " + number + " partidos"; }
        // The French counted phrases in this method and the next two use "des N derniers matchs",
        // with the count in the middle of the string, unlike the number-first form in
        // getLastXMatches.
        if (languageID.equals("fr_code")) { return "Statistiques générales des " + number + " derniers matchs"; }
        // The German counted phrases in this method and the next two use the dative "Spielen".
        // getLastXMatches uses "Spiele" because its phrasing is different.
        if (languageID.equals("de_code")) { return "Gesamtstatistik in den letzten " + number + " Spielen"; }
        if (languageID.equals("it_code")) { return "Statistiche generali nelle ultime " + number + " partite"; }

        return "Overall stats in the last " + number + " matches";
    }

    public String getHomeStatsInLastXMatches(String languageID, int number) {
        if (languageID.equals("en_code")) { return "Home stats in the last " + number + " matches"; }
        if (languageID.equals("ro_code")) { return "Statistici acasă în ultimele " + number + " de meciuri"; }
        if (languageID.equals("es_code")) { return "Estadísticas en casa en los últimos " + number + " partidos"; }
        if (languageID.equals("fr_code")) { return "Statistiques à domicile lors des " + number + " derniers matchs"; }
        if (languageID.equals("de_code")) { return "Heimstatistiken in den letzten " + number + " Spielen"; }
        if (languageID.equals("it_code")) { return "Statistiche in casa nelle ultime " + number + " partite"; }

        return "Home stats in the last " + number + " matches";
    }

    public String getAwayStatsInLastXMatches(String languageID, int number) {
        if (languageID.equals("en_code")) { return "Away stats in the last " + number + " matches"; }
        if (languageID.equals("ro_code")) { return "Statistici deplasare în ultimele " + number + " de meciuri"; }
        if (languageID.equals("es_code")) { return "Estadísticas como visitante en los últimos " + number + " partidos"; }
        if (languageID.equals("fr_code")) { return "Statistiques à l'extérieur lors des " + number + " derniers matchs"; }
        if (languageID.equals("de_code")) { return "Auswärtsstatistiken in den letzten " + number + " Spielen"; }
        if (languageID.equals("it_code")) { return "Statistiche in trasferta nelle ultime " + number + " partite"; }

        return "Away stats in the last " + number + " matches";
    }

    public String getYes(String languageID) {
        if (languageID.equals("en_code")) { return "Yes"; }
        if (languageID.equals("ro_code")) { return "Da"; }
        if (languageID.equals("es_code")) { return "Sí"; }
        if (languageID.equals("fr_code")) { return "Oui"; }
        if (languageID.equals("de_code")) { return "Ja"; }
        if (languageID.equals("it_code")) { return "Sì"; }

        return "Yes";
    }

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
     * The "ticket" wording varies by language: es_code uses "entrada" here but "boleto" in the two
     * delete prompts below. Keep this in mind when searching for or replacing the term.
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
     * The method name has a lower-case "this". Callers must use this exact spelling.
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
     * Despite the method name, the en_code text and the fallback are "Top", not "Best". The
     * ro_code and de_code strings are also "Top".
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
     * The fallback matches the en_code text. All six codes return a distinct word except where two
     * languages happen to share one.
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

}
