package com.module.seller;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lib.connect.LoginManager;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.main.bean.SellerInfo;
import com.yy.tts.merchants.TestHost;


import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * A signed-in retail store for the seller job tests: the sample seed plus the collections a test
 * adds, and the account and store info the app keeps after login.
 */
public final class SellerSession {
    private final JsonObject seed;

    private SellerSession() {
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static SellerSession create() {
        TestHost.server();
        return new SellerSession();
    }

    /** Sets a field of the store's info (e.g. its picture). */
    public SellerSession info(String field, String value) {
        seed.getAsJsonArray("sellerInfo").get(0).getAsJsonObject().addProperty(field, value);
        return this;
    }

    /** Sets a collection of the seed from JSON text (an array of records). */
    public SellerSession with(String collection, String recordsJson) {
        JsonElement records = JsonParser.parseString(recordsJson);
        if (!records.isJsonArray()) {
            JsonArray array = new JsonArray();
            array.add(records);
            records = array;
        }
        seed.add(collection, records);
        return this;
    }

    /** Loads the seed into the server and saves the store's login as the login screen does. */
    public SellerSession signIn() {
        TestHost.seed(seed.toString());
        JsonObject info = seed.getAsJsonArray("sellerInfo").get(0).getAsJsonObject();
        LoginManager.saveAuthorization("bearer standin-test");
        SellerManager.saveSellerInfo(new Gson().fromJson(info, SellerInfo.class));
        return this;
    }

    /** The first text view under the view whose text is the given text, or null. */
    public static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row that holds the view (the row is a child of the RecyclerView). */
    public static void tapRow(View view) {
        rowOf(view).performClick();
    }

    /** The list row under the view that shows the text. */
    public static View row(View view, String text) {
        return rowOf(findText(view, text));
    }

    /** The list row on the screen that shows the text. */
    public static View row(Activity screen, String text) {
        return row(screen.getWindow().getDecorView(), text);
    }

    private static View rowOf(View view) {
        View row = view;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }
}
