/*
 * Runs the account sign-up screen. onCreate wires every view: a searchable country list with
 * flags, a date picker for the birth date, show and hide toggles for both password fields, and two
 * agreement checkboxes that together enable the register button. Pressing register checks the form
 * locally, then posts the encrypted email to a validation endpoint. Only when that answer has
 * exist equal to 0 does it post the encrypted profile to a register endpoint. While a request or
 * the country overlay is open, disableElements walks the view tree to disable input and
 * enableElements undoes it. A successful registration stores profile fields in shared preferences
 * and passes the passwords to the verification screen as intent extras.
 */
package com.renvato.footballstats;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All views are looked up once in onCreate and kept in fields, because the many anonymous
 * listeners created there read and change them later.
 */
public class RegisterActivity extends AppCompatActivity {

    /**
     * Replaced with a new Volley queue each time a request is sent, so it holds only the most
     * recently created queue.
     */
    RequestQueue requestQueue;
    private TextView toLogin, button_policy, button_terms;
    private EditText firstName, lastName, birthDate, phone, email, password, confirmPassword, countryInput;
    private EditText searchBar;
    private Button registerButton;
    private RadioButton radioButtonMale, radioButtonFemale, radioButtonOther;

    /**
     * Holds the exist value from the last parsed validation response. It is -1 until a response
     * arrives, and any value other than 0 is treated as an email already in use.
     */
    private int verify_email = -1;

    ImageView calendarImage, countryImage, seePasswordImage, noSeePasswordImage, seeConfirmPasswordImage, noSeeConfirmPasswordImage;
    /**
     * The loading overlay also shows the error text, and both its click handler and onBackPressed
     * compare against that exact text.
     */
    RelativeLayout dateSelectContainer, countrySelectContainer, loadingContainer;
    CheckBox checkBoxPolicy, checkBoxTermsOfUse;
    /**
     * Spinner in the loading overlay. It is hidden on validation failures so that only the error
     * message remains.
     */
    ProgressBar progressBarInterActivities;


    // birth date picker listener
    DatePickerDialog.OnDateSetListener setListener;
    // country list displayer
    ListView listCountries;

    private TextView loadingText;
    /**
     * These are fields rather than locals because the register click handler substitutes
     * placeholders into them and the nested response listeners read them afterwards. A reassigned
     * local could not be captured by those anonymous classes.
     */
    String phone_str, birth_date, country_input;
    /**
     * Name of the preferences file that a successful registration writes the profile fields into
     * before the verification screen starts.
     */
    public static String PREFS_NAME = "MyPrefsFile";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences preferencesD = getSharedPreferences(SettingsActivity.PREFS_NAME, 0);
        preferencesD.getString("toggleValue", "Day");
        setTheme(R.style.Theme_FootballMoon);
        setContentView(R.layout.activity_register);
        // Called before the rest of the wiring so that every non-text view in the layout hides the
        // keyboard when touched.
        setupUI(findViewById(R.id.register_parent));

        birthDate = findViewById(R.id.date_input);
        calendarImage = findViewById(R.id.calendar);
        registerButton = findViewById(R.id.register_button);
        firstName = findViewById(R.id.first_name_input);
        lastName = findViewById(R.id.last_name_input);
        email = findViewById(R.id.email_input);
        phone = findViewById(R.id.phone_input);
        password = findViewById(R.id.password_input);
        confirmPassword = findViewById(R.id.confirm_password_input);
        countryInput = findViewById(R.id.country_input);
        countryImage = findViewById(R.id.country_image);
        countrySelectContainer = findViewById(R.id.country_select_container);
        searchBar = findViewById(R.id.search_bar);
        listCountries = findViewById(R.id.list_countries);
        checkBoxPolicy = findViewById(R.id.checkBoxPolicy);
        checkBoxTermsOfUse = findViewById(R.id.checkBoxTermsOfUse);
        button_policy = findViewById(R.id.button_policy);
        button_terms = findViewById(R.id.button_terms);


        //show and no show password
        seePasswordImage = findViewById(R.id.seePasswordImage);
        noSeePasswordImage = findViewById(R.id.noSeePasswordImage);
        seeConfirmPasswordImage = findViewById(R.id.seeConfirmPasswordImage);
        noSeeConfirmPasswordImage = findViewById(R.id.noSeeConfirmPasswordImage);

