/*
 * Asks the server for a new access token by POSTing the stored email, encrypted, with the stored
 * refresh token as a bearer header. On success it saves the returned access token and its init
 * timestamp, then reloads data in MainActivity or recreates any other activity. On any failure it
 * shows the given error text and hides the progress bar. The request runs asynchronously, so the
 * method returns before either callback has run.
 */
package com.renvato.footballstats;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RefreshToken {

    RequestQueue requestQueue;

    public int timeout = 1780000;

    /**
     * Written by both callbacks and by the setup catch; the method returns whatever it holds at
     * the moment of returning, which a later callback may then overwrite.
     */
    String responseFunction = "";

    /**
     * context must be an Activity, since the success path casts it to one for reloading.
     */
    public String RefreshTokenAfterXMinutes(final Context context, Class classContext, final TextView loadingText, final String ifErrorTextLoading, final ProgressBar progressBarInterActivities){

        {

            try {
                SharedPreferences sharedPreferences = context.getSharedPreferences(LoginActivity.PREFS_NAME, 0);

                String emailUserLoggedIn = sharedPreferences.getString("emailUserLoggedIn", "");

                String refreshTokenUserLoggedIn = sharedPreferences.getString("refreshTokenUserLoggedIn", "");

                JSONObject refresh_data = new JSONObject();

                // Only the email travels in the body; the refresh token goes in the Authorization
                // header built by getHeaders.
                refresh_data.put("email_str", CryptoUtils.encrypt(emailUserLoggedIn));

                JsonObjectRequest refresh = new JsonObjectRequest(Request.Method.POST, "https://api.footballstats.example/refresh-token", refresh_data, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("accessTokenUserLoggedIn", jsonObject.getString("access_token"));
                            Long timestampOfTokenInit =  jsonObject.getLong("init_timestamp");
                            editor.putLong("initTokenTimestamp", timestampOfTokenInit);
                            // commit writes the new token and timestamp synchronously before the
                            // screen is reloaded.
                            editor.commit();

                            // The exact class is compared, so a subclass of MainActivity takes the
                            // recreate branch instead.
                            if (context.getClass() == MainActivity.class) {
                                ((MainActivity) context).getInfo(((MainActivity) context).dataSelectedFromDropDown);
                            }
                            else {
                                ((Activity) context).recreate();
                            }

                            responseFunction = "ok";

                        } catch (JSONException exc) {

                            responseFunction = "error";

                            loadingText.setText(ifErrorTextLoading);
                            progressBarInterActivities.setVisibility(View.GONE);

                        }

                    }

                },new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        responseFunction = "error";

                        loadingText.setText(ifErrorTextLoading);
                        progressBarInterActivities.setVisibility(View.GONE);

                    }
                }){

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("Authorization", "Bearer " + refreshTokenUserLoggedIn);
                        return headers;
                    }

                };

                // Each attempt waits up to 20000 ms, with Volley's default retry count and backoff
                // multiplier.
                refresh.setRetryPolicy(new DefaultRetryPolicy(20000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                requestQueue = Volley.newRequestQueue(context);
                requestQueue.add(refresh);

            } catch (Exception e) {

                // Catches failures while building the request, such as encryption or JSON errors,
                // and reports them through the same error text as a failed request.
                responseFunction = "error";

                loadingText.setText(ifErrorTextLoading);
                progressBarInterActivities.setVisibility(View.GONE);

            }


        }

        return responseFunction;

    }
}
