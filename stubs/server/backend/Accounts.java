// Part of the stand-in for the app's remote server (which can't be had here): users, mailed codes,
// access/refresh tokens, feedback and rating, and the account pages. Kept in memory.
package backend;

import com.renvato.footballstats.CryptoUtils;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Accounts {

    static final long CODE_TTL = 120, RESET_SESSION_TTL = 600, ACCESS_TTL = 3600, DAY = 86400, RATE_APP_TIMEOUT = 86400;

    static class User {
        int id;
        String email, password, firstName, lastName, phone = "-", country = "-", birthDate = "1000-01-01";
    }

    static class Code {
        int value;
        long sent, verified = -1;
        boolean used;
    }

    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();           // "register <email>" / "reset <email>"
    private final Map<String, String> mailed = new HashMap<>();        // email -> last code mailed
    private final Map<String, Integer> refreshTokens = new HashMap<>(); // token -> user
    private final Map<String, long[]> accessTokens = new HashMap<>();  // token -> {user, expiry}
    private final Map<String, Integer> deleteForms = new HashMap<>();  // one-time token of a delete page -> user
    private final Map<String, Long> lastSent = new HashMap<>();        // "feedback <user>" / "rating <user>" -> time
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    // Creates an account at once (for tests); returns its id.
    public synchronized int createUser(String email, String password, String firstName, String lastName) {
        User user = new User();
        user.id = nextId++;
        user.email = email.trim();
        user.password = password;
        user.firstName = firstName;
        user.lastName = lastName;
        users.put(user.id, user);
        return user.id;
    }

    // The /login answer: valide 2 with id_utilizator (encrypted), access_token, refresh_token, init_timestamp.
    public synchronized JSONObject login(String email, String password) throws Exception {
        User user = byEmail(email);
        if (user == null) {
            return json("valide", 0);
        }
        if (!user.password.equals(password)) {
            return json("valide", 1);
        }
        String refresh = token();
        refreshTokens.put(refresh, user.id);
        return json("valide", 2)
                .put("id_utilizator", CryptoUtils.encrypt(String.valueOf(user.id)))
                .put("access_token", access(user.id))
                .put("refresh_token", refresh)
                .put("init_timestamp", now());
    }

    public synchronized String mailedCode(String email) {
        return mailed.get(key(email));
    }

    synchronized int accessUser(String token) {
        long[] access = accessTokens.get(token);
        return access != null && access[1] > now() ? (int) access[0] : -1;
    }

    synchronized int refreshUser(String token) {
        Integer id = refreshTokens.get(token);
        return id == null ? -1 : id;
    }

    static boolean needsToken(String path, boolean post) {
        return path.equals("/refresh-token") || path.equals("/user-info") || path.equals("/send-feedback")
                || path.equals("/send-rating") || (path.equals("/delete-account") && !post);
    }

    // The answer to an account path (JSONObject, an HTML String, or an Integer HTTP status), or null.
    synchronized Object handle(String path, boolean post, JSONObject body, int userId) throws Exception {
        switch (path) {
            case "/user-validation":
                return json("exist", byEmail(dec(body, "email_str")) != null ? 1 : 0);
            case "/register":
                return register(body);
            case "/login":
                return login(dec(body, "email_str"), dec(body, "password_str"));
            case "/refresh-token": {
                User user = users.get(userId);
                if (user == null || !user.email.equalsIgnoreCase(trim(dec(body, "email_str")))) {
                    return 401;
                }
                return json("access_token", access(userId)).put("init_timestamp", now());
            }
            case "/logout": {
                User user = byEmail(dec(body, "email_str"));
                if (user != null) {
                    revoke(user.id);
                }
                return json("ok", 1);
            }
            case "/verify-logged": {
                User user = byEmail(dec(body, "email_str"));
                boolean live = user != null && refreshTokens.containsValue(user.id);
                return json("logout", live ? 0 : 1).put("timeout_rate", RATE_APP_TIMEOUT);
            }
            case "/user-info": {
                User user = users.get(userId);
                if (!user.email.equalsIgnoreCase(trim(dec(body, "email_str")))) {
                    return 403;
                }
                return new JSONObject()
                        .put("first_name", CryptoUtils.encrypt(user.firstName))
                        .put("last_name", CryptoUtils.encrypt(user.lastName))
                        .put("email_str", CryptoUtils.encrypt(user.email))
                        .put("phone_str", CryptoUtils.encrypt(user.phone))
                        .put("ccp_country", CryptoUtils.encrypt(user.country))
                        .put("birth_date_str", CryptoUtils.encrypt(user.birthDate));
            }
            case "/reset-password": {
                String email = dec(body, "email_str");
                if (byEmail(email) == null) {
                    return json("ok", 0);
                }
                mail("reset", email);
                return json("ok", 1);
            }
            case "/reset-password-verify-code": {
                Code code = codes.get("reset " + key(dec(body, "email_str")));
                int status = check(code, body.optInt("code_str", -1));
                if (status == 1 && code.verified < 0) {
                    code.verified = now();
                }
                return json("ok", status);
            }
            case "/update-password":
                return updatePassword(body);
            case "/send-feedback":
                return once("feedback", userId, dec(body, "feedback"));
            case "/send-rating":
                return once("rating", userId, dec(body, "nr_rating"));
            case "/privacy":
            case "/terms-and-conditions":
                return page(path.substring(1));
            case "/delete-account":
                return post ? deleteAccount(body.optString("token")) : deleteForm(userId);
            default:
                String lang = path.startsWith("/tutorial/") ? path.substring(10) : "";
                if (lang.matches("[a-z_]+") && Files.exists(pagePath("tutorial-" + lang))) {
                    return page("tutorial-" + lang);
                }
                return null;
        }
    }

    private JSONObject register(JSONObject body) throws Exception {
        String email = dec(body, "email_str");
        if (body.optString("action_str").equals("verify")) {
            if (byEmail(email) == null) {
                mail("register", email);
            }
            return new JSONObject();
        }
        Code code = codes.get("register " + key(email));
        int given = body.optInt("code_str", -1);
        if (byEmail(email) != null) {
            // the same insert sent again after it created the account
            return json("ok", code != null && code.used && code.value == given ? 1 : 0);
        }
        int status = check(code, given);
        String password = dec(body, "password_str");
        if (status != 1 || !password.equals(dec(body, "confirm_password_str"))) {
            return json("ok", status == 1 ? 0 : status);
        }
        User user = users.get(createUser(email, password, dec(body, "first_name"), dec(body, "last_name")));
        user.phone = dec(body, "phone_str");
        user.country = dec(body, "ccp_country");
        user.birthDate = dec(body, "birth_date_str");
        code.used = true;
        return json("ok", 1);
    }

    private JSONObject updatePassword(JSONObject body) throws Exception {
        String email = dec(body, "email_str");
        String password = dec(body, "parola_str");
        User user = byEmail(email);
        Code code = codes.get("reset " + key(email));
        boolean session = user != null && code != null && code.verified >= 0 && code.value == body.optInt("code_str", -1);
        if (session && code.used && user.password.equals(password)) {
            return json("ok", 1); // the same request sent again
        }
        if (!session || code.used || now() - code.verified > RESET_SESSION_TTL) {
            return json("ok", 2);
        }
        user.password = password;
        code.used = true;
        return json("ok", 1);
    }

    // 1 right, 3 wrong, 2 expired (a verified code stays good), 0 no code
    private int check(Code code, int given) {
        if (code == null || code.used) {
            return 0;
        }
        if (code.value != given) {
            return 3;
        }
        return code.verified < 0 && now() - code.sent > CODE_TTL ? 2 : 1;
    }

    // An unexpired code is sent again rather than replaced, so a repeated request does not void the mailed one.
    private void mail(String kind, String email) {
        Code code = codes.get(kind + " " + key(email));
        if (code == null || code.used || now() - code.sent > CODE_TTL) {
            code = new Code();
            code.value = 100000 + random.nextInt(900000);
            codes.put(kind + " " + key(email), code);
        }
        code.sent = now();
        mailed.put(key(email), String.valueOf(code.value));
        System.out.println("[backend] mail to " + email.trim() + ": your " + kind + " code is " + code.value);
    }

    private JSONObject once(String what, int userId, String text) throws Exception {
        Long last = lastSent.get(what + " " + userId);
        if (last != null && now() - last < DAY) {
            return json("ok", 0);
        }
        lastSent.put(what + " " + userId, now());
        System.out.println("[backend] " + what + " from user " + userId + ": " + text);
        return json("ok", 1);
    }

    private String deleteForm(int userId) throws IOException {
        String form = token();
        deleteForms.put(form, userId);
        return page("delete-account").replace("{{token}}", form);
    }

    private Object deleteAccount(String form) throws IOException {
        Integer id = deleteForms.remove(form);
        if (id == null || !users.containsKey(id)) {
            return 403;
        }
        User user = users.remove(id);
        revoke(id);
        deleteForms.values().removeIf(v -> v.equals(id));
        codes.keySet().removeIf(k -> k.endsWith(" " + key(user.email)));
        lastSent.keySet().removeIf(k -> k.endsWith(" " + id));
        return page("account-deleted");
    }

    private void revoke(int userId) {
        refreshTokens.values().removeIf(v -> v == userId);
        accessTokens.values().removeIf(v -> v[0] == userId);
    }

    private String access(int userId) {
        String token = token();
        accessTokens.put(token, new long[]{userId, now() + ACCESS_TTL});
        return token;
    }

    private User byEmail(String email) {
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(trim(email))) {
                return user;
            }
        }
        return null;
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String dec(JSONObject body, String name) throws Exception {
        String value = body.optString(name, null);
        return value == null ? null : CryptoUtils.decrypt(value);
    }

    private static String trim(String email) {
        return email == null ? "" : email.trim();
    }

    private static String key(String email) {
        return trim(email).toLowerCase(Locale.ROOT);
    }

    private static JSONObject json(String name, Object value) throws Exception {
        return new JSONObject().put(name, value);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static Path pagePath(String name) {
        return Path.of("stubs/server/pages", name + ".html");
    }

    private static String page(String name) throws IOException {
        return Files.readString(pagePath(name));
    }
}
