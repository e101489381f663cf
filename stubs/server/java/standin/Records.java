/*
 * Keeps named collections of JSON records in memory, replaced wholesale by load, and answers each
 * request by the action its Route names. run parses the route's key column into key triples and
 * gathers the request's values for them from the path, the query or the body. It then finds the
 * matching records and lists, reads, adds, updates, deletes, replaces, toggles or tallies them,
 * handing anything beyond these generic actions to Derive. load, collection and run synchronize on
 * the instance. Answers take the route's shape through read or written, and get, update, status
 * and append refuse a keyed request that names no record with code 1.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The records the stand-in server keeps in memory, one JSON array per collection, and the
 * generic reads and writes that routes.tsv names (list, get, add, save, update, status, delete,
 * clear, replace, toggle, append, switch, ack); Derive does what goes beyond them.
 */
final class Records {

    /** A request the platform would turn down: answered with this code and message. */
    static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** What one request carries: path variables, query parameters and the parsed body. */
    static final class Call {
        final Map<String, String> vars;
        final Map<String, String> query;
        final JsonElement body;

        Call(Map<String, String> vars, Map<String, String> query, JsonElement body) {
            this.vars = vars;
            this.query = query;
            this.body = body;
        }

        /** A named value from the path, the query or the body object, in that order. */
        JsonElement element(String name) {
            if (vars.containsKey(name)) {
                return new JsonPrimitive(vars.get(name));
            }
            if (query.containsKey(name)) {
                return new JsonPrimitive(query.get(name));
            }
            if (body.isJsonObject() && body.getAsJsonObject().has(name)) {
                return body.getAsJsonObject().get(name);
            }
            return null;
        }

        String param(String name) {
            return str(element(name));
        }

        /** The fields a write carries: the body object, then query parameters it lacks. */
        JsonObject fields() {
            JsonObject f = body.isJsonObject() ? body.getAsJsonObject().deepCopy() : new JsonObject();
            query.forEach((k, v) -> {
                if (!f.has(k)) {
                    f.addProperty(k, v);
                }
            });
            return f;
        }
    }

    private final Map<String, JsonArray> collections = new LinkedHashMap<>();

    Records(JsonObject seed) {
        load(seed);
    }

    /** Replaces every collection by the seed's. */
    synchronized void load(JsonObject seed) {
        collections.clear();
        seed.entrySet().forEach(e -> collections.put(e.getKey(), e.getValue().isJsonArray()
                ? e.getValue().getAsJsonArray().deepCopy() : new JsonArray()));
    }

    synchronized JsonArray collection(String name) {
        return collections.computeIfAbsent(name, n -> new JsonArray());
    }

