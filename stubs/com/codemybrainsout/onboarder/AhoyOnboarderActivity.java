// Stand-in for the onboarder library's activity: cards, a Finish button, Android's default looks.
package com.codemybrainsout.onboarder;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

public abstract class AhoyOnboarderActivity extends Activity {
    /**
     * This stub leaves the body empty, so no gradient is drawn; the library's version sets a
     * gradient background.
     */
    public void setGradientBackground() {}

    public void setOnboardPages(List<AhoyOnboarderCard> pages) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (AhoyOnboarderCard card : pages) {
            TextView view = new TextView(this);
            view.setCompoundDrawablesWithIntrinsicBounds(0, card.iconId, 0, 0);
            view.setText(card.text);
            layout.addView(view);
        }
        Button finish = new Button(this);
        finish.setText("Finish");
        finish.setOnClickListener(v -> onFinishButtonPressed());
        layout.addView(finish);
        setContentView(layout);
    }

    public static float dpToPixels(int dp, Context context) { return dp * context.getResources().getDisplayMetrics().density; }

    public abstract void onFinishButtonPressed();
}
