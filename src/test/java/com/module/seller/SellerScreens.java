package com.module.seller;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.module.seller.ui.main.activity.MainActivity;
import com.yy.tts.merchants.TestHost;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Screen steps the seller job tests share: a store whose home grid holds the given menu tiles, and
 * tapping what a person sees (a text, a list row, a dialog's confirm button).
 */
public final class SellerScreens {

    private SellerScreens() {
    }

    /**
     * The sample store with one home tile per (name, appTag) pair, allowed to use them.
     */
    public static SellerSession storeWithMenu(String... nameAndTag) {
        JsonObject info;
        try {
            info = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("sellerInfo").get(0).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JsonArray menu = new JsonArray();
        for (int i = 0; i < nameAndTag.length; i += 2) {
            JsonObject item = new JsonObject();
            item.addProperty("name", nameAndTag[i]);
            item.addProperty("appTag", nameAndTag[i + 1]);
            menu.add(item);
        }
        info.add("menu", menu);
        info.addProperty("roleIsProhibited", 1);
        return SellerSession.create().with("sellerInfo", info.toString());
    }

    /** Starts the store's home screen and taps its tile with the given name. */
    public static MainActivity tapHomeTile(String name) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, name);
        return main;
    }

    /** Waits until the screen shows the text. */
    public static void waitForText(Activity screen, String text) {
        try {
            TestHost.waitUntil(() -> find(screen.getWindow().getDecorView(), text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + TestHost.visibleTexts(screen));
        }
    }

    /**
     * Taps the visible view showing the text, or its nearest parent that takes taps (a list row).
     */
    public static void tap(Activity screen, String text) {
        waitForText(screen, text);
        View view = find(screen.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        TestHost.waitUntil(() -> true);
    }

    /** Taps the right (confirm) button of the dialog on top. */
    public static void confirmDialog() {
        TestHost.waitUntil(() -> confirmable() != null);
        confirmable().findViewById(com.melritix.base.R.id.tvRight).performClick();
        TestHost.waitUntil(() -> true);
    }

    /** Fails unless each text shows whole in the dialog opened last: its view is high enough for all its lines. */
    public static void assertWholeInDialog(String... texts) {
        for (String text : texts) {
            TextView view = (TextView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
            int room = view.getHeight() - view.getTotalPaddingTop() - view.getTotalPaddingBottom();
            if (view.getLayout().getHeight() > room) {
                throw new AssertionError("\"" + text + "\" needs " + view.getLayout().getHeight() + " px for its "
                        + view.getLineCount() + " lines, has " + room + " px (" + view.getWidth() + " px wide)");
            }
        }
    }

    /**
     * Fails unless each text in the dialog opened last stands on a card inside the dialog (its nearest background,
     * a translucent one laid over the light page) at a contrast of 4.5 to 1 or more.
     */
    public static void assertReadableInDialog(String... texts) {
        View window = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String text : texts) {
            TextView view = (TextView) find(window, text);
            int card = 0;
            for (View v = view; v != window && Color.alpha(card) == 0; v = (View) v.getParent()) {
                Drawable background = v.getBackground() == null ? null : v.getBackground().getCurrent();
                if (background instanceof ColorDrawable) {
                    card = ((ColorDrawable) background).getColor();
                } else if (background instanceof GradientDrawable && ((GradientDrawable) background).getColor() != null) {
                    card = ((GradientDrawable) background).getColor().getColorForState(v.getDrawableState(), 0);
                }
            }
            if (Color.alpha(card) == 0) {
                throw new AssertionError("\"" + text + "\" has no card behind it in the dialog");
            }
            card = ColorUtils.compositeColors(card, 0xFFF5F5F5);
            double contrast = ColorUtils.calculateContrast(ColorUtils.compositeColors(view.getCurrentTextColor(), card), card);
            if (contrast < 4.5) {
                throw new AssertionError(String.format("\"%s\" (#%08X) on #%06X: contrast %.1f to 1", text,
                        view.getCurrentTextColor(), card & 0xFFFFFF, contrast));
            }
        }
    }

    /** The newest showing dialog with a confirm button (a toast may have opened after it). */
    private static Dialog confirmable() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(com.melritix.base.R.id.tvRight) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