        radioButtonMale = (RadioButton) findViewById(R.id.radioM);
        radioButtonFemale = (RadioButton) findViewById(R.id.radioF);
        radioButtonOther = (RadioButton) findViewById(R.id.radioO);

        dateSelectContainer = findViewById(R.id.date_select_container);
        loadingContainer = findViewById(R.id.loading_container);
        loadingText = findViewById(R.id.loadingText);
        progressBarInterActivities = findViewById(R.id.progressBarInterActivities);

        Locale[] locales = Locale.getAvailableLocales();
        ArrayList<String> countries = new ArrayList<String>();
        for (Locale locale : locales) {
            String country = locale.getDisplayCountry();
            if (country.trim().length() > 0 && !countries.contains(country)) {
                countries.add(country);
            }
        }
        Collections.sort(countries);

        CompetitionFlag competitionFlag = new CompetitionFlag();
        // create country array with country name and flags
        ArrayList<Country> countryList = new ArrayList<Country>();
        CountriesWithIso countriesWithIso = new CountriesWithIso();
        // Each entry pairs a flag resource, looked up from the country name and ISO code, with the
        // name itself. The resulting adapter feeds the country overlay and is also the target of
        // the search filter below.
        for(int k = 0; k < countriesWithIso.countries.size(); k++) {
            countryList.add(new Country(competitionFlag.getFlagMasterResID(countriesWithIso.countries.get(k).country, countriesWithIso.countries.get(k).isoCodeCountry, RegisterActivity.this), 0, countriesWithIso.countries.get(k).country));
        }
        CountryAdapter adapter = new CountryAdapter(RegisterActivity.this, countryList);
        listCountries.setAdapter(adapter);

        seePasswordImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A null transformation method shows the typed characters. The two eye icons swap,
                // so the visible one always offers the opposite action.
                password.setTransformationMethod(null);
                seePasswordImage.setVisibility(View.GONE);
                noSeePasswordImage.setVisibility(View.VISIBLE);

            }
        });

        noSeePasswordImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new PasswordTransformationMethod masks the text again and restores the hidden
                // state and the original icon.
                password.setTransformationMethod(new PasswordTransformationMethod());
                seePasswordImage.setVisibility(View.VISIBLE);
                noSeePasswordImage.setVisibility(View.GONE);

            }
        });

        seeConfirmPasswordImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same toggle as the password field, applied to the confirmation field with its
                // own pair of icons, so each field's visibility is controlled on its own.
                confirmPassword.setTransformationMethod(null);
                seeConfirmPasswordImage.setVisibility(View.GONE);
                noSeeConfirmPasswordImage.setVisibility(View.VISIBLE);

            }
        });

        noSeeConfirmPasswordImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                confirmPassword.setTransformationMethod(new PasswordTransformationMethod());
                seeConfirmPasswordImage.setVisibility(View.VISIBLE);
                noSeeConfirmPasswordImage.setVisibility(View.GONE);

            }
        });

        //get date
        final Calendar cal = Calendar.getInstance();
        // Today's date is captured once when the screen is created, and every picker dialog opens
        // at these values.
        final int year = cal.get(Calendar.YEAR);
        final int month = cal.get(Calendar.MONTH);
        final int day = cal.get(Calendar.DAY_OF_MONTH);

        calendarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setListener is read when the icon is clicked, not here, so it already holds the
                // listener that onCreate assigns further down.
                DatePickerDialog datePickerDialog = new DatePickerDialog(RegisterActivity.this, setListener, year, month, day);
                // The maximum date is the current time minus 18 × 31556952000 ms (568,025,136,000
                // ms), so no later date can be chosen in the picker.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 18 * 31556952000L);;
                datePickerDialog.show();
            }
        });

        birthDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the text field opens the same dialog, with the same limit, as the
                // calendar icon.
                DatePickerDialog datePickerDialog = new DatePickerDialog(RegisterActivity.this, setListener, year, month, day);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 18 * 31556952000L);;
                datePickerDialog.show();
            }
        });

        countryInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the search text resets the filter so the whole list shows each time the
                // overlay opens. The disable walk skips the overlay, its search bar and its list,
                // so those stay usable while the form behind them is disabled.
                countrySelectContainer.setVisibility(View.VISIBLE);
                searchBar.setText("");
                disableElements(getWindow().getDecorView());
            }
        });

        listCountries.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            // show the selected country and close the country list
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The picked name fills the country field and its flag resource becomes the icon
                // background. Hiding the overlay and re-enabling the tree then returns control to
                // the form.
                Country country = (Country) parent.getItemAtPosition(position);
                countryInput.setText(country.getCountry());
                countryImage.setBackgroundResource(country.getFlagCountryId());
                countryImage.setVisibility(View.VISIBLE);

                countrySelectContainer.setVisibility(View.GONE);
                enableElements(getWindow().getDecorView());
            }
        });

        // for displaying current date has been selected
        setListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // The month argument is zero-based, hence the +1. Both parts are padded to two
                // digits so the text is always dd/mm/yyyy; for example, year 1990, month 2, day 5
                // gives 05/03/1990. The register handler depends on this fixed layout when it
                // picks characters by index.
                String month_str, day_str;
                if(month + 1 < 10)
                    month_str = "0" + (month+1);
                else
                    month_str = month + 1 + "";
                if(dayOfMonth < 10)
                    day_str = "0" + dayOfMonth;
                else
                    day_str = dayOfMonth + "";
                String date = day_str + "/" + month_str + "/" + year;
                birthDate.setText(date);
            }
        };

        // filter countries in country list
        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The query is lowercased before it reaches the adapter's filter, which does the
                // actual matching.
                if(adapter != null)
                    adapter.getFilter().filter(s.toString().toLowerCase());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Underlining makes the two text views look like links.
        button_policy.setPaintFlags(button_policy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        button_terms.setPaintFlags(button_terms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        checkBoxPolicy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Both checkbox listeners run the same test, so the button is enabled only while
                // both boxes are ticked, whichever box changed. Unticking either one disables the
                // button and sets the disabled background colour.
                if(checkBoxPolicy.isChecked() && checkBoxTermsOfUse.isChecked()) {
                    registerButton.setEnabled(true);
                    registerButton.setFocusable(true);
                    registerButton.setBackgroundColor(Color.parseColor("#0047ab"));
                } else {
                    registerButton.setEnabled(false);
                    registerButton.setFocusable(false);
                    registerButton.setBackgroundColor(Color.parseColor("#666666"));
                }

            }
        });

        checkBoxTermsOfUse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(checkBoxPolicy.isChecked() && checkBoxTermsOfUse.isChecked()) {
                    registerButton.setEnabled(true);
                    registerButton.setFocusable(true);
                    registerButton.setBackgroundColor(Color.parseColor("#0047ab"));
                } else {
                    registerButton.setEnabled(false);
                    registerButton.setFocusable(false);
                    registerButton.setBackgroundColor(Color.parseColor("#666666"));
                }

            }
        });

        // This editor is shared by both link handlers. Each handler records which page was asked
        // for and then starts the web view screen.
        SharedPreferences preferences = getSharedPreferences(MainActivity.PREFS_NAME, 0);
        SharedPreferences.Editor editor = preferences.edit();

        button_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // commit writes synchronously, so the key is stored before the next activity is
                // started.
                editor.putString("from_settings_button", "text_privacy_policies");
                editor.commit();

                startActivity(new Intent(RegisterActivity.this, WebviewGdprActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        button_terms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                editor.putString("from_settings_button", "text_terms_of_use");
                editor.commit();

                startActivity(new Intent(RegisterActivity.this, WebviewGdprActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        // close the loading layout and enable all elements
        loadingContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a tap while the error message is showing dismisses the overlay. While the
                // text reads Loading..., taps are ignored.
                if(loadingText.getText().toString().equals("Something went wrong")) {
                    loadingContainer.setVisibility(View.GONE);
                    enableElements(getWindow().getDecorView());
                }
            }
        });

        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Names, phone and email are trimmed. The passwords are read exactly as typed, so
                // spaces count toward the length and the match.
                String first_name = firstName.getText().toString().trim();
                String last_name = lastName.getText().toString().trim();
                birth_date = birthDate.getText().toString();
                phone_str = phone.getText().toString().trim();
                String email_str = email.getText().toString().trim();
                String password_str = password.getText().toString();
                String confirm_password_str = confirmPassword.getText().toString();
                country_input = countryInput.getText().toString();

                boolean male = radioButtonMale.isChecked();
                boolean female = radioButtonFemale.isChecked();
                boolean other = radioButtonOther.isChecked();

                // check if some fields is empty
                if(first_name.length() > 0 && last_name.length() > 0 &&
                        email_str.length() > 0 && password_str.length() > 0 &&
                        confirm_password_str.length() > 0) {

                    // The checks run in this order: names, email and both passwords are non-empty;
                    // the email matches Patterns.EMAIL_ADDRESS; the password has at least 8
                    // characters; the password equals the confirmation exactly. The first check
                    // that fails shows its own toast, and nothing is sent.
                    Pattern emailPattern = Patterns.EMAIL_ADDRESS;
                    // check if email address is right
                    if(emailPattern.matcher(email_str).matches()) {
                        // check if password has at least 8 characters
                        if(password_str.length() >= 8) {
                            // check if password and confirm password matches
                            if(password_str.compareTo(confirm_password_str) == 0) {
                                try {
                                    // Input is disabled and the overlay shown before any network
                                    // work, so the form can't be edited while the request is
                                    // pending.
                                    disableElements(getWindow().getDecorView());
                                    loadingContainer.setVisibility(View.VISIBLE);
                                    progressBarInterActivities.setVisibility(View.VISIBLE);
                                    // change text layout , loading...
                                    loadingText.setText("Loading...");

                                    // Optional fields get placeholders. An empty phone or country
                                    // becomes -, and an empty birth date becomes 01-01-1000, which
                                    // keeps the character positions that the later date
                                    // reformatting reads.
                                    if(phone_str.length() == 0)
                                        phone_str = "-";
                                    if(country_input.length() == 0)
                                        country_input = "-";
                                    if(birth_date.length() == 0)
                                        birth_date = "01-01-1000";

                                    // check if email is used in other account
                                    JSONObject json_obj = new JSONObject();
                                    // Only the encrypted email goes in this first request, which
                                    // asks the server whether the address is taken.
                                    json_obj.put("email_str", CryptoUtils.encrypt(email_str));

                                    JsonObjectRequest json_request = new JsonObjectRequest(Request.Method.POST,
                                            "https://footballstats-api.example/user-validation",
                                            json_obj,
                                            new Response.Listener<JSONObject>() {
                                                @Override
                                                public void onResponse(JSONObject response) {

                                                    try {
                                                        // Parsing json object response
                                                        JSONObject jsonResponse = new JSONObject(response.toString());
                                                        // getInt throws JSONException when the key is
                                                        // missing or is not a number. That lands in the
                                                        // catch below, which shows the error text.
                                                        verify_email = jsonResponse.getInt("exist");

                                                        // Only exist equal to 0 proceeds to registration.
                                                        // The reformatting below reads positions 6 to 9, 3
                                                        // to 4 and 0 to 1, so 15/03/1990 becomes 1990-03-15
                                                        // and the placeholder 01-01-1000 becomes 1000-01-01.
                                                        if(verify_email == 0) {

                                                            // change the format from dd/mm/yyyy to yyyy-mm-dd
                                                            String birth_date_str = ""
                                                                    + birth_date.charAt(6)
                                                                    + birth_date.charAt(7)
                                                                    + birth_date.charAt(8)
                                                                    + birth_date.charAt(9)
                                                                    + "-"
                                                                    + birth_date.charAt(3)
                                                                    + birth_date.charAt(4)
                                                                    + "-"
                                                                    + birth_date.charAt(0)
                                                                    + birth_date.charAt(1);

                                                            // Gender defaults to O, which covers both the other
                                                            // button and no button being checked. Male is tested
                                                            // before female.
                                                            char gender = 'O';
                                                            if(male)
                                                                gender = 'M';
                                                            else if(female)
                                                                gender = 'F';

                                                            try {

                                                                // Every user-entered value is encrypted before
                                                                // sending. Only action_str goes as plain text.
                                                                JSONObject json_registration_object = new JSONObject();
                                                                json_registration_object.put("first_name", CryptoUtils.encrypt(first_name));
                                                                json_registration_object.put("last_name", CryptoUtils.encrypt(last_name));
                                                                json_registration_object.put("birth_date_str", CryptoUtils.encrypt(birth_date_str));
                                                                json_registration_object.put("phone_str", CryptoUtils.encrypt(phone_str));
                                                                json_registration_object.put("email_str", CryptoUtils.encrypt(email_str));
                                                                json_registration_object.put("password_str", CryptoUtils.encrypt(password_str));
                                                                json_registration_object.put("confirm_password_str", CryptoUtils.encrypt(confirm_password_str));
                                                                json_registration_object.put("ccp_country", CryptoUtils.encrypt(country_input));
                                                                json_registration_object.put("action_str", "verify");

                                                                //On register btn click sending request to register api
                                                                JsonObjectRequest json_registration_request = new JsonObjectRequest(Request.Method.POST,
                                                                        "https://footballstats-api.example/register",
                                                                        json_registration_object,
                                                                        new Response.Listener<JSONObject>() {
                                                                            @Override
                                                                            public void onResponse(JSONObject response) {

                                                                                // add all this variables to shared preferences to send them to verifyActivity;
                                                                                // the passwords go in the intent, so none is stored on the device
                                                                                SharedPreferences preferences = getSharedPreferences(PREFS_NAME, 0);
                                                                                // Profile fields are saved here unencrypted, and
                                                                                // from_activity marks this screen as the one that
                                                                                // opened the verification screen. remove deletes any
                                                                                // password keys already present in the file.
                                                                                SharedPreferences.Editor editor = preferences.edit();
                                                                                editor.putString("first_name", first_name);
                                                                                editor.putString("last_name", last_name);
                                                                                editor.putString("birth_date_str", birth_date_str);
                                                                                editor.putString("phone_str", phone_str);
                                                                                editor.putString("email_str", email_str);
                                                                                editor.remove("password_str");
                                                                                editor.remove("confirm_password_str");
                                                                                editor.putString("ccp_text", "ccp_text");
                                                                                editor.putString("ccp_country", country_input);
                                                                                editor.putString("from_activity", "register_activity");
                                                                                editor.commit();

                                                                                // The tree is re-enabled before leaving, so the form
                                                                                // is editable if the user comes back to this screen.
                                                                                enableElements(getWindow().getDecorView());
                                                                                startActivity(new Intent(RegisterActivity.this, VerifyMailActivity.class)
                                                                                        .putExtra("password_str", password_str).putExtra("confirm_password_str", confirm_password_str));
                                                                                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                                                                                loadingContainer.setVisibility(View.GONE);
                                                                            }

                                                                        },
                                                                        new Response.ErrorListener() {
                                                                            @Override
                                                                            public void onErrorResponse(VolleyError error) {

                                                                                // Unlike the validation error path, this one hides
                                                                                // the overlay right after setting the message, so
                                                                                // the form is editable again at once.
                                                                                loadingText.setText("Something went wrong");
                                                                                enableElements(getWindow().getDecorView());
                                                                                loadingContainer.setVisibility(View.GONE);

                                                                            }
                                                                        }
                                                                );

                                                                // This request uses Volley's default retry policy,
                                                                // not the 20 second timeout set on the validation
                                                                // request.
                                                                requestQueue = Volley.newRequestQueue(RegisterActivity.this);
                                                                requestQueue.add(json_registration_request);
                                                            } catch (Exception e) {
                                                                // Reached when encryption or building the JSON
                                                                // fails. The exception message is shown as it is,
                                                                // and the form is restored.
                                                                enableElements(getWindow().getDecorView());
                                                                Toast.makeText(RegisterActivity.this, e.getMessage(),
                                                                        Toast.LENGTH_SHORT).show();

                                                                loadingContainer.setVisibility(View.GONE);
                                                            }

                                                        } else {
                                                            // Any exist value other than 0 counts as an address
                                                            // that is already taken.
                                                            enableElements(getWindow().getDecorView());
                                                            Toast.makeText(RegisterActivity.this, "Email already exists!",
                                                                    Toast.LENGTH_SHORT).show();
                                                            loadingContainer.setVisibility(View.GONE);
                                                        }
                                                    } catch (JSONException e) {

                                                        //if the server response can't be parsed
                                                        progressBarInterActivities.setVisibility(View.GONE);
                                                        // The overlay stays up with the message visible and
                                                        // the form stays disabled. The user dismisses it by
                                                        // tapping the overlay or pressing back.
                                                        loadingText.setText("Something went wrong");

                                                    }

                                                }
                                            },
                                            new Response.ErrorListener() {
                                                @Override
                                                public void onErrorResponse(VolleyError error) {

                                                    // A network failure or timeout of the validation
                                                    // request leaves the error overlay up, in the same
                                                    // way as a response that can't be parsed.
                                                    progressBarInterActivities.setVisibility(View.GONE);
                                                    loadingText.setText("Something went wrong");

                                                }
                                            }
                                    );

                                    // 20 seconds timeout
                                    json_request.setRetryPolicy(new DefaultRetryPolicy(
                                            20000,
                                            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                                    ));

                                    // The 20000 ms initial timeout set above applies only to this
                                    // validation request. Retries and backoff keep Volley's
                                    // defaults.
                                    requestQueue = Volley.newRequestQueue(RegisterActivity.this);
                                    requestQueue.add(json_request);

                                } catch (Exception e) {
                                    // Catches failures while the first request is prepared, such
                                    // as encryption or JSON errors, and restores the form.
                                    enableElements(getWindow().getDecorView());
                                    Toast.makeText(RegisterActivity.this, e.getMessage(),
                                            Toast.LENGTH_SHORT).show();

                                    loadingContainer.setVisibility(View.GONE);
                                }
                            } else
                            {
                                // On these validation failures nothing had been disabled or shown
                                // yet. Re-enabling and hiding simply keeps the screen in its
                                // editable state next to the toast.
                                enableElements(getWindow().getDecorView());
                                createToast("Password and confirm password doesn't match!");
                                loadingContainer.setVisibility(View.GONE);
                            }
                        } else {
                            enableElements(getWindow().getDecorView());
                            createToast("Password too short! Minimum 8 characters!");
                            loadingContainer.setVisibility(View.GONE);
                        }
                    } else {
                        enableElements(getWindow().getDecorView());
                        createToast("Email address is wrong!");
                        loadingContainer.setVisibility(View.GONE);
                    }
                } else {
                    enableElements(getWindow().getDecorView());
                    createToast("Please fill all fields!");
                    loadingContainer.setVisibility(View.GONE);
                }

            }
        });

        toLogin = (TextView) findViewById(R.id.login_account_button);
        // Underlined to look like a link. The left-to-right animation pair marks the move back to
        // the login screen.
        toLogin.setPaintFlags(toLogin.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        toLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
            }
        });

    }

    // create a pop-up toast
    public void createToast(String message) {

        // Short toast shown on this activity. The local validation messages go through here.
        Toast.makeText(RegisterActivity.this, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onBackPressed() {
        // Back first closes the country overlay, then dismisses an error overlay, and otherwise
        // goes to the login screen. While Loading... is showing, neither test matches, so back
        // also goes to the login screen.
        if (countrySelectContainer.getVisibility() == View.VISIBLE) {
            countrySelectContainer.setVisibility(View.GONE);
            enableElements(getWindow().getDecorView());
        } else if (loadingContainer.getVisibility() == View.VISIBLE && loadingText.getText().toString().equals("Something went wrong")) {
            enableElements(getWindow().getDecorView());
            loadingContainer.setVisibility(View.GONE);
        }
        else {
            startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
            overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
        }
    }

    //tap the screen to hide the keyboard
    public void setupUI(View view) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            // Returning false lets the touch go on to the view's own handling, so buttons and
            // lists still respond after the keyboard is hidden.
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(RegisterActivity.this);
                    return false;
                }
            });
        }
        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            // Recursion reaches every descendant. EditTexts nested in containers get no listener,
            // while their containers do.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        // Hiding needs the focused view's window token, so it runs only when a view has focus and
        // the keyboard is taking text.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        // only hide when a view currently has focus
        if (inputMethodManager.isAcceptingText() && activity.getCurrentFocus() != null){
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    // disable all elements after click
    private void disableElements(View view) {
        // Expects a ViewGroup, which the decor view is. Children are visited depth first, and
        // every child whose id is not in the list below is disabled, containers included. The
        // excluded ids keep the country overlay, its search bar and list, the register button and
        // the menu and settings ids as they were.
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                disableElements(child);
            }

            if(child.getId() != R.id.menu_profile && child.getId() != R.id.menu_teams &&
                    child.getId() != R.id.menu_matches && child.getId() != R.id.menu_pronos &&
                    child.getId() != R.id.image_settings && child.getId() != R.id.search_bar &&
                    child.getId() != R.id.list_countries && child.getId() != R.id.country_select_container &&
                    child.getId() != R.id.register_button) {
                child.setEnabled(false);
            }
        }
    }

    private void enableElements(View view) {
        // Re-enables every descendant except the register button, whose state follows the two
        // checkboxes. This also enables views that disableElements skipped.
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                enableElements(child);
            }

            if(child.getId() != R.id.register_button)
                child.setEnabled(true);
        }
    }

}
