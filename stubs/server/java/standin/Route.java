package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One line of routes.tsv: an endpoint of the platform API and what the stand-in server does for
 * it. Paths are matched segment by segment; a {name} segment matches any value and hands it on as
 * a path variable. Where several routes fit, the one with the most literal segments wins.
 */
final class Route {

    final String method;
    final String path;
    final int code;
    final String action;
    final String collection;
    final String shape;
    final String key;
    final String set;
    /** Request parameters whose text a list keeps only the records containing ("-": none). */
    final List<String> search = new ArrayList<>();
    final String origin;
    private final String[] segments;
    private final int literals;

    private Route(String[] cols) {
        method = cols[0];
        path = cols[1];
        code = Integer.parseInt(cols[2]);
        action = cols[3];
        collection = cols[4];
        shape = cols[5];
        key = cols[6];
        set = cols[7];
        if (cols.length > 8 && !cols[8].equals("-")) {
            search.addAll(Arrays.asList(cols[8].split(",")));
        }
        origin = cols.length > 9 ? cols[9] : "";
        segments = split(path);
        literals = (int) Arrays.stream(segments).filter(s -> !s.startsWith("{")).count();
    }

    static List<Route> load(Path file) throws IOException {
        List<Route> routes = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            routes.add(new Route(line.split("\t")));
        }
        return routes;
    }

    static String[] split(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    /** Path variables of the request, or null when this route does not fit it. */
    private Map<String, String> match(String method, String[] request) {
        // A last path variable sent empty leaves no segment ("goods/5/" for goods/{gid}/{attr}).
        boolean emptyLast = request.length == segments.length - 1 && segments.length > 0
                && segments[segments.length - 1].startsWith("{");
        if (!this.method.equals(method) || (request.length != segments.length && !emptyLast)) {
            return null;
        }
        Map<String, String> vars = new HashMap<>();
        for (int i = 0; i < segments.length; i++) {
            String s = segments[i];
            if (i == request.length) {
                vars.put(s.substring(1, s.length() - 1), "");
                continue;
            }
            if (s.startsWith("{")) {
                vars.put(s.substring(1, s.length() - 1), request[i]);
            } else if (!s.equals(request[i])) {
                return null;
            }
        }
        return vars;
    }

    /**
     * The best route for a request, with its path variables in vars. Leading segments the routes
     * do not know (a path prefix in a base URL) are dropped one by one until a route fits.
     */
    static Route find(List<Route> routes, String method, String path, Map<String, String> vars) {
        String[] request = split(path);
        for (int skip = 0; skip < request.length; skip++) {
            String[] rest = Arrays.copyOfRange(request, skip, request.length);
            Route best = null;
            Map<String, String> bestVars = null;
            int bestScore = -1;
            for (Route r : routes) {
                Map<String, String> v = r.match(method, rest);
                int score = 2 * r.literals + (r.segments.length == rest.length ? 1 : 0);
                if (v != null && score > bestScore) {
                    best = r;
                    bestVars = v;
                    bestScore = score;
                }
            }
            if (best != null) {
                vars.putAll(bestVars);
                return best;
            }
        }
        return null;
    }
}
