// Stand-in for the onboarder library's card, with Android's default looks.
package com.codemybrainsout.onboarder;

public class AhoyOnboarderCard {
    final String text;
    final int iconId;

    public AhoyOnboarderCard(String title, String description, int iconId) {
        text = title + "\n" + description;
        this.iconId = iconId;
    }

    /**
     * These style setters ignore their arguments here, unlike the library's cards, which apply
     * them.
     */
    public void setBackgroundColor(int color) {}
    public void setTitleColor(int color) {}
    public void setDescriptionColor(int color) {}
    public void setTitleTextSize(float size) {}
    public void setDescriptionTextSize(float size) {}
    public void setIconLayoutParams(int width, int height, int marginTop, int marginLeft, int marginRight, int marginBottom) {}
}