    /** A number as the platform would print it (5, not 5.0); other values as their text. */
    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                return new BigDecimal(p.getAsString()).stripTrailingZeros().toPlainString();
            }
            return p.getAsString();
        }
        return e.toString();
    }

    /** Key triples "request name:record field:value meaning all" from a route's key column. */
    private static List<String[]> keys(String spec) {
        List<String[]> keys = new ArrayList<>();
        if (!spec.equals("-")) {
            for (String k : spec.split(",")) {
                String[] p = k.split(":");
                keys.add(new String[]{p[0], p.length > 1 ? p[1] : p[0], p.length > 2 ? p[2] : null});
            }
        }
        return keys;
    }

    /**
     * The request's values for each key; a bare JSON array body lists values of the first. An
     * empty value, 全部 and the key's own all-values (v|v...) name no record.
     */
    private static List<List<String>> values(List<String[]> keys, Call c) {
        List<List<String>> values = new ArrayList<>();
        for (String[] k : keys) {
            List<String> v = new ArrayList<>();
            JsonElement e = c.element(k[0]);
            if (e != null && e.isJsonArray()) {
                e.getAsJsonArray().forEach(x -> v.add(str(x)));
            } else if (e != null && !e.isJsonNull()) {
                for (String s : str(e).split(",")) {
                    if (!s.isEmpty() && !s.equals("全部") && (k[2] == null || !Arrays.asList(k[2].split("\\|")).contains(s))) {
                        v.add(s);
                    }
                }
            }
            values.add(v);
        }
        if (!values.isEmpty() && values.get(0).isEmpty() && c.body.isJsonArray()) {
            c.body.getAsJsonArray().forEach(x -> {
                if (x.isJsonPrimitive()) {
                    values.get(0).add(str(x));
                }
            });
        }
        return values;
    }

    /**
     * Whether a record is one the request names. A record without the first key's field is
     * matched on its "id"; with filter set, records lacking a field pass instead. A true or
     * false field also matches 1 or 0.
     */
    private static boolean matches(JsonElement rec, List<String[]> keys, List<List<String>> values, boolean filter) {
        if (!rec.isJsonObject()) {
            return filter;
        }
        JsonObject o = rec.getAsJsonObject();
        for (int i = 0; i < keys.size(); i++) {
            List<String> v = values.get(i);
            if (v.isEmpty()) {
                continue;
            }
            String field = keys.get(i)[1];
            if (o.has(field)) {
                JsonElement f = o.get(field);
                boolean flag = f.isJsonPrimitive() && f.getAsJsonPrimitive().isBoolean();
                if (!v.contains(str(f)) && !(flag && v.contains(f.getAsBoolean() ? "1" : "0"))) {
                    return false;
                }
            } else if (!filter && i == 0) {
                if (!o.has("id") || !v.contains(str(o.get("id")))) {
                    return false;
                }
            }
        }
        return true;
    }

    private static List<JsonObject> find(JsonArray coll, List<String[]> keys, List<List<String>> values) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : coll) {
            if (e.isJsonObject() && matches(e, keys, values, false)) {
                hits.add(e.getAsJsonObject());
            }
        }
        return hits;
    }

    static Refusal notFound() {
        return new Refusal(1, "记录不存在");
    }

    synchronized JsonElement run(Route r, Call c) throws Refusal {
        String action = r.action;
        if (action.startsWith("switch:")) {
            action = pick(action, c);
        }
        JsonArray coll = collection(r.collection);
        List<String[]> keys = keys(r.key);
        List<List<String>> values = values(keys, c);
        boolean keyed = values.stream().anyMatch(v -> !v.isEmpty());
        String idField = keys.isEmpty() ? "id" : keys.get(0)[1];
        List<JsonObject> hits = keyed ? find(coll, keys, values) : Collections.emptyList();
        switch (action) {
            case "list":
                return list(r, coll, keys, values, c);
            case "get": {
                // A keyed read that names no record is refused, unless the route's set column
                // says "first" (the collection's first record stands in for it).
                boolean first = !keyed || Arrays.asList(r.set.split(",")).contains("first");
                if (keyed && hits.isEmpty() && (coll.size() == 0 || !first)) {
                    throw notFound();
                }
                JsonElement rec = !hits.isEmpty() ? hits.get(0) : coll.size() > 0 ? coll.get(0) : null;
                return Derive.counts(this, r, c, read(r.shape, Derive.typed(r, rec)));
            }
            case "add":
                return written(r.shape, Derive.after(this, r, c, coll, add(r, coll, idField, c, keys, values)), idField);
            case "save":
                if (hits.isEmpty()) {
                    return written(r.shape, Derive.after(this, r, c, coll, add(r, coll, idField, c, keys, values)), idField);
                }
                return update(r, c, coll, hits, idField, true);
            case "update":
            case "status":
                if (keyed && hits.isEmpty()) {
                    throw notFound();
                }
                return update(r, c, coll, hits, idField, action.equals("update"));
            case "delete": {
                hits.forEach(h -> coll.remove(h));
                hits.forEach(h -> Derive.after(this, r, c, coll, h));
                return written(r.shape, hits.isEmpty() ? null : hits.get(0), idField);
            }
            case "clear":
                while (coll.size() > 0) {
                    coll.remove(0);
                }
                return written(r.shape, null, idField);
            case "replace":
                return replace(r, c, coll, keys, values);
            case "toggle":
                if (!hits.isEmpty()) {
                    hits.forEach(h -> coll.remove(h));
                    return written(r.shape, null, idField);
                }
                return written(r.shape, Derive.after(this, r, c, coll, add(r, coll, idField, c, keys, values)), idField);
            case "ack":
                return null;
            default:
                if (action.startsWith("tally:")) {
                    return tally(r, c, coll, keys, values, action.split(":"));
                }
                if (Derive.handles(action)) {
                    return Derive.run(this, action, r, c, coll, hits, values);
                }
                if (action.startsWith("append:")) {
                    if (hits.isEmpty()) {
                        throw notFound();
                    }
                    JsonObject item = c.fields();
                    keys.forEach(k -> item.remove(k[0]));
                    Derive.assign(r, c, item);
                    Derive.after(this, r, c, coll, item);
                    String field = action.substring("append:".length());
                    if (!hits.get(0).has(field) || !hits.get(0).get(field).isJsonArray()) {
                        hits.get(0).add(field, new JsonArray());
                    }
                    hits.get(0).getAsJsonArray(field).add(item);
                    return written(r.shape, hits.get(0), idField);
                }
                throw new Refusal(1, "unknown action " + action);
        }
    }

    /** "switch:type:1=add:4=delete" picks the action by a request field; status otherwise. */
    private static String pick(String spec, Call c) {
        String[] p = spec.split(":");
        String v = c.param(p[1]);
        for (int i = 2; i < p.length; i++) {
            String[] kv = p[i].split("=");
            if (kv[0].equals(v)) {
                return kv[1];
            }
        }
        return "status";
    }

    private JsonElement list(Route r, JsonArray coll, List<String[]> keys, List<List<String>> values, Call c) {
        Derive.keep(this, r, c);
        Derive.origin(this, r, c);
        List<JsonElement> all = new ArrayList<>();
        for (JsonElement e : coll) {
            if (matches(e, keys, values, true) && Derive.found(r, c, e)) {
                all.add(e);
            }
        }
        Derive.order(r, c, all);
        int page = 1;
        int size = 0;
        for (String[] p : new String[][]{{"pageNum", "pageSize"}, {"page", "limit"}, {"current", "size"}}) {
            String n = c.param(p[0]);
            String s = c.param(p[1]);
            if (s != null && s.matches("\\d+")) {
                size = Integer.parseInt(s);
                page = n != null && n.matches("\\d+") ? Math.max(1, Integer.parseInt(n)) : 1;
                break;
            }
        }
        JsonArray out = new JsonArray();
        int from = size > 0 ? (page - 1) * size : 0;
        int to = size > 0 ? Math.min(all.size(), from + size) : all.size();
        for (int i = from; i < to; i++) {
            out.add(Derive.tally(this, r, Derive.typed(r, all.get(i))));
            Derive.marked(r, c, out.get(out.size() - 1));
        }
        if (!r.shape.startsWith("wrap:")) {
            return out;
        }
        // wrap:listField,name=total|size|current|pages,+collection (first record merged in)
        String[] parts = r.shape.substring("wrap:".length()).split(",");
        JsonObject w = new JsonObject();
        for (String p : parts) {
            if (p.startsWith("+")) {
                JsonArray extra = collection(p.substring(1));
                if (extra.size() > 0 && extra.get(0).isJsonObject()) {
                    extra.get(0).getAsJsonObject().entrySet().forEach(e -> w.add(e.getKey(), e.getValue().deepCopy()));
                }
            }
        }
        w.add(parts[0], out);
        Derive.counts(this, r, c, w);
        int total = all.size();
        int pageSize = size > 0 ? size : Math.max(total, 1);
        for (String p : parts) {
            String[] kv = p.split("=");
            if (kv.length == 2) {
                int v = kv[1].equals("total") ? total : kv[1].equals("size") ? pageSize
                        : kv[1].equals("current") ? page : (total + pageSize - 1) / pageSize;
                w.addProperty(kv[0], v);
            }
        }
        return w;
    }

    /**
     * tally:G:name=fn...: the records a list would keep, one per value of their field G, each
     * with its first record's fields ("-": all in one record, as a read answers it) and each name
     * as fn works it out over them: count, distinct.F (how many values of F), sum.F or avg.F.
     */
    private JsonElement tally(Route r, Call c, JsonArray coll, List<String[]> keys, List<List<String>> values, String[] p) {
        boolean whole = p[1].equals("-");
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        if (whole) {
            groups.put("", new ArrayList<>());
        }
        for (JsonElement e : coll) {
            if (e.isJsonObject() && matches(e, keys, values, true) && Derive.found(r, c, e)) {
                String g = whole ? "" : String.valueOf(str(e.getAsJsonObject().get(p[1])));
                groups.computeIfAbsent(g, k -> new ArrayList<>()).add(e.getAsJsonObject());
            }
        }
        JsonArray out = new JsonArray();
        for (List<JsonObject> g : groups.values()) {
            JsonObject t = whole ? new JsonObject() : g.get(0).deepCopy();
            figures(t, g, g, p, 2);
            if (whole) {
                Derive.rows(r, t, g);
                than(r, c, coll, keys, values, t, p);
                Derive.counts(this, r, c, t);
            }
            out.add(Derive.typed(r, t));
        }
        List<JsonElement> rows = new ArrayList<>();
        out.forEach(rows::add);
        Derive.order(r, c, rows);
        JsonArray sorted = new JsonArray();
        rows.forEach(sorted::add);
        return whole ? out.get(0) : sorted;
    }

    /**
     * +than:FROM:TO:NAME=name... on a whole tally: NAME is the change of name, in percent, from
     * the same tally over as many days just before the request's FROM day (TO the last day).
     */
    private void than(Route r, Call c, JsonArray coll, List<String[]> keys, List<List<String>> values, JsonObject t, String[] fns) {
        for (String a : r.set.split(",")) {
            String[] p = a.split(":");
            String from = c.param(p.length > 2 ? p[1] : "");
            String to = c.param(p.length > 2 ? p[2] : "");
            if (!a.startsWith("+than:") || from == null || to == null || from.length() < 10 || to.length() < 10) {
                continue;
            }
            java.time.LocalDate first = java.time.LocalDate.parse(from.substring(0, 10));
            long days = java.time.temporal.ChronoUnit.DAYS.between(first, java.time.LocalDate.parse(to.substring(0, 10))) + 1;
            c.vars.put(p[1], first.minusDays(days).toString());
            c.vars.put(p[2], first.minusDays(1).toString());
            List<JsonObject> before = new ArrayList<>();
            for (JsonElement e : coll) {
                if (e.isJsonObject() && matches(e, keys, values, true) && Derive.found(r, c, e)) {
                    before.add(e.getAsJsonObject());
                }
            }
            c.vars.remove(p[1]);
            c.vars.remove(p[2]);
            JsonObject then = new JsonObject();
            figures(then, before, before, fns, 2);
            for (int i = 3; i < p.length; i++) {
                String[] nn = p[i].split("=", 2);
                BigDecimal now = t.has(nn[1]) ? t.get(nn[1]).getAsBigDecimal() : BigDecimal.ZERO;
                BigDecimal was = then.has(nn[1]) ? then.get(nn[1]).getAsBigDecimal() : BigDecimal.ZERO;
                BigDecimal change = was.signum() == 0 ? BigDecimal.valueOf(now.signum() * 100L)
                        : now.subtract(was).multiply(BigDecimal.valueOf(100)).divide(was.abs(), 2, java.math.RoundingMode.HALF_UP);
                t.addProperty(nn[0], change.stripTrailingZeros().toPlainString());
            }
        }
    }

    /**
     * The tally names p[from...] ("name=fn") worked out over the records g into t; share.F is g's
     * sum of F as a percentage of all's; "fn?cond" over those of g that meet the condition.
     */
    static void figures(JsonObject t, List<JsonObject> g, List<JsonObject> all, String[] p, int from) {
        for (int i = from; i < p.length; i++) {
            String[] nf = p[i].split("=", 2);
            String[] fc = nf[1].split("\\?", 2);
            String[] ff = fc[0].split("\\.", 2);
            BigDecimal sum = BigDecimal.ZERO;
            BigDecimal whole = BigDecimal.ZERO;
            java.util.Set<String> seen = new java.util.HashSet<>();
            List<JsonObject> of = new ArrayList<>();
            g.stream().filter(o -> fc.length < 2 || meets(o, fc[1])).forEach(of::add);
            for (JsonObject o : of) {
                String v = ff.length > 1 ? str(o.get(ff[1])) : null;
                seen.add(String.valueOf(v));
                sum = v != null && v.trim().matches("-?\\d+(\\.\\d+)?") ? sum.add(new BigDecimal(v.trim())) : sum;
            }
            for (JsonObject o : all) {
                String v = ff.length > 1 ? str(o.get(ff[1])) : null;
                whole = v != null && v.trim().matches("-?\\d+(\\.\\d+)?") ? whole.add(new BigDecimal(v.trim())) : whole;
            }
            BigDecimal n = ff[0].equals("count") ? BigDecimal.valueOf(of.size()) : ff[0].equals("distinct") ? BigDecimal.valueOf(seen.size())
                    : ff[0].equals("share") ? (whole.signum() == 0 ? BigDecimal.ZERO : sum.multiply(BigDecimal.valueOf(100)).divide(whole, 2, java.math.RoundingMode.HALF_UP))
                    : ff[0].equals("sum") || of.isEmpty() ? sum : sum.divide(BigDecimal.valueOf(of.size()), 2, java.math.RoundingMode.HALF_UP);
            t.add(nf[0], new JsonPrimitive(new BigDecimal(n.setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString())));
        }
    }

    /** Whether a record meets a condition: "field" filled, "field=v|v" holding one of the values, "field!=v|v" none. */
    static boolean meets(JsonObject o, String cond) {
        String[] fv = cond.split("!?=", 2);
        String v = str(o.get(fv[0]));
        if (fv.length < 2) {
            return v != null && !v.isEmpty();
        }
        return Arrays.asList(fv[1].split("\\|")).contains(v) != cond.contains("!=");
    }

    /** A read's data in the caller's shape. */
    private static JsonElement read(String shape, JsonElement rec) {
        if (shape.equals("value") || shape.equals("bool")) {
            if (rec != null && rec.isJsonObject() && rec.getAsJsonObject().has("value")) {
                return rec.getAsJsonObject().get("value").deepCopy();
            }
            return rec == null ? null : rec.deepCopy();
        }
        if (rec == null) {
            return shape.equals("obj") ? new JsonObject() : null;
        }
        return rec.deepCopy();
    }

    /** A write's data: the record, its id, true, or nothing, as the caller's type expects. */
    static JsonElement written(String shape, JsonElement rec, String idField) {
        switch (shape) {
            case "bool":
                return new JsonPrimitive(true);
            case "obj":
                return rec == null ? new JsonObject() : rec.deepCopy();
            case "value":
                if (rec != null && rec.isJsonObject() && rec.getAsJsonObject().has(idField)) {
                    return new JsonPrimitive(str(rec.getAsJsonObject().get(idField)));
                }
                return rec == null ? null : new JsonPrimitive(str(rec));
            default:
                return null;
        }
    }

    /** Appends the record a request carries (each one, for an array body), with a new id. */
    private JsonElement add(Route r, JsonArray coll, String idField, Call c, List<String[]> keys, List<List<String>> values) {
        List<JsonObject> items = new ArrayList<>();
        if (c.body.isJsonArray()) {
            c.body.getAsJsonArray().forEach(e -> {
                if (e.isJsonObject()) {
                    items.add(e.getAsJsonObject().deepCopy());
                }
            });
        } else {
            JsonObject f = c.fields();
            c.vars.forEach(f::addProperty);
            for (int i = 0; i < keys.size(); i++) {
                if (!f.has(keys.get(i)[1]) && !values.get(i).isEmpty()) {
                    f.addProperty(keys.get(i)[1], values.get(i).get(0));
                }
            }
            items.add(f);
        }
        for (JsonObject o : items) {
            if (!o.has(idField) || str(o.get(idField)).isEmpty()) {
                o.add(idField, nextId(coll, idField));
            }
            Derive.assign(r, c, o);
            coll.add(o);
        }
        return items.isEmpty() ? null : items.get(0);
    }

    static JsonElement nextId(JsonArray coll, String field) {
        long max = coll.size();
        boolean numeric = false;
        for (JsonElement e : coll) {
            if (e.isJsonObject() && e.getAsJsonObject().has(field)) {
                JsonElement v = e.getAsJsonObject().get(field);
                numeric |= v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber();
                String s = str(v);
                if (s != null && s.matches("\\d{1,18}")) {
                    max = Math.max(max, Long.parseLong(s));
                }
            }
        }
        return numeric ? new JsonPrimitive(max + 1) : new JsonPrimitive(String.valueOf(max + 1));
    }

    /**
     * update merges the request's fields into the named records; status merges only the fields
     * the record already has. A route's set column ("field=value", "field=@param") replaces both;
     * its other options (see Derive) apply after either. Without a key the collection's single
     * record is the target.
     */
    private JsonElement update(Route r, Call c, JsonArray coll, List<JsonObject> hits, String idField, boolean all) {
        List<JsonObject> targets = new ArrayList<>(hits);
        if (targets.isEmpty()) {
            if (coll.size() == 0 || !coll.get(0).isJsonObject()) {
                coll.add(new JsonObject());
            }
            targets.add(coll.get(0).getAsJsonObject());
        }
        List<String> keyNames = new ArrayList<>();
        keys(r.key).forEach(k -> keyNames.add(k[0]));
        for (JsonObject t : targets) {
            if (!Derive.assign(r, c, t)) {
                JsonObject f = c.fields();
                for (Map.Entry<String, JsonElement> e : f.entrySet()) {
                    if (all || (t.has(e.getKey()) && !keyNames.contains(e.getKey()))) {
                        t.add(e.getKey(), e.getValue().deepCopy());
                    }
                }
                Derive.assign(r, c, t);
            }
            Derive.after(this, r, c, coll, t);
        }
        return written(r.shape, targets.get(0), idField);
    }

    static JsonElement literal(String value) {
        if (value.matches("-?\\d+(\\.\\d+)?") || value.equals("true") || value.equals("false")) {
            return JsonParser.parseString(value);
        }
        return new JsonPrimitive(value);
    }

    /**
     * Replaces the records a request names (all of them without a key) by the ones it carries:
     * the items of an array body, or for a multipart body each comma-separated text value and
     * each uploaded file's name.
     */
    private JsonElement replace(Route r, Call c, JsonArray coll, List<String[]> keys, List<List<String>> values) {
        List<JsonElement> items = new ArrayList<>();
        if (c.body.isJsonArray()) {
            c.body.getAsJsonArray().forEach(items::add);
        } else if (c.body.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : c.body.getAsJsonObject().entrySet()) {
                List<JsonElement> parts = new ArrayList<>();
                if (e.getValue().isJsonArray()) {
                    e.getValue().getAsJsonArray().forEach(parts::add);
                } else {
                    parts.add(e.getValue());
                }
                for (JsonElement p : parts) {
                    Arrays.stream(str(p).split(",")).filter(s -> !s.isEmpty())
                            .forEach(s -> items.add(new JsonPrimitive(s)));
                }
            }
        }
        String field = keys.isEmpty() ? null : keys.get(0)[1];
        String value = keys.isEmpty() || values.get(0).isEmpty() ? null : values.get(0).get(0);
        for (int i = coll.size() - 1; i >= 0; i--) {
            JsonElement e = coll.get(i);
            if (value == null || (e.isJsonObject() && value.equals(str(e.getAsJsonObject().get(field))))) {
                coll.remove(i);
            }
        }
        for (JsonElement item : items) {
            JsonElement copy = item.deepCopy();
            if (value != null && copy.isJsonObject()) {
                copy.getAsJsonObject().addProperty(field, value);
            }
            coll.add(copy);
        }
        if (r.shape.equals("value")) {
            return value == null ? JsonNull.INSTANCE : new JsonPrimitive(value);
        }
        return written(r.shape, null, "id");
    }
}
