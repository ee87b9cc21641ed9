/*
 * Builds two in-memory lookup tables that pair a country or territory name with a short code, so
 * the rest of the package can translate between the two. The constructor fills both public lists
 * in one pass: countries holds display names keyed by two-letter code, and countriesApi holds a
 * second set of names written in a hyphenated form, each mapped to a code. The lists share no
 * state and are linked only through equal code strings. To turn a countriesApi name into a
 * countries name, a caller finds the code in the first list and then looks that code up in the
 * second.
 */
package com.renvato.footballstats;

import java.util.ArrayList;

/**
 * Holds no methods beyond the constructor, so every lookup, filter or sort over the two lists is
 * done by callers walking the public fields directly.
 */
public class CountriesWithIso {

    /**
     * Entries go in ordered by code, grouped by first letter, and each code appears once, so a
     * code search here gives one answer. Because the list is public and mutable, that order only
     * holds until a caller adds, removes or sorts entries.
     */
    public ArrayList<Countries> countries = new ArrayList<>();
    /**
     * Entries go in roughly ordered by name, not by code, so a binary search on code over this
     * list is not valid as built. Several names share one code (GB and UA), so a search by code
     * returns whichever matching entry it reaches first.
     */
    public ArrayList<Countries> countriesApi = new ArrayList<>();

