package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the stand-in server does beyond storing what it is sent, as a platform would: the options
 * of a route's "fields set" column (field types as the route's reader reads them, derived fields,
 * a flag only one record holds, named derivations), text search of list routes, and the actions
 * whose records a server keeps in another shape than the request's (purchase cart, return list,
 * follows, category tree, break-even calculation).
 */
final class Derive {

    private static final Pattern TEMPLATE = Pattern.compile("\\{(\\w+)}");
    /** An amount as a price text shows it ("￥50", "￥12.5-18"): its first number. */
    private static final Pattern AMOUNT = Pattern.compile("[￥¥]\\s*(\\d+(\\.\\d+)?)");

    private Derive() {
    }

    private static String[] entries(Route r) {
        return r.set.equals("-") ? new String[0] : r.set.split(",");
    }

    // ---- options of the "fields set" column ----

    /**
     * Applies the route's "field=value" entries to a record: "@name" takes the request's value
     * ("@name.part" a field of the JSON text it holds), "{name}" the record's field ({now} the
     * current time); ":sent=value" parts after either turn such a value into another. Returns
     * whether there were plain entries (ones without "{"), which replace merging the request's
     * fields. "+shift:LEFT:NUM" moves LEFT by as much as the request changes NUM.
     */
    static boolean assign(Route r, Records.Call c, JsonObject o) {
        boolean plain = false;
        for (String a : entries(r)) {
            int eq = a.indexOf('=');
            if (a.startsWith("+shift:")) {
                String[] p = a.split(":");
                String sent = c.param(p[2]);
                if (isNumber(sent) && o.has(p[1]) && o.has(p[2])) {
                    o.addProperty(p[1], number(o.get(p[1])).add(new BigDecimal(sent.trim())).subtract(number(o.get(p[2]))));
                }
            }
            if (a.startsWith("+") || a.startsWith("only:") || eq < 0) {
                continue;
            }
            String field = a.substring(0, eq);
            String[] spec = a.substring(eq + 1).split(":", -1);
            String value = spec[0];
            if (value.contains("{")) {
                Matcher m = TEMPLATE.matcher(value);
                boolean known = true;
                while (m.find()) {
                    known &= m.group(1).equals("now") || o.has(m.group(1));
                }
                if (!known) {
                    continue;
                }
                o.addProperty(field, mapped(spec, fill(value, o)));
                continue;
            }
            plain = true;
            JsonElement v = value.startsWith("@") ? requested(c, value.substring(1)) : Records.literal(value);
            if (v != null && spec.length > 1) {
                v = Records.literal(mapped(spec, Records.str(v)));
            }
            if (v != null) {
                o.add(field, v.deepCopy());
            }
        }
        return plain;
    }

    /** A template's "{name}"s filled from the record's fields ({now} the current time). */
    private static String fill(String value, JsonObject o) {
        Matcher m = TEMPLATE.matcher(value);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String v = m.group(1).equals("now") ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())
                    : o.has(m.group(1)) ? Records.str(o.get(m.group(1))) : "";
            m.appendReplacement(out, Matcher.quoteReplacement(v == null ? "" : v));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** The value a "sent=value" part of spec gives for the value, or the value itself. */
    private static String mapped(String[] spec, String value) {
        for (int i = 1; i < spec.length; i++) {
            String[] kv = spec[i].split("=", 2);
            if (kv.length == 2 && kv[0].equals(value)) {
                return fill(kv[1], new JsonObject());
            }
        }
        return value;
    }

    /** The request's value of a name; "name.part" is a field of the JSON object text it holds. */
    private static JsonElement requested(Records.Call c, String name) {
        int dot = name.indexOf('.');
        JsonElement v = c.element(dot < 0 ? name : name.substring(0, dot));
        if (dot < 0 || v == null) {
            return v;
        }
        if (v.isJsonPrimitive()) {
            try {
                v = JsonParser.parseString(v.getAsString());
            } catch (JsonParseException e) {
                return null;
            }
        }
        return v.isJsonObject() ? v.getAsJsonObject().get(name.substring(dot + 1)) : null;
    }

    /** A copy of a record with the fields typed as the route's reader reads them ("status:bool"). */
    static JsonElement typed(Route r, JsonElement rec) {
        if (rec == null || !rec.isJsonObject()) {
            return rec == null ? null : rec.deepCopy();
        }
        JsonObject o = rec.getAsJsonObject().deepCopy();
        coerce(r, o);
        return o;
    }

