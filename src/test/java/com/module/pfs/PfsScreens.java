package com.module.pfs;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.karumi.dexter.DexterActivity;
import com.lib.connect.LoginManager;
import com.melritix.base.util.CropUtil;
import com.lib.connect.bean.LoginAccountInfo;
import com.module.pfs.manager.PfsManager;
import com.module.pfs.ui.main.activity.MainActivity;
import com.module.pfs.ui.main.bean.PfsInfo;
import com.module.pfs.ui.setup.activity.SetupActivity;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.yy.tts.merchants.TestHost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.robolectric.Shadows.shadowOf;

/**
 * A signed-in wholesaler for the pfs job tests: the sample seed, with the home tiles and the
 * collections a test gives, loaded into the stand-in server, and the login the app keeps. Screen
 * steps (tap a text, wait for a text, confirm a dialog) are SellerScreens', which serve any screen.
 */
public final class PfsScreens {
    private final JsonObject seed;

    private PfsScreens(JsonObject seed) {
        this.seed = seed;
    }

    /** The sample wholesaler with one home tile per (name, appTag) pair, allowed to use them. */
    public static PfsScreens wholesalerWithMenu(String... nameAndTag) {
        TestHost.server();
        JsonObject seed;
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JsonObject info = seed.getAsJsonArray("pfsInfo").get(0).getAsJsonObject();
        info.add("menu", menu(nameAndTag));
        info.addProperty("roleIsProhibited", 1);
        return new PfsScreens(seed);
    }

    private static JsonArray menu(String... nameAndTag) {
        JsonArray menu = new JsonArray();
        for (int i = 0; i < nameAndTag.length; i += 2) {
            JsonObject item = new JsonObject();
            item.addProperty("name", nameAndTag[i]);
            item.addProperty("appTag", nameAndTag[i + 1]);
            menu.add(item);
        }
        return menu;
    }

    /** The settings menu the server gives, one item per (name, appTag) pair. */
    public PfsScreens setupMenu(String... nameAndTag) {
        seed.add("pfsSetupMenu", menu(nameAndTag));
        return this;
    }

    /** Sets a field of the wholesaler's info (e.g. role). */
    public PfsScreens info(String field, String value) {
        seed.getAsJsonArray("pfsInfo").get(0).getAsJsonObject().addProperty(field, value);
        return this;
    }

    /** Sets a collection of the seed from JSON text (a record or an array of records). */
    public PfsScreens with(String collection, String recordsJson) {
        JsonElement records = JsonParser.parseString(recordsJson);
        if (!records.isJsonArray()) {
            JsonArray array = new JsonArray();
            array.add(records);
            records = array;
        }
        seed.add(collection, records);
        return this;
    }

    /**
     * Loads the seed into the server, signs the wholesaler in there and saves the login as the
     * login screen does (the token the server issued, so writes to the account reach it).
     */
    public PfsScreens signIn() {
        TestHost.seed(seed.toString());
        JsonObject login = new JsonObject();
        login.addProperty("username", "91310000WHOLESALE1");
        login.addProperty("password", "123456");
        login.addProperty("merchantType", 2);
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(TestHost.server().url() + "uua-admin/login/token").openConnection();
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            http.getOutputStream().write(login.toString().getBytes(StandardCharsets.UTF_8));
            JsonObject token = JsonParser.parseReader(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("data");
            LoginManager.saveAuthorization("bearer " + token.get("access_token").getAsString());
            LoginAccountInfo account = LoginManager.getLoginAccountInfo();
            account.setLastPfsLoginBusinessNo("91310000WHOLESALE1");
            account.setLastLoginType(2);
            LoginManager.saveLoginAccountInfo(account);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        PfsManager.savePfsInfo(new Gson().fromJson(seed.getAsJsonArray("pfsInfo").get(0), PfsInfo.class));
        return this;
    }

    /** Starts the wholesaler's home screen and taps its tile with the given name. */
    public static MainActivity tapHomeTile(String name) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SellerScreens.tap(main, name);
        return main;
    }

    /** Starts the home screen, opens its settings and taps the settings item with the given name. */
    public static <A extends Activity> A tapSetupItem(String name, Class<A> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.toSetup.execute();
        SellerScreens.tap(TestHost.next(SetupActivity.class), name);
        return TestHost.next(screen);
    }

    /** Lets the permission check pass (the user grants what the app asks) and waits for the screen it leads to. */
    public static void passPermissionCheck() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.grantPermissions(Manifest.permission.VIBRATE);
        TestHost.waitUntil(() -> app.peekNextStartedActivity() != null);
        if (new Intent(app.peekNextStartedActivity()).filterEquals(new Intent(RuntimeEnvironment.getApplication(), DexterActivity.class))) {
            TestHost.next(DexterActivity.class);
            TestHost.waitUntil(() -> app.peekNextStartedActivity() != null);
        }
    }

    /** Answers the gallery picker the screen opened (through the Matisse stand-in) with a picked photo. */
    public static void pickImage(Activity screen) {
        passPermissionCheck();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File photo = new File(screen.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** Answers the gallery picker with two photos, then the two crops the screen starts: the first saved, the second cancelled. */
    public static void pickTwoCancellingSecondCrop(Activity screen) throws IOException {
        passPermissionCheck();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ClipData picked = null;
        for (String name : new String[]{"first.png", "second.png"}) {
            File photo = new File(screen.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            if (picked == null) {
                picked = ClipData.newRawUri(name, Uri.fromFile(photo));
            } else {
                picked.addItem(new ClipData.Item(Uri.fromFile(photo)));
            }
        }
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, result);
        TestHost.waitUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        ShadowActivity.IntentForResult cancelled = shadowOf(screen).getNextStartedActivityForResult();
        Uri cropped = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(new File(CropUtil.getFile(), cropped.getLastPathSegment()))) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        shadowOf(screen).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null);
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    public static void returnResult(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        TestHost.waitUntil(() -> true);
    }

    /** Taps the entry with the given text in the dialog on top (a menu or list dialog). */
    public static void tapInDialog(String text) {
        View[] seen = new View[1];
        TestHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && (seen[0] = SellerSession.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text)) != null);
        View view = seen[0];
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        TestHost.waitUntil(() -> true);
    }

    /** Picks the row with the given text in the drop-down list (a popup of simple text rows) opened last. */
    public static void tapInPopup(String text) {
        TestHost.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (text.contentEquals(((TextView) row.findViewById(R.id.textView)).getText())) {
                list.performItemClick(row, i, i);
                TestHost.waitUntil(() -> true);
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" in the popup");
    }
}
