// Stand-in for the app's HTTP API server (xunyu/app/..., app/v1/...), on the JDK's HTTP server, loopback only.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * Starts with {@link #start(int)} (port 0 picks a free one) in-process, or by {@link #main} on the
 * port of system property server.port (default 8089). The catalogue is catalog.json beside this
 * file, or the file named by system property server.catalog.
 */
public final class Server {
    static {
        System.setProperty("java.awt.headless", "true");
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Api api;

    private Server(int port, Map<String, Object> catalog) throws IOException {
        api = new Api(catalog);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 16);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static Server start(int port) throws IOException {
        return new Server(port, loadCatalog());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code issued for a phone (login or payee account), or null. */
    public String lastSmsCode(String phone) {
        return api.lastSmsCode(phone);
    }

    /** The balance of the user with this phone, as yuan text ("61.09"), or null when there is no such user. */
    public String balance(String phone) {
        return api.balance(phone);
    }

    public static void main(String[] args) throws IOException {
        Server s = start(Integer.parseInt(System.getProperty("server.port", "8089")));
        System.out.println("[server] listening on http://127.0.0.1:" + s.port() + "/");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> loadCatalog() throws IOException {
        String named = System.getProperty("server.catalog");
        Path file = named != null ? Paths.get(named) : null;
        Path dir = Paths.get(System.getProperty("user.dir")).toAbsolutePath();
        for (int up = 0; file == null && dir != null && up < 6; up++, dir = dir.getParent()) {
            for (String rel : new String[] {"stubs/server/catalog.json", "catalog.json"}) {
                if (file == null && Files.isRegularFile(dir.resolve(rel))) file = dir.resolve(rel);
            }
        }
        if (file == null) throw new IOException("catalog.json not found; set -Dserver.catalog=<path>");
        return (Map<String, Object>) Json.parse(Files.readString(file));
    }

    /** One request as the app sends it: common params and @Query in the URL, @Field or @Part in the body. */
    static final class Req {
        final String method, path, base;
        final Map<String, String> query = new HashMap<>(), form = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        Req(String method, String path, String base) {
            this.method = method;
            this.path = path;
            this.base = base;
        }

        String q(String k) {
            return query.get(k);
        }

        /** A form field, or else the query parameter of that name. */
        String p(String k) {
            return form.containsKey(k) ? form.get(k) : query.get(k);
        }
    }

    private void handle(HttpExchange x) throws IOException {
        try (x) {
            String host = x.getRequestHeaders().getFirst("Host");
            Req r = new Req(x.getRequestMethod(), x.getRequestURI().getPath().replaceAll("^/+", ""),
                    "http://" + (host != null ? host : "127.0.0.1:" + port()));
            parsePairs(x.getRequestURI().getRawQuery(), r.query);
            String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = x.getRequestBody().readAllBytes();
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parsePairs(new String(body, StandardCharsets.UTF_8), r.form);
            } else if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type, r);
            }
            if (r.path.startsWith("img/") && r.path.endsWith(".png")) {
                send(x, 200, "image/png", image(r.path.substring(4, r.path.length() - 4)));
            } else if (r.path.startsWith("up/")) {
                byte[] up = api.upload(r.path.substring(3));
                send(x, up == null ? 404 : 200, "image/png", up == null ? new byte[0] : up);
            } else if (r.path.startsWith("files/")) {
                String name = r.path.substring(6);
                send(x, 200, name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream",
                        ("stand-in file " + name + "\n").repeat(64).getBytes(StandardCharsets.UTF_8));
            } else if (r.path.startsWith("h5/")) {
                String html = api.page(r);
                send(x, html == null ? 404 : 200, "text/html; charset=utf-8",
                        String.valueOf(html).getBytes(StandardCharsets.UTF_8));
            } else {
                Map<String, Object> answer = api.call(r);
                System.out.println("[server] " + r.method + " /" + r.path + " -> "
                        + (answer == null ? "404" : answer.get("code") + " " + answer.get("msg")));
                String json = answer == null ? "{\"code\":404,\"msg\":\"no such endpoint\"}" : Json.write(answer, r.base);
                send(x, answer == null ? 404 : 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange x, int status, String type, byte[] bytes) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parsePairs(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Text parts go to the form, parts with a file name to files (bytes kept as sent). */
    private static void parseMultipart(byte[] body, String type, Req r) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        int at = all.indexOf(boundary);
        // At most 64 parts are read and any after that are silently dropped, whereas
        // multipart/form-data itself sets no such limit.
        for (int guard = 0; at >= 0 && guard < 64; guard++) {
            int start = at + boundary.length();
            if (all.startsWith("--", start)) break;
            int next = all.indexOf(boundary, start);
            if (next < 0) break;
            String part = all.substring(start, next);
            int split = part.indexOf("\r\n\r\n");
            if (split >= 0) {
                String head = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                String name = attr(head, "name");
                if (name != null && attr(head, "filename") != null) {
                    r.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                } else if (name != null) {
                    r.form.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static String attr(String head, String key) {
        // Only quoted parameter values match, though the Content-Disposition syntax also allows
        // unquoted tokens: an unquoted name drops the part, and an unquoted filename sends a file
        // part into the form as text.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private final Map<String, byte[]> images = new HashMap<>();

    /** A solid placeholder for an image name such as "g1-600x600" (size suffix optional, 300x300 by default). */
    private synchronized byte[] image(String name) {
        return images.computeIfAbsent(name, n -> {
            int w = 300, h = 300;
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("-(\\d{1,4})x(\\d{1,4})$").matcher(n);
            if (m.find()) {
                w = Math.max(1, Math.min(1600, Integer.parseInt(m.group(1))));
                h = Math.max(1, Math.min(1600, Integer.parseInt(m.group(2))));
            }
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((n.hashCode() & 0xffff) / 65536f, 0.45f, 0.9f));
            g.fillRect(0, 0, w, h);
            g.dispose();
            return png(img);
        });
    }

    static byte[] png(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** The image captcha: the digits of code drawn as seven-segment strokes (no fonts needed), with noise lines. */
    static byte[] captcha(String code, Random rnd) {
        int[] segs = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        BufferedImage img = new BufferedImage(30 * code.length() + 20, 56, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        for (int k = 0; k < 6; k++) {
            g.setColor(new Color(rnd.nextInt(0xFFFFFF)));
            g.drawLine(rnd.nextInt(img.getWidth()), rnd.nextInt(56), rnd.nextInt(img.getWidth()), rnd.nextInt(56));
        }
        g.setStroke(new BasicStroke(4));
        g.setColor(new Color(0x33, 0x33, 0x99));
        for (int d = 0; d < code.length(); d++) {
            int s = segs[code.charAt(d) - '0'], x = 14 + d * 30, y = 10 + rnd.nextInt(5), w = 18, h = 34;
            int[][] lines = {{x, y, x + w, y}, {x + w, y, x + w, y + h / 2}, {x + w, y + h / 2, x + w, y + h}, {x, y + h, x + w, y + h},
                    {x, y + h / 2, x, y + h}, {x, y, x, y + h / 2}, {x, y + h / 2, x + w, y + h / 2}};
            for (int k = 0; k < 7; k++) {
                if ((s >> k & 1) == 1) g.drawLine(lines[k][0], lines[k][1], lines[k][2], lines[k][3]);
            }
        }
        g.dispose();
        return png(img);
    }
}
