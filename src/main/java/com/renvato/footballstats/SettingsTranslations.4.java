package com.renvato.footballstats;

// Translation lookup methods: each takes a language code and returns the matching
// display text for its label, falling back to English when the code is unknown.
public class SettingsTranslations {

    /**
     * The code is compared with equals on the argument itself, so a null language throws a
     * NullPointerException here instead of reaching the English fallback; every method in this
     * class behaves the same way. Callers must pass a non-null code.
     */
    public String getOver(String selectedLanguage) {
        // Codes are matched exactly and case-sensitively against literal strings such as
        // "en_code". A value like "EN_CODE" or one with surrounding spaces matches nothing and
        // gets the English text. The "en_code" branch returns the same value as the final else, so
        // English output does not depend on that branch existing.
        if(selectedLanguage.equals("en_code")) return "Over";
        else if(selectedLanguage.equals("ro_code")) return "Peste";
        else if(selectedLanguage.equals("es_code")) return "Más de";
        else if(selectedLanguage.equals("fr_code")) return "Plus de";
        else if(selectedLanguage.equals("de_code")) return "Über";
        else if(selectedLanguage.equals("it_code")) return "Oltre";
        else return "Over";
    }
    /**
     * The same six codes are used in every method. Adding a language means adding one branch to
     * each method; any method that is missed will quietly show English for that language instead
     * of failing.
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
     * Like the other labels, an unknown or empty code falls back to English, so a lookup never
     * returns null or an empty string.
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
     * The Spanish and French texts are identical here. Each still needs its own branch because
     * both languages are checked separately.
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
     * This label is paired with getAwayTeam. When texts change, both should stay consistent in
     * form for each language.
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
     * This label is paired with getSecondHalf, and the wording for each language should match
     * between the two.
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
     * Five of the six codes return the same "HT/FT" text, and only "ro_code" differs. The explicit
     * branches still matter: if one is removed, that language simply falls through to the same
     * English value, so nothing visible changes.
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
     * Branch order does not affect the result, because each code equals at most one literal.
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
     * The trailing ellipsis is part of every translation, so callers should not add their own.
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
     * Every translation ends with a full stop, unlike most of the other labels. Keep it there when
     * editing so the languages stay uniform.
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
     * The returned text has no trailing colon or value. Any number shown next to it is added by
     * the caller.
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
     * This pairs with getChanceOfAuccessAfterRemove; the two should stay parallel in every
     * language so the add and remove messages read alike.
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
     * The method name is kept exactly as written because callers link to it by that spelling.
     * Renaming it means updating every call site, while the returned texts are the "after remove"
     * counterparts of getChanceOfSuccessAfterAdd.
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
     * The exclamation mark is part of each message in this group of status texts, so callers show
     * them as they are.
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
     * This is the failure counterpart of getMatchAdded, and it falls back to English for unknown
     * codes just like the success message.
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
     * The English fallback repeats the "en_code" text word for word, so a change to one must be
     * copied to the other.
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
     * The texts are full sentences ending in "!", meant to be shown unchanged.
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
     * This is the failure counterpart of getMatchDeletedFromTicket.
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
     * As a generic error text, this is also returned for any unrecognised code. Even a missing
     * language setting therefore shows readable English, as long as the code is not null.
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
     * Section heading texts start here. Their capitalisation differs by language (English uses
     * "Match Result"), and each entry is kept as written.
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
     * The Italian entry "Gol" is used for both singular and plural, so the same word appears again
     * in the longer goal labels below.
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
    public String getWins(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Wins";
        else if(selectedLanguage.equals("ro_code")) return "Victorii";
        else if(selectedLanguage.equals("es_code")) return "Victorias";
        else if(selectedLanguage.equals("fr_code")) return "Victoires";
        else if(selectedLanguage.equals("de_code")) return "Siege";
        else if(selectedLanguage.equals("it_code")) return "Vittorie";
        else return "Wins";
    }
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
     * The English text is "Loses", in the same form in both the "en_code" branch and the fallback;
     * both must change together if either does.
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
     * This label is paired with getGoalsConceded and getTotalGoals.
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
    public String getGoalsConceded(String selectedLanguage) {
        if(selectedLanguage.equals("en_code")) return "Goals conceded";
        else if(selectedLanguage.equals("ro_code")) return "Goluri primite";
        else if(selectedLanguage.equals("es_code")) return "Goles encajados";
        else if(selectedLanguage.equals("fr_code")) return "Buts encaissés";
        else if(selectedLanguage.equals("de_code")) return "Gegentore";
        else if(selectedLanguage.equals("it_code")) return "Gol subiti";
        else return "Goals conceded";
    }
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
     * The averaging itself is done by the caller, and this method only returns the label. The same
     * applies to the other average labels.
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
     * This mirrors getAverageGoalsScored for goals let in, and it has the same fallback.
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
     * This is the average counterpart of getTotalGoals.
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
     * Unlike the labels above it, this returns a lowercase single word, so it can sit inside a
     * longer phrase built by the caller. Keeping the lowercase form in every language matters when
     * adding one, or the word will look capitalised mid-sentence.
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
     * This is a lowercase connective word like getAverage and getAgainst, returned bare with no
     * surrounding spaces. Any spacing or punctuation around it has to come from the caller that
     * joins the pieces.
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
     * This is the partner of getFor and also a bare lowercase word with no padding. Each language
     * needs its own entry here, since word order differs between languages and the pieces have to
     * match each other.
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

}
