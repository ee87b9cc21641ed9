// Part of the stand-in for the app's remote server (which can't be had here): one HTTP server on loopback
// that answers every https://<host>.example/<path> the app calls, plus the URL handler that sends them to it.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.concurrent.Executors;

public class BackendServer {

    private static BackendServer running;

    private final HttpServer http;
    private final Accounts accounts = new Accounts();
    private final Football football;

    private BackendServer() throws Exception {
        football = new Football(LocalDate.now());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        // started from a daemon thread, so the server's dispatcher thread is a daemon and never keeps the JVM alive
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();
    }

    public static synchronized BackendServer start() {
        if (running == null) {
            try {
                running = new BackendServer();
            } catch (Exception e) {
                throw new IllegalStateException("backend did not start", e);
            }
            System.setProperty("backend.port", String.valueOf(running.http.getAddress().getPort()));
            installHandler();
        }
        return running;
    }

    public String mailedCode(String email) {
        return accounts.mailedCode(email);
    }

    public Accounts accounts() {
        return accounts;
    }

    public Football football() {
        return football;
    }

    // https://<host>.example/<path> -> http://127.0.0.1:<backend.port>/<path>, the host in X-Original-Host.
    // The factory can be set once per JVM (and each Robolectric sandbox has its own copy of this class),
    // so a System property guards it and the port is read at each connection.
    private static void installHandler() {
        if (System.getProperty("backend.handler") != null) {
            return;
        }
        System.setProperty("backend.handler", "installed");
        final URL jdkHttps;
        try {
            jdkHttps = new URL("https://localhost/"); // made before the factory, so it keeps the JDK's handler
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
        final URLStreamHandler https = new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL u) throws IOException {
                if (!u.getHost().endsWith(".example")) {
                    return new URL(jdkHttps, u.toString()).openConnection();
                }
                int port = Integer.parseInt(System.getProperty("backend.port"));
                URLConnection connection = new URL("http", "127.0.0.1", port, u.getFile()).openConnection();
                connection.setRequestProperty("X-Original-Host", u.getHost());
                return connection;
            }
        };
        URL.setURLStreamHandlerFactory(protocol -> protocol.equals("https") ? https : null);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            boolean post = ex.getRequestMethod().equals("POST");
            JSONObject body = body(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            int userId = -1;
            if (auth != null && auth.startsWith("Bearer ")) {
                String token = auth.substring(7).trim();
                userId = path.equals("/refresh-token") ? accounts.refreshUser(token) : accounts.accessUser(token);
                if (userId < 0) {
                    send(ex, 401, null, "");
                    return;
                }
            } else if (Accounts.needsToken(path, post)) {
                send(ex, 401, null, "");
                return;
            }
            Object answer = accounts.handle(path, post, body, userId);
            if (answer == null) {
                answer = football.handle(path, body, userId);
            }
            if (answer == null) {
                System.out.println("[backend] no answer for " + ex.getRequestHeaders().getFirst("X-Original-Host") + path);
                send(ex, 404, null, "");
            } else if (answer instanceof Integer) {
                send(ex, (Integer) answer, null, "");
            } else if (answer instanceof String) {
                send(ex, 200, "text/html", (String) answer);
            } else {
                send(ex, 200, "application/json", answer.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, null, "");
        } finally {
            ex.close();
        }
    }

    // A JSON array body stands for its first object; a form body (the delete-account page) becomes an object.
    private static JSONObject body(String text) throws Exception {
        String t = text.trim();
        if (t.startsWith("[")) {
            JSONArray array = new JSONArray(t);
            return array.length() > 0 ? array.getJSONObject(0) : new JSONObject();
        }
        if (t.startsWith("{")) {
            return new JSONObject(t);
        }
        JSONObject form = new JSONObject();
        for (String pair : t.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            ex.getResponseBody().write(bytes);
        }
    }
}
