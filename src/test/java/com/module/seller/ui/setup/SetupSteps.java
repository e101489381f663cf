package com.module.seller.ui.setup;

import android.view.View;

import com.contrarywind.view.WheelView;
import com.module.seller.SellerSession;
import com.yy.tts.merchants.TestHost;

import org.robolectric.shadows.ShadowDialog;

/**
 * Steps on the dialog on top (a menu or a notice), which the screen steps of SellerScreens do not reach.
 */
final class SetupSteps {

    private SetupSteps() {
    }

    /** Whether the dialog on top shows the text. */
    static boolean dialogShows(String text) {
        return ShadowDialog.getLatestDialog() != null
                && SellerSession.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
    }

    /**
     * Taps the field until its wheel dialog shows the item at the index (while the items are still
     * loading, the field only loads them or shows too few, and that dialog is closed), turns the
     * wheel to the item and confirms it.
     */
    static void pickInWheel(View field, int wheelId, int index) {
        TestHost.waitUntil(() -> {
            if (wheelShows(wheelId) && ((WheelView) ShadowDialog.getLatestDialog().findViewById(wheelId)).getAdapter().getItemsCount() > index) {
                return true;
            }
            if (wheelShows(wheelId)) {
                ShadowDialog.getLatestDialog().dismiss();
            }
            field.performClick();
            return false;
        });
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        WheelView wheel = dialog.findViewById(wheelId);
        wheel.scrollBy(index - wheel.getCurrentItem());
        dialog.findViewById(com.lib.common.R.id.textViewSure).performClick();
        TestHost.waitUntil(() -> true);
    }

    private static boolean wheelShows(int wheelId) {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(wheelId) != null;
    }
}