    private static void coerce(Route r, JsonObject o) {
        for (String a : entries(r)) {
            String[] p = a.split(":");
            String[] from = a.split("<");
            if (from.length == 2 && o.has(from[1])) {
                o.add(from[0], o.get(from[1]).deepCopy());
            }
            if (a.startsWith("+text:")) {
                text(o, p);
            }
            if (a.startsWith("+") || a.startsWith("only:") || a.contains("=") || p.length != 2 || !o.has(p[0])) {
                continue;
            }
            String v = Records.str(o.get(p[0]));
            switch (p[1]) {
                case "bool":
                    o.addProperty(p[0], truthy(o.get(p[0])));
                    break;
                case "int":
                    o.addProperty(p[0], truthy(o.get(p[0])) && !isNumber(v) ? 1 : isNumber(v) ? new BigDecimal(v).intValue() : 0);
                    break;
                case "num":
                    if (v == null || v.trim().isEmpty()) {
                        o.remove(p[0]);
                    } else if (isNumber(v)) {
                        o.add(p[0], new JsonPrimitive(new BigDecimal(v)));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    static boolean truthy(JsonElement e) {
        String v = Records.str(e);
        return v != null && (v.equals("true") || (isNumber(v) && new BigDecimal(v).signum() != 0));
    }

    private static boolean isNumber(String v) {
        return v != null && v.trim().matches("-?\\d+(\\.\\d+)?");
    }

    /** Whether a record holds the text of each search parameter the request fills and is in its tabs. */
    static boolean found(Route r, Records.Call c, JsonElement rec) {
        for (String a : entries(r)) {
            if (a.startsWith("tab:") && !inTab(a.split(":"), c, rec)) {
                return false;
            }
            if (a.startsWith("near:") && !near(a.split(":"), c, rec)) {
                return false;
            }
            if ((a.startsWith("range:") || a.startsWith("today:") || a.startsWith("month:")) && !inDates(a.split(":"), c, rec)) {
                return false;
            }
            if (a.startsWith("within:") && !within(a.split(":"), c, rec)) {
                return false;
            }
            if (a.startsWith("not:") && excluded(a.substring("not:".length()), c, rec)) {
                return false;
            }
        }
        for (String name : r.search) {
            String text = c.param(name);
            if (text != null && !text.trim().isEmpty() && !contains(rec, text.trim())) {
                return false;
            }
        }
        return true;
    }

    /**
     * not:field=v|v: whether the record's field holds one of the values ("@name" each value of the
     * request's name, a list or comma-separated), which leave the list.
     */
    private static boolean excluded(String spec, Records.Call c, JsonElement rec) {
        String[] fv = spec.split("=", 2);
        if (!rec.isJsonObject() || !rec.getAsJsonObject().has(fv[0])) {
            return false;
        }
        List<String> values = new ArrayList<>();
        for (String v : fv[1].split("\\|")) {
            JsonElement sent = v.startsWith("@") ? c.element(v.substring(1)) : new JsonPrimitive(v);
            if (sent != null && sent.isJsonArray()) {
                sent.getAsJsonArray().forEach(x -> values.add(Records.str(x)));
            } else if (sent != null && !sent.isJsonNull()) {
                values.addAll(Arrays.asList(Records.str(sent).split(",")));
            }
        }
        return values.contains(Records.str(rec.getAsJsonObject().get(fv[0])));
    }

    /**
     * mark:FLAG:LIST:P on a listed record (a copy): FLAG is 1 when the record's list LIST holds the
     * request's P, else 0; a record without LIST keeps its own FLAG.
     */
    static JsonElement marked(Route r, Records.Call c, JsonElement rec) {
        for (String a : entries(r)) {
            String[] p = a.split(":");
            if (a.startsWith("mark:") && rec.isJsonObject() && rec.getAsJsonObject().has(p[2])
                    && rec.getAsJsonObject().get(p[2]).isJsonArray()) {
                List<String> held = new ArrayList<>();
                rec.getAsJsonObject().getAsJsonArray(p[2]).forEach(x -> held.add(Records.str(x)));
                rec.getAsJsonObject().addProperty(p[1], held.contains(c.param(p[3])) ? 1 : 0);
            } else if (a.startsWith("+distance:") && rec.isJsonObject()) {
                distance(c, rec.getAsJsonObject(), p);
            }
        }
        return rec;
    }

    /**
     * tag:LIST:P:ADD:DROP: the records (by the route key's record field) the request's list ADD
     * names get P's value in their list LIST; those DROP names lose it.
     */
    private static JsonElement tag(Route r, Records.Call c, JsonArray coll, String[] p) {
        String[] key = r.key.split(",")[0].split(":");
        String field = key.length > 1 ? key[1] : key[0];
        String value = c.param(p[2]);
        for (int i = 3; i <= 4 && value != null; i++) {
            JsonElement ids = c.element(p[i]);
            for (JsonElement id : ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray()) {
                JsonObject rec = byId(coll, Records.str(id), field);
                if (rec == null) {
                    continue;
                }
                if (!rec.has(p[1]) || !rec.get(p[1]).isJsonArray()) {
                    rec.add(p[1], new JsonArray());
                }
                rec.getAsJsonArray(p[1]).remove(new JsonPrimitive(value));
                if (i == 3) {
                    rec.getAsJsonArray(p[1]).add(value);
                }
            }
        }
        return Records.written(r.shape, null, field);
    }

    private static boolean contains(JsonElement e, String text) {
        if (e.isJsonPrimitive()) {
            return e.getAsJsonPrimitive().isString() && e.getAsString().contains(text);
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (contains(x, text)) {
                    return true;
                }
            }
        }
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                if (contains(x.getValue(), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * After a write: stored fields get the route's types, an "only:field" flag set on this record
     * is cleared on the others, and "+name:args" derivations run.
     */
    static JsonElement after(Records records, Route r, Records.Call c, JsonArray coll, JsonElement rec) {
        if (rec == null || !rec.isJsonObject()) {
            return rec;
        }
        JsonObject o = rec.getAsJsonObject();
        coerce(r, o);
        for (String a : entries(r)) {
            String[] p = a.split(":");
            if (a.startsWith("only:") && o.has(p[1]) && truthy(o.get(p[1]))) {
                for (JsonElement e : coll) {
                    if (e != o && e.isJsonObject() && e.getAsJsonObject().has(p[1])) {
                        JsonElement v = e.getAsJsonObject().get(p[1]);
                        e.getAsJsonObject().add(p[1], v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean()
                                ? new JsonPrimitive(false) : new JsonPrimitive(0));
                    }
                }
            } else if (a.startsWith("+flags:")) {
                // +flags:target:field=code:...: the codes of the true flags, comma-joined.
                List<String> codes = new ArrayList<>();
                for (int i = 2; i < p.length; i++) {
                    String[] fc = p[i].split("=");
                    if (o.has(fc[0]) && truthy(o.get(fc[0]))) {
                        codes.add(fc[1]);
                    }
                }
                o.addProperty(p[1], String.join(",", codes));
            } else if (a.startsWith("+goods:")) {
                goods(records, o, p);
            } else if (a.startsWith("+content:")) {
                content(records, o, p);
            } else if (a.startsWith("+json:") && o.has(p[2])) {
                json(o, p);
            } else if (a.startsWith("+ticks:")) {
                ticks(o, p);
            } else if (a.startsWith("+from:")) {
                from(records, o, p);
                assign(r, c, o);
            } else if (a.startsWith("+window:")) {
                window(o, p);
            } else if (a.startsWith("+rel:")) {
                related(records, o, p);
            } else if (a.startsWith("+take:")) {
                take(records, o, p);
            } else if (a.startsWith("+gather:")) {
                gather(o, p);
            } else if (a.startsWith("+pick:")) {
                pick(records, o, p);
            } else if (a.startsWith("+stamp:")) {
                stamp(o, p);
            } else if (a.startsWith("+cart-order:")) {
                cartOrder(records, r, c, o, p);
            } else if (a.startsWith("+lines:")) {
                lines(records, o, p);
            } else if (a.startsWith("+from-when:")) {
                fromWhen(records, o, p);
            } else if (a.startsWith("+merge-lines:")) {
                mergeLines(c, o, p);
            } else if (a.startsWith("+own:")) {
                own(records, o, p);
            } else if (a.startsWith("+clear:")) {
                clear(o, p);
            } else if (a.startsWith("+copy:")) {
                copy(records, o, p);
            } else if (a.startsWith("+push:")) {
                push(c, o, p);
            } else if (a.startsWith("+init:")) {
                init(o, p);
            }
        }
        return o;
    }

    /**
     * +merge-lines:SENT:LIST:sk=k: each item of the request's list SENT is merged into the record's LIST
     * item whose k is the item's sk (a receipt's damaged count per goods line).
     */
    private static void mergeLines(Records.Call c, JsonObject o, String[] p) {
        JsonElement sent = requested(c, p[1]);
        String[] kk = p[3].split("=");
        if (sent == null || !sent.isJsonArray() || !o.has(p[2]) || !o.get(p[2]).isJsonArray()) {
            return;
        }
        for (JsonElement e : sent.getAsJsonArray()) {
            JsonObject item = e.isJsonObject() ? e.getAsJsonObject().deepCopy() : null;
            JsonObject line = item == null || !item.has(kk[0]) ? null : byId(o.getAsJsonArray(p[2]), Records.str(item.remove(kk[0])), kk[1]);
            if (line != null) {
                item.entrySet().forEach(f -> line.add(f.getKey(), f.getValue().deepCopy()));
            }
        }
    }

    /**
     * +push:list:field=source...: the write adds to the record's list an object whose fields take
     * their sources ("@name" the request's value, else a template of the record's fields), when the
     * first one is filled (a payment's voucher picture, with its time and way).
     */
    private static void push(Records.Call c, JsonObject o, String[] p) {
        JsonObject item = new JsonObject();
        for (int i = 2; i < p.length; i++) {
            String[] fs = p[i].split("=", 2);
            JsonElement v = fs[1].startsWith("@") ? requested(c, fs[1].substring(1)) : new JsonPrimitive(fill(fs[1], o));
            item.add(fs[0], v == null ? JsonNull.INSTANCE : v.deepCopy());
        }
        String head = p.length > 2 ? Records.str(item.get(p[2].split("=", 2)[0])) : null;
        if (head == null || head.isEmpty()) {
            return;
        }
        if (!o.has(p[1]) || !o.get(p[1]).isJsonArray()) {
            o.add(p[1], new JsonArray());
        }
        o.getAsJsonArray(p[1]).add(item);
    }

    /**
     * +init:field=source...: a field the record lacks, as a new one does, takes the source once: a
     * literal or a template ({now}); a lone "{name}" takes that field's value, a list's first item.
     */
    private static void init(JsonObject o, String[] p) {
        for (int i = 1; i < p.length; i++) {
            String[] fs = p[i].split("=", 2);
            if (o.has(fs[0])) {
                continue;
            }
            Matcher m = TEMPLATE.matcher(fs[1]);
            JsonElement v = m.matches() && o.has(m.group(1)) ? o.get(m.group(1)) : Records.literal(fill(fs[1], o));
            if (v.isJsonArray()) {
                v = v.getAsJsonArray().size() > 0 ? v.getAsJsonArray().get(0) : new JsonPrimitive("");
            }
            o.add(fs[0], v.deepCopy());
        }
    }

    /** +own:C:field=source...: the fields of collection C's first record (the store's own: its name, picture). */
    private static void own(Records records, JsonObject o, String[] p) {
        JsonArray from = records.collection(p[1]);
        for (int i = 2; i < p.length && from.size() > 0 && from.get(0).isJsonObject(); i++) {
            String[] fs = p[i].split("=");
            o.add(fs[0], first(from.get(0).getAsJsonObject(), fs[1].split("\\|")));
        }
    }

    /** +clear:P=v|v:field...: the fields are emptied when the record's P is one of the values (a link of a kind without a target). */
    private static void clear(JsonObject o, String[] p) {
        String[] pv = p[1].split("=");
        if (o.has(pv[0]) && Arrays.asList(pv[1].split("\\|")).contains(Records.str(o.get(pv[0])))) {
            for (int i = 2; i < p.length; i++) {
                o.addProperty(p[i], "");
            }
        }
    }

    /**
     * +gather:list:field: the field's values (a text or a list, as uploads' URLs) are added to the
     * record's list and the field is dropped.
     */
    private static void gather(JsonObject o, String[] p) {
        JsonElement sent = o.remove(p[2]);
        if (!o.has(p[1]) || !o.get(p[1]).isJsonArray()) {
            o.add(p[1], new JsonArray());
        }
        JsonArray values = new JsonArray();
        if (sent != null && sent.isJsonArray()) {
            values.addAll(sent.getAsJsonArray());
        } else if (sent != null && !sent.isJsonNull()) {
            values.add(sent);
        }
        for (JsonElement e : values) {
            if (!Records.str(e).isEmpty()) {
                o.getAsJsonArray(p[1]).add(e.deepCopy());
            }
        }
    }

    /**
     * +pick:kind:key:field:k=collection.source...: the field takes the source field of the linked
     * record (id, gid or nid the record's key) of the collection its kind's value k names.
     */
    private static void pick(Records records, JsonObject o, String[] p) {
        for (int i = 4; i < p.length && o.has(p[1]) && o.has(p[2]); i++) {
            String[] kc = p[i].split("[=.]");
            if (kc[0].equals(Records.str(o.get(p[1])))) {
                JsonObject linked = byId(records.collection(kc[1]), Records.str(o.get(p[2])), "id", "gid", "nid");
                if (linked != null) {
                    o.add(p[3], first(linked, kc[2]));
                }
            }
        }
    }

    /**
     * +tally:name:collection:field on a read: each record answers name = how many records of the
     * collection hold its own field's value (a promotion's count of plans by pid).
     */
    static JsonElement tally(Records records, Route r, JsonElement rec) {
        for (String a : entries(r)) {
            String[] p = a.split(":");
            if (a.startsWith("+tally:") && rec != null && rec.isJsonObject() && rec.getAsJsonObject().has(p[3])) {
                String value = Records.str(rec.getAsJsonObject().get(p[3]));
                int n = 0;
                for (JsonElement e : records.collection(p[2])) {
                    n += e.isJsonObject() && value.equals(Records.str(e.getAsJsonObject().get(p[3]))) ? 1 : 0;
                }
                rec.getAsJsonObject().addProperty(p[1], n);
            }
        }
        return rec;
    }

    /**
     * +goods:idsField:listField:allField:leftField:numField:collection...: the goods the
     * comma-separated ids name, looked up by id or gid, as {id, title, price}; all goods when none
     * is named; the amount left to hand out starts at the amount issued.
     */
    private static void goods(Records records, JsonObject o, String[] p) {
        String ids = o.has(p[1]) ? Records.str(o.get(p[1])) : "";
        JsonArray list = new JsonArray();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            if (id.isEmpty()) {
                continue;
            }
            JsonObject g = null;
            for (int i = 6; i < p.length && g == null; i++) {
                g = byId(records.collection(p[i]), id, "id", "gid", "goodsId");
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.add("title", g == null ? new JsonPrimitive("") : first(g, "title", "goodsName", "name"));
            item.add("price", g == null ? new JsonPrimitive("") : first(g, "price", "salePrice"));
            list.add(item);
        }
        o.add(p[2], list);
        o.addProperty(p[3], list.size() == 0);
        if (!o.has(p[4]) && o.has(p[5])) {
            o.add(p[4], o.get(p[5]).deepCopy());
        }
    }

    /**
     * +window:field:startField:endField:before:during:after: the field tells where now falls
     * against the record's start and end times (texts as "yyyy-MM-dd HH:mm:ss").
     */
    private static void window(JsonObject o, String[] p) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        String start = o.has(p[2]) ? Records.str(o.get(p[2])) : null;
        String end = o.has(p[3]) ? Records.str(o.get(p[3])) : null;
        if (start != null && end != null) {
            o.add(p[1], Records.literal(now.compareTo(start) < 0 ? p[4] : now.compareTo(end) <= 0 ? p[5] : p[6]));
        }
    }

    /**
     * +rel:collection:key:field=value...: the record of the collection with this record's key
     * lends it the fields it lacks and takes the listed values.
     */
    private static void related(Records records, JsonObject o, String[] p) {
        JsonObject other = o.has(p[2]) ? byId(records.collection(p[1]), Records.str(o.get(p[2])), p[2]) : null;
        if (other == null) {
            return;
        }
        other.entrySet().forEach(e -> {
            if (!o.has(e.getKey())) {
                o.add(e.getKey(), e.getValue().deepCopy());
            }
        });
        for (int i = 3; i < p.length; i++) {
            String[] fv = p[i].split("=", 2);
            other.add(fv[0], Records.literal(fv[1]));
        }
    }

    /**
     * +take:collection:field=path...: each field takes the value at the path (dot-separated
     * names) of the collection's first record, which is emptied there (a list to [], a number to
     * 0): a committed order takes the cart's lines and amount, and the cart is left empty.
     */
    private static void take(Records records, JsonObject o, String[] p) {
        JsonArray from = records.collection(p[1]);
        if (from.size() == 0 || !from.get(0).isJsonObject()) {
            return;
        }
        for (int i = 2; i < p.length; i++) {
            String[] fp = p[i].split("=", 2);
            JsonObject holder = from.get(0).getAsJsonObject();
            String[] names = fp[1].split("\\.");
            for (int n = 0; n < names.length - 1 && holder != null; n++) {
                holder = holder.has(names[n]) && holder.get(names[n]).isJsonObject() ? holder.getAsJsonObject(names[n]) : null;
            }
            String last = names[names.length - 1];
            if (holder == null || !holder.has(last)) {
                continue;
            }
            JsonElement v = holder.get(last);
            o.add(fp[0], v.deepCopy());
            holder.add(last, v.isJsonArray() ? new JsonArray() : new JsonPrimitive(0));
        }
    }

    /**
     * +lines:listField:collection:key=field[:ID:FLAG:D]: each item of the record's list is kept as a record
     * of the collection whose key is the record's field (a return's goods lines, read by return); with ID
     * each takes a new id there, FLAG is 1 on the first and 0 on the others, and the record's D is the
     * first one's id (a new customer's addresses, the first its default).
     */
    private static void lines(Records records, JsonObject o, String[] p) {
        String[] kf = p[3].split("=", 2);
        if (!o.has(p[1]) || !o.get(p[1]).isJsonArray() || !o.has(kf[1])) {
            return;
        }
        for (JsonElement e : o.getAsJsonArray(p[1])) {
            if (e.isJsonObject()) {
                JsonObject line = e.getAsJsonObject().deepCopy();
                line.add(kf[0], o.get(kf[1]).deepCopy());
                if (p.length > 6) {
                    line.add(p[4], Records.nextId(records.collection(p[2]), p[4]));
                    line.addProperty(p[5], o.has(p[6]) ? 0 : 1);
                    if (!o.has(p[6])) {
                        o.add(p[6], line.get(p[4]).deepCopy());
                    }
                }
                records.collection(p[2]).add(line);
            }
        }
    }

    /**
     * move:to:param=value: the named records leave the route's collection; those for which the
     * request's param is the value go to collection "to", with the route's set entries applied.
     */
    private static JsonElement move(Records records, Route r, Records.Call c, JsonArray coll, List<JsonObject> hits,
                                    String to, String when) throws Records.Refusal {
        if (hits.isEmpty()) {
            throw Records.notFound();
        }
        String[] pv = when.split("=", 2);
        for (JsonObject h : hits) {
            coll.remove(h);
            if (pv[1].equals(c.param(pv[0]))) {
                assign(r, c, h);
                records.collection(to).add(h);
                after(records, r, c, records.collection(to), h);
            }
        }
        return Records.written(r.shape, hits.get(0), "id");
    }

    /**
     * ops:param:kind:k=collection...: the JSON list the request's param holds; each item adds
     * (operation 1), deletes (2) or relinks (3, its fields merged) a record, by id, of the
     * collection its kind field names, and of that collection's copy in the route's first record
     * (the field named as the collection with "List" after it).
     */
    private static JsonElement ops(Records records, Route r, Records.Call c, JsonArray coll, String[] p) {
        JsonElement sent = requested(c, p[1]);
        if (sent != null && sent.isJsonPrimitive()) {
            sent = JsonParser.parseString(sent.getAsString());
        }
        if (coll.size() == 0) {
            coll.add(new JsonObject());
        }
        JsonObject holder = coll.get(0).getAsJsonObject();
        for (JsonElement e : sent != null && sent.isJsonArray() ? sent.getAsJsonArray() : new JsonArray()) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            String name = null;
            for (int i = 3; i < p.length; i++) {
                if (p[i].startsWith(Records.str(item.get(p[2])) + "=")) {
                    name = p[i].substring(p[i].indexOf('=') + 1);
                }
            }
            if (name == null) {
                continue;
            }
            String op = Records.str(item.remove("operation"));
            item.remove(p[2]);
            after(records, r, c, coll, item);
            if (!holder.has(name + "List") || !holder.get(name + "List").isJsonArray()) {
                holder.add(name + "List", new JsonArray());
            }
            if ("1".equals(op)) {
                item.add("id", Records.nextId(records.collection(name), "id"));
            }
            for (JsonArray list : new JsonArray[]{records.collection(name), holder.getAsJsonArray(name + "List")}) {
                JsonObject rec = item.has("id") ? byId(list, Records.str(item.get("id")), "id") : null;
                if ("1".equals(op)) {
                    list.add(item.deepCopy());
                } else if ("2".equals(op) && rec != null) {
                    list.remove(rec);
                } else if ("3".equals(op) && rec != null) {
                    item.entrySet().forEach(f -> rec.add(f.getKey(), f.getValue().deepCopy()));
                }
            }
        }
        return Records.written(r.shape, holder, "id");
    }

    private static JsonElement first(JsonObject o, String... names) {
        for (String n : names) {
            if (o.has(n)) {
                return o.get(n).deepCopy();
            }
        }
        return new JsonPrimitive("");
    }

    private static JsonObject byId(JsonArray coll, String id, String... fields) {
        for (JsonElement e : coll) {
            if (e.isJsonObject()) {
                for (String f : fields) {
                    if (e.getAsJsonObject().has(f) && id.equals(Records.str(e.getAsJsonObject().get(f)))) {
                        return e.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /**
     * +ticks:idsField:childrenField:flag: a tree read as it was ticked: the flag is 1 on the
     * record and the nested children whose id the ids field lists, 0 on the others.
     */
    private static void ticks(JsonObject node, String[] p) {
        JsonElement ids = node.get(p[1]);
        List<String> ticked = new ArrayList<>();
        if (ids != null && ids.isJsonArray()) {
            ids.getAsJsonArray().forEach(x -> ticked.add(Records.str(x)));
        }
        tick(node, ticked, p[2], p[3]);
    }

    /**
     * +from:keyField:collection:field=source...: the fields copied from the collection's record
     * whose id the key field names (the role's name by roleId; none when the record lacks it), a
     * source "a|b" the first of those it has; "{field}" templates are then worked out again with them.
     */
    private static void from(Records records, JsonObject o, String[] p) {
        JsonObject source = o.has(p[1]) && !o.get(p[1]).isJsonNull() ? byId(records.collection(p[2]), Records.str(o.get(p[1])), "id") : null;
        for (int i = 3; i < p.length && source != null; i++) {
            String[] fs = p[i].split("=");
            o.add(fs[0], first(source, fs[1].split("\\|")));
        }
    }

    private static void tick(JsonObject node, List<String> ticked, String children, String flag) {
        node.addProperty(flag, ticked.contains(Records.str(node.get("id"))) ? 1 : 0);
        if (node.has(children) && node.get(children).isJsonArray()) {
            node.getAsJsonArray(children).forEach(x -> tick(x.getAsJsonObject(), ticked, children, flag));
        }
    }

    // ---- actions with their own record shape ----

    static boolean handles(String action) {
        return action.startsWith("cart-") || action.startsWith("returncart-") || action.startsWith("follow:")
                || action.startsWith("unfollow:") || action.startsWith("tree-") || action.startsWith("breakeven:")
                || action.startsWith("favorite:") || action.startsWith("move:") || action.startsWith("ops:")
                || action.startsWith("tag:");
    }

    static JsonElement run(Records records, String action, Route r, Records.Call c, JsonArray coll,
                           List<JsonObject> hits, List<List<String>> values) throws Records.Refusal {
        String[] p = action.split(":");
        switch (p[0]) {
            case "cart-add":
                return cartAdd(records, c, coll, p[1], p[2]);
            case "cart-num":
                return cartNum(c, coll, r);
            case "cart-delete":
                return cartDelete(c, coll, r);
            case "cart-total":
                return cartTotal(c, coll, records.collection(p[1]));
            case "cart-merge":
                return cartMerge(c, coll, r, p);
            case "cart-attr":
                return cartAttr(records, c, coll, p[1]);
            case "returncart-save":
                return returnCartSave(records, c, coll, p[1]);
            case "returncart-delete":
                return returnCartDelete(c, coll);
            case "follow":
                return follow(records, r, c, coll, p[1], p[2]);
            case "unfollow":
                return unfollow(records, r, coll, hits, p[1], p[2]);
            case "favorite":
                return favorite(records, r, c, coll, hits, p);
            case "cart-count":
                return cartCount(records, r, c, hits, p[1]);
            case "breakeven":
                return breakEven(records, c, coll, p[1]);
            case "move":
                return move(records, r, c, coll, hits, p[1], p[2]);
            case "ops":
                return ops(records, r, c, coll, p);
            case "tag":
                return tag(r, c, coll, p);
            default:
                return tree(r, c, p[0], coll, values);
        }
    }

    /**
     * The purchase cart as its list reads it: a group per wholesaler (sellerId, sellerName, grade)
     * holding its goods (goodsId, goodsName, attr, mod, thumb, specDetail), each spec a line with
     * its own cartId, name, ratio, price, stock and count. Names, prices and stock come from the
     * goods records (carDetails by spec index) and the wholesalers' records. Adding a spec already
     * in the cart sets its count.
     */
    private static JsonElement cartAdd(Records records, Records.Call c, JsonArray coll, String goodsColl, String sellerColl) {
        JsonObject body = c.body.isJsonObject() ? c.body.getAsJsonObject() : new JsonObject();
        String sellerId = c.param("sellerId");
        JsonObject group = byId(coll, sellerId, "sellerId");
        if (group == null) {
            group = new JsonObject();
            JsonObject seller = byId(records.collection(sellerColl), sellerId, "pid", "id");
            group.addProperty("sellerId", sellerId);
            group.add("sellerName", seller == null ? new JsonPrimitive("") : first(seller, "sellerName"));
            group.add("cartItems", new JsonArray());
            coll.add(group);
        }
        JsonArray items = group.getAsJsonArray("cartItems");
        int next = 0;
        for (JsonObject d : specLines(coll)) {
            String id = Records.str(d.get("cartId"));
            next = Math.max(next, id != null && id.matches("\\d{1,9}") ? Integer.parseInt(id) : 0);
        }
        JsonArray sent = body.has("cartItems") ? body.getAsJsonArray("cartItems") : new JsonArray();
        for (JsonElement e : sent) {
            JsonObject s = e.getAsJsonObject();
            String goodsId = Records.str(s.get("goodsId"));
            String attr = s.has("attr") && !s.get("attr").isJsonNull() ? Records.str(s.get("attr")) : "";
            JsonObject goods = byId(records.collection(goodsColl), goodsId, "goodsId", "gid");
            if (goods != null && goods.has("grade") && !group.has("grade")) {
                group.add("grade", goods.get("grade").deepCopy());
            }
            JsonObject item = null;
            for (JsonElement x : items) {
                JsonObject i = x.getAsJsonObject();
                if (goodsId.equals(Records.str(i.get("goodsId"))) && attr.equals(Records.str(i.get("attr")))) {
                    item = i;
                }
            }
            if (item == null) {
                item = new JsonObject();
                item.addProperty("goodsId", goodsId);
                item.add("goodsName", s.has("goodsName") ? s.get("goodsName").deepCopy() : new JsonPrimitive(""));
                item.addProperty("attr", attr);
                item.addProperty("goodsStatus", "1");
                item.addProperty("canBuy", true);
                item.addProperty("attrAvailable", true);
                item.add("mod", goods == null ? new JsonPrimitive("") : first(goods, "moq"));
                item.add("thumb", goods == null ? new JsonPrimitive("") : first(goods, "thumb"));
                item.add("specDetail", new JsonArray());
                items.add(item);
            }
            int index = s.has("spec") ? s.get("spec").getAsInt() : 0;
            JsonObject spec = null;
            if (goods != null && goods.has("carDetails") && goods.getAsJsonArray("carDetails").size() > index) {
                spec = goods.getAsJsonArray("carDetails").get(index).getAsJsonObject();
            }
            JsonObject line = null;
            for (JsonElement x : item.getAsJsonArray("specDetail")) {
                if (x.getAsJsonObject().get("specIndex").getAsInt() == index) {
                    line = x.getAsJsonObject();
                }
            }
            if (line == null) {
                line = new JsonObject();
                line.addProperty("cartId", String.valueOf(++next));
                line.add("spec", spec == null ? new JsonPrimitive("") : first(spec, "spec"));
                line.add("specRatio", spec == null ? new JsonPrimitive("1") : first(spec, "ratio"));
                line.addProperty("specIndex", index);
                line.addProperty("price", number(spec == null ? null : spec.get("price")));
                line.addProperty("stock", number(spec == null ? null : spec.get("stock")));
                item.getAsJsonArray("specDetail").add(line);
            }
            line.addProperty("num", number(s.get("num")));
        }
        return null;
    }

    private static BigDecimal number(JsonElement e) {
        String v = Records.str(e);
        return isNumber(v) ? new BigDecimal(v.trim()) : BigDecimal.ZERO;
    }

    private static List<JsonObject> specLines(JsonArray coll) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement g : coll) {
            if (g.isJsonObject() && g.getAsJsonObject().has("cartItems")) {
                for (JsonElement i : g.getAsJsonObject().getAsJsonArray("cartItems")) {
                    if (i.getAsJsonObject().has("specDetail")) {
                        i.getAsJsonObject().getAsJsonArray("specDetail").forEach(d -> lines.add(d.getAsJsonObject()));
                    }
                }
            }
        }
        return lines;
    }

    /** A count change names each spec line by its cartId ("id") inside cartItems. */
    private static JsonElement cartNum(Records.Call c, JsonArray coll, Route r) throws Records.Refusal {
        JsonObject body = c.body.isJsonObject() ? c.body.getAsJsonObject() : new JsonObject();
        boolean changed = false;
        for (JsonElement e : body.has("cartItems") ? body.getAsJsonArray("cartItems") : new JsonArray()) {
            String id = Records.str(e.getAsJsonObject().get("id"));
            for (JsonObject line : specLines(coll)) {
                if (Records.str(line.get("cartId")).equals(id)) {
                    line.addProperty("num", number(e.getAsJsonObject().get("num")));
                    changed = true;
                }
            }
        }
        if (!changed) {
            throw Records.notFound();
        }
        return Records.written(r.shape, null, "id");
    }

    /**
     * Removes spec lines: those whose cartIds a list body names, or all of the goods the path and
     * attr name; goods and groups left empty go too. Answers whether the goods is still in the cart.
     */
    private static JsonElement cartDelete(Records.Call c, JsonArray coll, Route r) {
        List<String> ids = new ArrayList<>();
        if (c.body.isJsonArray()) {
            c.body.getAsJsonArray().forEach(x -> ids.add(Records.str(x)));
        }
        String goodsId = c.param("goodsId");
        String attr = c.param("attr") == null ? "" : c.param("attr");
        boolean left = false;
        for (int g = coll.size() - 1; g >= 0; g--) {
            JsonArray items = coll.get(g).getAsJsonObject().getAsJsonArray("cartItems");
            for (int i = items.size() - 1; i >= 0; i--) {
                JsonObject item = items.get(i).getAsJsonObject();
                boolean named = goodsId != null && goodsId.equals(Records.str(item.get("goodsId")));
                if (named && attr.equals(item.has("attr") ? Records.str(item.get("attr")) : "")) {
                    items.remove(i);
                    continue;
                }
                JsonArray lines = item.getAsJsonArray("specDetail");
                for (int d = lines.size() - 1; d >= 0; d--) {
                    if (ids.contains(Records.str(lines.get(d).getAsJsonObject().get("cartId")))) {
                        lines.remove(d);
                    }
                }
                if (lines.size() == 0) {
                    items.remove(i);
                } else {
                    left |= named;
                }
            }
            if (items.size() == 0) {
                coll.remove(g);
            }
        }
        return r.shape.equals("bool") ? new JsonPrimitive(goodsId == null || left) : null;
    }

    /**
     * The cart lines a request names (shoppingCartIds) priced: each goods with only those lines
     * and its subtotal (price times count), the total, the count and the amount payable (less
     * the record's couponAmount, plus its freight), over the fields of the route's first record
     * (address, coupons...), with the pay and delivery way as sent.
     */
    private static JsonElement cartTotal(Records.Call c, JsonArray coll, JsonArray cart) {
        List<String> ids = new ArrayList<>();
        JsonElement sent = c.element("shoppingCartIds");
        if (sent != null && sent.isJsonArray()) {
            sent.getAsJsonArray().forEach(x -> ids.add(Records.str(x)));
        }
        JsonObject answer = coll.size() > 0 && coll.get(0).isJsonObject() ? coll.get(0).getAsJsonObject().deepCopy() : new JsonObject();
        JsonObject chosen = new JsonObject();
        JsonArray goods = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal count = BigDecimal.ZERO;
        for (JsonElement g : cart) {
            if (!g.isJsonObject() || !g.getAsJsonObject().has("cartItems")) {
                continue;
            }
            for (JsonElement i : g.getAsJsonObject().getAsJsonArray("cartItems")) {
                JsonObject item = i.getAsJsonObject().deepCopy();
                JsonArray lines = new JsonArray();
                BigDecimal sub = BigDecimal.ZERO;
                for (JsonElement d : item.has("specDetail") ? item.getAsJsonArray("specDetail") : new JsonArray()) {
                    if (ids.contains(Records.str(d.getAsJsonObject().get("cartId")))) {
                        lines.add(d);
                        sub = sub.add(number(d.getAsJsonObject().get("price")).multiply(number(d.getAsJsonObject().get("num"))));
                        count = count.add(number(d.getAsJsonObject().get("num")));
                    }
                }
                if (lines.size() > 0) {
                    item.add("specDetail", lines);
                    item.addProperty("subTotalPriceDesc", "￥" + plain(sub));
                    for (String f : new String[]{"supportPayWay", "supportPsWay"}) {
                        if (!item.has(f)) {
                            item.addProperty(f, true);
                        }
                    }
                    goods.add(item);
                    chosen.add("sellerName", first(g.getAsJsonObject(), "sellerName"));
                    total = total.add(sub);
                }
            }
        }
        chosen.add("cartItems", goods);
        answer.add("shoppingCart", chosen);
        answer.addProperty("totalAmount", new BigDecimal(plain(total)));
        answer.addProperty("totalPurchaseQuantity", count);
        answer.addProperty("payableAmount", new BigDecimal(plain(total.add(number(answer.get("freight")))
                .subtract(number(answer.get("couponAmount"))))));
        for (String f : new String[]{"payWay", "psWay"}) {
            if (c.param(f) != null) {
                answer.addProperty(f, c.param(f));
            }
        }
        return answer;
    }

    /**
     * +cart-order:CART:CONFIRMS: the order holds the CART lines the request's shoppingCartIds
     * names, priced as cart-total prices them over CONFIRMS' record: a goods line per spec line
     * (purchaseGoodsList), the wholesaler's name (sellName), the first goods' title and picture,
     * the goods lines (num), the count, the highest and lowest price, goodsAmount, freight and
     * orderAmount (less the denomination of the CONFIRMS coupon, in userCouponsList, that the request's
     * couponId names, as couponsInfo and couponsAmount; nothing off when none is named); those lines leave the cart.
     */
    private static void cartOrder(Records records, Route r, Records.Call c, JsonObject o, String[] p) {
        JsonArray cart = records.collection(p[1]);
        JsonObject priced = cartTotal(c, records.collection(p[2]), cart).getAsJsonObject();
        JsonObject chosen = priced.getAsJsonObject("shoppingCart");
        JsonArray goods = new JsonArray();
        JsonArray ids = new JsonArray();
        List<BigDecimal> prices = new ArrayList<>();
        for (JsonElement i : chosen.getAsJsonArray("cartItems")) {
            JsonObject item = i.getAsJsonObject();
            for (JsonElement d : item.getAsJsonArray("specDetail")) {
                JsonObject line = d.getAsJsonObject();
                JsonObject g = new JsonObject();
                g.add("goodsId", first(item, "goodsId"));
                g.add("title", first(item, "goodsName"));
                g.add("spec", first(line, "spec"));
                g.add("attr", first(item, "attr"));
                g.add("img", first(item, "thumb"));
                g.add("num", first(line, "num"));
                g.add("subPurchaseQuantity", first(line, "num"));
                g.addProperty("gift", 0);
                g.addProperty("goodsType", 1);
                goods.add(g);
                ids.add(first(line, "cartId"));
                prices.add(number(line.get("price")));
            }
        }
        o.add("purchaseGoodsList", goods);
        o.add("sellName", chosen.has("sellerName") ? chosen.get("sellerName").deepCopy() : first(o, "wholesalerName"));
        if (goods.size() > 0) {
            o.add("title", goods.get(0).getAsJsonObject().get("title").deepCopy());
            o.add("img", goods.get(0).getAsJsonObject().get("img").deepCopy());
            o.addProperty("maxSpecPrice", plain(prices.stream().max(BigDecimal::compareTo).get()));
            o.addProperty("minSpecPrice", plain(prices.stream().min(BigDecimal::compareTo).get()));
        }
        o.addProperty("num", goods.size());
        o.addProperty("totalPurchaseQuantity", plain(number(priced.get("totalPurchaseQuantity"))));
        o.addProperty("goodsAmount", plain(number(priced.get("totalAmount"))));
        o.addProperty("freight", plain(number(priced.get("freight"))));
        JsonArray coupons = priced.has("userCouponsList") && priced.get("userCouponsList").isJsonArray() ? priced.getAsJsonArray("userCouponsList") : new JsonArray();
        JsonObject coupon = c.param("couponId") == null ? null : byId(coupons, c.param("couponId"), "couponsId");
        if (coupon != null) {
            o.add("couponsInfo", first(coupon, "title"));
            o.addProperty("couponsAmount", plain(number(coupon.get("denomination"))));
        }
        o.addProperty("orderAmount", plain(number(priced.get("totalAmount")).add(number(priced.get("freight")))
                .subtract(coupon == null ? BigDecimal.ZERO : number(coupon.get("denomination")))));
        cartDelete(new Records.Call(new HashMap<>(), new HashMap<>(), ids), cart, r);
    }

    /**
     * +from-when:F=v:KEY:C:field=source...: as +from, from C's record whose id or pid KEY names, only
     * when the record's F is v (a pickup order carries the wholesaler's name, phone and address).
     */
    private static void fromWhen(Records records, JsonObject o, String[] p) {
        String[] fv = p[1].split("=", 2);
        JsonObject source = fv[1].equals(Records.str(o.get(fv[0]))) && o.has(p[2]) && !o.get(p[2]).isJsonNull()
                ? byId(records.collection(p[3]), Records.str(o.get(p[2])), "id", "pid") : null;
        for (int i = 4; i < p.length && source != null; i++) {
            String[] fs = p[i].split("=");
            o.add(fs[0], first(source, fs[1].split("\\|")));
        }
    }

    /**
     * cart-attr:ATTRS: the cart goods holding the spec lines the request's cartItems name (cartId as
     * "id") takes the attr and the counts sent, and each line the price and stock of ATTRS' record of
     * that goods and attr (specDetailList, by spec index); the wholesaler's goods already holding that
     * attr takes its lines in (counts added by spec index). Answers the goods, attr and lines (id, spec, num).
     */
    private static JsonElement cartAttr(Records records, Records.Call c, JsonArray coll, String attrColl) throws Records.Refusal {
        JsonObject body = c.body.isJsonObject() ? c.body.getAsJsonObject() : new JsonObject();
        JsonArray sent = body.has("cartItems") ? body.getAsJsonArray("cartItems") : new JsonArray();
        String attr = body.has("attr") && !body.get("attr").isJsonNull() ? Records.str(body.get("attr")) : "";
        JsonObject item = null;
        JsonArray items = null;
        for (JsonElement g : coll) {
            for (JsonElement i : g.getAsJsonObject().getAsJsonArray("cartItems")) {
                for (JsonElement d : i.getAsJsonObject().getAsJsonArray("specDetail")) {
                    for (JsonElement s : sent) {
                        if (Records.str(d.getAsJsonObject().get("cartId")).equals(Records.str(s.getAsJsonObject().get("id")))) {
                            d.getAsJsonObject().addProperty("num", number(s.getAsJsonObject().get("num")));
                            item = i.getAsJsonObject();
                            items = g.getAsJsonObject().getAsJsonArray("cartItems");
                        }
                    }
                }
            }
        }
        if (item == null) {
            throw Records.notFound();
        }
        for (JsonElement x : items) {
            JsonObject same = x.getAsJsonObject();
            if (same != item && Records.str(same.get("goodsId")).equals(Records.str(item.get("goodsId"))) && attr.equals(Records.str(same.get("attr")))) {
                for (JsonElement d : item.getAsJsonArray("specDetail")) {
                    JsonObject line = byId(same.getAsJsonArray("specDetail"), Records.str(d.getAsJsonObject().get("specIndex")), "specIndex");
                    if (line == null) {
                        same.getAsJsonArray("specDetail").add(d);
                    } else {
                        line.addProperty("num", number(line.get("num")).add(number(d.getAsJsonObject().get("num"))));
                    }
                }
                items.remove(item);
                item = same;
                break;
            }
        }
        item.addProperty("attr", attr);
        item.addProperty("canBuy", true);
        item.addProperty("attrAvailable", true);
        item.remove("errorAttr");
        JsonArray options = new JsonArray();
        for (JsonElement e : records.collection(attrColl)) {
            JsonObject o = e.getAsJsonObject();
            if (Records.str(item.get("goodsId")).equals(Records.str(o.get("goodsId"))) && (!o.has("attr") || attr.equals(Records.str(o.get("attr"))))
                    && o.has("specDetailList")) {
                options = o.getAsJsonArray("specDetailList");
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("goodsId", item.get("goodsId").deepCopy());
        answer.addProperty("attr", attr);
        JsonArray lines = new JsonArray();
        for (JsonElement d : item.getAsJsonArray("specDetail")) {
            JsonObject line = d.getAsJsonObject();
            int index = line.get("specIndex").getAsInt();
            if (index < options.size()) {
                line.addProperty("price", number(options.get(index).getAsJsonObject().get("price")));
                line.addProperty("stock", number(options.get(index).getAsJsonObject().get("stock")));
            }
            JsonObject sentLine = new JsonObject();
            sentLine.add("id", line.get("cartId").deepCopy());
            sentLine.add("spec", line.get("specIndex").deepCopy());
            sentLine.add("num", line.get("num").deepCopy());
            lines.add(sentLine);
        }
        answer.add("cartItems", lines);
        return answer;
    }

    /**
     * tab:P:field:value=code|code:...: a list request whose P is one of the values keeps the
     * records whose field holds one of that value's codes (or lacks the field); a code "other=c"
     * keeps those whose other field is c too (a coupon expired by either mark).
     */
    private static boolean inTab(String[] p, Records.Call c, JsonElement rec) {
        String v = c.param(p[1]);
        if (v == null || !rec.isJsonObject() || !rec.getAsJsonObject().has(p[2])) {
            return true;
        }
        for (int i = 3; i < p.length; i++) {
            String[] vc = p[i].split("=", 2);
            if (vc[0].equals(v)) {
                for (String code : vc[1].split("\\|")) {
                    String[] fc = code.contains("=") ? code.split("=", 2) : new String[]{p[2], code};
                    if (fc[1].equals(Records.str(rec.getAsJsonObject().get(fc[0])))) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * within:TEXT:T:v=field:...: the request's TEXT is sought only in the field its T being v
     * names (a search by store name, contact or address); other values of T leave the search as is.
     */
    private static boolean within(String[] p, Records.Call c, JsonElement rec) {
        String text = c.param(p[1]);
        for (int i = 3; i < p.length && text != null && !text.trim().isEmpty(); i++) {
            String[] vf = p[i].split("=", 2);
            if (vf[0].equals(c.param(p[2]))) {
                JsonElement f = rec.isJsonObject() ? rec.getAsJsonObject().get(vf[1]) : null;
                return f != null && contains(f, text.trim());
            }
        }
        return true;
    }

    /**
     * near:DIST:UNIT:LAT:LNG: a list request carrying DIST (in UNIT, m or km) and a position LAT,
     * LNG keeps the records whose own LAT, LNG lie no further from it (records without them stay).
     */
    private static boolean near(String[] p, Records.Call c, JsonElement rec) {
        String distance = c.param(p[1]);
        String lat = c.param(p[3]);
        String lng = c.param(p[4]);
        if (!isNumber(distance) || !isNumber(lat) || !isNumber(lng) || !rec.isJsonObject()
                || !isNumber(Records.str(rec.getAsJsonObject().get(p[3]))) || !isNumber(Records.str(rec.getAsJsonObject().get(p[4])))) {
            return true;
        }
        double metres = metres(Double.parseDouble(lat), Double.parseDouble(lng),
                number(rec.getAsJsonObject().get(p[3])).doubleValue(), number(rec.getAsJsonObject().get(p[4])).doubleValue());
        return metres <= Double.parseDouble(distance) * (p[2].equals("km") ? 1000 : 1);
    }

    /**
     * Orders a list as the route's set column says: "first:field" puts the records whose field is
     * true or filled first; "sort:P:v=field+|v=field-..." sorts by the field the request's P names
     * (+ ascending, - descending; numbers as numbers, text as text). Equal records keep their order.
     */
    static void order(Route r, Records.Call c, List<JsonElement> list) {
        Comparator<JsonElement> by = (x, y) -> 0;
        for (String a : entries(r)) {
            String[] p = a.split(":");
            if (a.startsWith("first:")) {
                by = by.thenComparing(e -> !filled(field(e, p[1])));
            } else if (a.startsWith("sort:") && p.length > 2) {
                for (String vf : p[2].split("\\|")) {
                    String[] kv = vf.split("=", 2);
                    if (kv.length == 2 && kv[0].equals(c.param(p[1]))) {
                        String name = kv[1].replaceAll("[+-]$", "");
                        Comparator<JsonElement> one = (x, y) -> compare(field(x, name), field(y, name));
                        by = by.thenComparing(kv[1].endsWith("-") ? one.reversed() : one);
                    }
                }
            }
        }
        list.sort(by);
    }

    private static String field(JsonElement e, String name) {
        return e.isJsonObject() && e.getAsJsonObject().has(name) ? Records.str(e.getAsJsonObject().get(name)) : null;
    }

    private static boolean filled(String v) {
        return v != null && !v.isEmpty() && !v.equals("0") && !v.equals("false");
    }

    private static int compare(String x, String y) {
        if (isNumber(x) && isNumber(y)) {
            return new BigDecimal(x.trim()).compareTo(new BigDecimal(y.trim()));
        }
        Matcher mx = AMOUNT.matcher(x == null ? "" : x);
        Matcher my = AMOUNT.matcher(y == null ? "" : y);
        if (mx.lookingAt() && my.lookingAt()) {
            return new BigDecimal(mx.group(1)).compareTo(new BigDecimal(my.group(1)));
        }
        if (measure(x) != null && measure(y) != null) {
            return measure(x).compareTo(measure(y));
        }
        return (x == null ? "" : x).compareTo(y == null ? "" : y);
    }

    /**
     * +keep:C:f=P...: a list request whose first P is filled adds to C, ahead of its records, one
     * of the fields f with the request's P (a search kept in its history); an equal one moves ahead.
     */
    static void keep(Records records, Route r, Records.Call c) {
        for (String a : entries(r)) {
            String[] p = a.split(":");
            if (!a.startsWith("+keep:") || p.length < 3 || !filled(c.param(p[2].split("=", 2)[1]))) {
                continue;
            }
            JsonObject kept = new JsonObject();
            for (int i = 2; i < p.length; i++) {
                String[] fp = p[i].split("=", 2);
                JsonElement v = c.element(fp[1]);
                kept.add(fp[0], v == null ? JsonNull.INSTANCE : v.deepCopy());
            }
            JsonArray coll = records.collection(p[1]);
            for (int i = coll.size() - 1; i >= 0; i--) {
                JsonElement e = coll.get(i);
                if (kept.entrySet().stream().allMatch(f -> java.util.Objects.equals(Records.str(f.getValue()), field(e, f.getKey())))) {
                    coll.remove(i);
                }
            }
            coll.add(kept);
            for (int i = coll.size() - 1; i > 0; i--) {
                coll.set(i, coll.get(i - 1));
            }
            coll.set(0, kept);
        }
    }

    /**
     * near:DIST:UNIT:LAT:LNG:C.F: a list request that sends no LAT, LNG is measured from the
     * position in field F ("lat,lng") of collection C's first record (the signed-in store's own).
     */
    static void origin(Records records, Route r, Records.Call c) {
        for (String a : entries(r)) {
            String[] p = a.split(":");
            if (!a.startsWith("near:") || p.length < 6 || isNumber(c.param(p[3])) || !p[5].contains(".")) {
                continue;
            }
            String[] cf = p[5].split("\\.", 2);
            JsonArray coll = records.collection(cf[0]);
            String[] at = coll.size() > 0 ? String.valueOf(field(coll.get(0), cf[1])).split(",") : new String[0];
            if (at.length == 2) {
                c.vars.put(p[3], at[0].trim());
                c.vars.put(p[4], at[1].trim());
            }
        }
    }

    /** A distance written with its unit ("800m", "1.2km") in metres; null for other text. */
    private static BigDecimal measure(String v) {
        Matcher m = Pattern.compile("\\s*(\\d+(?:\\.\\d+)?)\\s*(k?m)\\s*").matcher(v == null ? "" : v);
        return m.matches() ? new BigDecimal(m.group(1)).multiply(BigDecimal.valueOf(m.group(2).equals("km") ? 1000 : 1)) : null;
    }

    /**
     * Adds to a read's object the route's "count:NAME:C:field=v|v:..." entries (NAME is how many
     * records of collection C hold one of the values in each field, as holds() reads them) and its
     * +around, sum: and +week entries.
     */
    static JsonElement counts(Records records, Route r, Records.Call c, JsonElement answer) {
        for (String a : entries(r)) {
            if (a.startsWith("+around:") && answer != null && answer.isJsonObject()) {
                around(records, r, c, answer.getAsJsonObject(), a.split(":"));
            }
            if (a.startsWith("sum:") && answer != null && answer.isJsonObject()) {
                sum(records, c, answer.getAsJsonObject(), a.split(":"));
            }
            if (a.startsWith("+week:") && answer != null && answer.isJsonObject()) {
                week(records, c, answer.getAsJsonObject(), a.split(":"));
            }
            if (!a.startsWith("count:") || answer == null || !answer.isJsonObject()) {
                continue;
            }
            String[] p = a.split(":");
            int n = 0;
            for (JsonElement e : records.collection(p[2])) {
                n += e.isJsonObject() && holds(c, e, p, 3) ? 1 : 0;
            }
            answer.getAsJsonObject().addProperty(p[1], n);
        }
        return answer;
    }

    /**
     * +around:BEFORE:NEXT:F=src...: a keyed read answers BEFORE+F and NEXT+F, src of the records
     * listed just before and after the one read (a news item's previous and next ones).
     */
    private static void around(Records records, Route r, Records.Call c, JsonObject answer, String[] p) {
        String[] key = r.key.split(",")[0].split(":");
        String id = c.param(key[0]);
        JsonArray coll = records.collection(r.collection);
        for (int i = 0; id != null && i < coll.size(); i++) {
            String own = field(coll.get(i), key.length > 1 ? key[1] : key[0]);
            if (id.equals(own != null ? own : field(coll.get(i), "id"))) {
                for (int f = 3; f < p.length; f++) {
                    String[] fs = p[f].split("=");
                    if (i > 0) {
                        answer.add(p[1] + fs[0], first(coll.get(i - 1).getAsJsonObject(), fs[1].split("\\|")));
                    }
                    if (i + 1 < coll.size()) {
                        answer.add(p[2] + fs[0], first(coll.get(i + 1).getAsJsonObject(), fs[1].split("\\|")));
                    }
                }
                return;
            }
        }
    }

    /** +copy:F:C: F holds a copy of collection C's first record (an empty object when C has none). */
    private static void copy(Records records, JsonObject o, String[] p) {
        JsonArray from = records.collection(p[2]);
        o.add(p[1], from.size() > 0 ? from.get(0).deepCopy() : new JsonObject());
    }

    /** +stamp:TIME:FLAG: TIME takes the time of the write that makes FLAG true, is kept while it stays true, and is cleared when it is not. */
    private static void stamp(JsonObject o, String[] p) {
        if (!truthy(o.get(p[2]))) {
            o.addProperty(p[1], "");
        } else if (!filled(field(o, p[1]))) {
            o.addProperty(p[1], fill("{now}", o));
        }
    }

    /**
     * range:FROM:TO:field keeps the records whose field (a date or time text) lies from the
     * request's FROM day to its TO day, either missing or empty being open; today:P:field and
     * month:P:field, when the request's P is true or 1, those whose field falls today or this month.
     */
    private static boolean inDates(String[] p, Records.Call c, JsonElement rec) {
        JsonElement f = rec.isJsonObject() ? rec.getAsJsonObject().get(p[p.length - 1]) : null;
        String day = day(Records.str(f));
        if (p[0].equals("range")) {
            String from = day(c.param(p[1]));
            String to = day(c.param(p[2]));
            return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || (!day.isEmpty() && day.compareTo(to) <= 0));
        }
        String on = p[1].equals("-") ? "1" : c.param(p[1]);
        if (!"true".equals(on) && !"1".equals(on)) {
            return true;
        }
        String now = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int length = p[0].equals("today") ? 10 : 7;
        return day.length() == 10 && day.startsWith(now.substring(0, length));
    }

    /** The day ("yyyy-MM-dd") a date or time text starts with; "" for none. */
    private static String day(String text) {
        String t = text == null ? "" : text.trim();
        return t.length() > 10 ? t.substring(0, 10) : t;
    }

    /**
     * +text:F:TEMPLATE:pattern=text...: F is the text of the first pattern (a regular expression)
     * that the template, filled from the record's fields, matches; unchanged when none does.
     */
    private static void text(JsonObject o, String[] p) {
        String filled = fill(p[2], o);
        for (int i = 3; i < p.length; i++) {
            String[] pt = p[i].split("=", 2);
            if (pt.length == 2 && filled.matches(pt[0])) {
                o.addProperty(p[1], pt[1]);
                return;
            }
        }
    }

    /** +json:field:text: the field holds the JSON the record's text field carries (imgArrJson as imgArr). */
    private static void json(JsonObject o, String[] p) {
        o.add(p[1], JsonParser.parseString(Records.str(o.get(p[2]))));
    }

    /**
     * The manual return list: a row per goods and attr ("" for none) with the counts per spec as
     * sent, the count in the last spec's unit (by the specs' ratios), title, unit price and
     * subtotal from the goods record; the answer also carries the list's total. An edit replaces
     * the row of its old attr.
     */
    private static JsonElement returnCartSave(Records records, Records.Call c, JsonArray coll, String goodsColl) {
        String gid = c.param("gid");
        String attr = c.param("attr") == null ? "" : c.param("attr");
        String oldAttr = c.param("oldAttr");
        removeRow(coll, gid, attr);
        if (oldAttr != null) {
            removeRow(coll, gid, oldAttr);
        }
        JsonObject goods = byId(records.collection(goodsColl), gid, "gid", "id");
        JsonArray specs = goods != null && goods.has("specVOList") ? goods.getAsJsonArray("specVOList") : new JsonArray();
        JsonElement sent = c.element("numArray");
        JsonArray counts = sent != null && sent.isJsonArray() ? sent.getAsJsonArray() : new JsonArray();
        // A spec's ratio is how many of it make one of the spec before it: counts in the last
        // spec's unit, 1箱 + 2袋 with 袋 at ratio 4 being 6袋.
        BigDecimal num = BigDecimal.ZERO;
        for (int i = 0; i < counts.size(); i++) {
            BigDecimal ratio = i < specs.size() && specs.get(i).getAsJsonObject().has("ratio")
                    ? number(specs.get(i).getAsJsonObject().get("ratio")) : BigDecimal.ONE;
            num = (i == 0 ? num : num.multiply(ratio)).add(number(counts.get(i)));
        }
        BigDecimal unit = c.param("unitPrice") != null ? number(c.element("unitPrice"))
                : number(goods == null ? null : goods.get("unitPrice"));
        JsonObject row = new JsonObject();
        row.addProperty("gid", gid);
        row.addProperty("attr", attr);
        row.add("title", goods == null ? new JsonPrimitive("") : first(goods, "title"));
        row.addProperty("num", num);
        row.add("buyArray", counts.deepCopy());
        row.addProperty("unitPrice", plain(unit));
        row.addProperty("subtotal", plain(num.multiply(unit)));
        coll.add(row);
        JsonObject answer = row.deepCopy();
        answer.addProperty("totalPrice", total(coll));
        return answer;
    }

    private static JsonElement returnCartDelete(Records.Call c, JsonArray coll) {
        removeRow(coll, c.param("gid"), c.param("attr") == null ? "" : c.param("attr"));
        JsonObject answer = new JsonObject();
        answer.addProperty("totalPrice", total(coll));
        return answer;
    }

    private static void removeRow(JsonArray coll, String gid, String attr) {
        for (int i = coll.size() - 1; i >= 0; i--) {
            JsonObject o = coll.get(i).getAsJsonObject();
            String a = o.has("attr") && !o.get("attr").isJsonNull() ? Records.str(o.get("attr")) : "";
            if (gid != null && gid.equals(Records.str(o.get("gid"))) && attr.equals(a)) {
                coll.remove(i);
            }
        }
    }

    private static String total(JsonArray coll) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : coll) {
            sum = sum.add(number(e.getAsJsonObject().get("subtotal")));
        }
        return plain(sum);
    }

    private static String plain(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * A follow: the new record gets a new id, the followed party's fields (from the target
     * collection, by the request's key) and the route's set fields (its time), and the party's
     * record its follow flag and followId.
     */
    private static JsonElement follow(Records records, Route r, Records.Call c, JsonArray coll, String targetColl, String key) {
        String pid = c.param(key);
        JsonObject target = byId(records.collection(targetColl), pid, key, "id");
        JsonObject sub = new JsonObject();
        if (target != null) {
            for (Map.Entry<String, JsonElement> e : target.entrySet()) {
                if (e.getValue().isJsonPrimitive() && !e.getKey().equals("id") && !e.getKey().startsWith("follow")) {
                    sub.add(e.getKey(), e.getValue().deepCopy());
                }
            }
        }
        c.fields().entrySet().forEach(e -> sub.add(e.getKey(), e.getValue().deepCopy()));
        sub.add("id", Records.nextId(coll, "id"));
        assign(r, c, sub);
        coll.add(sub);
        if (target != null) {
            target.addProperty("follow", true);
            target.addProperty("followId", Records.str(sub.get("id")));
        }
        return Records.written(r.shape, sub, "id");
    }

    /** An unfollow names the follow record by its id; the party's record loses its follow flag. */
    private static JsonElement unfollow(Records records, Route r, JsonArray coll, List<JsonObject> hits, String targetColl, String key)
            throws Records.Refusal {
        if (hits.isEmpty()) {
            throw Records.notFound();
        }
        for (JsonObject h : hits) {
            coll.remove(h);
            JsonObject target = byId(records.collection(targetColl), Records.str(h.get(key)), key, "id");
            if (target != null) {
                target.addProperty("follow", false);
                target.remove("followId");
            }
        }
        return Records.written(r.shape, null, "id");
    }

    /**
     * favorite:FLAG:GOODS...: a favourite the key names goes, and the goods' records lose FLAG;
     * otherwise a new record (with a new id) takes the goods' fields, from the first of the goods
     * collections that holds each (by gid, goodsId or id), then of each F=C part the fields it
     * lacks from C's record whose pid or id is its F (the wholesaler's name), and the request's,
     * and the goods' records get FLAG.
     */
    private static JsonElement favorite(Records records, Route r, Records.Call c, JsonArray coll, List<JsonObject> hits, String[] p) {
        String id = c.param(r.key.split(",")[0].split(":")[0]);
        List<JsonObject> goods = new ArrayList<>();
        for (int i = 2; i < p.length; i++) {
            JsonObject g = p[i].contains("=") ? null : byId(records.collection(p[i]), id, "gid", "goodsId", "id");
            if (g != null) {
                goods.add(g);
            }
        }
        hits.forEach(coll::remove);
        JsonObject fav = new JsonObject();
        if (hits.isEmpty()) {
            for (JsonObject g : goods) {
                g.entrySet().stream().filter(e -> e.getValue().isJsonPrimitive() && !fav.has(e.getKey()) && !e.getKey().equals(p[1]))
                        .forEach(e -> fav.add(e.getKey(), e.getValue().deepCopy()));
            }
            for (int i = 2; i < p.length; i++) {
                String[] f = p[i].split("=");
                JsonObject o = f.length < 2 || !fav.has(f[0]) ? null : byId(records.collection(f[1]), Records.str(fav.get(f[0])), "pid", "id");
                if (o != null) {
                    o.entrySet().stream().filter(e -> e.getValue().isJsonPrimitive() && !fav.has(e.getKey()) && !e.getKey().equals("id")
                            && !e.getKey().startsWith("follow")).forEach(e -> fav.add(e.getKey(), e.getValue().deepCopy()));
                }
            }
            c.fields().entrySet().forEach(e -> fav.add(e.getKey(), e.getValue().deepCopy()));
            c.vars.forEach(fav::addProperty);
            fav.add("id", Records.nextId(coll, "id"));
            assign(r, c, fav);
            coll.add(fav);
        }
        goods.forEach(g -> g.addProperty(p[1], hits.isEmpty()));
        return Records.written(r.shape, fav, "id");
    }

    /**
     * cart-count:CART: the goods' record the key names, each of its carDetails with the count
     * ("purchased", by spec index) of the cart's line of that goods and attr, and "cart" whether
     * the cart holds any.
     */
    private static JsonElement cartCount(Records records, Route r, Records.Call c, List<JsonObject> hits, String cartColl)
            throws Records.Refusal {
        if (hits.isEmpty()) {
            throw Records.notFound();
        }
        JsonObject o = hits.get(0).deepCopy();
        String goodsId = c.param(r.key.split(",")[0].split(":")[0]);
        String attr = c.param("attr") == null ? "" : c.param("attr");
        JsonArray lines = new JsonArray();
        for (JsonElement g : records.collection(cartColl)) {
            for (JsonElement i : g.getAsJsonObject().getAsJsonArray("cartItems")) {
                JsonObject item = i.getAsJsonObject();
                if (goodsId.equals(Records.str(item.get("goodsId"))) && attr.equals(Records.str(item.get("attr")))) {
                    lines = item.getAsJsonArray("specDetail");
                }
            }
        }
        JsonArray details = o.has("carDetails") ? o.getAsJsonArray("carDetails") : new JsonArray();
        for (int i = 0; i < details.size(); i++) {
            String num = "0";
            for (JsonElement l : lines) {
                if (l.getAsJsonObject().get("specIndex").getAsInt() == i) {
                    num = Records.str(l.getAsJsonObject().get("num"));
                }
            }
            details.get(i).getAsJsonObject().addProperty("purchased", num);
        }
        o.addProperty("cart", lines.size() > 0);
        return typed(r, o);
    }

    /**
     * +content:SENT:ECHO:GOODS...: the content blocks an editor sent as SENT (JSON text of
     * {type, value}: 4 a text, 1 a picture kept, 2 a picture uploaded by its file name, 3 goods
     * by id, 5 a picture removed), as the editor reads them back in ECHO: 1 a text, 2 a picture,
     * 3 goods with its record from the goods collections as goodsInfo; removed ones left out.
     */
    private static void content(Records records, JsonObject o, String[] p) {
        if (!o.has(p[1])) {
            return;
        }
        JsonElement sent = o.get(p[1]).isJsonArray() ? o.get(p[1]) : JsonParser.parseString(Records.str(o.get(p[1])));
        JsonArray echo = new JsonArray();
        for (JsonElement e : sent.getAsJsonArray()) {
            String type = Records.str(e.getAsJsonObject().get("type"));
            String value = Records.str(e.getAsJsonObject().get("value"));
            JsonObject block = new JsonObject();
            block.addProperty("type", type.equals("4") ? 1 : type.equals("3") ? 3 : 2);
            block.addProperty("value", value);
            if (type.equals("3")) {
                JsonObject g = null;
                for (int i = 3; i < p.length && g == null; i++) {
                    g = byId(records.collection(p[i]), value, "gid", "goodsId", "id");
                }
                JsonObject info = g == null ? new JsonObject() : g.deepCopy();
                info.addProperty("goodsId", value);
                block.add("goodsInfo", info);
            }
            if (type.matches("[1-4]")) {
                echo.add(block);
            }
        }
        o.add(p[2], echo);
    }

    /**
     * Stores the cost items sent and answers the break-even turnover: the monthly costs (every
     * item but the type-1 gross margin rate, in percent) divided by that rate; kept as the result
     * field of the named collection's record, where the screen reads it.
     */
    private static JsonElement breakEven(Records records, Records.Call c, JsonArray coll, String resultColl) {
        BigDecimal costs = BigDecimal.ZERO;
        BigDecimal rate = BigDecimal.ZERO;
        while (coll.size() > 0) {
            coll.remove(0);
        }
        if (c.body.isJsonArray()) {
            for (JsonElement e : c.body.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                coll.add(item.deepCopy());
                if (Records.str(item.get("type")) != null && Records.str(item.get("type")).equals("1")) {
                    rate = number(item.get("value"));
                } else {
                    costs = costs.add(number(item.get("value")));
                }
            }
        }
        if (rate.signum() == 0) {
            return JsonNull.INSTANCE;
        }
        String result = plain(costs.multiply(BigDecimal.valueOf(100)).divide(rate, 2, RoundingMode.HALF_UP));
        JsonArray results = records.collection(resultColl);
        if (results.size() == 0) {
            results.add(new JsonObject());
        }
        results.get(0).getAsJsonObject().addProperty("result", result);
        return new JsonPrimitive(new BigDecimal(result));
    }

    /**
     * The manual order cart: one record as its query reads it (psWay, total goods, payableAmount,
     * freight, discountAmount, shoppingCart with buyerId and cartItems). An add's spec lines join
     * the row of their goods, attr and gift flag (a new row otherwise): the counts per spec
     * (purchaseQuantitySepcList), num and minimumPurchaseQuantity grow, the subtotal by each
     * line's count times its purchasePrice, and the row's price is the subtotal per smallest unit.
     * A line lacking goodsId, goodsName or attr takes the request's. The action's F=P parts first
     * drop the rows they name (see cartDrop): an edit's old row, or the row a delete names.
     */
    private static JsonElement cartMerge(Records.Call c, JsonArray coll, Route r, String[] p) {
        JsonObject body = c.body.isJsonObject() ? c.body.getAsJsonObject() : new JsonObject();
        if (coll.size() == 0) {
            JsonObject cart = new JsonObject();
            cart.addProperty("freight", 0);
            cart.addProperty("discountAmount", 0);
            cart.add("shoppingCart", new JsonObject());
            coll.add(cart);
        }
        JsonObject cart = coll.get(0).getAsJsonObject();
        JsonObject shopping = cart.getAsJsonObject("shoppingCart");
        if (!shopping.has("cartItems")) {
            shopping.add("cartItems", new JsonArray());
        }
        JsonArray rows = shopping.getAsJsonArray("cartItems");
        if (body.has("buyerId") && !Records.str(body.get("buyerId")).isEmpty()) {
            shopping.add("buyerId", body.get("buyerId").deepCopy());
        }
        if (body.has("psWay")) {
            cart.addProperty("psWay", number(body.get("psWay")));
        }
        cartDrop(c, body, rows, p);
        for (JsonElement e : body.has("cartItems") ? body.getAsJsonArray("cartItems") : new JsonArray()) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            String[] names = {"goodsId", "goodsName", "attr", "isActiveGift"};
            for (String n : names) {
                if (!s.has(n) && body.has(n)) {
                    s.add(n, body.get(n).deepCopy());
                }
            }
            JsonObject row = null;
            for (JsonElement x : rows) {
                boolean same = true;
                for (String n : names) {
                    same &= String.valueOf(Records.str(x.getAsJsonObject().get(n))).equals(String.valueOf(Records.str(s.get(n))));
                }
                row = same ? x.getAsJsonObject() : row;
            }
            if (row == null) {
                row = new JsonObject();
                for (String n : names) {
                    row.add(n, s.has(n) ? s.get(n).deepCopy() : JsonNull.INSTANCE);
                }
                row.addProperty("isTempGoods", "1".equals(Records.str(s.get("goodsType"))));
                row.add("purchaseQuantitySepcList", new JsonArray());
                rows.add(row);
            }
            row.add("remark", s.has("remark") ? s.get("remark").deepCopy() : JsonNull.INSTANCE);
            JsonArray specs = row.getAsJsonArray("purchaseQuantitySepcList");
            int index = s.has("spec") ? s.get("spec").getAsInt() : 0;
            while (specs.size() <= index) {
                specs.add(0);
            }
            specs.set(index, new JsonPrimitive(number(specs.get(index)).add(number(s.get("num")))));
            row.addProperty("num", number(row.get("num")).add(number(s.get("num"))));
            row.addProperty("minimumPurchaseQuantity", number(row.get("minimumPurchaseQuantity")).add(number(s.get("minimumPurchaseQuantity"))));
            row.addProperty("subTotalPrice", number(row.get("subTotalPrice"))
                    .add(number(s.get("num")).multiply(number(s.get("purchasePrice")))));
            BigDecimal least = number(row.get("minimumPurchaseQuantity"));
            row.addProperty("purchasePrice", least.signum() == 0 ? number(s.get("purchasePrice"))
                    : number(row.get("subTotalPrice")).divide(least, 2, RoundingMode.HALF_UP));
        }
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement x : rows) {
            sum = sum.add(number(x.getAsJsonObject().get("subTotalPrice")));
        }
        cart.addProperty("total", rows.size());
        cart.addProperty("payableAmount", sum.add(number(cart.get("freight"))).subtract(number(cart.get("discountAmount"))));
        return Records.written(r.shape, cart, "id");
    }

    /**
     * cart-merge:F=P...: drops the cart rows whose field F equals the request's P (from the path,
     * query or body, else its first cart line) for every P the request carries and F the row has
     * (a null field counting as ""); a row no part applies to stays.
     */
    private static void cartDrop(Records.Call c, JsonObject body, JsonArray rows, String[] p) {
        if (p.length < 2) {
            return;
        }
        JsonArray lines = body.has("cartItems") ? body.getAsJsonArray("cartItems") : new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject row = rows.get(i).getAsJsonObject();
            boolean named = true;
            int applied = 0;
            for (int k = 1; k < p.length; k++) {
                String[] fp = p[k].split("=");
                JsonElement sent = c.element(fp[1]);
                if (sent == null && lines.size() > 0) {
                    sent = lines.get(0).getAsJsonObject().get(fp[1]);
                }
                if (sent != null && row.has(fp[0])) {
                    String v = Records.str(row.get(fp[0]));
                    named &= String.valueOf(Records.str(sent)).equals(v == null ? "" : v);
                    applied++;
                }
            }
            if (named && applied > 0) {
                rows.remove(i);
            }
        }
    }

    /**
     * A tree kept in "children" lists (categories): tree-add puts the new record (with a new id)
     * under the one its "parentid" names, or at the top; tree-update merges the request's fields
     * into the named record; tree-up swaps it with the one before it among its siblings;
     * tree-delete removes it with its children. The first key names the record.
     */
    private static JsonElement tree(Route r, Records.Call c, String action, JsonArray coll, List<List<String>> values)
            throws Records.Refusal {
        String[] key = r.key.equals("-") ? new String[]{"id"} : r.key.split(",")[0].split(":");
        String idField = key[key.length - 1];
        String id = values.isEmpty() || values.get(0).isEmpty() ? null : values.get(0).get(0);
        if (action.equals("tree-add")) {
            JsonObject o = c.fields();
            o.remove(key[0]);
            o.remove("type");
            int max = 0;
            for (JsonObject x : all(coll)) {
                String v = Records.str(x.get(idField));
                max = Math.max(max, v != null && v.matches("\\d{1,9}") ? Integer.parseInt(v) : 0);
            }
            o.addProperty(idField, String.valueOf(Math.max(max, all(coll).size()) + 1));
            o.add("children", new JsonArray());
            JsonArray into = coll;
            o.addProperty("position", 0);
            String parent = c.param("parentid");
            for (JsonObject x : all(coll)) {
                if (parent != null && parent.equals(Records.str(x.get(idField)))) {
                    if (!x.has("children") || !x.get("children").isJsonArray()) {
                        x.add("children", new JsonArray());
                    }
                    into = x.getAsJsonArray("children");
                    o.addProperty("position", x.has("position") ? x.get("position").getAsInt() + 1 : 1);
                }
            }
            o.addProperty("listorder", String.valueOf(into.size() + 1));
            into.add(o);
            return Records.written(r.shape, o, idField);
        }
        JsonArray siblings = holder(coll, idField, id);
        if (siblings == null) {
            throw Records.notFound();
        }
        int at = 0;
        while (!id.equals(Records.str(siblings.get(at).getAsJsonObject().get(idField)))) {
            at++;
        }
        JsonObject rec = siblings.get(at).getAsJsonObject();
        switch (action) {
            case "tree-delete":
                siblings.remove(at);
                break;
            case "tree-up":
                if (at > 0) {
                    JsonObject before = siblings.get(at - 1).getAsJsonObject();
                    JsonElement order = before.get("listorder");
                    if (order != null && rec.has("listorder")) {
                        before.add("listorder", rec.get("listorder"));
                        rec.add("listorder", order);
                    }
                    siblings.set(at - 1, rec);
                    siblings.set(at, before);
                }
                break;
            default:
                for (Map.Entry<String, JsonElement> e : c.fields().entrySet()) {
                    if (!e.getKey().equals("type") && !e.getKey().equals(key[0])) {
                        rec.add(e.getKey(), e.getValue().deepCopy());
                    }
                }
        }
        return Records.written(r.shape, rec, idField);
    }

    private static List<JsonObject> all(JsonArray coll) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : coll) {
            if (e.isJsonObject()) {
                out.add(e.getAsJsonObject());
                if (e.getAsJsonObject().has("children") && e.getAsJsonObject().get("children").isJsonArray()) {
                    out.addAll(all(e.getAsJsonObject().getAsJsonArray("children")));
                }
            }
        }
        return out;
    }

    private static JsonArray holder(JsonArray coll, String idField, String id) {
        if (id == null) {
            return null;
        }
        for (JsonElement e : coll) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject o = e.getAsJsonObject();
            if (id.equals(Records.str(o.get(idField)))) {
                return coll;
            }
            if (o.has("children") && o.get("children").isJsonArray()) {
                JsonArray in = holder(o.getAsJsonArray("children"), idField, id);
                if (in != null) {
                    return in;
                }
            }
        }
        return null;
    }

    /** The distance in metres between two positions (degrees), along the earth's surface. */
    private static double metres(double fromLat, double fromLng, double toLat, double toLng) {
        double lat1 = Math.toRadians(fromLat);
        double lat2 = Math.toRadians(toLat);
        double lngs = Math.toRadians(toLng - fromLng);
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(lngs / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /**
     * +distance:F:m|km:LAT:LNG on lists: a record holding LAT, LNG answers F, its distance in m or km
     * (two decimals) from the request's LAT, LNG; unchanged when either side has none.
     */
    private static void distance(Records.Call c, JsonObject o, String[] p) {
        String lat = p.length < 5 ? null : c.param(p[3]);
        String lng = p.length < 5 ? null : c.param(p[4]);
        if (!isNumber(lat) || !isNumber(lng) || !isNumber(field(o, p[3])) || !isNumber(field(o, p[4]))) {
            return;
        }
        double metres = metres(Double.parseDouble(lat), Double.parseDouble(lng), number(o.get(p[3])).doubleValue(), number(o.get(p[4])).doubleValue());
        BigDecimal d = BigDecimal.valueOf(metres / (p[2].equals("km") ? 1000 : 1)).setScale(2, java.math.RoundingMode.HALF_UP);
        o.add(p[1], new JsonPrimitive(new BigDecimal(d.stripTrailingZeros().toPlainString())));
    }

    /**
     * +rows:LIST:G:K:name=fn... on a whole tally: LIST holds a row per value of the kept records'
     * field G (K the value), with the names worked out over that value's records as tally fns are;
     * "G?cond" only of the kept records that meet the condition (shares of their sum).
     */
    static void rows(Route r, JsonObject t, List<JsonObject> kept) {
        for (String a : entries(r)) {
            String[] p = a.split(":");
            if (!a.startsWith("+rows:") || p.length < 4) {
                continue;
            }
            String[] gc = p[2].split("\\?", 2);
            List<JsonObject> in = new ArrayList<>();
            kept.stream().filter(o -> gc.length < 2 || Records.meets(o, gc[1])).forEach(in::add);
            Map<String, List<JsonObject>> groups = new java.util.LinkedHashMap<>();
            for (JsonObject o : in) {
                if (filled(field(o, gc[0]))) {
                    groups.computeIfAbsent(field(o, gc[0]), k -> new ArrayList<>()).add(o);
                }
            }
            JsonArray list = new JsonArray();
            groups.forEach((v, g) -> {
                JsonObject row = new JsonObject();
                row.addProperty(p[3], v);
                Records.figures(row, g, in, p, 4);
                list.add(row);
            });
            t.add(p[1], list);
        }
    }

    /**
     * Whether record e holds, in each field of p[from...] ("field=v|v"), one of the values ("@name"
     * the request's value, one sent empty or not at all naming any; "{today}" a date or time that
     * falls today; a true or false field matches 1 or 0).
     */
    private static boolean holds(Records.Call c, JsonElement e, String[] p, int from) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (int i = from; i < p.length; i++) {
            String[] fv = p[i].split("=", 2);
            List<String> values = new ArrayList<>();
            for (String v : fv[1].split("\\|")) {
                values.add(v.startsWith("@") ? c.param(v.substring(1)) : v);
            }
            if (values.stream().allMatch(v -> v == null || v.isEmpty())) {
                continue;
            }
            JsonElement f = e.getAsJsonObject().get(fv[0]);
            boolean flag = f != null && f.isJsonPrimitive() && f.getAsJsonPrimitive().isBoolean();
            if (f == null || !(values.contains(Records.str(f)) || flag && values.contains(f.getAsBoolean() ? "1" : "0")
                    || values.contains("{today}") && day(Records.str(f)).equals(today))) {
                return false;
            }
        }
        return true;
    }

    /** sum:NAME:C:F[:field=v|v...] on reads: NAME is the sum of F over C's records that hold those values. */
    private static void sum(Records records, Records.Call c, JsonObject answer, String[] p) {
        BigDecimal n = BigDecimal.ZERO;
        for (JsonElement e : records.collection(p[2])) {
            if (e.isJsonObject() && isNumber(field(e, p[3])) && holds(c, e, p, 4)) {
                n = n.add(new BigDecimal(field(e, p[3]).trim()));
            }
        }
        answer.add(p[1], new JsonPrimitive(new BigDecimal(n.stripTrailingZeros().toPlainString())));
    }

    /**
     * +week:F:C:DATE:SUM:N[:field=v|v...] on reads: F lists, Monday first, each day's sum of SUM over
     * C's records that hold those values and whose DATE is that day, in the week N weeks before this.
     */
    private static void week(Records records, Records.Call c, JsonObject answer, String[] p) {
        java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).minusWeeks(Long.parseLong(p[5]));
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) {
            String on = monday.plusDays(i).toString();
            BigDecimal n = BigDecimal.ZERO;
            for (JsonElement e : records.collection(p[2])) {
                if (e.isJsonObject() && on.equals(day(field(e, p[3]))) && isNumber(field(e, p[4])) && holds(c, e, p, 6)) {
                    n = n.add(new BigDecimal(field(e, p[4]).trim()));
                }
            }
            days.add(n.stripTrailingZeros().toPlainString());
        }
        answer.add(p[1], days);
    }
}
