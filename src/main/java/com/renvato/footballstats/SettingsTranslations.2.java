package com.renvato.footballstats;

import java.util.ArrayList;

/**
 * Maps prognosis and statistics names between languages and holds the
 * per-language labels for the settings and menu screens.
 */
public class SettingsTranslations {

    public ArrayList<PrognosTranslations> statisticsTranslationsArrayList = new ArrayList<>();

    /**
     * Looks up the label for a prognosis name in the given language. Both sides are compared with
     * every "goals" replaced by "goal", so "Over 2.5 goals" and "Over 2.5 goal" match the same
     * entry. The first matching entry wins, so a duplicate originalName later in the list is never
     * reached.
     */
    public String getPronoNameToShow(String languageShortName,String pronoOriginalName)
    {
        for(int i = 0;i<prognosTranslationsArrayList.size();i++)
        {
            // The normalisation is applied to both sides on every comparison; dropping it from one
            // side would make plural and singular spellings stop matching each other.
            if(pronoOriginalName.replace("goals","goal").equals(prognosTranslationsArrayList.get(i).originalName.replace("goals","goal"))) {
                // A matching entry with an unrecognised language code does not return here; the
                // loop keeps scanning later entries and, if none returns, falls through to the
                // untranslated name.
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
        // Unknown names and unknown language codes both come back unchanged, so callers always get
        // a displayable string rather than null, unless the matched entry's field itself is null.
        return pronoOriginalName;
    }

    /**
     * Reverse lookup from a displayed label back to the original key, used to undo
     * getPronoNameToShow. Unlike the forward lookup, there is no "goals"/"goal" normalisation
     * here, so the label must match exactly. If two entries share the same label in one language,
     * the first one in the list wins.
     */
    public String getPronoNameOriginal(String languageShortName,String pronoNameToShow)
    {
        for(int i = 0;i<prognosTranslationsArrayList.size();i++)
        {
            // Each clause pairs a language code with its own name field, so a label is only
            // matched against the column of the selected language, never against another
            // language's column.
            if((languageShortName.equals("en_code")&&pronoNameToShow.equals(prognosTranslationsArrayList.get(i).enName))
                    ||(languageShortName.equals("ro_code")&&pronoNameToShow.equals(prognosTranslationsArrayList.get(i).roName))
                    ||(languageShortName.equals("es_code")&&pronoNameToShow.equals(prognosTranslationsArrayList.get(i).esName))
                    ||(languageShortName.equals("fr_code")&&pronoNameToShow.equals(prognosTranslationsArrayList.get(i).frName))
                    ||(languageShortName.equals("de_code")&&pronoNameToShow.equals(prognosTranslationsArrayList.get(i).deName))
                    ||(languageShortName.equals("it_code")&&pronoNameToShow.equals(prognosTranslationsArrayList.get(i).itName)))

                return prognosTranslationsArrayList.get(i).originalName;
        }
        // An unmatched label is returned as is, so a name that was never translated round-trips to
        // itself.
        return pronoNameToShow;
    }

    /**
     * Filled from outside the class; both lookups scan it in list order, so an empty list means
     * every name is shown untranslated.
     */
    public ArrayList<PrognosTranslations> prognosTranslationsArrayList = new ArrayList<>();

    /**
     * Same scheme as getPronoNameToShow but with an exact comparison on originalName, with no
     * "goals"/"goal" normalisation. An unknown name or language code returns the input unchanged.
     */
    public String getStatisticsNameToShow(String languageShortName,String statisticsOriginalName)
    {
        for(int i = 0;i<statisticsTranslationsArrayList.size();i++)
        {
            // A match with an unrecognised language code keeps the loop going, just as in the
            // prognosis lookup.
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
        // Falling back to the original name keeps statistics rows labelled even when no
        // translation entry exists.
        return statisticsOriginalName;
    }

    /**
     * All label getters below follow one pattern: an exact, case-sensitive match on the language
     * code, with the English text for any other code. A null code throws NullPointerException
     * because equals is called on it.
     */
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
     * Menu variant of the profile label; it holds the same texts as getProfile, so a change to one
     * usually needs the same change in the other.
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
     * Menu variant with the same texts as getTeams; keep the two in step.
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
     * Menu variant of getMyPronos with identical texts; keep the two in step.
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
     * Unlike the en_code branch, which returns "Team", the fallback for an unknown code returns
     * "Teams".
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
     * The language name in parentheses is written in that language itself, so the label shows
     * which language is currently selected.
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
     * The en_code branch returns "Privacy Policy", while the fallback for an unknown code returns
     * "Privacy Policies".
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
     * The method name is kept as spelled; renaming it means updating every caller.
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
     * Returns a drawable resource id rather than text. English maps to the "gb" flag, and any
     * unknown code also falls back to "gb". The keys passed in must match what
     * CompetitionFlag.getFlagMasterResID expects.
     */
    public int getLanguageFlagId(String languageShortName)
    {
        // A new CompetitionFlag is created on every call; nothing is cached between calls.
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
     * The en_code text ends with "matches", while the fallback for an unknown code ends with
     * "match".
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
     * The ro_code and it_code branches return the same word.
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
}
