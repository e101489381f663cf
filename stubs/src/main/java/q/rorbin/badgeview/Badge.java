package q.rorbin.badgeview;

import android.view.View;

/**
 * Stand-in for the badge library's Badge: a number badge drawn over a target view.
 */
public interface Badge {

    Badge bindTarget(View targetView);

    /** Shows the number; 0 or less hides the badge. */
    Badge setBadgeNumber(int badgeNumber);

    int getBadgeNumber();

    Badge setShowShadow(boolean showShadow);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeBackgroundColor(int color);
}
