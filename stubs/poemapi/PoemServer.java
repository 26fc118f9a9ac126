// Stand-in for the poem server that CtsActivity posts to (https://www.poem-api.example/ajax.php), which
// can't be had here. POST /ajax.php with the form fields words, length, type and mode answers the JSON
// that CtsModel reads, with acrostic poems made from the request. Run: java -cp target/classes poemapi.PoemServer PORT
package poemapi;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class PoemServer {
    /** Rhyme groups: the last characters of rhyming lines come from one group. */
    private static final String[] RHYMES = {"花霞家涯纱华沙茶", "情明声清程城晴行", "心深音林寻今吟琴", "天年前边眠烟仙弦", "秋愁流舟留楼柔头"};
    /** The other characters of a line. */
    private static final String BANK = "春风月夜雨雪山水云星光影梦思念望归来去长远近千万里相知君我共与同白红青碧绿玉金香暖寒晓晚江河湖海柳桃竹梅落飞照映醉笑";
    private static final int POEMS = 4;

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("poem service on http://localhost:" + server.getAddress().getPort() + "/ajax.php");
    }

    /** Starts the service on localhost; port 0 takes a free one. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/ajax.php", exchange -> {
            byte[] body;
            int status = 200;
            if ("POST".equals(exchange.getRequestMethod())) {
                Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                body = answer(form.getOrDefault("words", ""), parseInt(form.get("length"), 5),
                        parseInt(form.get("type"), 1), parseInt(form.get("mode"), 1)).getBytes(StandardCharsets.UTF_8);
            } else {
                status = 405;
                body = new byte[0];
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The JSON answer: several poems for Chinese words, none for anything else. */
    static String answer(String words, int length, int type, int mode) {
        List<String> poems = new ArrayList<>();
        if (!words.isEmpty() && words.codePoints().allMatch(c -> c >= 0x4E00 && c <= 0x9FFF)) {
            Random random = new Random((words + length + type + mode).hashCode());
            for (int i = 0; i < POEMS; i++) {
                poems.add(poem(words, length == 7 ? 7 : 5, type, mode, random));
            }
        }
        StringBuilder json = new StringBuilder("{\"lists\":[");
        for (int i = 0; i < poems.size(); i++) {
            json.append(i > 0 ? "," : "").append('"').append(poems.get(i)).append('"');
        }
        return json.append("],\"msg\":\"").append(poems.isEmpty() ? "该词语无法生成" : "ok")
                .append("\",\"status\":\"").append(poems.isEmpty() ? 0 : 1)
                .append("\",\"words\":\"").append(words.replace("\\", "\\\\").replace("\"", "\\\""))
                .append("\",\"words_length\":").append(words.length()).append('}').toString();
    }

    /** One poem: a line per character of words, that character at the head (type 1), middle (2) or end (3). */
    private static String poem(String words, int length, int type, int mode, Random random) {
        String rhyme = RHYMES[random.nextInt(RHYMES.length)];
        int at = type == 2 ? length / 2 : type == 3 ? length - 1 : 0;
        StringBuilder poem = new StringBuilder();
        for (int line = 0; line < words.length(); line++) {
            boolean rhymes = mode == 1 ? line % 2 == 1 : mode == 2 && line % 2 == 0;
            for (int i = 0; i < length; i++) {
                if (i == at) {
                    poem.append(words.charAt(line));
                } else if (i == length - 1 && rhymes) {
                    poem.append(rhyme.charAt(random.nextInt(rhyme.length())));
                } else {
                    poem.append(BANK.charAt(random.nextInt(BANK.length())));
                }
            }
            poem.append(line < words.length() - 1 ? "<br>" : "");
        }
        return poem.toString();
    }
}
