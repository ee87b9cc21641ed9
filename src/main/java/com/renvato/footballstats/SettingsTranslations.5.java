package com.renvato.footballstats;

// Returns translated labels and messages, chosen by a language code string.
// Unknown language codes fall back to English.
public class SettingsTranslations {

    /**
     * All getters in this class share the same contract: languageCode must be non-null, because
     * equals is called on it directly and a null throws NullPointerException before any branch is
     * tried. Matching is exact and case-sensitive, so "EN_code" or a code with stray whitespace
     * falls through to the English default rather than failing.
     */
    public String getTotal(String languageCode) {
        // Lowercase "total" is kept separate from getTotalUppercase, so callers that place the
        // word mid-sentence and callers that start a label with it each get the right casing. Only
        // the it_code branch differs from English here.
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
     * Italian is again the only language whose word differs, returning "Totale"; the other five
     * codes and the fallback all return "Total".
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
     * Position names are returned as single capitalised words, one per language, with English for
     * any unknown code.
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
     * For de_code this returns a string containing a non-ASCII character, so wherever the label is
     * stored or measured, the text must be handled as Unicode rather than as single bytes.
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
     * The seven weekday getters return three-letter abbreviations for most codes, so they fit the
     * same fixed-width spots across languages. For de_code the Monday value matches English, so a
     * German display cannot be told apart from the fallback by this label alone.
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
     * The es_code abbreviation carries an accent while ro_code does not, so two languages may
     * share letters yet differ in the exact string; comparisons between these values across
     * languages are not reliable.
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
     * Both fr_code and de_code return "Sam" here, so the same string can come from two languages
     * and the result cannot be mapped back to a single code.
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
     * Sunday uses "Dom" for both es_code and it_code, another case where one output belongs to
     * several languages.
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
     * For de_code this returns the English word unchanged, the same as the fallback.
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
     * This message and getRatingLimitReachedIn24Hours state a 24-hour wait in the text itself, so
     * if the limit window enforced elsewhere changes, every language string in both methods has to
     * be edited to match.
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
     * Mirrors getFeedbackLimitReachedIn24Hours word for word apart from the subject, so the two
     * should be kept in step when either is reworded.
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
     * Returns one combined message for both a started and a finished match, so callers that need
     * to tell those states apart should use getMatchIsDone for the finished case.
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
     * For fr_code the text has a space before the exclamation mark, unlike most French strings in
     * this class, so code that trims or matches on the ending should not assume every language
     * ends in the same way.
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
     * The fr_code value likewise has a space before the final exclamation mark.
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
     * These short status texts end in a full stop rather than an exclamation mark, and that holds
     * for every language and the fallback here.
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
     * The last four getters return section headings in plural form for every language, with
     * English as the fallback.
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
     * Each language gets its own word here, so the headings differ for every listed code.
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
}