    /**
     * Package-private, so only classes in com.renvato.footballstats can create it. Every instance
     * builds its own copies of both lists, and because the fields are public and mutable, changes
     * made through one instance do not affect another.
     */
    CountriesWithIso(){
        // Each entry passes the name first and the code second, and both lists use this order.
        // Names here are written in full display form with spaces, ampersands and accented
        // letters, which is the form a user-facing label would show.
        countries.add(new Countries("Andorra", "AD"));
        countries.add(new Countries("United Arab Emirates", "AE"));
        countries.add(new Countries("Afghanistan", "AF"));
        countries.add(new Countries("Antigua & Barbuda", "AG"));
        countries.add(new Countries("Anguilla", "AI"));
        countries.add(new Countries("Albania", "AL"));
        countries.add(new Countries("Armenia", "AM"));
        countries.add(new Countries("Angola", "AO"));
        countries.add(new Countries("Antarctica", "AQ"));
        countries.add(new Countries("Argentina", "AR"));
        countries.add(new Countries("American Samoa", "AS"));
        countries.add(new Countries("Austria", "AT"));
        countries.add(new Countries("Australia", "AU"));
        countries.add(new Countries("Aruba", "AW"));
        // The name starts with a non-ASCII letter, so this source file must be compiled as UTF-8
        // or the stored string will differ from the intended name. The entry sits in the A group
        // because the list is ordered by code (AX), not by name.
        countries.add(new Countries("Åland Islands", "AX"));
        countries.add(new Countries("Azerbaijan", "AZ"));

        // The B group continues the code order. The name here uses an ampersand and the full form,
        // while countriesApi spells the same code BA as just Bosnia, so matching the two lists by
        // name would miss this pair.
        countries.add(new Countries("Bosnia & Herzegovina", "BA"));
        countries.add(new Countries("Barbados", "BB"));
        countries.add(new Countries("Bangladesh", "BD"));
        countries.add(new Countries("Belgium", "BE"));
        countries.add(new Countries("Burkina Faso", "BF"));
        countries.add(new Countries("Bulgaria", "BG"));
        countries.add(new Countries("Bahrain", "BH"));
        countries.add(new Countries("Burundi", "BI"));
        countries.add(new Countries("Benin", "BJ"));
        // Another accented name, so it carries the same UTF-8 source requirement as the other
        // non-ASCII entries.
        countries.add(new Countries("St Barthélemy", "BL"));
        countries.add(new Countries("Bermuda", "BM"));
        countries.add(new Countries("Brunei", "BN"));
        countries.add(new Countries("Bolivia", "BO"));
        // Codes such as BQ, BV and other territories sit alongside sovereign states, so a caller
        // cannot treat every entry in this list as a national team or a member state.
        countries.add(new Countries("Caribbean Netherlands", "BQ"));
        countries.add(new Countries("Brazil", "BR"));
        countries.add(new Countries("Bahamas", "BS"));
        countries.add(new Countries("Bhutan", "BT"));
        countries.add(new Countries("Bouvet Island", "BV"));
        countries.add(new Countries("Botswana", "BW"));
        countries.add(new Countries("Belarus", "BY"));
        countries.add(new Countries("Belize", "BZ"));

        countries.add(new Countries("Canada", "CA"));
        countries.add(new Countries("Cocos (Keeling) Islands", "CC"));
        // The two Congo entries are told apart by the suffix after the dash, CD for Kinshasa and
        // CG for Brazzaville. countriesApi writes the same pair as Congo-DR and Congo, so a code
        // lookup is the dependable bridge.
        countries.add(new Countries("Congo - Kinshasa", "CD"));
        countries.add(new Countries("Central African Republic", "CF"));
        countries.add(new Countries("Congo - Brazzaville", "CG"));
        countries.add(new Countries("Switzerland", "CH"));
        // The apostrophe in this name is a typographic quote character, not the ASCII one, so a
        // search typed with a plain apostrophe will not equal this string.
        countries.add(new Countries("Côte d’Ivoire", "CI"));
        countries.add(new Countries("Cook Islands", "CK"));
        countries.add(new Countries("Chile", "CL"));
        countries.add(new Countries("Cameroon", "CM"));
        countries.add(new Countries("China", "CN"));
        countries.add(new Countries("Colombia", "CO"));
        countries.add(new Countries("Costa Rica", "CR"));
        countries.add(new Countries("Cuba", "CU"));
        countries.add(new Countries("Cape Verde", "CV"));
        // The c with cedilla makes this another UTF-8 entry. countriesApi spells the same code CW
        // in plain ASCII, so an exact name comparison between lists fails and the code must be
        // used instead.
        countries.add(new Countries("Curaçao", "CW"));
        countries.add(new Countries("Christmas Island", "CX"));
        countries.add(new Countries("Cyprus", "CY"));
        countries.add(new Countries("Czechia", "CZ"));

        countries.add(new Countries("Germany", "DE"));
        // Diego Garcia has its own code here, DG, next to Djibouti and Denmark, which shows the
        // list reaches beyond whole countries.
        countries.add(new Countries("Diego Garcia", "DG"));
        countries.add(new Countries("Djibouti", "DJ"));
        countries.add(new Countries("Denmark", "DK"));
        countries.add(new Countries("Dominica", "DM"));
        countries.add(new Countries("Dominican Republic", "DO"));
        countries.add(new Countries("Algeria", "DZ"));

        // EA groups two places under one name with an ampersand. Like DG, it is an extra territory
        // code, and nothing in countriesApi maps to it.
        countries.add(new Countries("Ceuta & Melilla", "EA"));
        countries.add(new Countries("Ecuador", "EC"));
        countries.add(new Countries("Estonia", "EE"));
        countries.add(new Countries("Egypt", "EG"));
        countries.add(new Countries("Western Sahara", "EH"));
        countries.add(new Countries("Eritrea", "ER"));
        countries.add(new Countries("Spain", "ES"));
        countries.add(new Countries("Ethiopia", "ET"));

        countries.add(new Countries("Finland", "FI"));
        countries.add(new Countries("Fiji", "FJ"));
        countries.add(new Countries("Falkland Islands (Islas Malvinas)", "FK"));
        countries.add(new Countries("Micronesia", "FM"));
        countries.add(new Countries("Faroe Islands", "FO"));
        countries.add(new Countries("France", "FR"));

        countries.add(new Countries("Gabon", "GA"));
        // This is the only entry for GB in this list. Worked example: countriesApi maps England,
        // Northern-Ireland, Scotland and Wales all to GB, so each of those four resolves here to
        // the same United Kingdom entry.
        countries.add(new Countries("United Kingdom", "GB"));
        countries.add(new Countries("Grenada", "GD"));
        countries.add(new Countries("Georgia", "GE"));
        countries.add(new Countries("French Guiana", "GF"));
        countries.add(new Countries("Guernsey", "GG"));
        countries.add(new Countries("Ghana", "GH"));
        countries.add(new Countries("Gibraltar", "GI"));
        countries.add(new Countries("Greenland", "GL"));
        countries.add(new Countries("Gambia", "GM"));
        countries.add(new Countries("Guinea", "GN"));
        countries.add(new Countries("Guadeloupe", "GP"));
        countries.add(new Countries("Equatorial Guinea", "GQ"));
        countries.add(new Countries("Greece", "GR"));
        countries.add(new Countries("South Georgia & South Sandwich Islands", "GS"));
        countries.add(new Countries("Guatemala", "GT"));
        countries.add(new Countries("Guam", "GU"));
        countries.add(new Countries("Guinea-Bissau", "GW"));
        countries.add(new Countries("Guyana", "GY"));

        countries.add(new Countries("Hong Kong", "HK"));
        countries.add(new Countries("Heard & McDonald Islands", "HM"));
        countries.add(new Countries("Honduras", "HN"));
        countries.add(new Countries("Croatia", "HR"));
        countries.add(new Countries("Haiti", "HT"));
        countries.add(new Countries("Hungary", "HU"));

        countries.add(new Countries("Canary Islands", "IC"));
        countries.add(new Countries("Indonesia", "ID"));
        countries.add(new Countries("Ireland", "IE"));
        countries.add(new Countries("Israel", "IL"));
        countries.add(new Countries("Isle of Man", "IM"));
        countries.add(new Countries("India", "IN"));
        countries.add(new Countries("British Indian Ocean Territory", "IO"));
        countries.add(new Countries("Iraq", "IQ"));
        countries.add(new Countries("Iran", "IR"));
        countries.add(new Countries("Iceland", "IS"));
        countries.add(new Countries("Italy", "IT"));

        countries.add(new Countries("Jersey", "JE"));
        countries.add(new Countries("Jamaica", "JM"));
        countries.add(new Countries("Jordan", "JO"));
        countries.add(new Countries("Japan", "JP"));

        countries.add(new Countries("Kenya", "KE"));
        countries.add(new Countries("Kyrgyzstan", "KG"));
        countries.add(new Countries("Cambodia", "KH"));
        countries.add(new Countries("Kiribati", "KI"));
        countries.add(new Countries("Comoros", "KM"));
        countries.add(new Countries("St Kitts & Nevis", "KN"));
        countries.add(new Countries("North Korea", "KP"));
        countries.add(new Countries("South Korea", "KR"));
        countries.add(new Countries("Kuwait", "KW"));
        countries.add(new Countries("Cayman Islands", "KY"));
        countries.add(new Countries("Kazakhstan", "KZ"));

        countries.add(new Countries("Laos", "LA"));
        countries.add(new Countries("Lebanon", "LB"));
        countries.add(new Countries("St Lucia", "LC"));
        countries.add(new Countries("Liechtenstein", "LI"));
        countries.add(new Countries("Sri Lanka", "LK"));
        countries.add(new Countries("Liberia", "LR"));
        countries.add(new Countries("Lesotho", "LS"));
        countries.add(new Countries("Lithuania", "LT"));
        countries.add(new Countries("Luxembourg", "LU"));
        countries.add(new Countries("Latvia", "LV"));
        countries.add(new Countries("Libya", "LY"));

        countries.add(new Countries("Morocco", "MA"));
        countries.add(new Countries("Monaco", "MC"));
        countries.add(new Countries("Moldova", "MD"));
        countries.add(new Countries("Montenegro", "ME"));
        countries.add(new Countries("St Martin", "MF"));
        countries.add(new Countries("Madagascar", "MG"));
        countries.add(new Countries("Marshall Islands", "MH"));
        countries.add(new Countries("North Macedonia", "MK"));
        countries.add(new Countries("Mali", "ML"));
        countries.add(new Countries("Myanmar (Burma)", "MM"));
        countries.add(new Countries("Mongolia", "MN"));
        countries.add(new Countries("Macao", "MO"));
        countries.add(new Countries("Northern Mariana Islands", "MP"));
        countries.add(new Countries("Martinique", "MQ"));
        countries.add(new Countries("Mauritania", "MR"));
        countries.add(new Countries("Montserrat", "MS"));
        countries.add(new Countries("Malta", "MT"));
        countries.add(new Countries("Mauritius", "MU"));
        countries.add(new Countries("Maldives", "MV"));
        countries.add(new Countries("Malawi", "MW"));
        countries.add(new Countries("Mexico", "MX"));
        countries.add(new Countries("Malaysia", "MY"));
        countries.add(new Countries("Mozambique", "MZ"));

        countries.add(new Countries("Namibia", "NA"));
        countries.add(new Countries("New Caledonia", "NC"));
        countries.add(new Countries("Niger", "NE"));
        countries.add(new Countries("Norfolk Island", "NF"));
        countries.add(new Countries("Nigeria", "NG"));
        countries.add(new Countries("Nicaragua", "NI"));
        countries.add(new Countries("Netherlands", "NL"));
        countries.add(new Countries("Norway", "NO"));
        // The N group keeps strict code order, so Nepal (NP) follows Norway (NO) even though that
        // is not alphabetical by name.
        countries.add(new Countries("Nepal", "NP"));
        countries.add(new Countries("Nauru", "NR"));
        countries.add(new Countries("Niue", "NU"));
        countries.add(new Countries("New Zealand", "NZ"));

        countries.add(new Countries("Oman", "OM"));
        countries.add(new Countries("Panama", "PA"));
        countries.add(new Countries("Peru", "PE"));
        countries.add(new Countries("French Polynesia", "PF"));
        countries.add(new Countries("Papua New Guinea", "PG"));
        countries.add(new Countries("Philippines", "PH"));
        countries.add(new Countries("Pakistan", "PK"));
        countries.add(new Countries("Poland", "PL"));
        countries.add(new Countries("St Pierre & Miquelon", "PM"));
        countries.add(new Countries("Pitcairn Islands", "PN"));
        countries.add(new Countries("Puerto Rico", "PR"));
        countries.add(new Countries("Palestine", "PS"));
        countries.add(new Countries("Portugal", "PT"));
        countries.add(new Countries("Palau", "PW"));
        countries.add(new Countries("Paraguay", "PY"));

        countries.add(new Countries("Qatar", "QA"));

        // The accented first letter of this name makes it a UTF-8 entry too. An ASCII-only search
        // for it will not match.
        countries.add(new Countries("Réunion", "RE"));
        countries.add(new Countries("Romania", "RO"));
        countries.add(new Countries("Serbia", "RS"));
        countries.add(new Countries("Russia", "RU"));
        countries.add(new Countries("Rwanda", "RW"));

        countries.add(new Countries("Saudi Arabia", "SA"));
        countries.add(new Countries("Solomon Islands", "SB"));
        countries.add(new Countries("Seychelles", "SC"));
        countries.add(new Countries("Sudan", "SD"));
        countries.add(new Countries("Sweden", "SE"));
        countries.add(new Countries("Singapore", "SG"));
        countries.add(new Countries("St Helena", "SH"));
        countries.add(new Countries("Slovenia", "SI"));
        countries.add(new Countries("Svalbard & Jan Mayen", "SJ"));
        countries.add(new Countries("Slovakia", "SK"));
        countries.add(new Countries("Sierra Leone", "SL"));
        countries.add(new Countries("San Marino", "SM"));
        countries.add(new Countries("Senegal", "SN"));
        countries.add(new Countries("Somalia", "SO"));
        countries.add(new Countries("Suriname", "SR"));
        countries.add(new Countries("South Sudan", "SS"));
        countries.add(new Countries("São Tomé & Príncipe", "ST"));
        countries.add(new Countries("El Salvador", "SV"));
        countries.add(new Countries("Sint Maarten", "SX"));
        countries.add(new Countries("Syria", "SY"));
        countries.add(new Countries("Eswatini", "SZ"));

        countries.add(new Countries("Turks & Caicos Islands", "TC"));
        countries.add(new Countries("Chad", "TD"));
        countries.add(new Countries("French Southern Territories", "TF"));
        countries.add(new Countries("Togo", "TG"));
        countries.add(new Countries("Thailand", "TH"));
        countries.add(new Countries("Tajikistan", "TJ"));
        countries.add(new Countries("Tokelau", "TK"));
        countries.add(new Countries("Timor-Leste", "TL"));
        countries.add(new Countries("Turkmenistan", "TM"));
        countries.add(new Countries("Tunisia", "TN"));
        countries.add(new Countries("Tonga", "TO"));
        // The display name uses the current form with a dotted u. countriesApi names the same code
        // TR as Turkey, so a name lookup in one list will not find the other's entry, while the
        // code TR joins them.
        countries.add(new Countries("Türkiye", "TR"));
        countries.add(new Countries("Trinidad & Tobago", "TT"));
        countries.add(new Countries("Tuvalu", "TV"));
        // TW is listed here as Taiwan. countriesApi maps Chinese-Taipei to the same code, which is
        // the only link between those two names.
        countries.add(new Countries("Taiwan", "TW"));
        countries.add(new Countries("Tanzania", "TZ"));

        countries.add(new Countries("Ukraine", "UA"));
        countries.add(new Countries("Uganda", "UG"));
        countries.add(new Countries("US Outlying Islands", "UM"));
        countries.add(new Countries("United States", "US"));
        countries.add(new Countries("Uruguay", "UY"));
        countries.add(new Countries("Uzbekistan", "UZ"));

        countries.add(new Countries("Vatican City", "VA"));
        countries.add(new Countries("St Vincent & the Grenadines", "VC"));
        countries.add(new Countries("Venezuela", "VE"));
        countries.add(new Countries("British Virgin Islands", "VG"));
        countries.add(new Countries("US Virgin Islands", "VI"));
        countries.add(new Countries("Vietnam", "VN"));
        countries.add(new Countries("Vanuatu", "VU"));

        countries.add(new Countries("Wallis & Futuna", "WF"));
        countries.add(new Countries("Samoa", "WS"));

        // Kosovo has the code XK here, and countriesApi uses the same code, so the pair still
        // resolves through a code lookup.
        countries.add(new Countries("Kosovo", "XK"));

        countries.add(new Countries("Yemen", "YE"));
        countries.add(new Countries("Mayotte", "YT"));

        countries.add(new Countries("South Africa", "ZA"));
        countries.add(new Countries("Zambia", "ZM"));
        // The last entry closes the ZW group. Because every code in this list is distinct, a
        // code-keyed map could be built from it without collisions.
        countries.add(new Countries("Zimbabwe", "ZW"));


        //Countries from Api

        countriesApi.add(new Countries("Albania", "AL"));
        // The list is ordered by name, not by code. Worked example: Albania (AL), then Algeria
        // (DZ), then Andorra (AD), so the codes jump around and only a linear scan finds a given
        // code.
        countriesApi.add(new Countries("Algeria", "DZ"));
        countriesApi.add(new Countries("Andorra", "AD"));
        countriesApi.add(new Countries("Angola", "AO"));
        countriesApi.add(new Countries("Argentina", "AR"));
        countriesApi.add(new Countries("Armenia", "AM"));
        countriesApi.add(new Countries("Aruba", "AW"));
        countriesApi.add(new Countries("Australia", "AU"));
        countriesApi.add(new Countries("Austria", "AT"));
        // This name is spelled differently from the Azerbaijan entry for AZ in countries. Compare
        // by code when joining the lists.
        countriesApi.add(new Countries("Azerbaidjan", "AZ"));

        countriesApi.add(new Countries("Bahrain", "BH"));
        countriesApi.add(new Countries("Bangladesh", "BD"));
        countriesApi.add(new Countries("Barbados", "BB"));
        countriesApi.add(new Countries("Belarus", "BY"));
        countriesApi.add(new Countries("Belgium", "BE"));
        countriesApi.add(new Countries("Belize", "BZ"));
        countriesApi.add(new Countries("Benin", "BJ"));
        countriesApi.add(new Countries("Bermuda", "BM"));
        countriesApi.add(new Countries("Bhutan", "BT"));
        countriesApi.add(new Countries("Bolivia", "BO"));
        // Only the first word of the full name is kept here, so the name-to-code mapping is the
        // one way to get from this entry to the full display name.
        countriesApi.add(new Countries("Bosnia", "BA"));
        countriesApi.add(new Countries("Botswana", "BW"));
        countriesApi.add(new Countries("Brazil", "BR"));
        countriesApi.add(new Countries("Bulgaria", "BG"));
        // Multi-word names in this list join their words with hyphens instead of spaces. Worked
        // example: Burkina-Faso here and Burkina Faso in countries share BF but differ as strings.
        countriesApi.add(new Countries("Burkina-Faso", "BF"));
        countriesApi.add(new Countries("Burundi", "BI"));

        // Cambodia is placed by name among the C entries, even though its code KH falls under K,
        // which shows again that this list follows name order.
        countriesApi.add(new Countries("Cambodia", "KH"));
        countriesApi.add(new Countries("Cameroon", "CM"));
        countriesApi.add(new Countries("Canada", "CA"));
        countriesApi.add(new Countries("Chile", "CL"));
        countriesApi.add(new Countries("China", "CN"));
        // Chinese-Taipei maps to TW, the same code countries gives to Taiwan.
        countriesApi.add(new Countries("Chinese-Taipei", "TW"));
        countriesApi.add(new Countries("Colombia", "CO"));
        countriesApi.add(new Countries("Congo", "CG"));
        // Congo-DR maps to CD, and plain Congo maps to CG, matching the Kinshasa and Brazzaville
        // entries in countries by code.
        countriesApi.add(new Countries("Congo-DR", "CD"));
        countriesApi.add(new Countries("Costa-Rica", "CR"));
        // Crimea shares UA with Ukraine. A first-match search by code reaches this entry before
        // the Ukraine entry further down, so code UA resolves to Crimea in this list.
        countriesApi.add(new Countries("Crimea", "UA"));
        countriesApi.add(new Countries("Croatia", "HR"));
        countriesApi.add(new Countries("Cuba", "CU"));
        // The plain ASCII spelling here differs from the accented name stored for CW in countries.
        countriesApi.add(new Countries("Curacao", "CW"));
        countriesApi.add(new Countries("Cyprus", "CY"));
        countriesApi.add(new Countries("Czech-Republic", "CZ"));

        countriesApi.add(new Countries("Denmark", "DK"));
        countriesApi.add(new Countries("Dominican-Republic", "DO"));

        countriesApi.add(new Countries("Ecuador", "EC"));
        countriesApi.add(new Countries("Egypt", "EG"));
        countriesApi.add(new Countries("El-Salvador", "SV"));
        // England is the first of four entries mapped to GB. A first-match code search in this
        // list returns England for GB, while a search by name returns the specific home nation.
        countriesApi.add(new Countries("England", "GB"));
        countriesApi.add(new Countries("Estonia", "EE"));
        countriesApi.add(new Countries("Eswatini", "SZ"));
        countriesApi.add(new Countries("Ethiopia", "ET"));

        countriesApi.add(new Countries("Faroe-Islands", "FO"));
        countriesApi.add(new Countries("Fiji", "FJ"));
        countriesApi.add(new Countries("Finland", "FI"));
        countriesApi.add(new Countries("France", "FR"));

        countriesApi.add(new Countries("Gabon", "GA"));
        countriesApi.add(new Countries("Gambia", "GM"));
        countriesApi.add(new Countries("Georgia", "GE"));
        countriesApi.add(new Countries("Germany", "DE"));
        countriesApi.add(new Countries("Ghana", "GH"));
        countriesApi.add(new Countries("Gibraltar", "GI"));
        countriesApi.add(new Countries("Greece", "GR"));
        countriesApi.add(new Countries("Guadeloupe", "GP"));
        countriesApi.add(new Countries("Guatemala", "GT"));
        countriesApi.add(new Countries("Guinea", "GN"));

        countriesApi.add(new Countries("Haiti", "HT"));
        countriesApi.add(new Countries("Honduras", "HN"));
        countriesApi.add(new Countries("Hong-Kong", "HK"));
        countriesApi.add(new Countries("Hungary", "HU"));

        countriesApi.add(new Countries("Iceland", "IS"));
        countriesApi.add(new Countries("India", "IN"));
        countriesApi.add(new Countries("Indonesia", "ID"));
        countriesApi.add(new Countries("Iran", "IR"));
        countriesApi.add(new Countries("Iraq", "IQ"));
        countriesApi.add(new Countries("Ireland", "IE"));
        countriesApi.add(new Countries("Israel", "IL"));
        countriesApi.add(new Countries("Italy", "IT"));
        // Ivory-Coast maps to CI, whose name in countries is written quite differently, with a
        // typographic apostrophe.
        countriesApi.add(new Countries("Ivory-Coast", "CI"));
        countriesApi.add(new Countries("Jamaica", "JM"));
        countriesApi.add(new Countries("Japan", "JP"));
        countriesApi.add(new Countries("Jordan", "JO"));
        countriesApi.add(new Countries("Kazakhstan", "KZ"));
        countriesApi.add(new Countries("Kenya", "KE"));
        countriesApi.add(new Countries("Kosovo", "XK"));
        countriesApi.add(new Countries("Kuwait", "KW"));
        countriesApi.add(new Countries("Kyrgyzstan", "KG"));


        countriesApi.add(new Countries("Laos", "LA"));
        countriesApi.add(new Countries("Latvia", "LV"));
        countriesApi.add(new Countries("Lebanon", "LB"));
        countriesApi.add(new Countries("Lesotho", "LS"));
        countriesApi.add(new Countries("Liberia", "LR"));
        countriesApi.add(new Countries("Libya", "LY"));
        countriesApi.add(new Countries("Liechtenstein", "LI"));
        countriesApi.add(new Countries("Lithuania", "LT"));
        countriesApi.add(new Countries("Luxembourg", "LU"));

        countriesApi.add(new Countries("Macao", "MO"));
        // Macedonia maps to MK, which countries names North Macedonia, so only the code links
        // them.
        countriesApi.add(new Countries("Macedonia", "MK"));
        countriesApi.add(new Countries("Malawi", "MW"));
        countriesApi.add(new Countries("Malaysia", "MY"));
        countriesApi.add(new Countries("Maldives", "MV"));
        countriesApi.add(new Countries("Mali", "ML"));
        countriesApi.add(new Countries("Malta", "MT"));
        countriesApi.add(new Countries("Mauritania", "MR"));
        countriesApi.add(new Countries("Mauritius", "MU"));
        countriesApi.add(new Countries("Mexico", "MX"));
        countriesApi.add(new Countries("Moldova", "MD"));
        countriesApi.add(new Countries("Mongolia", "MN"));
        countriesApi.add(new Countries("Montenegro", "ME"));
        countriesApi.add(new Countries("Morocco", "MA"));
        // Myanmar drops the bracketed part that the MM entry in countries carries.
        countriesApi.add(new Countries("Myanmar", "MM"));

        countriesApi.add(new Countries("Namibia", "NA"));
        countriesApi.add(new Countries("Nepal", "NP"));
        countriesApi.add(new Countries("Netherlands", "NL"));
        countriesApi.add(new Countries("New-Zealand", "NZ"));
        countriesApi.add(new Countries("Nicaragua", "NI"));
        countriesApi.add(new Countries("Nigeria", "NG"));
        // Northern-Ireland is the second GB entry. Its position after Nigeria keeps the list in
        // name order, not grouped by code.
        countriesApi.add(new Countries("Northern-Ireland", "GB"));
        countriesApi.add(new Countries("Norway", "NO"));

        countriesApi.add(new Countries("Oman", "OM"));

        countriesApi.add(new Countries("Pakistan", "PK"));
        countriesApi.add(new Countries("Palestine", "PS"));
        countriesApi.add(new Countries("Panama", "PA"));
        countriesApi.add(new Countries("Paraguay", "PY"));
        countriesApi.add(new Countries("Peru", "PE"));
        countriesApi.add(new Countries("Philippines", "PH"));
        countriesApi.add(new Countries("Poland", "PL"));
        countriesApi.add(new Countries("Portugal", "PT"));

        countriesApi.add(new Countries("Qatar", "QA"));

        countriesApi.add(new Countries("Romania", "RO"));
        countriesApi.add(new Countries("Russia", "RU"));
        countriesApi.add(new Countries("Rwanda", "RW"));

        countriesApi.add(new Countries("San-Marino", "SM"));
        countriesApi.add(new Countries("Saudi-Arabia", "SA"));
        // Scotland is the third GB entry. Worked example: Scotland gives GB, and GB in countries
        // gives United Kingdom.
        countriesApi.add(new Countries("Scotland", "GB"));
        countriesApi.add(new Countries("Senegal", "SN"));
        countriesApi.add(new Countries("Serbia", "RS"));
        countriesApi.add(new Countries("Singapore", "SG"));
        countriesApi.add(new Countries("Slovakia", "SK"));
        countriesApi.add(new Countries("Slovenia", "SI"));
        countriesApi.add(new Countries("Somalia", "SO"));
        countriesApi.add(new Countries("South-Africa", "ZA"));
        countriesApi.add(new Countries("South-Korea", "KR"));
        countriesApi.add(new Countries("Spain", "ES"));
        countriesApi.add(new Countries("Sudan", "SD"));
        // This spelling of the SR name differs from Suriname in countries.
        countriesApi.add(new Countries("Surinam", "SR"));
        countriesApi.add(new Countries("Sweden", "SE"));
        countriesApi.add(new Countries("Switzerland", "CH"));
        countriesApi.add(new Countries("Syria", "SY"));

        countriesApi.add(new Countries("Tajikistan", "TJ"));
        countriesApi.add(new Countries("Tanzania", "TZ"));
        countriesApi.add(new Countries("Thailand", "TH"));
        countriesApi.add(new Countries("Trinidad-And-Tobago", "TT"));
        countriesApi.add(new Countries("Tunisia", "TN"));
        // Turkey maps to TR, the code that countries labels with the dotted display name.
        countriesApi.add(new Countries("Turkey", "TR"));
        countriesApi.add(new Countries("Turkmenistan", "TM"));

        countriesApi.add(new Countries("Uganda", "UG"));
        // Ukraine is the second UA entry. It is reached by a name search, but a first-match code
        // search for UA stops earlier at Crimea.
        countriesApi.add(new Countries("Ukraine", "UA"));
        countriesApi.add(new Countries("United-Arab-Emirates", "AE"));
        countriesApi.add(new Countries("Uruguay", "UY"));
        // USA maps to US, while countries names that code United States, so the short form exists
        // only here.
        countriesApi.add(new Countries("USA", "US"));
        countriesApi.add(new Countries("Uzbekistan", "UZ"));

        countriesApi.add(new Countries("Venezuela", "VE"));
        countriesApi.add(new Countries("Vietnam", "VN"));

        // Wales is the fourth entry on GB, which makes GB the code with the most names in this
        // list.
        countriesApi.add(new Countries("Wales", "GB"));
        // WORLD is the one code in this list that is not two letters and the one with no matching
        // entry in countries. A code lookup for it in countries finds nothing, so callers joining
        // the lists must handle that miss.
        countriesApi.add(new Countries("World", "WORLD"));

        countriesApi.add(new Countries("Zambia", "ZM"));
        // The final entry closes the list. Apart from WORLD, every code used here also appears in
        // countries, so a join on code finds a display name for every other entry.
        countriesApi.add(new Countries("Zimbabwe", "ZW"));
    }
}
